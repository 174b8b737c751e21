/*
 * Click handler for one entry of the boost-type popup. It sets the chooser text to type_phone,
 * stores type code 2 with setBoostType and then dismisses the popup.
 */
package unnamed;

import android.support.v7.appcompat.R;
import android.view.View;

import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentAutoBooster;

public class BoostTypeTwoClickListener implements View.OnClickListener {
    final FragmentAutoBooster booster;

    public BoostTypeTwoClickListener(FragmentAutoBooster booster) {
        this.booster = booster;
    }

    @Override
    public void onClick(View v) {
        this.booster.mTypeChooseBoost.setText(this.booster.getResources().getString(R.string.type_phone));
        FragmentAutoBooster.setBoostType(this.booster, 2);
        FragmentAutoBooster.getPopupWindow(this.booster).dismiss();
    }
}
