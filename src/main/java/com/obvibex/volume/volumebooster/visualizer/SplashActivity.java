/*
 * Entry screen that branches on the "user_first" preference. On first use it shows a start button
 * and a policy link; pressing start sets the flag and opens UserTipActivity in first-run mode. On
 * later launches it hides both controls, shows the wave icon and schedules a SplashTimerTask after
 * 700 ms.
 */
package com.obvibex.volume.volumebooster.visualizer;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Timer;

import unnamed.PreferenceHelper;
import unnamed.SplashTimerTask;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.button_OK)
    public View mBtnStart;

    @BindView(R.id.icon_wave)
    public View iconWave;

    @BindView(R.id.text_policy)
    public TextView textPolicy;

    private PreferenceHelper prefs;

    @Override
    protected void setupViews() {
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_splash;
    }

    @OnClick(R.id.button_OK)
    public void firstStart() {
        // Stored before leaving, so the next launch takes the timed branch in onCreate.
        prefs.putBoolean("user_first", true);
        // first=true makes UserTipActivity hide its toolbar and show its skip control.
        Intent i = new Intent(SplashActivity.this, UserTipActivity.class).putExtra("first", true);
        startActivity(i);
        finish();
    }

    @OnClick(R.id.text_policy)
    public void openPolicy() {
        startActivity(new Intent(SplashActivity.this, PolicyActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before the check below and before firstStart can be clicked.
        prefs = PreferenceHelper.getInstance(this);
        if (prefs.getBoolean("user_first", false)) {
            mBtnStart.setVisibility(View.GONE);
            textPolicy.setVisibility(View.GONE);
            iconWave.setVisibility(View.VISIBLE);
            Timer timer = new Timer();
            // The task receives the Timer as well as this activity.
            timer.schedule(new SplashTimerTask(this, timer), 700);
        } else {
            textPolicy.setText(Html.fromHtml(getString(R.string.splash_text_policy)));
        }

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
