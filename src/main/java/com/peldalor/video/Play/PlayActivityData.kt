/*
 * Declares an empty class with no fields, state or behavior.
 */
package com.peldalor.video.Play

class PlayActivityData
