/*
 * Handles a tap on a preset row's edit button. It passes the preset that was captured when the row
 * was bound to the adapter's current listener, and does nothing if no listener is set.
 */
package unnamed;

import android.view.View;

class PresetEditClickListener implements View.OnClickListener {
    final PresetAdapter adapter;
    final EqPreset preset;

    PresetEditClickListener(PresetAdapter adapter, EqPreset preset) {
        this.adapter = adapter;
        this.preset = preset;
    }

    @Override
    public void onClick(View v) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onPresetEdit(this.preset);
        }
    }
}
