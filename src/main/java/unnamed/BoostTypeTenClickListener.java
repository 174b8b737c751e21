/*
 * Click handler for one entry of the boost-type popup. It sets the chooser text to type_all,
 * stores type code 10 with setBoostType and then closes the popup.
 */
package unnamed;

import android.support.v7.appcompat.R;
import android.view.View;

import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentAutoBooster;

public class BoostTypeTenClickListener implements View.OnClickListener {
    final FragmentAutoBooster booster;

    public BoostTypeTenClickListener(FragmentAutoBooster booster) {
        this.booster = booster;
    }

    @Override
    public void onClick(View v) {
        this.booster.mTypeChooseBoost.setText(this.booster.getResources().getString(R.string.type_all));
        FragmentAutoBooster.setBoostType(this.booster, 10);
        FragmentAutoBooster.getPopupWindow(this.booster).dismiss();
    }
}
