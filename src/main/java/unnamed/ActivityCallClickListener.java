/*
 * Click listener that hands its MainActivity to ActivityUtils.perform on every click, whichever
 * view was clicked.
 */
package unnamed;

import android.view.View;

import com.obvibex.volume.volumebooster.visualizer.MainActivity;

public class ActivityCallClickListener implements View.OnClickListener {
    final MainActivity activity;

    public ActivityCallClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ActivityUtils.perform(activity);
    }
}
