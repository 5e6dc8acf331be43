/*
 * Sets up app-wide state at startup and ties background playback to memory-trim and activity
 * events. Startup installs MultiDex, stores the CHANNEL manifest value in Constants, makes the
 * video player use the Ijk factory, turns on crash reporting only if the saved flag is "1", and
 * sets default refresh header and footer builders. A UI-hidden trim marks the app as in the
 * background and pauses playback. The first trim call registers activity callbacks that restart
 * playback once on return and pause it whenever an activity pauses.
 */
package com.peldalor.video

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import com.peldalor.video.Play.PlayMusicUrl
import com.peldalor.video.Tools.AppMsgTools
import com.peldalor.video.Tools.Constants
import com.peldalor.video.Tools.SharedPreferencesHelper
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import androidx.multidex.MultiDex
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

class AppClient : Application(){

    /**
     * Set true only by a UI-hidden trim and cleared on the next resume, so goPlay runs once for
     * each return to the foreground.
     */
    var isBackGround = false
    private var lifecycleRegistered = false
    lateinit var sharedPreferencesHelper : SharedPreferencesHelper
    companion object{
        /**
         * Assigned in onCreate, so reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appContext: AppClient
    }

    lateinit var sp: SharedPreferences
    lateinit var editor : SharedPreferences.Editor
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Installed in attachBaseContext so classes in secondary dex files can load before
        // onCreate uses them.
        MultiDex.install(this);
    }
    // 获取渠道号
    private fun getAppChannel(): String? {
        return packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData.getString("CHANNEL")
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this
        // If the CHANNEL key is absent, getString gives null and toString() stores the text
        // "null".
        Constants.CHANNEL = getAppChannel().toString()
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder()
                //设置使用使用IjkPlayer解码
                .setPlayerFactory(IjkPlayerFactory.create())
                .build())
        sp = getSharedPreferences("First", Context.MODE_PRIVATE)
        editor = sp.edit()
        // The default "" means no saved flag, so crash reporting stays off until "ps" is stored as
        // "1".
        Constants.permissionSwitch = sp.getString("ps", "").toString()
        if (Constants.permissionSwitch == "1"){
            CrashReport.initCrashReport(appContext, Constants.Bugly_ID, false)
        }
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout!!.setPrimaryColorsId(
                R.color.white,
                android.R.color.white
            ) //全局设置主题颜色
            ClassicsHeader(context) //指定为经典Header
        }

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            //指定为经典Footer
            ClassicsFooter(context).setDrawableSize(20f)
        }

        Constants.Phone_Brands = AppMsgTools.info

    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Any other trim level skips the pause and goes straight to the registration check.
        if (level == TRIM_MEMORY_UI_HIDDEN){
            isBackGround = true
            PlayMusicUrl().pausePlay()
        }

        // These callbacks are registered only inside onTrimMemory, once, so resume and pause
        // handling starts after the first trim call.
        if (lifecycleRegistered) return
        // Set before registering so later trim calls return early and never add a second set of
        // pause and play callbacks.
        lifecycleRegistered = true
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks{
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                //在创建的时候执行
            }

            override fun onActivityStarted(activity: Activity) {
                //开始
            }

            override fun onActivityResumed(activity: Activity) {
                //恢复到前台
                if (isBackGround){
                    isBackGround = false
                    PlayMusicUrl().goPlay()
                }
            }

            override fun onActivityPaused(activity: Activity) {
                //暂停
                PlayMusicUrl().pausePlay()
            }

            override fun onActivityStopped(activity: Activity) {
                //停止

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                //保存状态
            }

            override fun onActivityDestroyed(activity: Activity) {
                //销毁
            }
        })
    }
}
