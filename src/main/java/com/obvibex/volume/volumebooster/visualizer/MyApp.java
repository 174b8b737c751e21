/*
 * Process-wide setup. It keeps a static instance, starts the notification helper service and the
 * volume service, and initialises ads and another SDK. The saved language's locale is applied to
 * resources at startup and again after each configuration change.
 */
package com.obvibex.volume.volumebooster.visualizer;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.support.multidex.MultiDex;

import com.obvibex.volume.volumebooster.visualizer.service.VolumeService;

import unnamed.LocaleHelper;
import unnamed.AdManager2;
import unnamed.SdkInitializer;
import unnamed.PreferenceHelper;

public class MyApp extends Application {
    public static MyApp instance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext so classes in secondary dex files can load before
        // onCreate runs.
        MultiDex.install(this);
    }

    private void onStartupHook() {
    }

    private void initSdkAndTheme() {
        SdkInitializer.INSTANCE.init(this);
        // Applies the locale of the language returned by loadLanguage to the app's resources.
        LocaleHelper.applyLocale(getResources(), LocaleHelper.loadLanguage().getLocale());
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplied here because a configuration change can carry the device locale back into
        // resources.
        LocaleHelper.applyLocale(getResources(), LocaleHelper.loadLanguage().getLocale());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so code reached from the calls below can use MyApp.instance.
        instance = this;
        instance.getApplicationContext().startService(new Intent(instance.getApplicationContext(), MyHandlerService.class).setAction("com.obvibex.volume.volumebooster.visualizer.service.ACTION_START"));
        startService(new Intent(this, VolumeService.class).setAction("com.equalizer.volumebooster.COMMAND"));
        onStartupHook();
        AdManager2.init(this);
        initSdkAndTheme();
        // Clears the toolbar ad-click flag on each process start.
        PreferenceHelper.getInstance(this).putBoolean("is_clicked_ad_on_toolbar", false);
    }
}
