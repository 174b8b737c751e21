/*
 * Pager adapter that builds one UserTipFragment per tip page from parallel resource arrays.
 * getCount takes its size from pageLayouts, and getItem reads the same index from pageIcons,
 * pageTints, pageOverlays and pageThemes. All five arrays must therefore keep the same length and
 * order. FragmentStatePagerAdapter calls getItem on demand and may destroy and recreate off-screen
 * pages, so getItem must build a fresh fragment each time.
 */
package com.obvibex.volume.volumebooster.visualizer.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.appcompat.R;

import com.obvibex.volume.volumebooster.visualizer.fragment.UserTipFragment;

public class UserTipPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Read only for its length. All four entries are the same layout.
     */
    private static final int[] pageLayouts = {
            R.layout.fragment_tip_start_controller,
            R.layout.fragment_tip_start_controller,
            R.layout.fragment_tip_start_controller,
            R.layout.fragment_tip_start_controller};

    private static final int[] pageIcons = {
            R.drawable.img_tip_booster,
            R.drawable.img_tip_equalizer,
            R.drawable.img_tip_visualizer,
            R.drawable.img_tip_game
    };

    /**
     * Holds drawable ids, passed as the second argument to newInstance.
     */
    private static final int[] pageTints = {
            R.drawable.ic_tip_small_booster,
            R.drawable.ic_tip_small_equalizer,
            R.drawable.ic_tip_small_visualizer,
            R.drawable.ic_tip_small_game
    };

    private static final int[] pageThemes = {
            R.string.tip_description_booster,
            R.string.tip_description_equalizer,
            R.string.tip_description_visualizer,
            R.string.tip_description_game,
    };

    private static final int[] pageOverlays = {
            R.string.tip_title_booster,
            R.string.tip_title_equalizer,
            R.string.tip_title_visualizer,
            R.string.tip_title_game,
    };

    public UserTipPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return pageLayouts.length;
    }

    @Override
    public Fragment getItem(int position) {
        // Argument order is icon, small drawable, title string, then description string. Index 0
        // gives the booster tip and index 3 the game tip; a position of 4 or more would throw
        // ArrayIndexOutOfBoundsException.
        return UserTipFragment.newInstance(pageIcons[position],
                pageTints[position],
                pageOverlays[position],
                pageThemes[position]);
    }
}
