/*
 * Declares a listener with two no-argument callbacks, signalling success or failure.
 */
package com.peldalor.video.Tools

interface PlayTimeInterface {
    /**
     * 成功时
     *
     */
    fun success()

    /**
     * 失败时
     *
     */
    fun failed()
}
