/*
 * Login screen with two routes: phone-number login through LoginCodeActivity, and Huawei account
 * sign-in. The phone route needs a valid number and a ticked agreement box (check_Protocol).
 * Tapping the Huawei button ticks that box and calls HuaWeiLogin. HuaWeiLogin first tries silent
 * sign-in and falls back to the interactive sign-in intent, whose result comes back through
 * onActivityResult. Both outcomes meet in dealWithResultOfSignIn, which sends the account's
 * unionId to the server. The reply either routes to BindPhoneNumActivity when no account is
 * linked, or stores the session and opens MainActivity. The Huawei row is visible only when
 * channel equals "hw".
 */
package com.peldalor.video.Activity.LoginTag

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import com.huawei.hmf.tasks.Task
import com.huawei.hms.common.ApiException
import com.huawei.hms.support.account.AccountAuthManager
import com.huawei.hms.support.account.request.AccountAuthParams
import com.huawei.hms.support.account.request.AccountAuthParamsHelper
import com.huawei.hms.support.account.result.AuthAccount
import com.huawei.hms.support.account.service.AccountAuthService
import com.peldalor.video.Activity.MainActivity
import com.peldalor.video.Activity.OtherTag.WebViewActivity
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.HwLoginBean
import com.peldalor.video.R
import com.peldalor.video.Tools.Constants
import com.peldalor.video.Tools.LogUtil
import com.peldalor.video.Tools.TToastUtils
import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivityLoginBinding

import java.util.HashMap
import java.util.regex.Matcher
import java.util.regex.Pattern

class LoginActivity : BaseActivity<ActivityLoginBinding>({ ActivityLoginBinding.inflate(it) }) {

    var phoneNum: String = ""
    // Agreement state for the phone route; it starts false, is toggled by ivCheck and is forced
    // true by the Huawei button.
    var check_Protocol: Boolean = false
    lateinit var hwLoginBean: HwLoginBean

    // Ties the interactive sign-in launched in HuaWeiLogin to the matching branch in
    // onActivityResult.
    private val REQUEST_CODE_SIGN_IN: Int = 1000
    lateinit var mAuthParam: AccountAuthParams
    lateinit var mAuthService: AccountAuthService
    private val TAG: String = "Account"


    override fun ActivityName(): String {
        return "LoginActivity"
    }

    override fun ActivityTag(): LoginActivity {
        return this
    }

    // The auth params ask for email on top of the default scope. silentSignIn needs no UI when an
    // authorized account is available. Only an ApiException failure opens the full-screen sign-in
    // intent. Other failure types leave the screen unchanged.
    fun HuaWeiLogin() {
        mAuthParam =
            AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM).setEmail()
                .createParams()
        mAuthService = AccountAuthManager.getService(this, mAuthParam)
        var task = mAuthService.silentSignIn()
        task.addOnSuccessListener { authAccount ->
            dealWithResultOfSignIn(authAccount)
        }
        task.addOnFailureListener { e ->
            if (e is ApiException) {
                val intent = mAuthService.signInIntent
                intent.putExtra("intent.extra.isfullscreen", true)
                startActivityForResult(intent, REQUEST_CODE_SIGN_IN)
            }
        }
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.ivQuit.setOnClickListener {
            // Ends the whole process rather than just finishing this activity.
            System.exit(0)
        }
        binding.tvUserAg.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            // The webtype value (1 here, 2 for privacy) tells WebViewActivity which page to show.
            intent.putExtra("webtype", 1)
            startActivity(intent)
        }
        binding.tvPrivacy.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webtype", 2)
            startActivity(intent)
        }
        // The drawable and check_Protocol are switched together, so the icon always reflects the
        // flag read by the get-code handler.
        binding.ivCheck.setOnClickListener {
            if (!check_Protocol) {
                binding.ivCheck.setBackgroundDrawable(resources.getDrawable(R.drawable.icon_check_y))
                check_Protocol = true
            } else {
                binding.ivCheck.setBackgroundDrawable(resources.getDrawable(R.drawable.icon_check_n))
                check_Protocol = false
            }
        }
        // Same number check as the binding screen, plus the agreement gate. For example, a valid
        // number with the box unticked shows the agreement toast and stays here.
        binding.rlGetCode.setOnClickListener {
            phoneNum = binding.etPhone.text.toString()
            if (mobileCheck(phoneNum)) {
                if (phoneNum.length == 11) {
                    if (check_Protocol) {
                        binding.etPhone.setText("")
                        val intent = Intent(this, LoginCodeActivity::class.java)
                        intent.putExtra("phone", phoneNum)
                        startActivity(intent)
                        finish()
                    } else {
                        TToastUtils.show(this, "请同意用户协议和隐私协议")
                    }
                } else {
                    TToastUtils.show(this, "请输入手机号")
                }
            }
        }
        // Using Huawei sign-in counts as accepting the agreements, so the box is ticked before
        // sign-in starts.
        binding.hwLogin.setOnClickListener {
            binding.ivCheck.setBackgroundDrawable(resources.getDrawable(R.drawable.icon_check_y))
            check_Protocol = true
            HuaWeiLogin()
        }
    }


    fun getPhone() {
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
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
        // Sets the unticked icon so the initial image matches check_Protocol's false default.
        binding.ivCheck.setBackgroundDrawable(resources.getDrawable(R.drawable.icon_check_n))
        getPhone()
        LogUtil().e(channel)
        // The Huawei login row appears only for the "hw" channel and is removed from layout
        // otherwise.
        if (channel == "hw") {
            binding.rlHw.visibility = View.VISIBLE
        } else {
            binding.rlHw.visibility = View.GONE
        }
    }

    /**
     * 手机号验证
     *
     * @param mobile
     * @return 验证通过返回true
     */
    fun mobileCheck(mobile: String): Boolean {
        var isMobile: Boolean = false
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

    // Shared end point of silent and interactive sign-in; it posts the unionId without a token to
    // "user/loginByChannelUnionId".
    private fun dealWithResultOfSignIn(authAccount: AuthAccount) {
        Log.e(TAG, "unionid:" + authAccount.unionId)
        // The map is built with nullable types, then cast to the non-null signature that
        // getPostNoTokenBody takes; erased generics make the cast a compile-time change only.
        var map: HashMap<String?, Any?> = HashMap<String?, Any?>()
        var unionId: String = authAccount.unionId
        map.put("channelUnionId", unionId)
        NetWorkService.getPostNoTokenBody(
            "user/loginByChannelUnionId",
            map as HashMap<String, Any>,
            object : NetWorkInterface.ApiNetReq {
                override fun GetData(result: String) {
                    hwLoginBean = gson.fromJson(result, HwLoginBean::class.java)
                    // A "0" code with null data means the Huawei account has no linked user. The
                    // unionId is then kept in Constants.HWID for the binding flow. This screen is
                    // not finished, so Back returns here.
                    if (hwLoginBean.code == "0") {
                        if (hwLoginBean.data==null){
                            startActivity(Intent(this@LoginActivity,BindPhoneNumActivity::class.java))
                            Constants.HWID=authAccount.unionId
                        }else {
                            // Session values are held in memory through Constants and also
                            // persisted via editor under "token", "userId", "userName" and
                            // "int_Token". commit() writes synchronously before MainActivity is
                            // launched.
                            Constants.API_Token = hwLoginBean.data.sessionKey
                            Constants.USER_ID = hwLoginBean.data.userId.toString()
                            Constants.USER_NAME = hwLoginBean.data.user.mobilePhone
                            Constants.integral_Token= hwLoginBean.data.user.integralToken
                            editor.putString("token", hwLoginBean.data.sessionKey)
                            editor.putString("userId", hwLoginBean.data.userId.toString())
                            editor.putString("userName", hwLoginBean.data.user.mobilePhone)
                            editor.putString("int_Token", hwLoginBean.data.user.integralToken)
                            editor.commit()
                            startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                            // Removes the login screen from the back stack once a session exists.
                            finish()
                        }

                    }
                }

                // Network or server errors are shown as a toast, and the user stays on this
                // screen.
                override fun errorMsg(msg: String?) {
                    TToastUtils.show(this@LoginActivity, msg.toString())
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the sign-in request is handled; a successful result goes to the same handler as a
        // successful silent sign-in, and a failure only logs its status code.
        if (requestCode == REQUEST_CODE_SIGN_IN) {
            val authAccountTask: Task<AuthAccount> =
                AccountAuthManager.parseAuthResultFromIntent(data)
            if (authAccountTask.isSuccessful) {
                // The sign-in is successful.
                val authAccount: AuthAccount = authAccountTask.getResult()
                dealWithResultOfSignIn(authAccount)

            } else {
                // The sign-in failed.
                Log.e(
                    TAG, "sign in failed : " + (authAccountTask.exception as ApiException).statusCode
                )

            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
