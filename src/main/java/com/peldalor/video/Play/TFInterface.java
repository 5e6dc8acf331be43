/*
 * Callback that hands one boolean choice to a listener.
 */
package com.peldalor.video.Play;

public interface TFInterface {

    void TFChoose(
            boolean isChoose
    );
}
