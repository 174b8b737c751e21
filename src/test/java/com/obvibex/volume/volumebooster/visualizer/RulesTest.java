/*
 * Checks two rules through static calls: the mapping from equalizer slider position to level, and
 * how LocaleHelper picks the app language from the stored value and the system locale, then saves
 * it.
 */
package com.obvibex.volume.volumebooster.visualizer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Locale;

import unnamed.EqualizerManager;
import unnamed.Language;
import unnamed.LocaleHelper;
import unnamed.SdkInitializer;

/**
 * Rules the jobs rest on: slider progress to equalizer level, and the language fallback.
 */
public class RulesTest extends AppTest {
    @Test
    public void sliderProgressMapsToLevelsFromMinusFifteenToFifteen() {
        // Each expected level is the progress minus 15, so a progress of 7 gives -8.
        assertEquals(-15, EqualizerManager.progressToLevel(0));
        assertEquals(-8, EqualizerManager.progressToLevel(7));
        assertEquals(0, EqualizerManager.progressToLevel(15));
        assertEquals(5, EqualizerManager.progressToLevel(20));
        assertEquals(15, EqualizerManager.progressToLevel(30));
    }

    @Test
    public void anUnknownOrMissingLanguageFallsBackToTheSystemsAndIsSaved() {
        // The default locale is JVM-wide, so the original is kept here and restored in finally.
        Locale system = Locale.getDefault();
        try {
            Locale.setDefault(Locale.FRANCE);
            // A stored name that matches no Language falls back to the system's FRENCH, which is
            // then written back to storage.
            SdkInitializer.INSTANCE.putString("supported_language", "KLINGON");
            assertEquals(Language.FRENCH, LocaleHelper.loadLanguage());
            assertEquals("FRENCH", SdkInitializer.INSTANCE.getString("supported_language", null));
            Locale.setDefault(new Locale("ja"));
            // With nothing stored and a Japanese system locale, the expected result is ENGLISH.
            SdkInitializer.INSTANCE.putString("supported_language", null);
            assertEquals(Language.ENGLISH, LocaleHelper.loadLanguage());
        } finally {
            Locale.setDefault(system);
        }
    }
}
