/*
 * Icon detail screen: it reads a title, a numeric id and an image url from the launching intent,
 * shows the title, and requests the icon's data by id. When the response code is "0", it loads the
 * url image and fills a vertical list through MainIcon2Adapter. For any other code, and on network
 * errors, nothing else on the screen changes.
 */
package com.peldalor.video.Activity.MainTag

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.peldalor.video.Adapter.MainTag.MainIcon2Adapter
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.IconDataBean
import com.peldalor.video.View.GlideUtil
import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivityMainIconBinding

class MainIconActivity : BaseActivity<ActivityMainIconBinding>({ ActivityMainIconBinding.inflate(it) }) {
    private var title = ""
    var id = -1
    var url = ""
    var iconDataBean= IconDataBean()
    override fun ActivityName(): String {
        return "MainIconActivity"
    }

    override fun ActivityTag(): MainIconActivity {
        return this
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.mTop.ivBack.setOnClickListener(View.OnClickListener { finish() })
    }
    // Exposes the private title with the JVM setter name setTitle. The getter keeps the default
    // name for title_2.
    @set:JvmName("setTitle")
    var title_2: String
        get() = title

        set(title) {
            this.title = title
        }

    override fun getStatusBar(): Boolean {
        return true
    }
    override fun initViewID() {
        super.initViewID()
        // A missing string extra becomes the text "null", not an empty string. A missing id leaves
        // -1, which is still sent to getIconData.
        title = intent.getStringExtra("title").toString()
        id = intent.getIntExtra("id",-1)
        url = (intent.getStringExtra("url") as String?).toString()
        binding.tvTitle1.text = title
        GetData(id)
    }

    fun GetData(id: Int) {
        NetWorkService.getIconData(
            id, object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    iconDataBean = gson.fromJson(result, IconDataBean::class.java)
                    if (iconDataBean.code == "0") {
                        // The layout manager and adapter are set only here, so the list stays
                        // empty until a successful response arrives.
                        GlideUtil().GlideShowImg(this@MainIconActivity, url, binding.iv)
                        val manager = LinearLayoutManager(this@MainIconActivity, LinearLayoutManager.VERTICAL, false)
                        binding.mRecyclerView.setLayoutManager(manager)
                        val data = iconDataBean.data
                        val adapter = MainIcon2Adapter(this@MainIconActivity, data)
                        binding.mRecyclerView.setAdapter(adapter)

                    }
                }

                override fun errorMsg(msg: String?) {
                }
            })
    }


}
