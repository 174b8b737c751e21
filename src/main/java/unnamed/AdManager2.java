package unnamed;

import android.content.Context;

/**
 * The app's ad settings, set up once by MyApp. No ad network is reachable, so it holds only the
 * application context.
 */
public class AdManager2 {
    private static final AdManager2 instance = new AdManager2();
    private Context context;

    public static void init(Context context) {
        instance.context = context.getApplicationContext();
    }

    public static AdManager2 getInstance() {
        return instance;
    }
}
