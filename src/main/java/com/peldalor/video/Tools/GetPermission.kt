/*
 * Declares two no-argument callbacks, GetData and errorMsg, that implementers must provide.
 */
package com.peldalor.video.Tools

interface GetPermission {
    fun GetData()
    fun errorMsg()
}
