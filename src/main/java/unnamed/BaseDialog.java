package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

/**
 * A dialog whose content subclasses build in createView; it is built when first shown.
 */
public abstract class BaseDialog extends Dialog {
    private boolean created;

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    protected abstract View createView();

    public void show(boolean cancelable) {
        if (!created) {
            setContentView(createView());
            created = true;
        }
        setCancelable(cancelable);
        show();
    }
}
