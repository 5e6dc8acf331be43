/*
 * Second step of phone login: it shows the number passed in from the login screen, requests an SMS
 * code for it, and logs in as soon as six characters are typed. A 60-second MyCountDownTimer
 * drives the resend label and the shared time field, and the resend click acts only once time
 * reaches 0. A successful login response is copied into Constants and through the editor before
 * MainActivity opens, and server or network failures are shown as toasts.
 */
package com.peldalor.video.Activity.LoginTag

import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.peldalor.video.Activity.MainActivity
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.LoginMsgBean
import com.peldalor.video.Bean.PhoneCodeBean
import com.peldalor.video.Tools.Constants
import com.peldalor.video.Tools.TToastUtils
import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivityLoginCodeBinding

import java.util.HashMap

class LoginCodeActivity : BaseActivity<ActivityLoginCodeBinding>({ ActivityLoginCodeBinding.inflate(it) }) {
    var phoneNum = ""
    var loginMsgBean = LoginMsgBean()
    // Whole seconds left on the resend countdown: -1 until the first tick, and 0 once a resend is
    // allowed.
    var time = -1L
    // Holds the most recently started countdown so onDestroy can cancel it.
    var countDownTimer: CountDownTimer? = null
    // Assigned only inside the getCode callback, so reading it before the first response arrives
    // would throw.
    lateinit var phoneCodeBean: PhoneCodeBean

    override fun ActivityName(): String = "LoginCodeActivity"

    override fun ActivityTag(): LoginCodeActivity = this

    override fun getStatusBar(): Boolean = true

    override fun initViewID() {
        super.initViewID()

        binding.topTitle.tvTitle.text = "获取验证码"
        // The login screen always passes "phone"; toString() on a missing extra throws here.
        phoneNum = intent.getStringExtra("phone").toString()
        binding.tvPhoneNum.text = "验证码已发送至 $phoneNum"
        // The countdown starts before the code request, so the 60 seconds run from when the screen
        // opens, not from the server reply.
        countDownTimer = MyCountDownTimer(60000, 1000).start()
        getCode()
        checkCode()
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.topTitle.ivBack.setOnClickListener {
            // Back reopens LoginActivity explicitly instead of only finishing this screen.
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
        binding.tvTime.setOnClickListener { view: View? ->
            if (time.toInt() == 0) {
                getCode()
                countDownTimer = MyCountDownTimer(60000, 1000).start()
                TToastUtils.show(this, "已重新发送至${phoneNum}注意查收")
            }
        }
    }
    // Posts the phone number to sms/sendCode without a token. A body code other than "0", or a
    // transport error, is shown as a toast, and success shows nothing.
    fun getCode(
    ) {
        val map = HashMap<String, Any>()
        map["phone"] = phoneNum
        NetWorkService.getPostNoTokenBody(
            "sms/sendCode", map,
            object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    phoneCodeBean = gson.fromJson(
                        result,
                        PhoneCodeBean::class.java
                    )
                    if (phoneCodeBean.code != "0") {
                        TToastUtils.show(this@LoginCodeActivity, phoneCodeBean.msg)
                    }
                }

                override fun errorMsg(msg: String?) {
                    TToastUtils.show(this@LoginCodeActivity, msg.toString())
                }
            })
    }
    fun checkCode(){

        binding.setCode.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            // Fires on every edit that leaves exactly six characters, so replacing one digit of a
            // full code sends a second login request. Shorter or longer input is ignored.
            override fun afterTextChanged(s: Editable?) {
                if (s!!.length == 6){
                    LoginAPP(s.toString())
                }
            }

        })
    }

    // Sends the phone, the typed code and Constants.HWID to user/loginByPhone.
    fun LoginAPP(code: String) {
        val hashMap = HashMap<String, Any>()
        hashMap["phone"] = phoneNum
        hashMap["smsCode"] = code
        hashMap["channelUnionId"] = Constants.HWID
        NetWorkService.getPostNoTokenBody(
            "user/loginByPhone", hashMap,
            object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    loginMsgBean = gson.fromJson(result, LoginMsgBean::class.java)
                    if (loginMsgBean.code == "0") {
                        // A "0" response with no data does nothing: there is no toast and no
                        // navigation.
                        if (loginMsgBean.data != null) {
                            // Session values go into Constants for the running process and through
                            // editor for later use. commit is called before jumpMain, so the
                            // writes are issued before MainActivity starts.
                            Constants.API_Token = loginMsgBean.data!!.sessionKey
                            Constants.USER_ID = loginMsgBean.data!!.userId.toString()
                            Constants.USER_NAME = loginMsgBean.data!!.user.mobilePhone
                            Constants.integral_Token = loginMsgBean.data!!.user.integralToken
                            editor.putString("token", loginMsgBean.data!!.sessionKey)
                            editor.putString("userId", loginMsgBean.data!!.userId.toString())
                            editor.putString("userName", loginMsgBean.data!!.user.mobilePhone)
                            editor.putString("int_Token", loginMsgBean.data!!.user.integralToken)
                            editor.commit()
                            jumpMain()
                        }
                    } else {
                        TToastUtils.show(this@LoginCodeActivity, loginMsgBean.msg)
                    }
                }

                override fun errorMsg(msg: String?) {
                    TToastUtils.show(this@LoginCodeActivity, msg.toString())
                }
            }
        )
    }

    fun jumpMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Passes the login screen's name to onFinish before this activity finishes itself.
        onFinish("LoginActivity")
        finish()
    }
    inner class MyCountDownTimer(
        millisInFuture: Long,
        countDownInterval: Long
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59400 ms left shows 59s, and a tick with 400 ms left
            // gives 0, which the check below turns into the plain resend label.
            binding.tvTime.text = "重新获取(" + millisUntilFinished / 1000 + "s)"
            time = millisUntilFinished / 1000
            if (time.toInt() == 0) {
                //倒计时结束时按钮可用
                binding.tvTime.text = "重新获取"
            }
        }

        /** The last tick may still report a second left: resend becomes available here. */
        override fun onFinish() {
            time = 0
            binding.tvTime.text = "重新获取"
        }
    }

    override fun onDestroy() {
        // Cancelling stops later onTick and onFinish calls from writing to the views of a
        // destroyed activity.
        countDownTimer?.cancel()
        super.onDestroy()
    }

}
