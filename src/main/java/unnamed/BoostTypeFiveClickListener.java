/*
 * Click handler for one entry of the boost-type popup. It sets the chooser label to the
 * type_notification string, stores type code 5 through setBoostType and then dismisses the popup.
 */
package unnamed;

import android.support.v7.appcompat.R;
import android.view.View;

import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentAutoBooster;

public class BoostTypeFiveClickListener implements View.OnClickListener {
    final FragmentAutoBooster booster;

    public BoostTypeFiveClickListener(FragmentAutoBooster booster) {
        this.booster = booster;
    }

    @Override
    public void onClick(View v) {
        this.booster.mTypeChooseBoost.setText(this.booster.getResources().getString(R.string.type_notification));
        FragmentAutoBooster.setBoostType(this.booster, 5);
        FragmentAutoBooster.getPopupWindow(this.booster).dismiss();
    }
}
