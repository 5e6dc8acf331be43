/*
 * Shows a screen with the shared top bar, given its title here, whose back arrow closes the
 * activity; nothing else on it is wired up in this class.
 */
package com.peldalor.video.Activity.MyTag

import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActiviyTsBinding

class ComplainActivity : BaseActivity<ActiviyTsBinding>(ActiviyTsBinding::inflate) {

    override fun ActivityName(): String {
        return "ComplainActivity"
    }

    override fun ActivityTag(): ComplainActivity {
        return this
    }

    override fun ViewClick() {
        super.ViewClick()
        // The back arrow only finishes this activity, returning to the screen that launched it.
        binding.top.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun getStatusBar(): Boolean {
        return true;
    }

    override fun initViewID() {
        super.initViewID()
        binding.top.tvTitle.text = "投诉举报"
    }
}
