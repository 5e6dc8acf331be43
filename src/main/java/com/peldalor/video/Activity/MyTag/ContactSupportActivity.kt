/*
 * Shows a support contact screen: the top bar gets its title and a back arrow that finishes the
 * activity, and tapping tv1 copies a fixed support handle to the clipboard and confirms with a
 * toast.
 */
package com.peldalor.video.Activity.MyTag

import android.content.ClipboardManager
import com.peldalor.video.Tools.TToastUtils
import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivityContactSupportBinding

class ContactSupportActivity : BaseActivity<ActivityContactSupportBinding>(ActivityContactSupportBinding::inflate) {

    override fun ActivityName(): String {
        return "ContactSupportActivity"
    }

    override fun ActivityTag(): ContactSupportActivity {
        return this
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.includeTopTitle.ivBack.setOnClickListener {
            finish()
        }

        binding.tv1.setOnClickListener {
            // The fixed string replaces any current clipboard content before the confirmation
            // toast is shown.
            val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            cm.text="Example-Support"
            TToastUtils.show(this,"已复制")
        }
    }

    override fun getStatusBar(): Boolean {
        return true;
    }

    override fun initViewID() {
        super.initViewID()
        binding.includeTopTitle.tvTitle.text = "联系客服"
    }
}
