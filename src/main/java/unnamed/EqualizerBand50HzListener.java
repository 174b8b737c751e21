/*
 * Reacts to an equalizer slider by marking the preset as custom, sending the new level to the
 * equalizer manager under band key 50000, showing it in eqBand50hzGainText, storing it as band 0
 * progress, saving the custom preset and redrawing the chart from all band levels.
 */
package unnamed;

import android.support.v7.appcompat.R;
import android.widget.SeekBar;

import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentEqualizer;

public class EqualizerBand50HzListener extends EqualizerBandListener {
    final FragmentEqualizer equalizer2;

    public EqualizerBand50HzListener(FragmentEqualizer fragmentEqualizer) {
        super(fragmentEqualizer);
        this.equalizer2 = fragmentEqualizer;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Any exception from a step is caught and dropped, and the steps after it are skipped.
        try {
            this.equalizer2.mPresetLabel.setText(this.equalizer2.getString(R.string.preset_custom));
            FragmentEqualizer.getEqualizerManager(this.equalizer2).setBandLevel(50000, progress);
            FragmentEqualizer.showGainText(this.equalizer2, this.equalizer2.eqBand50hzGainText, progress);
            FragmentEqualizer.getEqualizerManager(this.equalizer2).setBand0Progress(progress);
            FragmentEqualizer.getEqualizerManager(this.equalizer2).savePreset(this.equalizer2.getString(R.string.preset_custom));
            this.equalizer2.mLineChart.setChartData(FragmentEqualizer.getEqualizerManager(this.equalizer2).getBandLevels());
        } catch (Exception e) {
        }
    }
}
