/*
 * Declares one no-argument callback, lsatPlay, that implementers must provide.
 */
package com.peldalor.video.Play

interface LPlayInterface {
    fun lsatPlay()
}
