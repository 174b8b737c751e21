/*
 * Launches the splash screen through AppHost in two states. On a first run it must show the Start
 * button and the privacy policy, and the test prints its texts and a screenshot path. With
 * "user_first" already set, it must hide the button, show the wave icon and move on to
 * MainActivity.
 */
package com.obvibex.volume.volumebooster.visualizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;

import unnamed.PreferenceHelper;

/**
 * The app's start: the launcher activity inside MyApp. Running this class is the README's start
 * command: it prints what the first screen shows and writes target/screens/start.png.
 */
public class StartTest extends AppTest {
    @Test
    public void firstRunShowsStartButtonAndPolicy() throws Exception {
        Activity splash = AppHost.launch();
        View screen = splash.getWindow().getDecorView();
        String texts = AppHost.texts(screen);
        System.out.println("== " + splash.getClass().getSimpleName() + " ==\n" + texts
                + "PNG: " + AppHost.screenshot(screen, "start").getAbsolutePath());
        assertTrue(splash instanceof SplashActivity);
        assertTrue(texts.contains("Start"));
        assertTrue(texts.contains("Privacy Policy"));
    }

    @Test
    public void returningUserMovesOnToMain() throws Exception {
        // Setting "user_first" before launch is what marks the user as returning.
        PreferenceHelper.getInstance(AppHost.app()).putBoolean("user_first", true);
        SplashActivity splash = (SplashActivity) AppHost.launch();
        assertEquals(View.GONE, splash.mBtnStart.getVisibility());
        assertEquals(View.VISIBLE, splash.iconWave.getVisibility());
        // The move to MainActivity must happen within this 1.2 s real-time wait.
        Thread.sleep(1200);
        assertTrue(AppHost.next(splash) instanceof MainActivity);
    }
}
