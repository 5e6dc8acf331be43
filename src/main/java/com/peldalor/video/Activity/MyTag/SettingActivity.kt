/*
 * Runs a settings screen with three on/off switches stored under the keys "PlayNow", "Play4G" and
 * "PushState", a three-way video quality choice, links to other screens and a logout row.
 * initViewID sets the title and version text, then calls getCheck, which loads the Boolean fields
 * from Constants and paints every control to match. ViewClick attaches the listeners. Each switch
 * tap flips its field, repaints the row, and writes the new value both to Constants and through
 * editor, so the in-memory value and the stored value change together. Logout runs QuitLogin, then
 * the network reply, then deleteLoginMsg, which clears the stored login fields and moves to
 * LoginActivity.
 */
package com.peldalor.video.Activity.MyTag

import android.content.Intent
import android.view.View
import com.peldalor.video.Activity.LoginTag.LoginActivity
import com.peldalor.video.Activity.OtherTag.WebViewActivity
import com.peldalor.video.Api.NetWorkInterface
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.Bean.BaseBean
import com.peldalor.video.R
import com.peldalor.video.Tools.AppMsgTools
import com.peldalor.video.Tools.Constants
import com.peldalor.video.base.BaseActivity
import com.peldalor.video.databinding.ActivitySettingBinding

/**
 * Gives the base class a lambda that inflates ActivitySettingBinding from its argument; binding in
 * every method below refers to the views of that layout.
 */
class SettingActivity: BaseActivity<ActivitySettingBinding>({ ActivitySettingBinding.inflate(it) }) {
    override fun ActivityName(): String {
        return "SettingActivity"
    }

    override fun ActivityTag(): SettingActivity {
        return this
    }

    // Local copy of Constants.PlayNow that the llPlayP handler reads to pick a branch and then
    // flips. Play4GState and PushState play the same role for their rows; getCheck seeds all
    // three.
    var PlayPState : Boolean = false
    var Play4GState : Boolean = false
    var PushState : Boolean = false
    // getCheck runs here, so the three fields and the painted switches come from Constants before
    // any click handler reads the fields.
    override fun initViewID() {
        super.initViewID()
        binding.includeTopTitle.tvTitle.text = "设置"
        // Puts "V " before the version name, so a version name of 1.2.0 shows as "V 1.2.0".
        binding.tvVersionName.text = "V " + AppMsgTools.getVersionName(this)
        getCheck()
    }

    // Registers every click handler on the screen. Each handler only reads and writes state that
    // getCheck or an earlier tap has set.
    override fun ViewClick() {
        super.ViewClick()
        binding.includeTopTitle.ivBack.setOnClickListener{finish()}
        binding.rlCancel.setOnClickListener{
            startActivity(Intent(this,CancelAccountActivity::class.java))
        }
        // Toggle for "PlayNow". When the switch is off, a tap shows ivPlayPTwo, sets the o
        // background and stores true. When it is on, the tap restores ivPlayPOne and the g
        // background and stores false. Two taps bring PlayPState, Constants.PlayNow and the stored
        // value back to where they began.
        binding.llPlayP.setOnClickListener{
            if(PlayPState == false){
                binding.ivPlayPOne.visibility = View.INVISIBLE
                binding.ivPlayPTwo.visibility = View.VISIBLE
                binding.llPlayP.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_o_bg))
                PlayPState = true
                // Constants is set together with the stored key, so code that reads
                // Constants.PlayNow sees the change at once without reading it back from storage.
                Constants.PlayNow = true
                // Committed on each tap, so the stored value never lags behind Constants.PlayNow.
                editor.putBoolean("PlayNow",true)
                editor.commit()
            }else{
                binding.ivPlayPOne.visibility = View.VISIBLE
                binding.ivPlayPTwo.visibility = View.INVISIBLE
                binding.llPlayP.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_g_bg))
                PlayPState = false
                Constants.PlayNow = false
                editor.putBoolean("PlayNow",false)
                editor.commit()
            }
        }
        // Same toggle as llPlayP, driving Play4GState, Constants.Play4G and the "Play4G" key.
        binding.llSwitch4G.setOnClickListener{
            if(Play4GState == false){
                binding.ivSwitch4GOne.visibility = View.INVISIBLE
                binding.ivSwitch4GTwo.visibility = View.VISIBLE
                binding.llSwitch4G.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_o_bg))
                Play4GState = true
                Constants.Play4G = true
                editor.putBoolean("Play4G",true)
                editor.commit()
            }else{
                binding.ivSwitch4GOne.visibility = View.VISIBLE
                binding.ivSwitch4GTwo.visibility = View.INVISIBLE
                binding.llSwitch4G.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_g_bg))
                Play4GState = false
                Constants.Play4G = false
                editor.putBoolean("Play4G",false)
                editor.commit()
            }
        }
        // Same pattern, persisted under "PushState".
        binding.llPush.setOnClickListener{
            if(PushState == false){
                binding.ivPushOne.visibility = View.INVISIBLE
                binding.ivPushTwo.visibility = View.VISIBLE
                binding.llPush.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_o_bg))
                PushState = true
                Constants.PushState = true
                editor.putBoolean("PushState",true)
                editor.commit()
            }else{
                binding.ivPushOne.visibility = View.VISIBLE
                binding.ivPushTwo.visibility = View.INVISIBLE
                binding.llPush.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_g_bg))
                PushState = false
                Constants.PushState = false
                editor.putBoolean("PushState",false)
                editor.commit()
            }
        }
        // The three quality rows act as one radio group. Each handler repaints all three rows so
        // that only the tapped one shows setting_switch_p_bg and the AFD9 text color. 480p stores
        // "FD", 720p stores "SD" and 1080p stores "HD", both in Constants.Video_HD and under the
        // "Video_HD" key.
        binding.rl480p.setOnClickListener{
            binding.rl480p.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_p_bg))
            binding.tv480p.setTextColor(resources.getColor(R.color.AFD9))
            binding.rl720p.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_g_bg))
            binding.tv720p.setTextColor(resources.getColor(R.color.white))
            binding.rl1080p.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_g_bg))
            binding.tv1080p.setTextColor(resources.getColor(R.color.white))
            // Constants.Video_HD is the value getCheck switches on, so reopening this screen
            // highlights the row chosen here.
            Constants.Video_HD = "FD"
            editor.putString("Video_HD","FD")
            editor.commit()

        }
        binding.rl720p.setOnClickListener{
            binding.rl480p.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_g_bg))
            binding.tv480p.setTextColor(resources.getColor(R.color.white))
            binding.rl720p.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_p_bg))
            binding.tv720p.setTextColor(resources.getColor(R.color.AFD9))
            binding.rl1080p.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_g_bg))
            binding.tv1080p.setTextColor(resources.getColor(R.color.white))
            Constants.Video_HD = "SD"
            editor.putString("Video_HD","SD")
            editor.commit()
        }
        binding.rl1080p.setOnClickListener{
            binding.rl480p.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_g_bg))
            binding.tv480p.setTextColor(resources.getColor(R.color.white))
            binding.rl720p.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_g_bg))
            binding.tv720p.setTextColor(resources.getColor(R.color.white))
            binding.rl1080p.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_p_bg))
            binding.tv1080p.setTextColor(resources.getColor(R.color.AFD9))
            Constants.Video_HD = "HD"
            editor.putString("Video_HD","HD")
            editor.commit()
        }
        // Logout only sends a request from here. Local login data is cleared later, and only when
        // the server reply allows it.
        binding.rlQuit.setOnClickListener{
            QuitLogin()
        }
        // rlP and rlU both open WebViewActivity and differ only in the "webtype" extra: 2 here and
        // 1 for rlU.
        binding.rlP.setOnClickListener{
            var intent = Intent(this,WebViewActivity::class.java)
            intent.putExtra("webtype",2)
            startActivity(intent)
        }
        binding.rlU.setOnClickListener{
            var intent = Intent(this,WebViewActivity::class.java)
            intent.putExtra("webtype",1)
            startActivity(intent)
        }
        binding.rlSf.setOnClickListener{
            startActivity(Intent(this,ThirdActivity::class.java))
        }
    }

    // Holds the most recent parsed logout reply. Each response replaces it.
    var baseBean : BaseBean = BaseBean()
    // Sends the quit request with Constants.API_Token and an empty parameter map. GetData parses
    // the reply string into BaseBean with gson. Only code "0" leads to deleteLoginMsg; any other
    // code leaves the user logged in and on this screen.
    fun QuitLogin(){
        var map = HashMap<String,String>()
        NetWorkService.getApiQuitLoginAPP(Constants.API_Token,map,object : NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
                baseBean = gson.fromJson(result,BaseBean::class.java)
                if(baseBean.code == "0"){
                    deleteLoginMsg()
                }
            }

            override fun errorMsg(error: String?) {

            }

        })
    }

    override fun getStatusBar(): Boolean {
        return true
    }
    // Overwrites "token", "userId", "userName" and "int_Token" with empty strings, commits them
    // and clears Constants.HWID. It then calls onFinish with "MainActivity", starts LoginActivity
    // and finishes this activity, so it is no longer in the back stack under the login screen.
    fun deleteLoginMsg (){
        editor.putString("token","")
        editor.putString("userId","")
        editor.putString("userName","")
        editor.putString("int_Token","")
        editor.commit()
        Constants.HWID = ""
        // Runs after the commit and the HWID reset, so any screen acting on this call already sees
        // the cleared values.
        onFinish("MainActivity")
        startActivity(Intent(this,LoginActivity::class.java))
        finish()
    }

    // Seeds PlayPState, Play4GState and PushState from Constants before any tap. The toggle
    // handlers flip these fields, so a field left at its default would make the first tap on a
    // switch already shown as on set it to on again.
    fun getCheck(){
        PlayPState = Constants.PlayNow
        Play4GState = Constants.Play4G
        PushState = Constants.PushState
        // Each painted state matches what the click handler for that branch sets. For example,
        // PlayNow true shows ivPlayPTwo, hides ivPlayPOne and uses setting_switch_o_bg, the same
        // as after a tap that turns the switch on.
        if(PlayPState){
            binding.ivPlayPOne.visibility = View.INVISIBLE
            binding.ivPlayPTwo.visibility = View.VISIBLE
            binding.llPlayP.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_o_bg))
        }else{
            binding.ivPlayPOne.visibility = View.VISIBLE
            binding.ivPlayPTwo.visibility = View.INVISIBLE
            binding.llPlayP.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_g_bg))
        }
        if(Play4GState){
            binding.ivSwitch4GOne.visibility = View.INVISIBLE
            binding.ivSwitch4GTwo.visibility = View.VISIBLE
            binding.llSwitch4G.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_o_bg))
        }else{
            binding.ivSwitch4GOne.visibility = View.VISIBLE
            binding.ivSwitch4GTwo.visibility = View.INVISIBLE
            binding.llSwitch4G.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_g_bg))
        }
        if(PushState){
            binding.ivPushOne.visibility = View.INVISIBLE
            binding.ivPushTwo.visibility = View.VISIBLE
            binding.llPush.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_o_bg))
        }
        // Highlights the stored quality with the same paint the matching click handler uses. A
        // Video_HD value other than "FD", "SD" or "HD" matches no branch, so all three rows keep
        // the look they have in the layout.
        when(Constants.Video_HD){
            "FD" -> {
                binding.rl480p.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_p_bg))
                binding.tv480p.setTextColor(resources.getColor(R.color.AFD9))
                binding.rl720p.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_g_bg))
                binding.tv720p.setTextColor(resources.getColor(R.color.white))
                binding.rl1080p.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_g_bg))
                binding.tv1080p.setTextColor(resources.getColor(R.color.white))
            }
            "SD" -> {
                binding.rl480p.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_g_bg))
                binding.tv480p.setTextColor(resources.getColor(R.color.white))
                binding.rl720p.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_p_bg))
                binding.tv720p.setTextColor(resources.getColor(R.color.AFD9))
                binding.rl1080p.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_g_bg))
                binding.tv1080p.setTextColor(resources.getColor(R.color.white))
            }
            "HD" -> {
                binding.rl480p.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_g_bg))
                binding.tv480p.setTextColor(resources.getColor(R.color.white))
                binding.rl720p.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_g_bg))
                binding.tv720p.setTextColor(resources.getColor(R.color.white))
                binding.rl1080p.setBackgroundDrawable(resources.getDrawable(R.drawable.setting_switch_p_bg))
                binding.tv1080p.setTextColor(resources.getColor(R.color.AFD9))
            }
        }
    }
}
