/*
 * Click handler that opens EqualizerPresetDialog for a FragmentEqualizer. At click time it passes
 * the fragment's PresetDatabaseHelper and all presets freshly read from it, and registers the
 * fragment as the dialog's listener before calling show(true).
 */
package unnamed;

import android.view.View;

import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentEqualizer;

public class EqualizerPresetDialogClickListener implements View.OnClickListener {
    final FragmentEqualizer fragment;

    public EqualizerPresetDialogClickListener(FragmentEqualizer fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        EqualizerPresetDialog equalizerPresetDialog = new EqualizerPresetDialog(this.fragment.getActivity(), FragmentEqualizer.getPresetDatabaseHelper(this.fragment), FragmentEqualizer.getPresetDatabaseHelper(this.fragment).getAllPresets());
        equalizerPresetDialog.setListener(this.fragment);
        equalizerPresetDialog.show(true);
    }
}
