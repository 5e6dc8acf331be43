/*
 * Declares one no-argument callback, AutoPlay, that implementers must provide.
 */
package com.peldalor.video.Play

interface AutoPlayInterface {
    fun AutoPlay()
}
