/*
 * Shows one of two fixed web pages, chosen by an integer in the launching intent, in a WebView
 * with a quit button that closes the activity. initViewID reads the extra and calls setWebView,
 * which picks the address and sets up the WebView before loading it.
 */
package com.peldalor.video.Activity.OtherTag

import android.webkit.WebViewClient

import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivityWebviewBinding

class WebViewActivity : BaseActivity<ActivityWebviewBinding>({ ActivityWebviewBinding.inflate(it) }) {
    var url: String = ""
    var webType = 0

    override fun ActivityName(): String {
        return "WebViewActivity"
    }

    override fun ActivityTag(): WebViewActivity {
        return this
    }


    override fun getStatusBar(): Boolean {
        return false
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.rlQuit.setOnClickListener {
            finish()
        }
    }

    override fun initViewID() {
        super.initViewID()
        // A missing "webtype" extra gives -1, which matches neither branch in setWebView.
        webType = intent.getIntExtra("webtype", -1)
        setWebView(webType)
    }

    fun setWebView(mflag: Int) {
        // Only 1 and 2 assign url; any other value leaves url as it was before loading.
        when (mflag) {
            1 -> url = "https://www.sample-site.example/uu-app/yhxy.html"
            2 -> url = "https://www.sample-site.example/uu-app/ysxy.html"
        }
        // A plain WebViewClient makes link navigation load inside this WebView instead of being
        // handed to another app.
        binding.mWebview.webViewClient = WebViewClient()
        //设置Web视图
        binding.mWebview.settings.javaScriptEnabled = true
        binding.mWebview.settings.builtInZoomControls = true
        binding.mWebview.settings.domStorageEnabled = true
        binding.mWebview.requestFocus()
        //自适应屏幕
        binding.mWebview.settings.useWideViewPort = true
        binding.mWebview.settings.loadWithOverviewMode = true
        binding.mWebview.settings.domStorageEnabled = true
        binding.mWebview.loadUrl(url)
    }
}
