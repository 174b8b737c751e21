package wid.pub;

import android.app.Activity;

/*
 * Stand-in for the exit-ads SDK, which no registry here serves. There are no exit ads, so leaving
 * goes on at once.
 */
public class Val {
    public static void init(Activity activity) {
    }

    public static void showExitAds(Activity activity) {
        activity.finish();
    }
}
