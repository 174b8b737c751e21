/*
 * The dialog registers itself as the click listener of both buttons, so a single onClick tells
 * them apart by view id. On rate, the flag is written before the store page for this app's own
 * package is opened.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Asks for a rating: rate opens the store page and remembers it under "is_rate_app"; later closes.
 */
public class RateAppDialog extends BaseDialog implements View.OnClickListener {
    public RateAppDialog(Context context) {
        super(context);
    }

    @Override
    protected View createView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_rate, null, false);
        view.findViewById(R.id.btn_rate).setOnClickListener(this);
        view.findViewById(R.id.btn_later).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_rate) {
            PreferenceHelper.getInstance(getContext()).putBoolean("is_rate_app", true);
            AppUtils.openPlayStore(getContext(), getContext().getPackageName());
        }
        // Runs after either button, so rating also closes the dialog.
        dismiss();
    }
}
