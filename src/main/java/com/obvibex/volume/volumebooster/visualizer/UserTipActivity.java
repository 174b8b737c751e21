/*
 * Paged tips screen with two modes, chosen by the boolean "first" extra. In first-run mode,
 * reached from the splash screen, the toolbar is hidden and a skip control is shown. The OK button
 * appears only on the page at index 3, and both OK and skip lead to MainActivity. Opened from
 * settings with first=false, it shows a toolbar with an up arrow and no OK or skip control, and
 * leaving simply finishes it. A page-change listener moves the indicator and swaps the OK and skip
 * controls as the user pages.
 */
package com.obvibex.volume.volumebooster.visualizer;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvibex.volume.volumebooster.visualizer.adapter.UserTipPagerAdapter;
import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentIndicator;

public class UserTipActivity extends BaseActivity {

    @BindView(R.id.scroll)
    public ViewPager mScroll;

    @BindView(R.id.circle_page_indicator)
    public FragmentIndicator mCirclePageIndicator;

    @BindView(R.id.button_OK)
    public View mBtnGoApp;

    @BindView(R.id.layout_skip)
    public View mLayoutSkip;

    @BindView(R.id.skipApp_btn)
    public View skipBtn;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    /**
     * Read from the intent in setupViews; the page listener and skipApp branch on it.
     */
    boolean firstRun = false;

    @Override
    protected void setupViews() {
        firstRun = getIntent().getBooleanExtra("first", false);
        if (!firstRun) {
            mToolbar.setVisibility(View.VISIBLE);
            setSupportActionBar(mToolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setTitle(getString(R.string.user_tip_title));
            }
            mBtnGoApp.setVisibility(View.GONE);
            mLayoutSkip.setVisibility(View.GONE);
        } else {
            // OK starts hidden even in first-run mode; onPageSelected shows it on the last page.
            mBtnGoApp.setVisibility(View.GONE);
            mToolbar.setVisibility(View.GONE);
            mLayoutSkip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_user_tip;
    }

    @OnClick(R.id.button_OK)
    public void goApp() {
        goToMain();
    }

    private void goToMain() {
        openActivity(MainActivity.class);
        // Called right after starting MainActivity so the fade applies to that transition.
        overridePendingTransition(R.anim.anim_alpha_start, R.anim.anim_alpha_exit);
        finish();
    }

    @OnClick(R.id.skipApp_btn)
    public void skipApp() {
        if (firstRun) {
            goToMain();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mScroll.setAdapter(new UserTipPagerAdapter(getSupportFragmentManager()));
        mScroll.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                // Passes a fractional position so the indicator slides; halfway from page 1 to
                // page 2 gives 1.5.
                mCirclePageIndicator.setIndicatorPosition(position + positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                // Index 3 is the last of the four pages given to the indicator below.
                if (position == 3 && firstRun) {
                    mBtnGoApp.setVisibility(View.VISIBLE);
                    skipBtn.setVisibility(View.GONE);
                }
                // Paging back from the last page hides OK and restores skip.
                if (firstRun && position != 3) {
                    mBtnGoApp.setVisibility(View.GONE);
                    skipBtn.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mCirclePageIndicator.setPageCount(4);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow appears only outside first-run mode, and it closes this screen without
        // opening MainActivity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
