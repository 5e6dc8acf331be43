/*
 * Robolectric tests that drive account flows against the replacement server: splash routing, phone
 * and hw-channel sign-in, settings, logout, account cancellation and the information screens. Each
 * test launches real activities and follows each started Intent with next(). It then checks both
 * the screens and the server's state through api() and prefs(). SMS codes come from the server's
 * printed output. codesSent and awaitCode count those prints per phone, so a test can wait for a
 * fresh code rather than reuse an old one.
 */
package com.peldalor.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;


import com.peldalor.video.Activity.LoginTag.BindPhoneNumActivity;
import com.peldalor.video.Activity.LoginTag.LoginActivity;
import com.peldalor.video.Activity.LoginTag.LoginCodeActivity;
import com.peldalor.video.Activity.MainActivity;
import com.peldalor.video.Activity.MyTag.AboutUsActivity;
import com.peldalor.video.Activity.MyTag.CancelAccountActivity;
import com.peldalor.video.Activity.MyTag.ComplainActivity;
import com.peldalor.video.Activity.MyTag.ContactSupportActivity;
import com.peldalor.video.Activity.MyTag.SettingActivity;
import com.peldalor.video.Activity.MyTag.ThirdActivity;
import com.peldalor.video.Activity.OtherTag.WebViewActivity;
import com.peldalor.video.Activity.SplashActivity;
import com.peldalor.video.Tools.Constants;
import com.peldalor.video.databinding.ActivityCancelAccountBinding;
import com.peldalor.video.databinding.ActivityLoginBinding;
import com.peldalor.video.databinding.ActivitySettingBinding;
import com.peldalor.video.databinding.FragmentMyBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppHarness {
    /**
     * Runs before every test. startServer starts the server only on its first call, so one server
     * and one captured console serve the whole class. That is why each test signs in with a phone
     * number of its own.
     */
    @Before
    public void server() {
        startServer(0);
        // A new process: the settings and the Huawei binding start from the defaults.
        Constants.Companion.setHWID("");
        Constants.Companion.setPlayNow(false);
        Constants.Companion.setPlay4G(false);
        Constants.Companion.setPushState(false);
        Constants.Companion.setVideo_HD("");
    }

    @Test
    public void launchWithoutSavedLoginOpensLoginAndStopsTheJingle() {
        // A 6 s jingle: still playing when the splash routes on after 3 s.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(6000, 10));
        // setup() takes the splash through create, start and resume; idleFor then runs the looper
        // clock past its 3 s delay.
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        SplashActivity splash = c.get();
        idleFor(3000);
        assertEquals(LoginActivity.class, next(splash).getClass());
        // The media length is 6000 ms, so at 3 s the jingle is still mid-play; routing onward does
        // not stop it, and destroying the splash does.
        assertTrue(splash.getPlayMusicUrl().isPlaying());
        c.destroy();
        assertFalse(splash.getPlayMusicUrl().isPlaying());

        // Left with Back before its 3 s, the splash opens nothing.
        ActivityController<SplashActivity> left = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // Back is pressed before the delay ends. Even with the clock then run the full 3 s after
        // destroy, the pending route must not open a screen.
        left.get().onBackPressed();
        assertTrue(left.get().isFinishing());
        left.pause().stop().destroy();
        idleFor(3000);
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }

    @Test
    public void launchWithSavedTokenOpensMainUnlessTheServerRefusesIt() {
        // saveLogin signs in on the server and stores the session in prefs; its sessionKey is the
        // token that the splash will find.
        String token = saveLogin("13811110001").get("sessionKey").getAsString();
        assertEquals(MainActivity.class, startApp().getClass());

        // Logging out on the server leaves prefs untouched, so the splash still finds a saved
        // token. Routing to login shows that it checks the token with the server instead of
        // trusting prefs.
        api("POST", "user/logout", token, "{}");
        assertEquals(LoginActivity.class, startApp().getClass());
    }

    @Test
    public void leavingTheAppAgainAndAgainRegistersItsActivityCallbacksOnce() throws Exception {
        saveLogin("13811110010");
        startApp();
        AppClient app = (AppClient) RuntimeEnvironment.getApplication();
        // Reads the private callback list of Application by reflection, to count registrations.
        Field f = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
        f.setAccessible(true);
        List<?> callbacks = (List<?>) f.get(app);
        int before = callbacks.size();
        // Each time the user leaves the app the system trims its memory, all its UI hidden.
        for (int i = 0; i < 3; i++) app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        // Three trims may add only one registration: for example, 5 callbacks before must become
        // 6, not 8.
        assertEquals(before + 1, callbacks.size());
    }

    @Test
    public void phoneLoginChecksPhoneAgreementAndCode() {
        String phone = "13811110002";
        LoginActivity login = (LoginActivity) startApp();
        ActivityLoginBinding b = login.getBinding();
        // Without setChannel, the hw sign-in row stays hidden.
        assertEquals(View.GONE, b.rlHw.getVisibility());

        b.etPhone.setText("1381111000");
        b.rlGetCode.performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // A valid number still needs the agreement box ticked; until then the tap opens no screen.
        b.etPhone.setText(phone);
        b.rlGetCode.performClick();
        assertEquals("请同意用户协议和隐私协议", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        // With the box ticked, the tap opens the code screen and makes the server print the first
        // code for this number.
        b.ivCheck.performClick();
        b.rlGetCode.performClick();
        LoginCodeActivity codeScreen = (LoginCodeActivity) next(login);
        String code = awaitCode(phone, 0);
        // Builds a wrong code by changing only the first digit: 123456 becomes 923456, and 987654
        // becomes 087654.
        codeScreen.getBinding().setCode.setText(code.charAt(0) == '9' ? "0" + code.substring(1) : "9" + code.substring(1));
        settle(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(codeScreen).getNextStartedActivity());

        // After the minute a new code can be asked for; it signs in once.
        idleFor(60_000);
        assertEquals("重新获取", codeScreen.getBinding().tvTime.getText().toString());
        codeScreen.getBinding().tvTime.performClick();
        // before 1 waits for the second print, so the first code, now stale, is not returned.
        code = awaitCode(phone, 1);
        codeScreen.getBinding().setCode.setText(code);
        // Entering the right code signs in with no further tap.
        assertEquals(MainActivity.class, next(codeScreen).getClass());
        // Real time passes so late replies can arrive: the resend toast shows, and no second
        // screen may start.
        pause(500);
        assertEquals("已重新发送至" + phone + "注意查收", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(codeScreen).getNextStartedActivity());
        // Both the login screen and the code screen close once the user is signed in.
        assertTrue(login.isFinishing() && codeScreen.isFinishing());
        SharedPreferences sp = prefs();
        assertEquals(phone, sp.getString("userName", ""));
        // The server must accept the saved userId and token, answering with code 0.
        assertEquals("0", api("GET", "user/info?user_id=" + sp.getString("userId", ""), sp.getString("token", ""), "{}").get("code").getAsString());
        assertNotEquals("", sp.getString("int_Token", ""));
    }

    @Test
    public void huaweiSignInBindsAPhoneThenLogsStraightIn() {
        String phone = "13811110003";
        // Sets the CHANNEL meta-data to hw, which makes the login screen show that sign-in row.
        setChannel("hw");
        LoginActivity login = (LoginActivity) startApp();
        assertEquals(View.VISIBLE, login.getBinding().rlHw.getVisibility());

        // The result handler stores the account's unionId in Constants and opens phone binding, as
        // the next two assertions check.
        String unionId = huaweiSignIn(login);
        BindPhoneNumActivity bind = (BindPhoneNumActivity) next(login);
        assertEquals(unionId, Constants.Companion.getHWID());
        // Eleven digits with a leading 2 are refused, like the short number in the phone test.
        bind.getBinding().etPhone.setText("23811110003");
        bind.getBinding().rlGetCode.performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        bind.getBinding().etPhone.setText(phone);
        bind.getBinding().rlGetCode.performClick();
        LoginCodeActivity codeScreen = (LoginCodeActivity) next(bind);
        codeScreen.getBinding().setCode.setText(awaitCode(phone, 0));
        assertEquals(MainActivity.class, next(codeScreen).getClass());
        assertTrue(login.isFinishing());

        // Clearing prefs forgets the session, while the server keeps the unionId bound to the
        // phone from above.
        prefs().edit().clear().commit();
        LoginActivity again = launch(LoginActivity.class, new Intent());
        assertEquals(unionId, huaweiSignIn(again));
        // The same unionId now signs in directly, skipping the binding screen, and saves the bound
        // phone as userName.
        assertEquals(MainActivity.class, next(again).getClass());
        SharedPreferences sp = prefs();
        assertEquals(phone, sp.getString("userName", ""));
        assertEquals("0", api("GET", "user/info?user_id=" + sp.getString("userId", ""), sp.getString("token", ""), "{}").get("code").getAsString());
    }

    @Test
    public void agreementAndPrivacyOpenFromLoginAndSettings() {
        LoginActivity login = (LoginActivity) startApp();
        // loadedUrl taps each link and reads the URL from the WebViewActivity it opens.
        assertEquals("https://www.sample-site.example/uu-app/yhxy.html", loadedUrl(login, login.getBinding().tvUserAg));
        assertEquals("https://www.sample-site.example/uu-app/ysxy.html", loadedUrl(login, login.getBinding().tvPrivacy));

        saveLogin("13811110004");
        SettingActivity setting = (SettingActivity) fromMyTab(startApp(), my -> my.rlSetting);
        assertEquals("https://www.sample-site.example/uu-app/yhxy.html", loadedUrl(setting, setting.getBinding().rlU));
        assertEquals("https://www.sample-site.example/uu-app/ysxy.html", loadedUrl(setting, setting.getBinding().rlP));
    }

    @Test
    public void playbackSettingsAreSavedAndReadBackOnTheNextStart() {
        saveLogin("13811110005");
        SettingActivity setting = (SettingActivity) fromMyTab(startApp(), my -> my.rlSetting);
        ActivitySettingBinding b = setting.getBinding();
        // Each switch starts off, since server() resets it; these taps turn three of them on, and
        // 720p is saved as "SD".
        b.llPlayP.performClick();
        b.llSwitch4G.performClick();
        b.llPush.performClick();
        b.rl720p.performClick();
        SharedPreferences sp = prefs();
        assertTrue(sp.getBoolean("PlayNow", false) && sp.getBoolean("Play4G", false) && sp.getBoolean("PushState", false));
        assertEquals("SD", sp.getString("Video_HD", ""));

        // Running the setup again resets Constants, as a new process would, so the values checked
        // below can only have come from prefs.
        server();
        setting = (SettingActivity) fromMyTab(startApp(), my -> my.rlSetting);
        assertTrue(Constants.Companion.getPlayNow() && Constants.Companion.getPlay4G() && Constants.Companion.getPushState());
        assertEquals("SD", Constants.Companion.getVideo_HD());
        b = setting.getBinding();
        assertEquals("V 1.0", b.tvVersionName.getText().toString());
        assertEquals(View.VISIBLE, b.ivPlayPTwo.getVisibility());
        assertEquals(View.VISIBLE, b.ivSwitch4GTwo.getVisibility());
        assertEquals(View.VISIBLE, b.ivPushTwo.getVisibility());
        // The chosen quality's label is drawn in the AFD9 colour.
        assertEquals(setting.getResources().getColor(R.color.AFD9), b.tv720p.getCurrentTextColor());

        // Tapping push a second time turns it off in both Constants and prefs; 1080p is saved as
        // "HD".
        b.llPush.performClick();
        b.rl1080p.performClick();
        assertEquals(false, Constants.Companion.getPushState());
        assertEquals(false, prefs().getBoolean("PushState", true));
        assertEquals("HD", prefs().getString("Video_HD", ""));
    }

    @Test
    public void logoutForgetsTheTokenAndShowsLogin() {
        String token = saveLogin("13811110006").get("sessionKey").getAsString();
        Activity main = startApp();
        SettingActivity setting = (SettingActivity) fromMyTab(main, my -> my.rlSetting);
        setting.getBinding().rlQuit.performClick();
        // Quitting opens login and closes both MainActivity and the settings screen.
        assertEquals(LoginActivity.class, next(setting).getClass());
        assertTrue(main.isFinishing() && setting.isFinishing());
        SharedPreferences sp = prefs();
        for (String key : new String[] {"token", "userId", "userName", "int_Token"}) {
            // The default here is null, so each key must be stored as an empty string, not
            // removed.
            assertEquals("", sp.getString(key, null));
        }
        // After logout, the server refuses the old token with code 400.
        assertEquals("400", api("GET", "user/info", token, "{}").get("code").getAsString());
    }

    @Test
    public void cancelAccountNeedsTheSmsCode() {
        String phone = "13811110007";
        String token = saveLogin(phone).get("sessionKey").getAsString();
        SettingActivity setting = (SettingActivity) fromMyTab(startApp(), my -> my.rlSetting);
        setting.getBinding().rlCancel.performClick();
        CancelAccountActivity cancel = (CancelAccountActivity) next(setting);
        ActivityCancelAccountBinding b = cancel.getBinding();
        // The hint shows the phone with its middle four digits masked.
        assertEquals("请输入138****0007收到的短信验证码", b.tv2.getText().toString());

        // Counts the codes printed so far for this phone, so that awaitCode waits for a new one.
        int sent = codesSent(phone);
        // Submitting without a code sends nothing: no toast appears within half a second.
        b.tvSubmit.performClick();
        pause(500);
        assertNull(ShadowToast.getTextOfLatestToast());
        // A first send that fails on the network: the next tap sends again.
        String url = System.getProperty("api.url");
        // Pointing the app at loopback port 1 makes this send fail on the network. settle waits
        // for the error toast, and api.url is restored before the retry.
        System.setProperty("api.url", "http://127.0.0.1:1/");
        b.tvGetCode.performClick();
        settle(() -> ShadowToast.getTextOfLatestToast() != null);
        System.setProperty("api.url", url);
        b.tvGetCode.performClick();
        String code = awaitCode(phone, sent);
        settle(() -> "请查收验证码".equals(ShadowToast.getTextOfLatestToast()));
        // A tap while the sent code is still fresh is answered at once with a wait toast.
        b.tvGetCode.performClick();
        assertEquals("验证码已发送，请稍等", ShadowToast.getTextOfLatestToast());

        // Picks a six-digit code that differs from the real one: 111111 when the real code is
        // 000000, and 000000 otherwise.
        b.etCode.setText(code.equals("000000") ? "111111" : "000000");
        b.tvSubmit.performClick();
        settle(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        // The wrong code leaves the account in place, so its token still works.
        assertEquals("0", api("GET", "user/info", token, "{}").get("code").getAsString());

        b.etCode.setText(code);
        b.tvSubmit.performClick();
        // The right code cancels the account and returns to login; after that, the token is
        // refused with 400.
        assertEquals(LoginActivity.class, next(cancel).getClass());
        assertEquals("400", api("GET", "user/info", token, "{}").get("code").getAsString());
    }

    @Test
    public void thirdPartyListFromSettings() {
        saveLogin("13811110008");
        SettingActivity setting = (SettingActivity) fromMyTab(startApp(), my -> my.rlSetting);
        setting.getBinding().rlSf.performClick();
        ThirdActivity third = (ThirdActivity) next(setting);
        assertEquals("第三方共享清单", third.getBinding().topTitle.tvTitle.getText().toString());
        // The list holds six rows; the first laid-out row names the first SDK.
        assertEquals(6, third.getBinding().mRecyclerView.getAdapter().getItemCount());
        TextView first = third.getBinding().mRecyclerView.getChildAt(0).findViewById(R.id.tv1);
        assertEquals("微信openSDK", first.getText().toString());
    }

    @Test
    public void aboutComplaintAndSupportFromMyTab() {
        saveLogin("13811110009");
        Activity main = startApp();
        AboutUsActivity about = (AboutUsActivity) fromMyTab(main, my -> my.rlAboutUs);
        assertEquals("关于我们", about.getBinding().topTitle.tvTitle.getText().toString());
        ComplainActivity complain = (ComplainActivity) fromMyTab(main, my -> my.rlTs);
        assertEquals("投诉举报", complain.getBinding().top.tvTitle.getText().toString());

        ContactSupportActivity support = (ContactSupportActivity) fromMyTab(main, my -> my.rlKf);
        support.getBinding().tv1.performClick();
        ClipboardManager cm = (ClipboardManager) support.getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping tv1 copies the support id to the clipboard and confirms it with a toast.
        assertEquals("Example-Support", cm.getText().toString());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
    }

    /** Taps the Huawei button, answers the sign-in screen with its account; the account's unionId. */
    private static String huaweiSignIn(LoginActivity login) {
        // The tap starts the sign-in screen for a result, with request code 1000.
        login.getBinding().hwLogin.performClick();
        IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(1000, signIn.requestCode);
        // Taking this Intent off the queue lets next(login) return the screen that opens after
        // sign-in.
        shadowOf(login).getNextStartedActivity(); // the same sign-in Intent, answered below
        // The reply carries the request's own extras, unionId among them, as the account data that
        // the app reads.
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtras(signIn.intent));
        return signIn.intent.getStringExtra("unionId");
    }

    /** Opens the My tab of MainActivity, taps one of its rows and returns the screen it opens. */
    private static Activity fromMyTab(Activity main, Function<FragmentMyBinding, View> row) {
        row.apply(myTab((MainActivity) main).getBinding()).performClick();
        return next(main);
    }

    /** Taps a view that opens WebViewActivity; the URL its WebView loaded. */
    private static String loadedUrl(Activity from, View link) {
        link.performClick();
        WebViewActivity web = (WebViewActivity) next(from);
        // Reads the last URL loaded by the shadow WebView of the opened screen.
        return shadowOf(web.getBinding().mWebview).getLastLoadedUrl();
    }

    /** Lets half a second of real time pass with the main looper running, for replies that should not come. */
    private static void pause(long millis) {
        // The deadline is wall-clock time. settle idles the main looper on every poll until then,
        // so any reply that does arrive is handled.
        long end = System.currentTimeMillis() + millis;
        settle(() -> System.currentTimeMillis() > end);
    }

    private static int codesSent(String phone) {
        String text;
        // The server prints into the shared buffer from its own threads, so reading it takes the
        // same lock the writer holds.
        synchronized (console) { text = console.toString(StandardCharsets.UTF_8); }
        // Counts each printed line for this phone; for example, two sends give 2.
        Matcher m = Pattern.compile("SMS code for " + phone + ": ").matcher(text);
        int n = 0;
        while (m.find()) n++;
        return n;
    }

    /** Waits until the server has printed a code for the phone after the first {@code before}. */
    private static String awaitCode(String phone, int before) {
        // For example, before 1 waits for the second print; smsCode then returns the last code in
        // the log.
        settle(() -> codesSent(phone) > before);
        return smsCode(phone);
    }
}
