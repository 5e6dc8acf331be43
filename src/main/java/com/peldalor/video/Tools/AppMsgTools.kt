/*
 * Gives the device brand and model joined by a space, and the app's version name, or an empty
 * string when the package reports none.
 */
package com.peldalor.video.Tools

import android.content.Context
import android.os.Build

object AppMsgTools {
    /** 手机品牌和型号 */
    val info: String
        get() = Build.BRAND + " " + Build.MODEL

    /** 版本名 */
    fun getVersionName(context: Context): String {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}
