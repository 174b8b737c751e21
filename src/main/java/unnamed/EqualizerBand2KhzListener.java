/*
 * Reacts to an equalizer slider by marking the preset as custom, sending the new level to the
 * equalizer manager under band key 2000000, showing it in eqBand2khzGainText, storing it as band 4
 * progress, saving the custom preset and redrawing the chart from all band levels.
 */
package unnamed;

import android.support.v7.appcompat.R;
import android.widget.SeekBar;

import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentEqualizer;

public class EqualizerBand2KhzListener extends EqualizerBandListener {
    final FragmentEqualizer equalizer6;

    public EqualizerBand2KhzListener(FragmentEqualizer fragmentEqualizer) {
        super(fragmentEqualizer);
        this.equalizer6 = fragmentEqualizer;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Any exception from a step is caught and dropped, and the steps after it are skipped.
        try {
            this.equalizer6.mPresetLabel.setText(this.equalizer6.getString(R.string.preset_custom));
            FragmentEqualizer.getEqualizerManager(this.equalizer6).setBandLevel(2000000, progress);
            FragmentEqualizer.showGainText(this.equalizer6, this.equalizer6.eqBand2khzGainText, progress);
            FragmentEqualizer.getEqualizerManager(this.equalizer6).setBand4Progress(progress);
            FragmentEqualizer.getEqualizerManager(this.equalizer6).savePreset(this.equalizer6.getString(R.string.preset_custom));
            this.equalizer6.mLineChart.setChartData(FragmentEqualizer.getEqualizerManager(this.equalizer6).getBandLevels());
        } catch (Exception e) {
        }
    }
}
