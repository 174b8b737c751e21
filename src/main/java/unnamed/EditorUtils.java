package unnamed;

import android.content.SharedPreferences;

/**
 * Writes preference edits in the background.
 */
public class EditorUtils {
    public static void apply(SharedPreferences.Editor editor) {
        editor.apply();
    }
}
