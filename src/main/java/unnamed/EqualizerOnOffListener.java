/*
 * Forwards clicks on the equalizer's on/off view, as wired by EqualizerBinding, to the fragment's
 * onOffService() through the debouncing base class's doClick hook.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentEqualizer;

class EqualizerOnOffListener extends DebouncingOnClickListener {
    final EqualizerBinding binding;
    final FragmentEqualizer equalizer;

    EqualizerOnOffListener(EqualizerBinding equalizerBinding, FragmentEqualizer fragmentEqualizer) {
        this.binding = equalizerBinding;
        this.equalizer = fragmentEqualizer;
    }

    public void doClick(View view) {
        this.equalizer.onOffService();
    }
}
