/*
 * List adapter that shows each EqPreset as a row with its name, icon and an edit button. Row taps
 * go through PresetSelectClickListener and button taps through PresetEditClickListener, both to
 * the adapter's one PresetActionListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class PresetAdapter extends ItemListAdapter<EqPreset> {

    /**
     * Package-private so the click listeners can read it at click time; when it is null, taps do
     * nothing.
     */
    PresetActionListener listener;

    public PresetAdapter(Context context) {
        super(context, R.layout.item_preset);
    }

    public void setListener(PresetActionListener listener) {
        this.listener = listener;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView presetEditingButton;
        // Recycled rows are reused, so the edit button's visibility and both listeners are set
        // again on every call, not only when a row is inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(getAdapterContext()).inflate(getLayoutId(), null);
        }
        TextView presetName = (TextView) convertView.findViewById(R.id.tv_preset_name);
        ImageView presetIcon = (ImageView) convertView.findViewById(R.id.iv_preset_icon);
        presetEditingButton = (ImageView) convertView.findViewById(R.id.btn_editing);
        EqPreset eqPreset = getItem(position);
        presetEditingButton.setVisibility(eqPreset.getCustom() == 1 ? View.VISIBLE : View.GONE);
        presetEditingButton.setOnClickListener(new PresetEditClickListener(this, eqPreset));
        presetName.setText(eqPreset.getName());
        presetIcon.setImageResource(eqPreset.getIcon());
        convertView.setOnClickListener(new PresetSelectClickListener(this, eqPreset));
        return convertView;
    }
}
