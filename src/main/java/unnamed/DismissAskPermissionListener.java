/*
 * Click handler for an ask-permission dialog: it closes the dialog, stores is_ask_permission as
 * true through MainActivity.getPrefs, then shows the main content, so the choice is recorded
 * before that screen appears.
 */
package unnamed;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.obvibex.volume.volumebooster.visualizer.MainActivity;

public class DismissAskPermissionListener implements View.OnClickListener {
    final MainActivity activity;
    final AlertDialog dialog;

    public DismissAskPermissionListener(MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        MainActivity.getPrefs(activity).putBoolean("is_ask_permission", true);
        MainActivity.showMainContent(activity);
    }
}
