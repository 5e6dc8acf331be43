/*
 * Lets the logged-in user delete their account after confirming with an SMS code. A tap on the
 * get-code button calls getSmsCode; on success it starts a 60-second MyCountDownTimer, whose ticks
 * write the remaining seconds into time. state and time together decide whether a later tap sends
 * a new code or only shows a wait message. Submit sends the phone and the typed code to
 * getApiCancelAccount with API_Token, and on code "0" it opens LoginActivity and finishes. The
 * timer is kept in a field so onDestroy can cancel it.
 */
package com.peldalor.video.Activity.MyTag

import android.content.Intent
import android.os.CountDownTimer
import com.peldalor.video.Activity.LoginTag.LoginActivity
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.BaseBean
import com.peldalor.video.Bean.PhoneCodeBean
import com.peldalor.video.Tools.Constants
import com.peldalor.video.Tools.TToastUtils
import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivityCancelAccountBinding

class CancelAccountActivity :
    BaseActivity<ActivityCancelAccountBinding>({ ActivityCancelAccountBinding.inflate(it) }) {

    /**
     * 手机号码
     */
    var phoneNumber: String = ""

    /*Milliseconds to seconds*/
    /// 秒表
    var time = -1L

    /// 1 为初始值
    var state = 1

    /// 注销账号得到的bean
    lateinit var baseBean:BaseBean

    /// 验证码
    var code: String = ""

    /// getPhoneCodeBean
    lateinit var phoneCodeBean: PhoneCodeBean

    override fun ActivityName(): String {
        return "CancelAccountActivity"
    }

    override fun ActivityTag(): CancelAccountActivity {
        return this@CancelAccountActivity
    }

    override fun getStatusBar(): Boolean {
        return true
    }

    override fun ViewClick() {
        super.ViewClick()
        // 返回
        binding.topTitle.ivBack.setOnClickListener {
            finish()
        }

        // 获取验证码
        binding.tvGetCode.setOnClickListener {
            // state 1 means the next tap sends a code straight away; a failed send sets it back
            // to 1. Otherwise a new code is requested only once the countdown in time has reached
            // 0. time starts at -1, so taps before the first tick do not resend.
            if (state == 1) {
                getSmsCode()
                // Set right after the request is made, so a second tap while the request is in
                // flight takes the else branch rather than sending again.
                state = -1
            } else {
                if (time.toInt() == 0) {
                    getSmsCode()
                    TToastUtils.show(this@CancelAccountActivity, "已重新发送至" + phoneNumber + "注意查收")
                } else {
                    TToastUtils.show(this@CancelAccountActivity, "验证码已发送，请稍等")
                }
            }

        }

        // 注销
        binding.tvSubmit.setOnClickListener {
            // Input is trimmed, and blank input does nothing and shows no message.
            code = binding.etCode.text.toString().trim()
            if (code!="") {
                CancelLogin(code)
            }

        }
    }

    override fun initViewID() {
        super.initViewID()
        // 标头
        binding.topTitle.tvTitle.text = "注销账号"
        // 正文提示语
        val phoneHead = Constants.USER_NAME.substring(0, 3)
        // USER_NAME must have at least 7 characters or substring throws; an 11-character value
        // "abcdefghijk" becomes "abc****hijk".
        val phoneTail = Constants.USER_NAME.substring(7, Constants.USER_NAME.length)
        phoneNumber = phoneHead + "****" + phoneTail
        binding.tv2.text = "请输入" + phoneNumber + "收到的短信验证码"
    }

    /**
     * 获取验证码事件
     */
    fun getSmsCode() {
        val mobile: HashMap<String, Any> = HashMap()
        // The code is requested without a token, using the unmasked USER_NAME.
        mobile.put("phone", Constants.USER_NAME)
        NetWorkService.getPostNoTokenBody(
            "sms/sendCode",
            mobile,
            object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    phoneCodeBean = gson.fromJson(result, PhoneCodeBean::class.java)
                    if (phoneCodeBean.code == "0") {
                        TToastUtils.show(this@CancelAccountActivity, "请查收验证码")
                        // Runs for 60 s with 1 s ticks and starts only on code "0". It is stored
                        // in timer so that onDestroy can cancel it.
                        timer = MyCountDownTimer(60 * 1000L, 1000).start()
                    } else {
                        // A non-zero code resets state without a message, so the next tap sends at
                        // once.
                        state = 1
                    }
                }

                override fun errorMsg(errorMsg: String?) {
                    TToastUtils.show(this@CancelAccountActivity, errorMsg.toString())
                    state = 1
                }

            })
    }

    /**
     * 注销账号接口
     */
    fun CancelLogin(code: String) {

        var map: MutableMap<String, String> = HashMap()
        // The account is cancelled with API_Token, unlike the code request above, which carries no
        // token.
        map.put("phone", Constants.USER_NAME)
        map.put("smsCode", code)
        NetWorkService.getApiCancelAccount(
            Constants.API_Token,
            map,
            object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    baseBean = gson.fromJson(result, BaseBean::class.java)
                    if (baseBean.code == "0") {
                        // On success the login screen opens and this screen finishes; any other
                        // code shows the server's msg.
                        startActivity(Intent(this@CancelAccountActivity, LoginActivity::class.java))
                        finish()
                    } else {
                        TToastUtils.show(this@CancelAccountActivity, baseBean.msg)
                    }
                }

                override fun errorMsg(errorMsg: String?) {
                    TToastUtils.show(this@CancelAccountActivity, errorMsg.toString())
                }

            }
        )
    }

    /// 计时器, cancelled at destroy
    var timer: CountDownTimer? = null

    override fun onDestroy() {
        super.onDestroy()
        // Stops further onTick calls from writing to this activity's views after it is destroyed.
        timer?.cancel()
    }

    /// 执行计时器
    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            // Integer division rounds down: 42500 ms left shows "重新获取(42s)" and sets time to 42.
            binding.tvGetCode.text = "重新获取(" + millisUntilFinished / 1000 + "s)"
            time = (millisUntilFinished / 1000)
            // When a tick reports 0 seconds, the label goes back to its original text.
            if (time.toInt() == 0) {
                binding.tvGetCode.text = "获取验证码"
            }
        }

        override fun onFinish() {

        }

    }
}
