/*
 * Callback that hands one int event code to a listener.
 */
package com.peldalor.video.Play;

public interface NumberInterface {

    void numberEvent(
            int number
    );
}
