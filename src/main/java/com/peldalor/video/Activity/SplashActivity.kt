/*
 * Opens the app by playing a remote jingle and starting a three-second countdown whose finish
 * chooses the next screen. If a token is stored, the saved session and setting switches are copied
 * into Constants and the user's details are requested. A reply with code "0" leads to
 * MainActivity, while any other code or a network error leads to LoginActivity. With no stored
 * token, the login screen opens right away. Each route finishes the splash, and onDestroy cancels
 * the timer and stops the jingle.
 */
package com.peldalor.video.Activity

import android.content.Intent
import android.os.CountDownTimer

import com.peldalor.video.Activity.LoginTag.LoginActivity
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.UserMsgBean
import com.peldalor.video.Play.PlayMusicUrl
import com.peldalor.video.Tools.Constants
import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivitySplashBinding

class SplashActivity : BaseActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate)
{
    override fun ActivityName(): String
    {
        return "SplashActivity"
    }

    override fun ActivityTag(): SplashActivity
    {
        return this@SplashActivity
    }

    override fun initViewID()
    {
        super.initViewID()
        playMp3()
        // The timer runs 3000 ms with 1000 ms ticks. onTick does nothing, so the only effect is
        // onFinish after about three seconds.
        mc = MyCountDownTimer(3000, 1000)
        mc.start()
    }

    // onDestroy cancels it, so a splash left with Back routes nowhere.
    lateinit var mc: MyCountDownTimer

    // The jingle's player: onDestroy stops this same instance.
    val playMusicUrl = PlayMusicUrl()
    fun playMp3()
    {
        val url = "https://media.example/audio/uu.mp3"
        playMusicUrl.startPlay(url,null)
    }

    /**
     * Declared as an inner class so that onFinish can call the activity's private jumpMain.
     */
    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval)
    {
        override fun onTick(millisUntilFinished: Long)
        {
        }

        override fun onFinish()
        {
            jumpMain()
        }
    }

    var userMsgBean:UserMsgBean = UserMsgBean()
    // 判断token
    private fun jumpMain()
    {
        // With the empty default, a missing key leads to the login screen just as an empty saved
        // token does.
        val token = sp.getString("token", "")
        if (token !=""){
            // Each value uses "" as its default, so a key absent from storage becomes an empty
            // string in Constants.
            Constants.API_Token = sp.getString("token", "").toString()
            Constants.USER_ID = sp.getString("userId", "").toString()
            Constants.USER_NAME = sp.getString("userName", "").toString()
            Constants.integral_Token = sp.getString("int_Token", "").toString()

            //视频清晰度、4G播放提醒、立即播放、消息推送等开关
            Constants.Video_HD = sp.getString("Video_HD", "").toString()
            // Missing switches read as false.
            Constants.Play4G = sp.getBoolean("Play4G", false)
            Constants.PlayNow = sp.getBoolean("PlayNow", false)
            Constants.PushState = sp.getBoolean("PushState", false)
            // Must run after API_Token and USER_ID are set above, because getData sends both.
            getData()
        }
        else{
            startActivity(Intent(this,LoginActivity::class.java))
            finish()
        }
    }

    fun getData()
    {
        NetWorkService.getApiGetUserMsg(Constants.API_Token,Constants.USER_ID, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                userMsgBean = gson.fromJson(result, UserMsgBean::class.java)
                if (userMsgBean !=null)
                {
                    // Only code "0" counts as a valid session, and any other code sends the user
                    // to log in.
                    if (userMsgBean.code.equals("0"))
                    {
                        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                        finish()
                    }
                    else{
                        startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                        finish()
                    }
                }
            }
            override fun errorMsg(msg: String?) {
                // A failed request is treated like an invalid session.
                startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                finish()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // This relies on initViewID having already assigned the lateinit mc.
        mc.cancel()
        playMusicUrl.stopPlay()
    }

    override fun getStatusBar(): Boolean {
        return true
    }
}
