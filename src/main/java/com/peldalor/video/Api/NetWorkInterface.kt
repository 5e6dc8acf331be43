/*
 * Callback contract delivering a raw response string or a possibly null error message.
 */
package com.peldalor.video.Api

interface NetWorkInterface {
    interface ApiNetReq{
        fun GetData(data:String)
        fun errorMsg(msg:String?)
    }
    fun ApiNetReq(callback: ApiNetReq)
}
