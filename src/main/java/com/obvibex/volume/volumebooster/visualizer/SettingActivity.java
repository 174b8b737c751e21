/*
 * Settings screen whose rows open the policy, tips, language and rating screens or add a launcher
 * shortcut. onCreate fills in the current language label once super.onCreate has returned.
 */
package com.obvibex.volume.volumebooster.visualizer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvibex.volume.volumebooster.visualizer.language.LanguageActivity;

import unnamed.LocaleHelper;
import unnamed.RateAppDialog;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.tvLanguage)
    public TextView tvLanguage;

    private void updateLanguageLabel() {
        // Shows the toString form of whatever LocaleHelper.loadLanguage returns.
        tvLanguage.setText(LocaleHelper.loadLanguage().toString());
    }

    @Override
    protected void setupViews() {
        mToolbar.setTitle(R.string.title_setting);
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_settings;
    }

    @OnClick(R.id.tvPoliciesNConditions)
    public void readPolicy() {
        openActivity(PolicyActivity.class);
    }

    @OnClick(R.id.tvTips)
    public void viewTips() {
        // first=false opens the tips in their toolbar mode, without the onboarding OK and skip
        // controls.
        startActivity(new Intent(this, UserTipActivity.class).putExtra("first", false));
    }

    @OnClick(R.id.tvGetShortcut)
    public void createShortcut() {
        // addLauncherShortcut is inherited from BaseActivity.
        addLauncherShortcut();
    }

    @OnClick(R.id.tvRate)
    public void doRate() {
        new RateAppDialog(this).show(false);
    }

    @OnClick(R.id.layout_language)
    public void chooseLangauge() {
        openActivity(LanguageActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateLanguageLabel();
    }
}
