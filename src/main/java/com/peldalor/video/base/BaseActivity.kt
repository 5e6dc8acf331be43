/*
 * Base for the app's activities. Each subclass supplies a ViewBinding factory plus identity hooks,
 * and onCreate sets things up in a fixed order. First comes status bar styling, then the binding
 * inflated from the constructor lambda becomes the content view. Next, the "First"
 * SharedPreferences are opened and the manifest channel is copied into Constants.CHANNEL. After
 * that, the initViewID and ViewClick hooks run, and finally the activity registers with
 * ActivityManager. Helpers cover token checks, permission requests and a login-required dialog.
 */
package com.peldalor.video.base

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.peldalor.video.Activity.LoginTag.LoginActivity
import com.peldalor.video.Api.NetWorkService
import com.peldalor.video.AppClient
import com.peldalor.video.Bean.UserMsgBean
import com.peldalor.video.R
import com.peldalor.video.Tools.ActivityManager
import com.peldalor.video.Tools.Constants
import com.peldalor.video.Tools.GetPermission
import com.peldalor.video.Tools.PermissionXUtils
import com.peldalor.video.Tools.PermissionXin
import com.peldalor.video.View.CommonDialog
import com.tencent.bugly.crashreport.CrashReport
import me.yokeyword.fragmentation.SupportActivity

abstract class BaseActivity<T : ViewBinding>(val block: (LayoutInflater) -> T) : SupportActivity() {

    private var _binding: T? = null
    /**
     * Throws IllegalArgumentException if read before onCreate has assigned _binding.
     */
    val binding: T
        get() = requireNotNull(_binding) { "Required value was null." }

    abstract fun getStatusBar(): Boolean
    abstract fun ActivityTag(): Activity
    abstract fun ActivityName(): String

    open fun ViewClick() {}

    //自定义标识符
    open fun initViewID() {}

    lateinit var sp: SharedPreferences
    lateinit var editor: SharedPreferences.Editor

    //获取渠道号
    var channel: String = ""
    var gson: Gson = Gson()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarFontDeepen(getStatusBar())//改变状态栏字体颜色
        // Because this runs before initViewID and ViewClick, subclasses can use binding inside
        // both hooks.
        _binding = block(layoutInflater)
        setContentView(binding.root)
        sp = getSharedPreferences("First", Activity.MODE_PRIVATE)
        editor = sp.edit()//获取编辑器
        // When the CHANNEL meta-data key is absent, getString returns null, and toString turns
        // that into the text "null".
        channel = getAppChannel().toString()
        Constants.CHANNEL = channel
        initViewID()
        ViewClick()
        //获取对象
        getActivity()
    }

    fun getActivity() {
        // Registers under ActivityName, which is the key onFinish later uses to find the activity.
        ActivityManager.addActivity(ActivityTag(), ActivityName())
    }

    /*获取用户信息-用于校验登录的token是否过期
 * */
    fun checkLogin() {
        var userMsgBean: Any? = UserMsgBean()
        // The check is asynchronous; CheckLoginCallback parses the reply and sends the user to
        // login when the code is "400".
        NetWorkService.getApiGetUserMsg(
            Constants.API_Token,
            Constants.USER_ID,
            CheckLoginCallback(userMsgBean, this)
        )
    }

    open fun onFinish(key: String) {
        // Finishes whichever registered activity matches key, not necessarily this one.
        ActivityManager.getActivity(key).finish()
    }

    fun getPermission(getP: GetPermission) {
        var list: ArrayList<String> = ArrayList<String>()
        list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        list.add(Manifest.permission.ACCESS_NETWORK_STATE)
        list.add(Manifest.permission.INTERNET)
        // On a full grant, Bugly crash reporting starts, "ps" is written as "1" with a blocking
        // commit, and only then does the caller's GetData run; any denial goes straight to
        // getP.errorMsg.
        PermissionXUtils.Permission(this@BaseActivity, list, object : PermissionXin.ApiNetReq {
            override fun GetData() {
                CrashReport.initCrashReport(AppClient.appContext, Constants.Bugly_ID, false)
                editor.putString("ps", "1")
                editor.commit()
                getP.GetData()
            }

            override fun errorMsg() {
                getP.errorMsg()
            }
        })
    }

    private fun getAppChannel(): String? {
        val info: ApplicationInfo = packageManager.getApplicationInfo(
            packageName,
            PackageManager.GET_META_DATA
        )
        // Reads the CHANNEL entry from the application's manifest meta-data, which is requested
        // via GET_META_DATA above.
        return info.metaData.getString("CHANNEL")
    }

    //改变状态栏字体颜色
    //根据亮色转换状态栏文字颜色，true为深色，false反之
    fun setStatusBarFontDeepen(isStatusBarFontDeepen: Boolean) {
        val window = window
        //取消状态栏透明
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        //添加Flag把状态栏设为可绘制模式
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        //允许应用程序的内容显示在状态栏之下
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        // true adds LIGHT_STATUS_BAR for dark icons on a light background; false leaves the
        // default light icons and adds LAYOUT_STABLE.
        if (isStatusBarFontDeepen) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    /*
    * 未登录的弹窗提示*/
    open fun agLogin(activity: Activity) {
        val dialog = CommonDialog.CenterDialog(activity, R.layout.dialog_login_ag, false/*外部不可关闭*/)
        dialog.show()
        val qx = dialog.findViewById<TextView>(R.id.qx)//取消
        val go = dialog.findViewById<TextView>(R.id.go)//确定
        qx.setOnClickListener { //调用取消方法
            dialog.dismiss()
        }
        // Confirm opens LoginActivity and finishes this activity, whichever activity the dialog
        // was shown on.
        go.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
