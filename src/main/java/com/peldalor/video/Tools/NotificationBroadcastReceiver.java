/*
 * Turns broadcast intents into int events on a Tools NumberInterface, chosen by the intent's
 * action string. Some actions are recognised but send nothing, and any other action sends -1.
 */
package com.peldalor.video.Tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public class NotificationBroadcastReceiver extends BroadcastReceiver {


    private final NumberInterface numberInterface;

    public NotificationBroadcastReceiver(NumberInterface numberInterface) {
        this.numberInterface = numberInterface;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // With no listener set, every broadcast is ignored, before the action is even read.
        if (numberInterface == null)
            return;
        // An intent with no action throws a NullPointerException here instead of reaching default.
        switch (Objects.requireNonNull(intent.getAction())) {
            //退出
            case "ivExitApp":
               break;
            case "PlayTimeUtilTimer30min":
            case "PlayTimeUtilTimer30seconds":
                break;
            // Known actions map to fixed codes: "ivNoBreakOne" sends 0, "ivNoGotoOne" 1,
            // "ivAlbumBtm" 2 and "GotoPlayActivity" 3.
            case "ivNoGotoOne":
                numberInterface.numberEvent(1);
                break;
            case "ivAlbumBtm":
                numberInterface.numberEvent(2);
                break;
            case "GotoPlayActivity":
                numberInterface.numberEvent(3);
                break;
            case "ivNoBreakOne":
                numberInterface.numberEvent(0);
                break;
            default:
                numberInterface.numberEvent(-1);
                break;
        }

    }
}
