package unnamed;

import android.util.Log;

/**
 * Records the app's usage events in the log.
 */
public class Analytics {
    public static void logEvent(String event) {
        Log.i("Analytics", event);
    }
}
