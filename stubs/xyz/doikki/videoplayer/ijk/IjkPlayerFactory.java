// Stand-in for dkplayer's ijk module (xyz.doikki.videoplayer.ijk.IjkPlayerFactory), which no
// registry serves. No native ijkplayer loads here, so the factory hands on to dkplayer-java's own
// player on Android's MediaPlayer (AndroidMediaPlayer).
package xyz.doikki.videoplayer.ijk;

import android.content.Context;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;
import xyz.doikki.videoplayer.player.PlayerFactory;

public class IjkPlayerFactory extends PlayerFactory<AndroidMediaPlayer> {

    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }

    @Override
    public AndroidMediaPlayer createPlayer(Context context) {
        return new AndroidMediaPlayer(context);
    }
}
