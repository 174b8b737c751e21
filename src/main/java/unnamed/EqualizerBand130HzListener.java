/*
 * Reacts to an equalizer slider by marking the preset as custom, sending the new level to the
 * equalizer manager under band key 130000, showing it in eqBand130hzGainText, storing it as band 1
 * progress, saving the custom preset and redrawing the chart from all band levels.
 */
package unnamed;

import android.support.v7.appcompat.R;
import android.widget.SeekBar;

import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentEqualizer;

public class EqualizerBand130HzListener extends EqualizerBandListener {
    final FragmentEqualizer equalizer3;

    public EqualizerBand130HzListener(FragmentEqualizer fragmentEqualizer) {
        super(fragmentEqualizer);
        this.equalizer3 = fragmentEqualizer;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Any exception from a step is caught and dropped, and the steps after it are skipped.
        try {
            this.equalizer3.mPresetLabel.setText(this.equalizer3.getString(R.string.preset_custom));
            FragmentEqualizer.getEqualizerManager(this.equalizer3).setBandLevel(130000, progress);
            FragmentEqualizer.showGainText(this.equalizer3, this.equalizer3.eqBand130hzGainText, progress);
            FragmentEqualizer.getEqualizerManager(this.equalizer3).setBand1Progress(progress);
            FragmentEqualizer.getEqualizerManager(this.equalizer3).savePreset(this.equalizer3.getString(R.string.preset_custom));
            this.equalizer3.mLineChart.setChartData(FragmentEqualizer.getEqualizerManager(this.equalizer3).getBandLevels());
        } catch (Exception e) {
        }
    }
}
