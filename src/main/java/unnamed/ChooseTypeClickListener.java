/*
 * Debounced click handler that AutoBoosterViewBinding sets on the choose-type layout. Each click
 * that passes the debounce calls doChooseType on the fragment.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentAutoBooster;

class ChooseTypeClickListener extends DebouncingOnClickListener {
    final AutoBoosterViewBinding binding;
    final FragmentAutoBooster booster;

    ChooseTypeClickListener(AutoBoosterViewBinding binding, FragmentAutoBooster booster) {
        this.binding = binding;
        this.booster = booster;
    }

    @Override
    public void doClick(View view) {
        this.booster.doChooseType();
    }
}
