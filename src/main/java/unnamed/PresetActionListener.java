/*
 * Receives the edit and select events that PresetAdapter's click listeners send for a preset row.
 */
package unnamed;

public interface PresetActionListener {
    void onPresetEdit(EqPreset preset);
    void onPresetSelected(EqPreset preset);
}
