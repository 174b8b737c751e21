/*
 * Reacts to an equalizer slider by marking the preset as custom, sending the new level to the
 * equalizer manager under band key 800000, showing it in eqBand800hzGainText, storing it as band 3
 * progress, saving the custom preset and redrawing the chart from all band levels.
 */
package unnamed;

import android.support.v7.appcompat.R;
import android.widget.SeekBar;

import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentEqualizer;

public class EqualizerBand800HzListener extends EqualizerBandListener {
    final FragmentEqualizer equalizer5;

    public EqualizerBand800HzListener(FragmentEqualizer fragmentEqualizer) {
        super(fragmentEqualizer);
        this.equalizer5 = fragmentEqualizer;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Any exception from a step is caught and dropped, and the steps after it are skipped.
        try {
            this.equalizer5.mPresetLabel.setText(this.equalizer5.getString(R.string.preset_custom));
            FragmentEqualizer.getEqualizerManager(this.equalizer5).setBandLevel(800000, progress);
            FragmentEqualizer.showGainText(this.equalizer5, this.equalizer5.eqBand800hzGainText, progress);
            FragmentEqualizer.getEqualizerManager(this.equalizer5).setBand3Progress(progress);
            FragmentEqualizer.getEqualizerManager(this.equalizer5).savePreset(this.equalizer5.getString(R.string.preset_custom));
            this.equalizer5.mLineChart.setChartData(FragmentEqualizer.getEqualizerManager(this.equalizer5).getBandLevels());
        } catch (Exception e) {
        }
    }
}
