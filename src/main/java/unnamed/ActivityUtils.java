package unnamed;

import android.app.Activity;

/**
 * Leaves the app: closes the given activity and every activity below it in its task.
 */
public class ActivityUtils {
    public static void perform(Activity activity) {
        activity.finishAffinity();
    }
}
