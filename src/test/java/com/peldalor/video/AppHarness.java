package com.peldalor.video;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.peldalor.video.Activity.MainActivity;
import com.peldalor.video.Activity.SplashActivity;
import com.peldalor.video.Fragment.MyFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;

/**
 * What tests and the launcher share: the replacement server on a loopback port with the app
 * pointed at it, the device's part done through Robolectric's shadows (media playback, the
 * CHANNEL meta-data), and walking from one started activity to the next.
 */
public abstract class AppHarness {
    static BackendServer server;
    static final ByteArrayOutputStream console = new ByteArrayOutputStream();

    /** Starts the server once (port 0 = a free one) and points HttpConstant at it. */
    public static BackendServer startServer(int port) {
        if (server == null) {
            PrintStream out = System.out;
            System.setOut(new PrintStream(new OutputStream() {
                @Override public void write(int b) {
                    out.write(b);
                    synchronized (console) { console.write(b); }
                }
            }, true));
            server = BackendServer.start(port);
        }
        System.setProperty("api.url", server.baseUrl());
        // The device decodes any media URL: half a second, ready after 10 ms.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 10));
        return server;
    }

    /** The CHANNEL meta-data of the installed app, as a build flavour would set it. */
    public static void setChannel(String channel) {
        Context c = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(c.getPackageManager()).getInternalMutablePackageInfo(c.getPackageName());
        info.applicationInfo.metaData.putString("CHANNEL", channel);
    }

    /** The last SMS code the server printed for this phone. */
    public static String smsCode(String phone) {
        String text;
        synchronized (console) { text = console.toString(StandardCharsets.UTF_8); }
        Matcher m = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(text);
        String code = null;
        while (m.find()) code = m.group(1);
        assertNotNull("no SMS code printed for " + phone, code);
        return code;
    }

    /**
     * Runs the main looper until the condition holds (network replies arrive on other threads).
     * A minute of wall clock: a reply takes well under a second, but far longer on a loaded machine.
     */
    public static void settle(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not reached");
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Runs the main looper and its clock until the condition holds (layout passes, delayed posts, replies). */
    public static void await(BooleanSupplier condition) {
        settle(() -> {
            idleFor(20);
            return condition.getAsBoolean();
        });
    }

    /** Runs the main looper and its clock forward. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Builds the screen the Intent names, as the system would. */
    public static Activity launch(Intent intent) {
        try {
            return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the activity to start another one; the Intent it started. */
    public static Intent startedBy(Activity from) {
        Intent[] started = new Intent[1];
        settle(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Waits for the activity to start another one, and builds that one as the system would. */
    public static Activity next(Activity from) {
        return launch(startedBy(from));
    }

    /** The app's settings file, where the login and the switches are saved. */
    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("First", Context.MODE_PRIVATE);
    }

    /** The My tab of MainActivity, as the user taps it. */
    public static MyFragment myTab(MainActivity main) {
        main.getBinding().rlMy.performClick();
        MyFragment my = (MyFragment) main.getFragmentsList().get(4);
        settle(() -> my.getBinding() != null);
        return my;
    }

    /** Row i of a list, scrolled into view once it is laid out. */
    public static View row(RecyclerView list, int i) {
        list.scrollToPosition(i);
        View[] found = new View[1];
        await(() -> {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            return (found[0] = h == null ? null : h.itemView) != null;
        });
        return found[0];
    }

    /** Signs in through the server as the app does and saves the login where SplashActivity reads it. */
    public static JsonObject saveLogin(String phone) {
        post("sms/sendCode", "{\"phone\":\"" + phone + "\"}");
        JsonObject data = post("user/loginByPhone", "{\"phone\":\"" + phone + "\",\"smsCode\":\"" + smsCode(phone)
                + "\",\"channelUnionId\":\"\"}").getAsJsonObject("data");
        prefs().edit()
                .putString("token", data.get("sessionKey").getAsString())
                .putString("userId", data.get("userId").getAsString())
                .putString("userName", phone)
                .putString("int_Token", data.getAsJsonObject("user").get("integralToken").getAsString())
                .commit();
        return data;
    }

    static JsonObject post(String path, String json) {
        return api("POST", path, "", json);
    }

    /** Calls the server as the app does, with this TOKEN; the whole reply. */
    public static JsonObject api(String method, String path, String token, String json) {
        try {
            HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                    .header("Content-Type", "application/json").header("TOKEN", token)
                    .method(method, HttpRequest.BodyPublishers.ofString(json)).build(), HttpResponse.BodyHandlers.ofString());
            return new Gson().fromJson(r.body(), JsonObject.class);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Launches SplashActivity as the launcher does, runs its 3 s, and builds the screen it routes to. */
    public static Activity startApp() {
        Activity splash = launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        idleFor(3000);
        return next(splash);
    }

    /** Prints the view tree with bounds, texts and visibility. */
    public static void dump(View v, String indent, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        try { if (v.getId() != View.NO_ID) id = " #" + v.getResources().getResourceEntryName(v.getId()); } catch (Exception ignored) { }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        out.append(indent).append(v.getClass().getSimpleName()).append(id).append(" [").append(v.getLeft()).append(',')
                .append(v.getTop()).append('-').append(v.getRight()).append(',').append(v.getBottom()).append(']').append(text).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ", out);
        }
    }
}
