/*
 * Callback contract through which a network check reports its state as a string.
 */
package com.peldalor.video.Api

interface NetWorkCheckInterface {
    interface CheckInterface{
        fun NetWorkState(Type: String)
    }
    fun CheckInterface(callback: CheckInterface)
}
