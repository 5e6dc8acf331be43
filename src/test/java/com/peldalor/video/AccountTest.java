package com.peldalor.video;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.peldalor.video.Activity.LoginTag.LoginActivity;
import com.peldalor.video.Activity.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppHarness {
    @Before
    public void server() {
        startServer(0);
    }

    @Test
    public void launchWithoutSavedLoginOpensLogin() {
        Activity splash = launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        idleFor(3000);
        assertEquals(LoginActivity.class, next(splash).getClass());
    }
}
