package unnamed;

import android.supports.v7.appcompat.R;
import android.widget.SeekBar;

import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentEqualizer;

/**
 * Slider listener for the 320 Hz band; same step order as the other band listeners.
 */
public class EqualizerBand320HzListener extends EqualizerBandListener {
    final FragmentEqualizer equalizer4;

    public EqualizerBand320HzListener(FragmentEqualizer fragmentEqualizer) {
        super(fragmentEqualizer);
        this.equalizer4 = fragmentEqualizer;
    }

    /**
     * The key passed to setBandLevel is 320000, a thousand times the band's Hz; the level is both
     * applied and stored.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        try {
            this.equalizer4.mPresetLabel.setText(this.equalizer4.getString(R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large));
            FragmentEqualizer.getEqualizerSettings(this.equalizer4).setBandLevel(320000, progress);
            FragmentEqualizer.updateGainText(this.equalizer4, this.equalizer4.eqBand320hzGainText, progress);
            FragmentEqualizer.getEqualizerSettings(this.equalizer4).setBand320hz(progress);
            FragmentEqualizer.getEqualizerSettings(this.equalizer4).setPresetName(this.equalizer4.getString(R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large));
            // Redraw comes after all setters; an exception stops the sequence with no feedback.
            this.equalizer4.mLineChart.setChartData(FragmentEqualizer.getEqualizerSettings(this.equalizer4).getChartData());
        } catch (Exception e) {
        }
    }
}
