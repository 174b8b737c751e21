/*
 * Runs the main screen. Entry is gated on storage and audio permissions, then auto-boost and
 * equalizer fragments swap in one container, and visualizer, settings and an app wall open from
 * the same bar. Shared state lives in PreferenceHelper keys: "is_ask_permission" chooses between
 * the explanation and denied dialogs, "is_first_run" runs onFirstRun once, "is_equalizer",
 * "is_visualizer" and an intent extra ask for a page on resume, and "rate_main_show" paces the
 * rating prompt. onCreate must assign prefs before calling checkPermissions, startEqualizerService
 * and checkRateApp, because all three read it.
 */
package com.obvibex.volume.volumebooster.visualizer;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentAutoBooster;
import com.obvibex.volume.volumebooster.visualizer.fragment.FragmentEqualizer;
import com.obvibex.volume.volumebooster.visualizer.service.EqualizerService;

import unnamed.PermissionAllowListener;
import unnamed.DismissAskPermissionListener;
import unnamed.GrantPermissionPanelListener;
import unnamed.MenuDialog;
import unnamed.ActivityCallClickListener;
import unnamed.ResetFlagRunnable;
import unnamed.NoInternetDialog;
import unnamed.RateAppDialog;
import unnamed.AppUtils;
import unnamed.Analytics;
import unnamed.PreferenceHelper;

import wid.pub.Val;

public class MainActivity extends BaseActivity {
    @BindView(R.id.main_image_game)
    public ImageView mImageGame;
    @BindView(R.id.main_layout_suggest_game)
    public View mLayoutSuggestGame;
    @BindView(R.id.textview_toolbar_title)
    public TextView mTitle;
    @BindView(R.id.main_content_view)
    public View mContentMain;
    @BindView(R.id.main_auto_boost)
    public View mVolumeIndicator;
    @BindView(R.id.main_indicator_2)
    public View mEqualizerIndicator;
    @BindView(R.id.main_ic_auto_boost)
    public ImageView mVolumeImage;
    @BindView(R.id.main_ic_setting)
    public ImageView mEqualizerImage;
    @BindView(R.id.main_teams_show)
    public View mMainGrantPer;
    private int pendingAction = -1;
    /**
     * Assigned in onCreate and null before it, so no method that reads it may run earlier.
     */
    private PreferenceHelper prefs;

    // Accessors for the listeners that live outside this class
    public static PreferenceHelper getPrefs(MainActivity activity) {
        return activity.prefs;
    }

    /**
     * Static bridge so listener classes can reach the private enterMainScreen, for example after
     * the user allows access in the permission dialog.
     */
    public static void showMainContent(MainActivity activity) {
        activity.enterMainScreen();
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_main;
    }

    @OnClick({R.id.main_open_settings})
    public void doAskPerm() {
        checkPermissions();
    }

    public void doShowDialogGame() {
        Log.d("_MyLog:", "Show Ads");
        new MenuDialog(this).show(true);
    }

    private void clearPendingState() {
    }

    /**
     * Has three outcomes on API 23 and later. With both permissions granted and
     * "is_ask_permission" true, the main screen opens. With both granted but the flag still false,
     * the explanation dialog shows. If either permission is missing, the denied dialog points to
     * system settings. Below API 23 permissions are granted at install, so the screen opens at
     * once.
     */
    private void checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean isGrantReadStorage;
            boolean isGrantRecordAudio;
            // A result of 0 is PackageManager.PERMISSION_GRANTED; any other value is treated as
            // not granted.
            if (PermissionChecker.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                isGrantReadStorage = true;
            } else {
                isGrantReadStorage = false;
            }
            if (PermissionChecker.checkSelfPermission(this, "android.permission.RECORD_AUDIO") == 0) {
                isGrantRecordAudio = true;
            } else {
                isGrantRecordAudio = false;
            }
            boolean isAskedPerm = this.prefs.getBoolean("is_ask_permission", false);
            if (isGrantReadStorage && isGrantRecordAudio) {
                if (isAskedPerm) {
                    enterMainScreen();
                } else {
                    showPermissionDialog();
                }
            } else {
                showDeniedDialog();
            }
        } else {
            enterMainScreen();
        }
    }

    /**
     * Not cancelable by back or outside touch, so the user must press one of the two buttons. Each
     * listener receives the dialog so it can dismiss it.
     */
    private void showPermissionDialog() {
        View viewDialog = LayoutInflater.from(MainActivity.this).inflate(R.layout.dialog_permission, null, false);
        TextView desDialog = (TextView) viewDialog.findViewById(R.id.dialog_msg);
        TextView allowDialog = (TextView) viewDialog.findViewById(R.id.dialog_tv_ok);
        TextView denyDialog = (TextView) viewDialog.findViewById(R.id.dialog_tv_no);
        AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).setView(viewDialog).create();
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        // need_permission_content gets the network-access group name inserted, and the result is
        // parsed as HTML so markup in the string resource renders.
        desDialog.setText(Html.fromHtml(getString(R.string.need_permission_content, new Object[]{getString(R.string.permission_group_android_access_network)})));
        allowDialog.setOnClickListener(new PermissionAllowListener(this, alertDialog));
        denyDialog.setOnClickListener(new DismissAskPermissionListener(this, alertDialog));
    }

    /**
     * Reuses the permission layout with its background image hidden. It relabels the two buttons
     * to open settings and to exit, keeping it non-cancelable so the app cannot be used without
     * the permissions.
     */
    private void showDeniedDialog() {
        View viewDialog = LayoutInflater.from(MainActivity.this).inflate(R.layout.dialog_permission, null, false);
        TextView desDialog = (TextView) viewDialog.findViewById(R.id.dialog_msg);
        TextView allowDialog = (TextView) viewDialog.findViewById(R.id.dialog_tv_ok);
        TextView denyDialog = (TextView) viewDialog.findViewById(R.id.dialog_tv_no);
        View bgImv = viewDialog.findViewById(R.id.bg_imv_dialog);
        AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).setView(viewDialog).create();
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        bgImv.setVisibility(View.GONE);
        desDialog.setText(getString(R.string.denied_permissions_content));
        allowDialog.setText(getString(R.string.go_to_setting));
        denyDialog.setText(getString(R.string.exit_button));
        allowDialog.setOnClickListener(new GrantPermissionPanelListener(this, alertDialog));
        denyDialog.setOnClickListener(new ActivityCallClickListener(this));
    }

    /**
     * Hides the permission panel and shows the content with the auto-boost fragment. onFirstRun
     * runs only while "is_first_run" is false, and the flag is stored right after so it fires once
     * per install.
     */
    private void enterMainScreen() {
        this.mMainGrantPer.setVisibility(View.GONE);
        this.mContentMain.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new FragmentAutoBooster()).commit();
        if (!this.prefs.getBoolean("is_first_run", false)) {

            onFirstRun();
            this.prefs.putBoolean("is_first_run", true);
        }
        // When onCreate reaches this method directly, these page requests are cleared before the
        // first onResume, so handleEqualizerIntent sees them as false on that resume.
        this.prefs.putBoolean("is_equalizer", false);
        this.prefs.putBoolean("is_visualizer", false);
    }

    private void startEqualizerService() {
        // The service starts only when the "equalizer_service" preference is true; otherwise
        // nothing is started here.
        if (this.prefs.getBoolean("equalizer_service", false)) {
            startService(new Intent(this, EqualizerService.class));
        }
    }

    /**
     * Called from onResume. Either the "is_call_notifi_equa" extra or the "is_equalizer" flag
     * switches to the equalizer tab. The "is_visualizer" flag separately launches
     * VisualizerActivity, so both can act on one resume.
     */
    public void handleEqualizerIntent() {
        // The preference flags are cleared after use, so each opens its page once.
        if ((getIntent() != null && getIntent().getBooleanExtra("is_call_notifi_equa", false)) || this.prefs.getBoolean("is_equalizer", false)) {
            openEqualizer();
            this.prefs.putBoolean("is_equalizer", false);
            // Removing the extra keeps the next resume of the same intent from switching tabs
            // again.
            if (getIntent() != null) {
                getIntent().removeExtra("is_call_notifi_equa");
            }
        }
        if (this.prefs.getBoolean("is_visualizer", false)) {
            openVisualizer();
            this.prefs.putBoolean("is_visualizer", false);
        }
    }

    @Override
    protected void setupViews() {
    }

    /**
     * Records launch time in milliseconds as "time_in_app", paired with "time_out_app" written in
     * onDestroy. Val.init runs before prefs is read and before any of the checks below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Val.init(this);
        this.prefs = PreferenceHelper.getInstance(this);
        this.prefs.putLong("time_in_app", System.currentTimeMillis());
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.scale_up_down_animation);
        this.mImageGame.startAnimation(anim);
        checkPermissions();
        startEqualizerService();
        checkRateApp();
    }

    @Override
    protected void onDestroy() {
        this.prefs.putLong("time_out_app", System.currentTimeMillis());
        super.onDestroy();
    }

    /**
     * Handles intents delivered while the activity already exists. The equalizer extra switches
     * tab, and "booster" opens the booster page marked as coming from a notification, then drops
     * the extra. Any exception is printed, not rethrown.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            try {
                if (intent.getBooleanExtra("is_call_notifi_equa", false)) {
                    openEqualizer();
                }
                if (intent.getBooleanExtra("booster", false)) {
                    Analytics.logEvent("Boost from notification on MainActivity");
                    showBoosterPage(true);
                    intent.removeExtra("booster");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public boolean backPressedOnce = false;

    // A second back press within two seconds leaves through the exit ads
    @Override
    public void onBackPressed() {
        if (backPressedOnce) {
            Val.showExitAds(this);
        } else {
            this.backPressedOnce = true;
            Toast.makeText(this, getString(R.string.error_click_back), Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new ResetFlagRunnable(this), 2000);
        }
    }

    /**
     * handleEqualizerIntent runs before super.onResume. The service is then asked to cancel
     * notification 211, so the reminder is removed each time this screen resumes.
     */
    @Override
    protected void onResume() {
        clearPendingState();
        handleEqualizerIntent();
        super.onResume();
        startService(new Intent(this, MyHandlerService.class).setAction("com.obvibex.volume.volumebooster.visualizer.service.ACTION_CANCEL_NOTIFY"));
    }

    @OnClick({R.id.tv_booster})
    public void openVolumeBooster() {
        showBoosterPage(false);
    }

    /**
     * Sets the booster tab's icon and indicator to the selected look and the equalizer's to the
     * unselected look, the reverse of openEqualizer. A new fragment gets "from_notify" as an
     * argument and replaces whatever the container holds, so no fragment state carries across tab
     * switches.
     */
    private void showBoosterPage(boolean fromNotify) {
        Analytics.logEvent("Open Volume booster");
        this.mTitle.setText(getString(R.string.title_activity_main));
        this.mVolumeImage.setImageResource(R.drawable.ic_auto_boost);
        this.mVolumeIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        this.mEqualizerImage.setImageResource(R.drawable.ic_ustom_sound);
        this.mEqualizerIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.protect_light_dialog_header_bg_end));
        FragmentAutoBooster fragment = new FragmentAutoBooster();
        Bundle bundle = new Bundle();
        bundle.putBoolean("from_notify", fromNotify);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    @OnClick({R.id.tv_equalizer})
    public void openEqualizer() {
        this.mTitle.setText(getString(R.string.title_activity_equalizer));
        this.mVolumeImage.setImageResource(R.drawable.ic_auto_boost_gray);
        this.mEqualizerIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        this.mEqualizerImage.setImageResource(R.drawable.ic_custome_sound_clicked);
        this.mVolumeIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.protect_light_dialog_header_bg_end));
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new FragmentEqualizer()).commit();
    }

    @OnClick({R.id.tv_visualizer})
    public void openVisualizer() {
        openActivity(VisualizerActivity.class);
    }

    @OnClick({R.id.tv_recommend})
    public void openRecommend() {
        openAppWall();
    }

    /**
     * The target activity is loaded by class name, so if that class is absent the
     * ClassNotFoundException is caught and only printed. Colours go as resource ids except the two
     * tab text colours, which go as hex strings. Without a network, NoInternetDialog shows
     * instead.
     */
    private void openAppWall() {
        try {
            if (AppUtils.isNetworkAvailable((Context) this)) {
                startActivity(new Intent(this, Class.forName("com.mobvista.msdk.shell.MVActivity")).putExtra("unit_id", "14254").putExtra("wall_status_color", R.color.colorPrimaryDark).putExtra("wall_navigation_color", R.color.colorPrimary).putExtra("wall_title_background_color", R.color.colorPrimary).putExtra("wall_tab_background_id", R.color.bgActionbar).putExtra("wall_button_background_id", R.color.white).putExtra("wall_tab_line_background_id", R.color.white).putExtra("wall_tab_selected_text_color", "#000000").putExtra("wall_tab_unselected_text_color", "#999999"));
                Analytics.logEvent("Open Mobvista App Wall");
                return;
            }
            new NoInternetDialog(this).show(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Shows the rate dialog on every third launch until the app is rated
    private void checkRateApp() {
        if (!this.prefs.getBoolean("is_rate_app", false)) {
            // Starting from 0, launches one to three raise the count to 1, 2 and 3. The fourth
            // launch reads 3, resets to 0, shows the dialog and stores 1. Later prompts fall on
            // launches 7, 10 and so on, and stop once "is_rate_app" is true.
            if (this.prefs.getInt("rate_main_show", 0) == 3) {
                this.prefs.putInt("rate_main_show", 0);
                new RateAppDialog(this).show(false);
            }
            // Re-reads the count after a possible reset, so a launch that shows the dialog stores
            // 1, not 4.
            this.prefs.putInt("rate_main_show", this.prefs.getInt("rate_main_show", 0) + 1);
        }
    }

    @OnClick({R.id.textview_setting})
    public void openSetting() {
        openActivity(SettingActivity.class);
    }
}
