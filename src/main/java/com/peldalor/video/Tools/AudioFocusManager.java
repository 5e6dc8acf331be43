/*
 * Requests and releases permanent media audio focus through AudioManager, with one path for API 26
 * and later and another for older releases. Each focus change the system reports is passed,
 * unchanged, to the Play package's NumberInterface. Request results are only logged and are not
 * returned to the caller.
 */
package com.peldalor.video.Tools;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

public class AudioFocusManager {
    /**
     * May be null, in which case focus changes are silently dropped.
     */
    private final com.peldalor.video.Play.NumberInterface numberInterface;
    private final AudioManager mAudioManager;
    private AudioFocusRequest focusRequest;

    public AudioFocusManager(@NonNull Context context, com.peldalor.video.Play.NumberInterface numberInterface) {
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.numberInterface = numberInterface;
    }

    /**
     * The same listener object is used to request and to abandon focus before API 26, which is
     * needed for abandonAudioFocus to match the request.
     */
    AudioManager.OnAudioFocusChangeListener afChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (numberInterface != null)
                numberInterface.numberEvent(focusChange);
        }
    };

    /**
     * 输出请求焦点的结果
     */
    private void requestFocusResult(int focusRequest) {
        // Logging only: the result does not affect any state, and unlisted values fall through
        // with no log.
        switch (focusRequest) {
            //请求焦点失败
            case AudioManager.AUDIOFOCUS_REQUEST_FAILED:
                Log.d("TTTT", "请求焦点失败" + focusRequest);
                break;
            //请求焦点成功
            case AudioManager.AUDIOFOCUS_REQUEST_GRANTED:
                Log.d("TTTT", "请求焦点成功" + focusRequest);
                break;
            //具有延迟性请求焦点成功
            case AudioManager.AUDIOFOCUS_REQUEST_DELAYED:
               Log.d("TTTT", "具有延迟性请求焦点成功" + focusRequest);
                break;
        }


    }

    /**
     * 释放焦点
     */
    public void releaseAudioFocus() {
        if (mAudioManager != null) {
            // On API 26 and later, release needs the same AudioFocusRequest object that was used
            // to request focus. If requestFocus never ran, focusRequest is null and nothing is
            // abandoned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (focusRequest != null) {
                    mAudioManager.abandonAudioFocusRequest(focusRequest);
                }
            } else {
                mAudioManager.abandonAudioFocus(afChangeListener);
            }
        }
    }

    /**
     * 申请焦点
     */
    public void requestFocus() {
        // This local int hides the field of the same name, which is why the request object is
        // written through this.focusRequest.
        int focusRequest;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes mPlaybackAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();

            // Because delayed gain is accepted, the result can be AUDIOFOCUS_REQUEST_DELAYED, and
            // focus then arrives later through afChangeListener. With
            // setWillPauseWhenDucked(true), the system does not duck automatically and passes the
            // duck change to the listener.
            this.focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(mPlaybackAttributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setWillPauseWhenDucked(true)
                    .setOnAudioFocusChangeListener(afChangeListener)
                    .build();
            focusRequest = mAudioManager.requestAudioFocus(this.focusRequest);
        } else {
            // Older API path: focus is tied to the listener and the music stream instead of a
            // request object.
            focusRequest = mAudioManager.requestAudioFocus(afChangeListener,
                    // Use the music stream.
                    AudioManager.STREAM_MUSIC,
                    // Request permanent focus.
                    AudioManager.AUDIOFOCUS_GAIN);
        }
        // Only logged; callers of requestFocus do not learn whether focus was granted.
        requestFocusResult(focusRequest);
    }

}
