/*
 * Sets up a screen that only fills the shared title bar's text and closes itself when its back
 * arrow is tapped; the other overrides return a constant name, the activity itself and true for
 * getStatusBar.
 */
package com.peldalor.video.Activity.MyTag

import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivityAboutusBinding

class AboutUsActivity : BaseActivity<ActivityAboutusBinding>(ActivityAboutusBinding::inflate) {
    override fun ActivityName(): String {
        return "AboutUsActivity"
    }

    override fun ActivityTag(): AboutUsActivity {
        return this@AboutUsActivity
    }

    override fun getStatusBar(): Boolean {
        return true
    }


    override fun initViewID() {
        super.initViewID()
        binding.topTitle.tvTitle.text="关于我们"
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.topTitle.ivBack.setOnClickListener {
            finish()
        }
    }
}
