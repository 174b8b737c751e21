package com.obvibex.volume.volumebooster.visualizer;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.ButterKnife;

import unnamed.Analytics;

/**
 * Base screen: sets the layout from getLayoutId, binds its views, then runs setupViews once.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Point screenSize;
    protected Analytics analytics;

    protected abstract Integer getLayoutId();

    protected void setupViews() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = new Analytics();
        screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        setupViews();
    }

    /**
     * The up arrow leaves the screen as Back does; the manifest names no parent.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    protected void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Asks the launcher for a home-screen shortcut to the one-tap boost. Its intent carries source
     * bounds around the screen centre, which ShortcutActivity centres its animation on when the
     * launcher gives none.
     */
    protected void addLauncherShortcut() {
        Intent shortcut = new Intent(getApplicationContext(), ShortcutActivity.class).setAction(Intent.ACTION_MAIN);
        int half = getResources().getDimensionPixelSize(R.dimen.shortcut_icon_size) / 2;
        shortcut.setSourceBounds(new Rect(screenSize.x / 2 - half, screenSize.y / 2 - half, screenSize.x / 2 + half, screenSize.y / 2 + half));
        Intent install = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        install.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcut);
        install.putExtra(Intent.EXTRA_SHORTCUT_NAME, getString(R.string.shortcut_name));
        install.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(this, R.drawable.ic_boost_done));
        install.putExtra("duplicate", false);
        sendBroadcast(install);
        showMessage(getString(R.string.shortcut_created));
    }

    /**
     * Runs on the first entry to the main screen: the one-tap boost gets its home-screen shortcut.
     */
    protected void onFirstRun() {
        addLauncherShortcut();
    }
}
