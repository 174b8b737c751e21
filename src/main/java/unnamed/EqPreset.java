/*
 * Plain data holder for one equalizer preset as PresetDatabaseHelper stores it in preset_table. It
 * holds a name, an icon resource, seven band values, a custom flag and the row id. When
 * EqualizerManager seeds the defaults, it fills only the first five bands, each offset by 15.
 * PresetAdapter reads the custom flag to decide whether a row's edit button shows.
 */
package unnamed;

public class EqPreset {

    /**
     * PresetAdapter shows the edit button only when this is 1; the seeded presets use 0.
     */
    private int custom = 0;
    private String name;
    private int icon;
    private int band50Hz;
    private int band130Hz;
    private int band320Hz;
    private int band800Hz;
    private int band2kHz;
    private int band5kHz;
    private int band12p5kHz;
    /**
     * Set from the row's _id when the preset is read back; insertPreset does not write it, so
     * SQLite assigns the id.
     */
    private int presetId = 0;

    public int getCustom() {
        return custom;
    }

    public void setCustom(int custom) {
        this.custom = custom;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }

    public void setBand50Hz(int band50Hz) {
        this.band50Hz = band50Hz;
    }

    public int getBand50Hz() {
        return band50Hz;
    }

    public void setBand130Hz(int band130Hz) {
        this.band130Hz = band130Hz;
    }

    public int getBand130Hz() {
        return band130Hz;
    }

    public void setBand320Hz(int band320Hz) {
        this.band320Hz = band320Hz;
    }

    public int getBand320Hz() {
        return band320Hz;
    }

    public void setBand800Hz(int band800Hz) {
        this.band800Hz = band800Hz;
    }

    public int getBand800Hz() {
        return band800Hz;
    }

    public void setBand2kHz(int band2kHz) {
        this.band2kHz = band2kHz;
    }

    public int getBand2kHz() {
        return band2kHz;
    }

    public void setBand5kHz(int band5kHz) {
        this.band5kHz = band5kHz;
    }

    public int getBand5kHz() {
        return band5kHz;
    }

    public void setBand12p5kHz(int band12p5kHz) {
        this.band12p5kHz = band12p5kHz;
    }

    public int getBand12p5kHz() {
        return band12p5kHz;
    }

    public void setPresetId(int presetId) {
        this.presetId = presetId;
    }

    public int getPresetId() {
        return presetId;
    }
}
