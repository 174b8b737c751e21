/*
 * Reads, saves and applies the app language. loadLanguage reads the stored constant name through
 * SdkInitializer under supported_language. If that value is missing or unknown, it picks the
 * Language whose code matches the system locale, or ENGLISH, and stores that pick, so the next
 * call finds a value. applyLocale writes a Locale into a Resources configuration.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

public class LocaleHelper {

        public static Language loadLanguage() {

            Language language;
            try {

                String value = SdkInitializer.INSTANCE.getString("supported_language", null);
                // valueOf throws NullPointerException when nothing is stored and
                // IllegalArgumentException for a name no constant has; both cases reach the
                // fallback below.
                language = Language.valueOf(value);
            } catch (IllegalArgumentException | NullPointerException e) {

                // Nothing stored yet: fall back to the system language and remember it.
                language = matchSystemLanguage();
                saveLanguage(language);
            }
            return language;
        }

        public static void applyLocale(Resources resources, Locale locale) {
            Configuration configuration = resources.getConfiguration();
            // setLocale exists only from API 17, so older devices set the public locale field
            // instead.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
                configuration.setLocale(locale);
            } else{
                configuration.locale = locale;
            }
            resources.updateConfiguration(configuration, null);
        }

        public static void saveLanguage(Language language) {
            SdkInitializer.INSTANCE.putString("supported_language", language.name());
        }

        private static Language matchSystemLanguage() {
            String systemLanguage = Locale.getDefault().getLanguage();
            for (Language language : Language.values()) {
                // Only language codes are compared, so a system locale of pt_BR matches
                // PORTUGUESE; the first match in declaration order wins.
                if (systemLanguage.equals(language.getLocale().getLanguage())) {
                    return language;
                }
            }
            return Language.ENGLISH;
        }

    }
