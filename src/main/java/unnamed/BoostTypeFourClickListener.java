/*
 * Click handler for one entry of the boost-type popup. It shows the type_alarm label on the
 * chooser, stores type code 4 through setBoostType and then closes the popup.
 */
package unnamed;

import android.support.v7.appcompat.R;
import android.view.View;

import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentAutoBooster;

public class BoostTypeFourClickListener implements View.OnClickListener {
    final FragmentAutoBooster booster;

    public BoostTypeFourClickListener(FragmentAutoBooster booster) {
        this.booster = booster;
    }

    @Override
    public void onClick(View v) {
        this.booster.mTypeChooseBoost.setText(this.booster.getResources().getString(R.string.type_alarm));
        FragmentAutoBooster.setBoostType(this.booster, 4);
        FragmentAutoBooster.getPopupWindow(this.booster).dismiss();
    }
}
