/*
 * Gives its adapter the same list it was given, so removing a preset from that list also removes
 * its row once the adapter is notified. Picking a preset and removing one both reach the optional
 * listener, and only picking closes the dialog. The view is built on first show by the base class.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import java.util.List;

/**
 * Lists the presets; a picked preset goes to the listener and closes the dialog. The edit button
 * of a custom preset removes it from the store.
 */
public class EqualizerPresetDialog extends BaseDialog implements PresetActionListener {
    private final PresetDatabaseHelper store;
    private final List<EqPreset> presets;
    private EqualizerPresetListener listener;
    private PresetAdapter adapter;

    public EqualizerPresetDialog(Context context, PresetDatabaseHelper store, List<EqPreset> presets) {
        super(context);
        this.store = store;
        this.presets = presets;
    }

    public void setListener(EqualizerPresetListener listener) {
        this.listener = listener;
    }

    @Override
    protected View createView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_presets, null, false);
        adapter = new PresetAdapter(getContext());
        adapter.setItems(presets);
        adapter.setListener(this);
        ((ListView) view.findViewById(R.id.list_presets)).setAdapter(adapter);
        return view;
    }

    @Override
    public void onPresetSelected(EqPreset preset) {
        if (listener != null) {
            listener.onPresetLoaded(preset);
        }
        dismiss();
    }

    @Override
    public void onPresetEdit(EqPreset preset) {
        // The preset is deleted from the store by its id first, then from the shared list, which
        // is also the caller's list, and only then is the list redrawn.
        store.deletePreset(preset.getPresetId());
        presets.remove(preset);
        adapter.notifyDataSetChanged();
        if (listener != null) {
            listener.onPresetRemoved(preset);
        }
    }
}
