/*
 * Keeps equalizer and bass boost settings in SharedPreferences and applies them to Android audio
 * effects attached to a player or an audio session. Each band's seek bar progress, 0..30, is
 * stored under equalizer_progress followed by the band index, with 15 as the flat default. When
 * applied, the progress is turned into a millibel level of -1500..1500. One shared instance is
 * built from the first Context passed in. attachToPlayer or attachToSession must run before
 * applyEqualizer, applyBassBoost or setBandLevel has any effect. The class also seeds
 * PresetDatabaseHelper with the built-in presets when its table is empty.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.Virtualizer;
import android.support.v7.appcompat.R;

import java.util.ArrayList;
import java.util.List;

public class EqualizerManager {

    /**
     * Five matches the five progress getters that getBandLevels reads and the five band values
     * that applyPresetBands stores.
     */
    public final int bandCount = 5;
    /**
     * Single shared instance held in a static field, together with the Context it was first built
     * with.
     */
    private static EqualizerManager instance;

    private BassBoost bassBoost = null;
    private Equalizer equalizer = null;
    /**
     * Created only by attachToSession, after the other two effects, and released only by
     * releaseAll.
     */
    private Virtualizer virtualizer;
    private MediaPlayer mediaPlayer = null;
    private Context context;

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private PresetDatabaseHelper presetStore;
    private final String prefsName = "EQ_SETTINGS";


    /**
     * Band progress keys are equalizer_progress followed by the band index, e.g.
     * equalizer_progress3 for band 3.
     */
    private final String bassBoostEnableKey = "bboost_enable";
    private final String equalizerEnableKey = "equalizer_enable";
    private final String bassBoostProgressKey = "bboost_progress";
    private final String equalizerProgressKey = "equalizer_progress";
    private final String presetKey = "eq_preset";
    private final String leftVolumeKey = "left_volume";
    private final String rightVolumeKey = "right_volume";
    private final String balanceEffectKey = "balance_effect";

    /**
     * Drawables in the same order as the sixteen band arrays and the preset_names array, which
     * ensurePresets pairs by index. This means preset_names may have at most 16 entries.
     */
    private int[] presetIcons = {
            R.drawable.ic_preset_normal,
            R.drawable.ic_preset_acoustic,
            R.drawable.ic_preset_small_speakers,
            R.drawable.ic_preset_piano,
            R.drawable.ic_preset_classical,
            R.drawable.ic_preset_dance,
            R.drawable.ic_preset_rock,
            R.drawable.ic_preset_jazz,
            R.drawable.ic_preset_deep,
            R.drawable.ic_preset_electronic,
            R.drawable.ic_preset_latin,
            R.drawable.ic_preset_hip_hop,
            R.drawable.ic_preset_r_and_b,
            R.drawable.ic_preset_treble_booster,
            R.drawable.ic_preset_bass_booster,
            R.drawable.ic_preset_flat
    };


    private EqualizerManager(Context context) {
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE. The single editor made here is reused by every setter.
        preferences = context.getSharedPreferences("EQ_SETTINGS", 0);
        editor = preferences.edit();
        presetStore = PresetDatabaseHelper.getInstance(context);
    }

    /**
     * Later calls return the existing instance and ignore their Context argument.
     */
    public static EqualizerManager getInstance(Context context) {
        if (instance == null) {
            instance = new EqualizerManager(context);
        }
        return instance;
    }

    private void applyPresetBands(int[] bands, EqPreset preset) {
        // Arrays shorter than five are skipped, and then the preset is never inserted.
        if (bands == null || bands.length < 5) {
            return;
        }
        // Shifts each resource value by 15 into stored form, e.g. -3 is stored as 12. The 5 kHz
        // and 12.5 kHz bands stay 0.
        preset.setBand50Hz(15 + bands[0]);
        preset.setBand130Hz(15 + bands[1]);
        preset.setBand320Hz(15 + bands[2]);
        preset.setBand800Hz(15 + bands[3]);
        preset.setBand2kHz(15 + bands[4]);
        presetStore.insertPreset(preset);
    }

    // Maps a seek bar progress of 0..30 to a level of -15..15
    public static int progressToLevel(int progress) {
        // Gives progress - 15 for inputs 0..30, e.g. 7 gives -8 and 22 gives 7. Negative inputs
        // fall through to 0, and values above 30 are not clamped, so 40 gives 25.
        if (progress == 0) {
            return -15;
        }
        if (progress > 0 && progress < 15) {
            return -(15 - progress);
        }
        if (progress == 15) {
            return 0;
        }
        if (progress > 15) {
            return progress - 15;
        }
        return 0;
    }

    /**
     * Leaves both fields set and does not touch the virtualizer. applyEqualizer calls this when
     * applying fails.
     */
    public void release() {
        if (equalizer != null) {
            equalizer.release();
        }
        if (bassBoost != null) {
            bassBoost.release();
        }
    }

    public void setBand0Progress(int progress) {
        // Only stores band 0's progress; the live effect changes when applyEqualizer runs again.
        editor.putInt(equalizerProgressKey + String.valueOf(0), progress);
        EditorUtils.apply(editor);
    }

    public void setBandLevel(int band, int progress) {
        try {
            // The argument goes to Equalizer.getBand, which takes a frequency in milliHertz and
            // returns the band that affects it most.
            short bandLevelIdx = equalizer.getBand(band);
            // Sets the level live without saving it. Progress 15 gives 0 and 0 gives -1500; any
            // other value gives (progress - 15) * 100, e.g. 10 gives -500 and 25 gives 1000. Any
            // exception, including the one raised when no equalizer is attached yet, is swallowed.
            if (progress == 15) {
                equalizer.setBandLevel(bandLevelIdx, (short) 0);
            } else if (progress < 15) {
                if (progress == 0) {
                    equalizer.setBandLevel(bandLevelIdx, (short) -1500);
                } else {
                    equalizer.setBandLevel(bandLevelIdx, (short) (-((15 - progress) * 100)));
                }
            } else {
                equalizer.setBandLevel(bandLevelIdx, (short) ((progress - 15) * 100));
            }
        } catch (Exception e) {
        }
    }

    public void attachToPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        int id = this.mediaPlayer.getAudioSessionId();
        // Both effects use priority 0 and the player's session, and the stored settings are
        // applied straight away. Unlike in attachToSession, a failure while building the effects
        // reaches the caller.
        this.equalizer = new Equalizer(0, id);
        this.bassBoost = new BassBoost(0, id);
        applyBassBoost();
        applyEqualizer();
    }

    public void attachToSession(Integer sessionId) {
        try {
            // A null id becomes session 0, which Android treats as the global output mix.
            if (sessionId == null) {
                sessionId = 0;
            }
            this.equalizer = new Equalizer(0, sessionId);
            this.bassBoost = new BassBoost(0, sessionId);
            applyBassBoost();
            applyEqualizer();
            // Made after the settings are applied, so if this constructor throws, the exception is
            // only logged and the equalizer and bass boost stay attached. If building the
            // Equalizer or BassBoost fails, the remaining steps are skipped.
            this.virtualizer = new Virtualizer(0, sessionId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void savePreset(String name) {
        // getPresetName reads this value back, defaulting to the preset_default string.
        editor.putString(presetKey, name).apply();
    }

    public void setEqualizerEnabled(boolean enable) {
        editor.putBoolean(equalizerEnableKey, enable);
        EditorUtils.apply(editor);
    }

    // Converts progress values (0..30) to percentages in place
    public float[] toPercent(float[] input) {
        // e.g. 15 becomes 50.0, 30 becomes 100.0 and 0 stays 0.
        float[] result = input;
        for (int i = 0; i < result.length; i++) {
            result[i] = (result[i] * 100) / 30.0f;
        }
        return result;
    }

    /**
     * Releases the equalizer and bass boost when both exist, and the virtualizer when the device
     * gave one.
     */
    public void releaseAll() {
        // Exceptions from release are logged, not thrown, and all three fields keep their
        // references afterwards.
        try {
            if (this.equalizer != null && this.bassBoost != null) {
                this.equalizer.release();
                this.bassBoost.release();
            }
            if (this.virtualizer != null) {
                this.virtualizer.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBand1Progress(int progress) {
        editor.putInt(equalizerProgressKey + String.valueOf(1), progress);
        EditorUtils.apply(editor);
    }

    public void applyBassBoost() {
        try {
            if (this.bassBoost != null) {
                // Uses the stored strength, default 0, cast to short; BassBoost strengths range
                // from 0 to 1000. Exceptions such as an unsupported strength are logged, not
                // thrown.
                this.bassBoost.setEnabled(preferences.getBoolean(bassBoostEnableKey, false));
                this.bassBoost.setStrength((short) preferences.getInt(bassBoostProgressKey, 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setBand2Progress(int progress) {
        editor.putInt(equalizerProgressKey + String.valueOf(2), progress);
        EditorUtils.apply(editor);
    }

    public void applyEqualizer() {
        try {
            // For each band the device reports, the stored progress (default 15, flat) goes
            // through progressToLevel and is multiplied by 100 to give millibels, e.g. 20 gives
            // 500. Band indices above 4 use whatever setBand5Progress or setBand6Progress stored,
            // or 15.
            if (this.equalizer != null) {
                this.equalizer.setEnabled(preferences.getBoolean(equalizerEnableKey, false));
                Analytics.logEvent("Number of bands: " + this.equalizer.getNumberOfBands());
                for (int band = 0; band < this.equalizer.getNumberOfBands(); band++) {
                    this.equalizer.setBandLevel((short) band, (short) (progressToLevel(preferences
                            .getInt(equalizerProgressKey + String.valueOf(band), 15)) * 100));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure both effects are released.
            release();
        }
    }

    public void setBand3Progress(int progress) {
        editor.putInt(equalizerProgressKey + String.valueOf(3), progress);
        EditorUtils.apply(editor);
    }

    public void ensurePresets() {
        // Seeds the built-in presets only when the store returns no rows, so calling it again
        // after seeding adds nothing.
        List<EqPreset> presets = this.presetStore.getAllPresets();
        if (presets == null || presets.isEmpty()) {
            List<int[]> bands = new ArrayList<>();
            bands.add(this.context.getResources().getIntArray(R.array.preset_normal));
            bands.add(this.context.getResources().getIntArray(R.array.preset_acoustic));
            bands.add(this.context.getResources().getIntArray(R.array.preset_small_speakers));
            bands.add(this.context.getResources().getIntArray(R.array.preset_piano));
            bands.add(this.context.getResources().getIntArray(R.array.preset_classical));
            bands.add(this.context.getResources().getIntArray(R.array.preset_dance));
            bands.add(this.context.getResources().getIntArray(R.array.preset_rock));
            bands.add(this.context.getResources().getIntArray(R.array.preset_jazz));
            bands.add(this.context.getResources().getIntArray(R.array.preset_deep));
            bands.add(this.context.getResources().getIntArray(R.array.preset_electronic));
            bands.add(this.context.getResources().getIntArray(R.array.preset_latin));
            bands.add(this.context.getResources().getIntArray(R.array.preset_hip_hop));
            bands.add(this.context.getResources().getIntArray(R.array.preset_r_and_b));
            bands.add(this.context.getResources().getIntArray(R.array.preset_treble_booster));
            bands.add(this.context.getResources().getIntArray(R.array.preset_bass_booster));
            bands.add(this.context.getResources().getIntArray(R.array.preset_flat));
            String[] names = this.context.getResources().getStringArray(R.array.preset_names);
            // Index i selects the name, icon and band array together. The id i set here is not
            // stored; SQLite assigns _id on insert, and getAllPresets returns the presets newest
            // first.
            for (int i = 0; i < names.length; i++) {
                EqPreset preset = new EqPreset();
                preset.setPresetId(i);
                preset.setName(names[i]);
                preset.setIcon(this.presetIcons[i]);
                preset.setCustom(0);
                applyPresetBands(bands.get(i), preset);
            }
        }
    }

    public void setBand4Progress(int progress) {
        editor.putInt(equalizerProgressKey + String.valueOf(4), progress);
        EditorUtils.apply(editor);
    }

    public int getBand0Progress() {
        // Each band getter returns 15, the flat midpoint, when nothing is stored.
        return preferences.getInt(equalizerProgressKey + String.valueOf(0), 15);
    }

    public void setBand5Progress(int progress) {
        editor.putInt(equalizerProgressKey + String.valueOf(5), progress);
        EditorUtils.apply(editor);
    }

    public int getBand1Progress() {
        return preferences.getInt(equalizerProgressKey + String.valueOf(1), 15);
    }

    public void setBand6Progress(int progress) {
        editor.putInt(equalizerProgressKey + String.valueOf(6), progress);
        EditorUtils.apply(editor);
    }

    public int getBand2Progress() {
        return preferences.getInt(equalizerProgressKey + String.valueOf(2), 15);
    }

    public int getBand3Progress() {
        return preferences.getInt(equalizerProgressKey + String.valueOf(3), 15);
    }

    public int getBand4Progress() {
        return preferences.getInt(equalizerProgressKey + String.valueOf(4), 15);
    }

    public String getPresetName() {
        return preferences.getString(presetKey, context.getString(R.string.preset_default));
    }


    public float[] getBandLevels() {
        // Returns the five stored progresses as percentages of 30, e.g. 15 gives 50.0.
        return toPercent(new float[]{
                getBand0Progress(),
                getBand1Progress(),
                getBand2Progress(),
                getBand3Progress(),
                getBand4Progress()
        });
    }
}
