package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Tells the user that there is no connection; OK closes it.
 */
public class NoInternetDialog extends BaseDialog {
    public NoInternetDialog(Context context) {
        super(context);
    }

    @Override
    protected View createView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_no_internet, null, false);
        view.findViewById(R.id.btn_ok).setOnClickListener(v -> dismiss());
        return view;
    }
}
