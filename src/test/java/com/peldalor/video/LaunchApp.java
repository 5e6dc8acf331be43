package com.peldalor.video;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.peldalor.video.Activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app (see README): the replacement server on port -Dapi.port (8089), then
 * SplashActivity as the launcher starts it; runs its looper and clock, follows each activity it
 * opens, prints the one on screen with its view tree and writes a PNG (-Dlaunch.png).
 * -Dchannel=hw sets the CHANNEL meta-data. Not matched by surefire's includes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp extends AppHarness {
    @Test
    public void launch() throws Exception {
        startServer(Integer.getInteger("api.port", 8089));
        setChannel(System.getProperty("channel", "official"));
        Activity a = launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        System.out.println("on screen: " + a.getClass().getName());
        idleFor(3000);
        for (Intent started = waitForStart(a); started != null; started = waitForStart(a)) {
            a = launch(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started);
            System.out.println("on screen: " + a.getClass().getName());
        }
        View root = a.getWindow().getDecorView();
        StringBuilder tree = new StringBuilder();
        dump(root, "", tree);
        System.out.print(tree);
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File f = new File(System.getProperty("launch.png", "target/screen.png"));
        f.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + f.getAbsolutePath());
    }

    /** Runs the looper for up to three seconds, letting replies arrive; the activity started meanwhile, if any. */
    private static Intent waitForStart(Activity a) throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(a).getNextStartedActivity();
            if (started != null) return started;
            Thread.sleep(20);
        }
        return null;
    }

    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(LaunchApp.class);
        r.getFailures().forEach(fl -> System.err.println(fl.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
