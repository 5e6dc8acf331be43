package com.peldalor.video.Api

import android.content.Context
import android.net.ConnectivityManager

/**
 * Reports the current network type at once, through the callback: "Wifi", "Mobile", or "None"
 * when nothing is connected ("Other" for any other kind).
 */
class NetWorkCheck {
    fun checkNet(context: Context, callback: NetWorkCheckInterface.CheckInterface) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        callback.NetWorkState(
            when {
                info == null || !info.isConnected -> "None"
                info.type == ConnectivityManager.TYPE_WIFI -> "Wifi"
                info.type == ConnectivityManager.TYPE_MOBILE -> "Mobile"
                else -> "Other"
            }
        )
    }
}
