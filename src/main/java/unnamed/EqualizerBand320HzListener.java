/*
 * Reacts to an equalizer slider by marking the preset as custom, sending the new level to the
 * equalizer manager under band key 320000, showing it in eqBand320hzGainText, storing it as band 2
 * progress, saving the custom preset and redrawing the chart from all band levels.
 */
package unnamed;

import android.support.v7.appcompat.R;
import android.widget.SeekBar;

import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentEqualizer;

public class EqualizerBand320HzListener extends EqualizerBandListener {
    final FragmentEqualizer equalizer4;

    public EqualizerBand320HzListener(FragmentEqualizer fragmentEqualizer) {
        super(fragmentEqualizer);
        this.equalizer4 = fragmentEqualizer;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Any exception from a step is caught and dropped, and the steps after it are skipped.
        try {
            this.equalizer4.mPresetLabel.setText(this.equalizer4.getString(R.string.preset_custom));
            FragmentEqualizer.getEqualizerManager(this.equalizer4).setBandLevel(320000, progress);
            FragmentEqualizer.showGainText(this.equalizer4, this.equalizer4.eqBand320hzGainText, progress);
            FragmentEqualizer.getEqualizerManager(this.equalizer4).setBand2Progress(progress);
            FragmentEqualizer.getEqualizerManager(this.equalizer4).savePreset(this.equalizer4.getString(R.string.preset_custom));
            this.equalizer4.mLineChart.setChartData(FragmentEqualizer.getEqualizerManager(this.equalizer4).getBandLevels());
        } catch (Exception e) {
        }
    }
}
