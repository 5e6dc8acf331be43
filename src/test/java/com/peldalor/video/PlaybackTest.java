/*
 * Robolectric tests drive the app's album list, audio player, video player, favourites, my-albums
 * and play-history screens against a server started before each test, and check both what the
 * screens show and what the server then returns. Each test first calls signIn, which registers a
 * fresh user, saves the login and starts the app. It also keeps the session token, so api() reads
 * and seeds the same user's data that the screens use. Screens are reached by clicking through
 * from MainActivity or launched directly with an Intent from album(). Results that arrive
 * asynchronously are polled with await or awaitFor rather than asserted at once, and device
 * conditions such as network type and track length are set through Robolectric shadows.
 */
package com.peldalor.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.peldalor.video.Activity.ListenTag.MusicListActivity;
import com.peldalor.video.Activity.LoginTag.LoginActivity;
import com.peldalor.video.Activity.MainActivity;
import com.peldalor.video.Activity.MyTag.MyAlbumActivity;
import com.peldalor.video.Activity.MyTag.MyCollectionActivity;
import com.peldalor.video.Activity.MyTag.MyPlayHistoryActivity;
import com.peldalor.video.Activity.MyTag.OpenVipActivity;
import com.peldalor.video.Activity.PlayTag.PlayMusicActivity;
import com.peldalor.video.Activity.PlayTag.PlayVideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.Supplier;

import xyz.doikki.videoplayer.player.VideoView;

/** Albums, the audio and video players, favourites, my albums, play history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PlaybackTest extends AppHarness {
    /**
     * Counts sign-ins for the whole test run. It is static because JUnit builds a new instance for
     * each test, so every signIn gets a phone number no earlier test used.
     */
    private static int users;
    /**
     * Session key from the latest signIn, which the three-argument api() sends. It stays null
     * until signIn has run in the current test.
     */
    private String token;

    @Before
    public void server() {
        startServer(0);
    }

    /**
     * A free album with a VIP bar and a locked fourth track, a paid album with a buy bar, and an
     * album the server no longer knows.
     */
    @Test
    public void audioAlbumShowsItsBarsAndLocksTracks() {
        MainActivity main = signIn();
        // The home list loads asynchronously, so the decor view is searched again on each poll
        // until a visible TextView with this title appears.
        View tile = awaitFor(() -> withText(main.getWindow().getDecorView(), "睡前儿歌精选"));
        // The title text itself may have no listener, so the click goes to the nearest ancestor
        // that has one.
        clickable(tile).performClick();
        MusicListActivity vip = (MusicListActivity) next(main);
        await(() -> "睡前儿歌精选".equals(vip.getBinding().tv1.getText().toString()));
        assertEquals("更新至4集", vip.getBinding().tv3.getText().toString());
        // For this album the VIP bar shows, the buy bar is gone and the add-to-my-albums icon
        // keeps its space but is hidden. The paid album below shows the opposite.
        assertEquals(View.VISIBLE, vip.getBinding().llVip.getVisibility());
        assertEquals(View.GONE, vip.getBinding().llBuy.getVisibility());
        assertEquals(View.INVISIBLE, vip.getBinding().ivJr.getVisibility());

        // The more button switches the description between expanded (100 lines) and collapsed (2
        // lines), so two clicks return it to 2.
        vip.getBinding().tvMore.performClick();
        assertEquals(100, vip.getBinding().tv5.getMaxLines());
        vip.getBinding().tvMore.performClick();
        assertEquals(2, vip.getBinding().tv5.getMaxLines());

        RecyclerView tracks = vip.getBinding().mRecyclerView;
        assertEquals(4, tracks.getAdapter().getItemCount());
        // The dialog shown so far is kept, so the check after the click can tell by identity that
        // a new one opened.
        Dialog before = ShadowDialog.getLatestDialog();
        // Row 3, the fourth track, is locked: the click starts no activity but opens a dialog
        // whose go button leads to OpenVipActivity.
        row(tracks, 3).findViewById(R.id.rl_top).performClick();
        idleFor(100);
        assertNull(shadowOf(vip).getNextStartedActivity());
        Dialog open = ShadowDialog.getLatestDialog();
        assertNotSame(before, open);
        open.findViewById(R.id.go).performClick();
        Intent openVip = shadowOf(vip).getNextStartedActivity();
        assertEquals(OpenVipActivity.class.getName(), openVip.getComponent().getClassName());

        // Row 0 plays. The test expects the track's id and the album's id in the extras id and
        // id2.
        row(tracks, 0).findViewById(R.id.rl_top).performClick();
        Intent play = shadowOf(vip).getNextStartedActivity();
        assertEquals(PlayMusicActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(201, play.getIntExtra("id", -1));
        assertEquals(2, play.getIntExtra("id2", -1));

        // Album 3 is paid, so the buy bar with its price shows instead of the VIP bar, and the add
        // icon is visible.
        MusicListActivity pay = launch(MusicListActivity.class, album(MusicListActivity.class, "三字经诵读", 3));
        await(() -> pay.getBinding().llBuy.getVisibility() == View.VISIBLE);
        assertEquals("9.9元单专辑购买", pay.getBinding().tvBuy.getText().toString());
        assertEquals(View.GONE, pay.getBinding().llVip.getVisibility());
        assertEquals(View.VISIBLE, pay.getBinding().ivJr.getVisibility());

        // An album the catalogue no longer has: no tracks, and play-all does nothing.
        MusicListActivity gone = launch(MusicListActivity.class, album(MusicListActivity.class, "已下架", 99));
        // The no-data view stands for the empty track list. With no tracks, play-all must start
        // nothing.
        await(() -> gone.getBinding().rlNo.getVisibility() == View.VISIBLE);
        gone.getBinding().tvPlayAll.performClick();
        assertNull(shadowOf(gone).getNextStartedActivity());
    }

    /**
     * Playback of a three-track album: pause and resume, the edge toasts, auto-advance, the list
     * sheet, history and task reporting, teardown, and previous before the list loads.
     */
    @Test
    public void audioPlayerPlaysSkipsSeeksAndReports() {
        // The device decodes each track as three minutes long.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(180_000, 10));
        signIn();
        MusicListActivity list = launch(MusicListActivity.class, album(MusicListActivity.class, "小熊晚安故事", 1));
        await(() -> list.getBinding().mRecyclerView.getAdapter() != null);
        row(list.getBinding().mRecyclerView, 0).findViewById(R.id.rl_top).performClick();
        // The activity started by the row click is picked up and then rebuilt with its own
        // controller, so it can be destroyed explicitly later.
        Intent play = startedBy(list);
        ActivityController<PlayMusicActivity> pc = Robolectric.buildActivity(PlayMusicActivity.class, play).setup();
        PlayMusicActivity p = pc.get();
        // 180_000 ms from the shadow becomes a seekbar max of 180, so the seekbar counts seconds.
        // The wait also needs all three tracks of album 1 loaded.
        await(() -> p.getBinding().seekbar.getMax() == 180 && p.getMlist().size() == 3);
        assertTrue(player(p).isPlaying());

        // Pausing also switches the play icon. It is compared by what Glide was asked to load, not
        // by the drawable.
        p.getBinding().ivPlay.performClick();
        assertFalse(player(p).isPlaying());
        assertEquals(String.valueOf(R.mipmap.ic_bfxz), icon(p.getBinding().ivPlay));
        p.getBinding().ivPlay.performClick();
        assertTrue(player(p).isPlaying());

        p.getBinding().ivBack2.performClick();
        assertEquals("小朋友，已经是第一首了哦", ShadowToast.getTextOfLatestToast());

        // Dragged near the end, the track finishes and the next one plays on its own.
        SeekBar seek = p.getBinding().seekbar;
        // Progress 178 of 180 seconds leaves two seconds. onStopTrackingTouch is called directly
        // because setProgress alone does not fire the drag-end seek.
        seek.setProgress(178);
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        await(() -> "星星的被子".equals(p.getBinding().tvPlayMName.getText().toString()));
        // The player object is replaced when the track changes, so it can be null for a moment and
        // is checked before isPlaying.
        await(() -> player(p) != null && player(p).isPlaying());
        // From the second track, next reaches the third. Next again, at the end, only toasts, and
        // previous returns to the second.
        p.getBinding().ivNext.performClick();
        assertEquals("会唱歌的小河", p.getBinding().tvPlayMName.getText().toString());
        p.getBinding().ivNext.performClick();
        assertEquals("小朋友，已经是最后一首了哦", ShadowToast.getTextOfLatestToast());
        p.getBinding().ivBack2.performClick();
        assertEquals("星星的被子", p.getBinding().tvPlayMName.getText().toString());
        await(() -> player(p) != null && player(p).isPlaying());

        // The list button opens a bottom dialog. Picking its first row closes the sheet and
        // switches to the first track.
        p.getBinding().rlList.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        row(sheet.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.rl_top).performClick();
        assertFalse(sheet.isShowing());
        assertEquals("小熊找月亮", p.getBinding().tvPlayMName.getText().toString());
        await(() -> player(p).isPlaying());

        // Playing any track records the album in the server's audio history (type 0) for this
        // user.
        await(() -> titles(api("POST", "album/play/history", "{\"type\":0}")).equals("[\"小熊晚安故事\"]"));
        // Listening also counts toward today's WATCH task on the server.
        await(() -> watchDone() > 0);

        // Closed, the player's once-a-second time label stops.
        pc.destroy();
        // Uihandle is private, so it is read by reflection. Message 1 must not stay queued once
        // the activity is destroyed.
        assertFalse(((Handler) ReflectionHelpers.getField(p, "Uihandle")).hasMessages(1));

        // Previous, at the second track, before the track list has come (here it never does).
        PlayMusicActivity early = launch(PlayMusicActivity.class, new Intent(play).putExtra("id2", 99).putExtra("Position", 1));
        early.getBinding().ivBack2.performClick();
        assertEquals(1, early.getPosition());
    }

    /**
     * The video player waits on mobile data, shows its intro panel, locks VIP episodes and plays
     * in the saved definition on wifi. It also handles pause, resume and back.
     */
    @Test
    public void videoPlayerLocksPlaysByNetworkAndDefinition() {
        // The definition chosen in the settings, as SettingActivity saves it.
        prefs().edit().putString("Video_HD", "HD").commit();
        signIn();
        // The network is set before setup because the player checks it when it starts.
        network(ConnectivityManager.TYPE_MOBILE);
        ActivityController<PlayVideoActivity> c = Robolectric.buildActivity(PlayVideoActivity.class,
                album(PlayVideoActivity.class, "恐龙探险记", 5)).setup();
        PlayVideoActivity v = c.get();
        // On mobile data it only toasts and does not start, so the player stays idle.
        await(() -> "当前为移动网络".equals(ShadowToast.getTextOfLatestToast()));
        VideoView view = v.getBinding().mVideoView;
        assertEquals(VideoView.STATE_IDLE, view.getCurrentPlayState());
        assertEquals("更新至第3集", v.getBinding().tvVideoNum.getText().toString());
        // The intro button shows the description panel, and the episodes button is clicked before
        // the episode rows are used.
        v.getBinding().rlJj.performClick();
        assertEquals(View.VISIBLE, v.getBinding().llJj.getVisibility());
        assertEquals("跟着小恐龙去探险。", v.getBinding().tvJjD.getText().toString());
        v.getBinding().rlSp.performClick();

        RecyclerView episodes = v.getBinding().mRecyclerViewList;
        // Episode row 1 needs VIP: the VIP bar appears and a toast asks to join. The expected text
        // ends in a space, as the app shows it.
        row(episodes, 1).findViewById(R.id.rl).performClick();
        assertEquals(View.VISIBLE, v.getBinding().llVip.getVisibility());
        assertEquals("请开通会员后观看 ", ShadowToast.getTextOfLatestToast());

        // Back on wifi, picking the free first episode plays at once.
        network(ConnectivityManager.TYPE_WIFI);
        row(episodes, 0).findViewById(R.id.rl).performClick();
        await(() -> view.getCurrentPlayState() == VideoView.STATE_PLAYING);
        // mUrl is private to VideoView. Its ending shows the episode's file with the HD suffix
        // saved in the prefs above.
        assertTrue(((String) ReflectionHelpers.getField(view, "mUrl")).endsWith("media/video/501_HD.mp4"));
        // The cover thumbnail hides once playback has started.
        await(() -> v.getBinding().thumb.getVisibility() == View.GONE);
        await(() -> titles(api("POST", "album/play/history", "{\"type\":1}")).equals("[\"恐龙探险记\"]"));

        // Left for another screen it pauses, and plays on when back.
        c.pause();
        assertEquals(VideoView.STATE_PAUSED, view.getCurrentPlayState());
        c.resume();
        assertEquals(VideoView.STATE_PLAYING, view.getCurrentPlayState());
        // Back in fullscreen leaves fullscreen; the next one leaves the screen.
        view.startFullScreen();
        v.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(view.isFullScreen());
        assertFalse(v.isFinishing());
        v.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(v.isFinishing());
    }

    /**
     * The favourite button flips state on the album list, the audio player and the video player,
     * and the server's favourite list follows each flip.
     */
    @Test
    public void favouriteTogglesOnAlbumAudioAndVideoPages() {
        signIn();
        MusicListActivity list = launch(MusicListActivity.class, album(MusicListActivity.class, "小熊晚安故事", 1));
        await(() -> list.getBinding().mRecyclerView.getAdapter() != null);
        list.getBinding().ivSc.performClick();
        // Each page uses its own pair of icons or labels, so each wait checks that page's own
        // filled and empty state.
        await(() -> icon(list.getBinding().ivSc).equals(String.valueOf(R.drawable.ic_y_sc)));
        assertEquals("[\"小熊晚安故事\"]", titles(api("POST", "module/collect/list", "{\"type\":0}")));
        list.getBinding().ivSc.performClick();
        await(() -> icon(list.getBinding().ivSc).equals(String.valueOf(R.drawable.ic_w_sc)));
        assertEquals("[]", titles(api("POST", "module/collect/list", "{\"type\":0}")));

        row(list.getBinding().mRecyclerView, 0).findViewById(R.id.rl_top).performClick();
        PlayMusicActivity p = (PlayMusicActivity) next(list);
        await(() -> icon(p.getBinding().ivSc).equals(String.valueOf(R.drawable.sc)));
        p.getBinding().ivSc.performClick();
        await(() -> icon(p.getBinding().ivSc).equals(String.valueOf(R.drawable.h_sc)));
        p.getBinding().ivSc.performClick();
        await(() -> icon(p.getBinding().ivSc).equals(String.valueOf(R.drawable.sc)));

        // Wifi first, so the video page loads and plays without the mobile-data stop.
        network(ConnectivityManager.TYPE_WIFI);
        PlayVideoActivity v = launch(PlayVideoActivity.class, album(PlayVideoActivity.class, "字母动画", 4));
        await(() -> "未收藏".equals(v.getBinding().tvSc.getText().toString()));
        v.getBinding().rlSc.performClick();
        await(() -> "已收藏".equals(v.getBinding().tvSc.getText().toString()));
        assertEquals("[\"字母动画\"]", titles(api("POST", "module/collect/list", "{\"type\":1}")));
        v.getBinding().rlSc.performClick();
        await(() -> "未收藏".equals(v.getBinding().tvSc.getText().toString()));
        assertEquals("[]", titles(api("POST", "module/collect/list", "{\"type\":1}")));
    }

    /**
     * Adding album 6, a paid album, asks for purchase first and leaves the label unchanged. A free
     * album is added once, and adding it again only repeats the success toast.
     */
    @Test
    public void addToMyAlbumsNeedsTheAlbumBoughtWhenPaid() {
        signIn();
        network(ConnectivityManager.TYPE_WIFI);
        PlayVideoActivity v = launch(PlayVideoActivity.class, album(PlayVideoActivity.class, "手工小课堂", 6));
        await(() -> v.getBinding().rlZj.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, v.getBinding().llBuy.getVisibility());
        // Before the click the buy bar is hidden. The click shows it together with the purchase
        // toast.
        v.getBinding().rlZj.performClick();
        await(() -> v.getBinding().llBuy.getVisibility() == View.VISIBLE);
        assertEquals("请先购买该专辑", ShadowToast.getTextOfLatestToast());
        assertEquals("加入专辑", v.getBinding().tvZj.getText().toString());

        MusicListActivity free = launch(MusicListActivity.class, album(MusicListActivity.class, "小熊晚安故事", 1));
        await(() -> free.getBinding().mRecyclerView.getAdapter() != null);
        free.getBinding().ivJr.performClick();
        await(() -> "已加入我的专辑".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(String.valueOf(R.drawable.ic_y_jr), icon(free.getBinding().ivJr));
        // The toast count is taken first, so the wait below needs a new toast and is not satisfied
        // by the earlier one with the same text.
        int shown = ShadowToast.shownToastCount();
        free.getBinding().ivJr.performClick();
        await(() -> ShadowToast.shownToastCount() > shown && "已加入我的专辑".equals(ShadowToast.getTextOfLatestToast()));
        // A repeated add through the API is still answered with code 100, and the bought/added
        // list shows the album once, not twice.
        assertEquals("100", api("PUT", "user/album/collect/1", "").get("code").getAsString());
        assertEquals("[\"小熊晚安故事\"]", titles(api("POST", "album/page/buy/0", "{}")));
    }

    /**
     * Favourites are seeded through the API, shown per tab, and deleted from the video tab without
     * touching the audio one.
     */
    @Test
    public void myCollectionListsFavouritesPerTabAndDeletes() {
        MainActivity main = signIn();
        // Albums 1 and 4 are added before the page opens, so its first load already has one audio
        // and one video favourite.
        api("POST", "module/collect", "{\"id\":1}");
        api("POST", "module/collect", "{\"id\":4}");
        MyCollectionActivity c = (MyCollectionActivity) openFromMy(main, R.id.rl_my_coll);
        RecyclerView rows = c.getBinding().mRecyclerView;
        assertEquals("小熊晚安故事", ((TextView) row(rows, 0).findViewById(R.id.tv_music_title)).getText().toString());
        c.NoData(); // as a reply without favourites leaves it: the next tab's rows show again
        c.getBinding().rlVideo.performClick();
        // Switching tabs rebuilds the rows with the video layout. The wait holds until row 0 is
        // bound with a video title view, not just until the count is 1.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1
                && rows.findViewHolderForAdapterPosition(0) != null
                && rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_video_title) != null);
        assertEquals(View.GONE, c.getBinding().rlNo.getVisibility());
        View video = row(rows, 0);
        assertEquals("字母动画", ((TextView) video.findViewById(R.id.tv_video_title)).getText().toString());
        video.findViewById(R.id.iv_video_delete).performClick();
        // Deleting asks for confirmation. The dialog's go button sends the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.go).performClick();
        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && rows.getAdapter().getItemCount() == 0);
        // Only the video favourite was removed, and the audio one is untouched on the server.
        assertEquals("[]", titles(api("POST", "module/collect/list", "{\"type\":1}")));
        assertEquals("[\"小熊晚安故事\"]", titles(api("POST", "module/collect/list", "{\"type\":0}")));
    }

    @Test
    public void myAlbumsListsAddedAlbumsAndDeletes() {
        MainActivity main = signIn();
        // Album 7 is added before album 1. The test expects album 1 in row 0, so the later
        // addition is listed first.
        api("PUT", "user/album/collect/7", "");
        api("PUT", "user/album/collect/1", "");
        MyAlbumActivity a = (MyAlbumActivity) openFromMy(main, R.id.rl_My_Album);
        RecyclerView rows = a.getBinding().mRecyclerView;
        await(() -> rows.getAdapter() != null);
        assertEquals(2, rows.getAdapter().getItemCount());
        View first = row(rows, 0);
        assertEquals("小熊晚安故事", ((TextView) first.findViewById(R.id.tv_music_title)).getText().toString());
        first.findViewById(R.id.iv_music_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.go).performClick();
        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && rows.getAdapter().getItemCount() == 1);
        assertEquals("古诗朗读", ((TextView) row(rows, 0).findViewById(R.id.tv_music_title)).getText().toString());
        // The video tab has no added albums, so its no-data view shows.
        a.getBinding().rlVideo.performClick();
        await(() -> a.getBinding().rlNo.getVisibility() == View.VISIBLE);
    }

    @Test
    public void playHistoryListsPlayedAlbumsPerTab() {
        MainActivity main = signIn();
        // History for albums 4, 1 and 8. The audio tab expects only album 1, and the video tab
        // expects 8 then 4, the later play first.
        api("POST", "album/add/play/history", "{\"albumContentId\":401,\"albumId\":4}");
        api("POST", "album/add/play/history", "{\"albumContentId\":101,\"albumId\":1}");
        api("POST", "album/add/play/history", "{\"albumContentId\":801,\"albumId\":8}");
        MyPlayHistoryActivity h = (MyPlayHistoryActivity) openFromMy(main, R.id.rl_history);
        RecyclerView rows = h.getBinding().mRecyclerView;
        await(() -> rows.getAdapter() != null);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("小熊晚安故事", ((TextView) row(rows, 0).findViewById(R.id.tv_music_title)).getText().toString());
        h.NoData(); // as a reply without history leaves it: the next tab's rows show again
        h.getBinding().rlVideo.performClick();
        await(() -> rows.getAdapter().getItemCount() == 2);
        // After the forced NoData, a tab with rows must show the list again and hide the no-data
        // view.
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals(View.GONE, h.getBinding().rlNo.getVisibility());
        assertEquals("数字儿歌动画", ((TextView) row(rows, 0).findViewById(R.id.tv_video_title)).getText().toString());
        assertEquals("字母动画", ((TextView) row(rows, 1).findViewById(R.id.tv_video_title)).getText().toString());
    }

    @Test
    public void endedSessionAsksToSignInAgain() {
        signIn();
        api("POST", "user/logout", "{}");
        network(ConnectivityManager.TYPE_WIFI);
        for (Intent screen : new Intent[] {album(PlayVideoActivity.class, "字母动画", 4),
                new Intent(RuntimeEnvironment.getApplication(), MyCollectionActivity.class),
                album(MusicListActivity.class, "小熊晚安故事", 1)}) {
            // The latest dialog is taken again for each screen, so a dialog left from the previous
            // screen does not satisfy the wait.
            Dialog before = ShadowDialog.getLatestDialog();
            Activity a = launch(screen);
            await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().findViewById(R.id.go).performClick();
            assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            assertTrue(a.isFinishing());
        }
    }

    // ---- helpers ----

    /** A new user with a saved login starts the app: Splash -> Main, which reads the user's VIP state. */
    private MainActivity signIn() {
        // A four-digit, zero-padded counter makes the number. The first call gives 13912000001;
        // above 9999 the number simply grows longer.
        String phone = String.format("1391200%04d", ++users);
        token = saveLogin(phone).get("sessionKey").getAsString();
        return (MainActivity) startApp();
    }

    /**
     * Opens an album screen with the extras title and id, which the album screens in these tests
     * read.
     */
    private static Intent album(Class<? extends Activity> cls, String title, int id) {
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("title", title).putExtra("id", id);
    }

    /** The 我的 tab, then one of its rows. */
    private static Activity openFromMy(MainActivity main, int rowId) {
        // The row is clicked inside the 我的 tab's fragment view, and the activity it starts is
        // returned.
        myTab(main).getView().findViewById(rowId).performClick();
        Activity a = next(main);
        // Gives the new screen's first load time to run before callers inspect it.
        idleFor(100);
        return a;
    }

    /** The device's part: the active network is wifi or mobile data. */
    private static void network(int type) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected, available network of the given type (subtype 0) becomes the active one, so
        // the app's network checks report that type.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0,
                true, NetworkInfo.State.CONNECTED));
    }

    private static MediaPlayer player(PlayMusicActivity p) {
        // The MediaPlayer sits in a private field of the object returned by getPlayMusicUrl. It is
        // swapped per track, so callers check for null.
        return ReflectionHelpers.getField(p.getPlayMusicUrl(), "mediaPlayer");
    }

    /** What Glide was last asked to show in the view (a resource id or URL). */
    private static String icon(ImageView v) {
        // Glide keeps its request on the view under this tag. The request's text holds
        // "[model=...", and the regex keeps what lies between "model=" and the next comma.
        Object request = v.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // With no request, the text is "null", the pattern finds no match, and "null" is returned
        // unchanged.
        return String.valueOf(request).replaceAll("(?s).*\\[model=([^,]*),.*", "$1");
    }

    private static <T> T awaitFor(Supplier<T> get) {
        // A one-slot array is used because the lambda cannot assign a local. Polling stops at the
        // first non-null value, which is returned.
        Object[] found = new Object[1];
        await(() -> (found[0] = get.get()) != null);
        @SuppressWarnings("unchecked") T t = (T) found[0];
        return t;
    }

    private static View withText(View v, String text) {
        // Views that are gone or invisible are skipped with their whole subtree, so hidden copies
        // of a text never match. The search is depth-first, in child order.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View clickable(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    /** A call to the server as the signed-in user's app makes it. */
    private JsonObject api(String method, String path, String json) {
        // Delegates to the harness call with the token saved by signIn.
        return api(method, path, token, json);
    }

    private static String titles(JsonObject reply) {
        // A comma goes before every title after the first, since the builder is longer than "["
        // only then. Two rows give ["a","b"], and no rows give [].
        StringBuilder b = new StringBuilder("[");
        for (JsonElement row : reply.getAsJsonObject("data").getAsJsonArray("rows")) {
            b.append(b.length() > 1 ? "," : "").append('"').append(row.getAsJsonObject().get("title").getAsString()).append('"');
        }
        return b.append(']').toString();
    }

    /** Today's WATCH task progress on the server. */
    private int watchDone() {
        // The day array of the task list is searched for the WATCH entry, and its userFinished
        // count is returned. With no such entry the result is 0.
        for (JsonElement t : api("POST", "task/taskList", "{}").getAsJsonObject("data").getAsJsonArray("day")) {
            if ("WATCH".equals(t.getAsJsonObject().get("type").getAsString())) {
                return t.getAsJsonObject().get("userFinished").getAsInt();
            }
        }
        return 0;
    }
}
