/*
 * Forwards each message to android.util.Log at the matching level under one fixed tag, and callers
 * need an instance.
 */
package com.peldalor.video.Tools

import android.util.Log

class LogUtil {
    private val TAG = "com.peldalor.video"

    fun v(msg: String) {
        Log.v(TAG, msg)
    }

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun i(msg: String) {
        Log.i(TAG, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
