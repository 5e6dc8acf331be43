/*
 * Wraps one MediaPlayer that streams audio from a URL and reports its progress as int codes
 * through a NumberInterface. The callback gets negative codes for state changes: -1 when prepared
 * and starting, -2 on error, -3 after a seek, -4 at the end of the track and -5 on pause. Zero and
 * above are elapsed seconds. startPlay builds the player and its listeners. When the player is
 * prepared, startTimer begins a one-second Timer that sends seconds through the Handler to the
 * thread that created this object. timerNumber is shared by the timer, seekTo and the seek
 * listener under this object's lock.
 */
package com.peldalor.video.Play;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;

import com.peldalor.video.AppClient;
import com.peldalor.video.Tools.TToastUtils;

import java.util.Timer;
import java.util.TimerTask;

public class PlayMusicUrl {
    /**
     * Null until startPlay succeeds, and again after stopPlay or startPlay with a null url.
     */
    private MediaPlayer mediaPlayer = null;
    /**
     * Position in whole seconds that the timer reports next. Reset to 0 by cancelTimer and set by
     * seekTo and getCurrentPosition.
     */
    private int timerNumber = 0;
    private NumberInterface numberInterface;
    private Timer timer;
    /**
     * Set true when a new player starts loading, and set false only in the prepared listener.
     */
    public boolean isJiaZaiMusic = false;

    /**
     * Stops the tick timer, drops second messages still queued on the handler so stale values are
     * not delivered, and resets the count to 0.
     */
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeCallbacksAndMessages(null);
        timerNumber = 0;
    }


    /**
     * Returns the position in whole seconds and also writes it into timerNumber, so the next tick
     * continues from the real position. For example, 75400 ms gives 75.
     */
    public synchronized int getCurrentPosition() {
        try {
            if (mediaPlayer == null)
                return 0;
            timerNumber = mediaPlayer.getCurrentPosition() / 1000;
            return timerNumber;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    /**
     * Length in whole seconds, truncated, so 185999 ms gives 185. Returns 0 when there is no
     * player or the call throws.
     */
    public int getDuration() {
        try {
            if (mediaPlayer == null)
                return 0;
            return mediaPlayer.getDuration() / 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void goPlay() {
        try {
            if (mediaPlayer != null) {
                if (!mediaPlayer.isPlaying())
                    mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isPlaying() {
        try {
            if (mediaPlayer == null)
                return false;
            return mediaPlayer.isPlaying();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean mediaPlayerIsNull() {
        return mediaPlayer == null;
    }

    /**
     * Sends -5 only when a playing player was actually paused. If it was already paused, nothing
     * is sent.
     */
    public void pausePlay() {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    if (numberInterface != null) {
                        numberInterface.numberEvent(-5);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Toggles between pause and play, then returns the state after the toggle, so true means it is
     * now playing.
     */
    public boolean playTheNot() {
        if (isPlaying()) {
            pausePlay();
        } else {
            goPlay();
        }
        return isPlaying();
    }

    /**
     * Takes seconds rather than milliseconds: seekTo(75) seeks to 75000 ms and sets the count to
     * 75 at once, under the same lock as the tick.
     */
    public synchronized void seekTo(int number) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.seekTo(number * 1000);
                timerNumber = number;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCall(NumberInterface numberInterface) {
        this.numberInterface = numberInterface;
    }


    public void setLooping(boolean isLes) {
        try {
            if (mediaPlayer != null)
                mediaPlayer.setLooping(isLes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any previous player is stopped and released first, so only one player exists at a time.
     */
    public void startPlay(String url, AutoPlayInterface autoPlayInterface) {
        try {
            //音乐路径
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }
            // A null url still leaves the old player released and mediaPlayer null, so it acts as
            // a stop that keeps the timer.
            if (url == null) {
                return;
            }
            // Loading is asynchronous: prepareAsync returns at once, and playback starts only in
            // the prepared listener.
            isJiaZaiMusic = true;
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(url);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            /**
             * 异步,一般用于网络资源,URL_Path可以放在网络地址
             */
            mediaPlayer.prepareAsync();
            /**
             * 循环
             */
            mediaPlayer.setLooping(false);

            // Playback begins here. startTimer also resets the count to 0, so seconds are counted
            // from the start of the stream.
            mediaPlayer.setOnPreparedListener(mediaPlayer -> {
                if (numberInterface != null)
                    numberInterface.numberEvent(-1);
                mediaPlayer.start();
                isJiaZaiMusic = false;
                startTimer();
            });

            // Returning true tells MediaPlayer the error is handled, so the completion listener is
            // not called for this error.
            mediaPlayer.setOnErrorListener((mediaPlayer, what, extra) -> {
                if (numberInterface != null)
                    numberInterface.numberEvent(-2);
                TToastUtils.Companion.show(AppClient.appContext,"网络不好，请稍后重试.");
                return true;
            });

            // getCurrentPosition is also synchronized. Java locks are reentrant, so taking the
            // lock again here cannot deadlock.
            mediaPlayer.setOnSeekCompleteListener(mediaPlayer -> {
                synchronized (PlayMusicUrl.this) {
                    timerNumber = getCurrentPosition();
                }
                if (numberInterface != null)
                    numberInterface.numberEvent(-3);
            });


            // cancelTimer resets the count to 0, and the player itself is rewound to 0 before
            // listeners see -4. The next-track hook runs last.
            mediaPlayer.setOnCompletionListener(mediaPlayer -> {
                cancelTimer();
                mediaPlayer.seekTo(0);
                if (numberInterface != null)
                    numberInterface.numberEvent(-4);
                if (autoPlayInterface != null)
                    autoPlayInterface.AutoPlay();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels any earlier timer first, so at most one tick task runs. The first tick fires
     * immediately, with no delay.
     */
    public void startTimer() {
        cancelTimer();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (isPlaying()) {
                    // Sends the current second and then increments it, only while playing. For a
                    // 180 s track the last value sent is 179. Under the lock that seekTo takes, so
                    // a seek's new second is not overwritten.
                    synchronized (PlayMusicUrl.this) {
                        if (timerNumber + 1 <= getDuration()) {
                            handler.sendEmptyMessage(timerNumber++);
                        }
                    }
                }
            }
        }, 0, 1000);

    }


    /**
     * Releases the player and stops the timer. After this, the getters return 0 or false until
     * startPlay runs again.
     */
    public void stopPlay() {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }
            cancelTimer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created when this object is constructed, so it delivers on the constructing thread's Looper.
     * That thread must have a Looper, and the Timer thread never calls the listener directly.
     */
    private final Handler handler = new Handler(msg -> {
        if (numberInterface != null)
            numberInterface.numberEvent(msg.what);
        return false;
    });

}
