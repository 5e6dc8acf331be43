/*
 * Callback pair that PermissionXUtils uses to report a permission request's outcome.
 */
package com.peldalor.video.Tools

interface PermissionXin {
    interface ApiNetReq{
        fun GetData()
        fun errorMsg()
    }
    fun ApiNetReq(ApiNetReq: ApiNetReq)
}
