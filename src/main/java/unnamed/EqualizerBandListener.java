/*
 * Base seek-bar listener that holds the equalizer fragment and supplies empty touch and progress
 * callbacks; the shown subclasses override only onProgressChanged.
 */
package unnamed;

import android.widget.SeekBar;

import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentEqualizer;

public abstract class EqualizerBandListener implements SeekBar.OnSeekBarChangeListener {
    final FragmentEqualizer equalizer;

    EqualizerBandListener(FragmentEqualizer fragmentEqualizer) {
        this.equalizer = fragmentEqualizer;
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }
}
