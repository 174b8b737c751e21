package unnamed;

import android.support.v7.app.AlertDialog;

import com.obvibex.volume.volumebooster.visualizer.MainActivity;

/**
 * The allow button of the permission dialog: like the deny button, it closes the dialog, records
 * that the user was asked, and opens the main screen.
 */
public class PermissionAllowListener extends DismissAskPermissionListener {
    public PermissionAllowListener(MainActivity activity, AlertDialog dialog) {
        super(activity, dialog);
    }
}
