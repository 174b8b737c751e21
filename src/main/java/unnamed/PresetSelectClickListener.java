/*
 * Handles a tap on a whole preset row. It passes the preset that was captured when the row was
 * bound to the adapter's current listener as a selection, and does nothing if no listener is set.
 */
package unnamed;

import android.view.View;

class PresetSelectClickListener implements View.OnClickListener {
    final PresetAdapter adapter;
    final EqPreset preset;

    PresetSelectClickListener(PresetAdapter adapter, EqPreset preset) {
        this.adapter = adapter;
        this.preset = preset;
    }

    @Override
    public void onClick(View v) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onPresetSelected(this.preset);
        }
    }
}
