package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings store that MyApp initialises at start; LocaleHelper keeps the chosen language in it.
 */
public enum SdkInitializer {
    INSTANCE;

    private SharedPreferences preferences;

    public void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("sdk_settings", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        EditorUtils.apply(preferences.edit().putString(key, value));
    }
}
