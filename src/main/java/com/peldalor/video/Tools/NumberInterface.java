/*
 * Callback that hands one int event code to a listener.
 */
package com.peldalor.video.Tools;

public interface NumberInterface {

    void numberEvent(
            int number
    );
}
