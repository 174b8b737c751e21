package unnamed;

import android.supports.v7.appcompat.R;
import android.widget.SeekBar;

import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentEqualizer;

/**
 * Slider listener for the 130 Hz band; same step order as the other band listeners.
 */
public class EqualizerBand130HzListener extends EqualizerBandListener {
    final FragmentEqualizer equalizer3;

    public EqualizerBand130HzListener(FragmentEqualizer fragmentEqualizer) {
        super(fragmentEqualizer);
        this.equalizer3 = fragmentEqualizer;
    }

    /**
     * The key passed to setBandLevel is 130000, a thousand times the band's Hz; the level is both
     * applied and stored.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        try {
            this.equalizer3.mPresetLabel.setText(this.equalizer3.getString(R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large));
            FragmentEqualizer.getEqualizerSettings(this.equalizer3).setBandLevel(130000, progress);
            FragmentEqualizer.updateGainText(this.equalizer3, this.equalizer3.eqBand130hzGainText, progress);
            FragmentEqualizer.getEqualizerSettings(this.equalizer3).setBand130hz(progress);
            FragmentEqualizer.getEqualizerSettings(this.equalizer3).setPresetName(this.equalizer3.getString(R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large));
            // Redraw comes after all setters; an exception stops the sequence with no feedback.
            this.equalizer3.mLineChart.setChartData(FragmentEqualizer.getEqualizerSettings(this.equalizer3).getChartData());
        } catch (Exception e) {
        }
    }
}
