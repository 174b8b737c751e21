/*
 * Click handler that switches MainActivity to the grant-permission panel: mMainGrantPer becomes
 * visible, mContentMain is set GONE so it takes no layout space, and the dialog is closed.
 */
package unnamed;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.obvibex.volume.volumebooster.visualizer.MainActivity;

public class GrantPermissionPanelListener implements View.OnClickListener {
    final MainActivity activity;
    final AlertDialog dialog;

    public GrantPermissionPanelListener(MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.mMainGrantPer.setVisibility(View.VISIBLE);
        activity.mContentMain.setVisibility(View.GONE);
        dialog.dismiss();
    }
}
