/*
 * Collects a phone number for binding, checks it against an 11-digit pattern and passes it to
 * LoginCodeActivity as the "phone" extra, closing this screen. A click on the get-code button
 * drives the check through mobileCheck. mobileCheck shows its own error toast, so the click
 * handler only branches on its boolean result. getPhone runs from initViewID and attaches a
 * watcher that only restyles the button, switching its background when the field holds exactly 11
 * characters.
 */
package com.peldalor.video.Activity.LoginTag

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher

import com.peldalor.video.Bean.HwLoginBean
import com.peldalor.video.R
import com.peldalor.video.Tools.TToastUtils
import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivityBindPhoneNumBinding

import java.util.regex.Matcher
import java.util.regex.Pattern

class BindPhoneNumActivity : BaseActivity<ActivityBindPhoneNumBinding>({ ActivityBindPhoneNumBinding.inflate(it) }) {

    // Filled only when the get-code button is tapped, so it holds the last submitted text, not
    // live input.
    var phoneNum: String = ""
    var check_Protocol: Boolean = false
    lateinit var hwLoginBean: HwLoginBean

    override fun ActivityName(): String {
        return "BindPhoneNumActivity"
    }

    override fun ActivityTag(): BindPhoneNumActivity {
        return this
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.ivQuit.setOnClickListener {
            finish()
        }
        // The number moves on only after mobileCheck passes; a failed check has already shown its
        // toast, so nothing else happens here.
        binding.rlGetCode.setOnClickListener {
            phoneNum = binding.etPhone.text.toString()
            if (mobileCheck(phoneNum)) {
                if (phoneNum.length == 11) {
                    // The field is cleared before leaving, and finish() keeps this screen out of
                    // the back stack once the code screen opens.
                    binding.etPhone.setText("")
                    val intent = Intent(this, LoginCodeActivity::class.java)
                    intent.putExtra("phone", phoneNum)
                    startActivity(intent)
                    finish()
                } else {
                    TToastUtils.show(this, "请输入手机号")
                }
            }
        }
    }

    fun getPhone() {
        // getPhone attaches a new watcher on each call, so calling it more than once would stack
        // listeners.
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // This counts characters of any kind, so eleven letters also switch to the active
                // background; real validation happens only on click.
                if (editable!!.length == 11) {
                    binding.rlGetCode.setBackgroundDrawable(resources.getDrawable(R.drawable.login_get_code_y))
                } else {
                    binding.rlGetCode.setBackgroundDrawable(resources.getDrawable(R.drawable.login_get_code))
                }
            }
        })
    }


    override fun getStatusBar(): Boolean {
        return true
    }

    override fun initViewID() {
        super.initViewID()
        getPhone()
    }

    /**
     * 手机号验证
     *
     * @param mobile
     * @return 验证通过返回true
     */
    fun mobileCheck(mobile: String): Boolean {
        var isMobile: Boolean = false
        // The number must start with 1, have a second digit from 3 to 9, then exactly nine more
        // digits. For example, "13812345678" matches, "12812345678" fails on its second digit and
        // the ten-digit "1381234567" fails on length.
        val regExp: String = "^1[3-9]\\d{9}$"
        val p: Pattern = Pattern.compile(regExp)
        val m: Matcher = p.matcher(mobile)
        if (!m.matches()) {
            TToastUtils.show(this, "请输入正确的手机号码")
            isMobile = false
        } else {
            isMobile = true
        }
        return isMobile
    }



    override fun onDestroy() {
        super.onDestroy()
    }
}
