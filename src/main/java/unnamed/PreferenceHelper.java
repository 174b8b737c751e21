/*
 * Wraps one SharedPreferences file, which is built lazily on the first getInstance call and then
 * shared for the rest of the process. Each typed getter returns the caller's default when the key
 * is absent, and each setter writes a single key through EditorUtils.apply.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared preferences, one instance per process.
 */
public class PreferenceHelper {
    private static PreferenceHelper instance;
    private final SharedPreferences preferences;

    private PreferenceHelper(Context context) {
        // Because the file is opened from the application context, the process-wide instance keeps
        // no reference to the activity or service that asked first.
        preferences = context.getApplicationContext().getSharedPreferences("volume_booster_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two threads calling first cannot each build an instance. The context
     * passed on later calls is ignored.
     */
    public static synchronized PreferenceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceHelper(context);
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        EditorUtils.apply(preferences.edit().putBoolean(key, value));
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        EditorUtils.apply(preferences.edit().putInt(key, value));
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        EditorUtils.apply(preferences.edit().putLong(key, value));
    }
}
