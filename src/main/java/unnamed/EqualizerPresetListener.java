package unnamed;

/**
 * Receives the preset picked in, or removed from, the preset dialog.
 */
public interface EqualizerPresetListener {
    void onPresetLoaded(EqPreset preset);

    void onPresetRemoved(EqPreset preset);
}
