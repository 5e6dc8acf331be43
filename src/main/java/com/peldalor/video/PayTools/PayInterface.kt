/*
 * Callback contract through which payment flows report their outcome.
 */
package com.peldalor.video.PayTools

interface PayInterface {
    fun PayReq(payReq: PayReq)
    interface PayReq {
        fun success()
        fun cancel()
        fun failed(code: Int, message: String?)
    }
}
