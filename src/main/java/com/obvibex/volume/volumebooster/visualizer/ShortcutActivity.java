/*
 * Launched from a home-screen shortcut, this screen centres an animation layout over the icon that
 * was tapped and shows one native ad. onCreate creates the Handler and starts the ad request.
 * initAnimation then gets the preferences and AudioManager, places the layout from the intent's
 * source bounds, and posts a BoostAnimRunner after 500 ms. The static helpers expose the private
 * volume check, the volume raise and the shared AnimatorSet outside the class. The volume code
 * covers stream indices 0 to 5 plus STREAM_DTMF, and "KEY_IS_FIRTS" makes the check report
 * not-maxed until the volumes have been raised once.
 */
package com.obvibex.volume.volumebooster.visualizer;

import android.animation.AnimatorSet;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;

import java.util.Timer;

import unnamed.AppUtils;
import unnamed.BoostAnimRunner;
import unnamed.FinishActivityTimerTask;
import unnamed.PreferenceHelper;
import com.readystatesoftware.systembartint.SystemBarTintManager;

public class ShortcutActivity extends BaseActivity implements AdListener {

    @BindView(R.id.layout_root)
    public View mLayoutRoot;
    @BindView(R.id.native_ad_cover)
    public ImageView mNativeCoverAd;
    @BindView(R.id.view_ad_banner)
    public View mAdView;
    @BindView(R.id.img_light)
    public ImageView mBoostLight;
    @BindView(R.id.native_ad_icon)
    public ImageView mNativeAdIcon;
    @BindView(R.id.native_ad_media)
    public MediaView mNativeAdMedia;
    @BindView(R.id.ad_choices_container)
    public LinearLayout mNativeAdChoice;
    @BindView(R.id.native_ad_title)
    public TextView mNativeAdTitle;
    @BindView(R.id.native_ad_body)
    public TextView mNativeAdBody;
    @BindView(R.id.native_ad_call_to_action)
    public TextView mNativeAdCallToAction;
    @BindView(R.id.view_border)
    public ImageView mViewBorder;
    @BindView(R.id.text_no_boost)
    public TextView mTextNoBoost;
    @BindView(R.id.text_boost_success)
    public View mTextBoostSuccess;
    @BindView(R.id.layout)
    public RelativeLayout mRelativeLayout;
    @BindView(R.id.layout_anim)
    public RelativeLayout layoutAnim;
    @BindView(R.id.button_boost)
    public ImageView mBoost;
    /**
     * Screen-coordinate bounds of the launcher element that sent the intent; null when no bounds
     * came with it.
     */
    private Rect sourceBounds;
    private PreferenceHelper prefs;
    private AudioManager audioManager;
    private AnimatorSet animatorSet;
    private Handler handler;
    private NativeAd nativeAd;

    @Override
    protected void setupViews() {
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_shorcut;
    }

    @OnClick(R.id.close)
    public void doClose() {
        Timer t = new Timer();
        // The task runs 100 ms later on the Timer's own thread and is also given the Timer.
        t.schedule(new FinishActivityTimerTask(ShortcutActivity.this, t), 100);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);

        // Created on the main thread, so posted runnables run there; initAnimation needs it before
        // posting.
        handler = new Handler();
        loadNativeAd();
        initAnimation();
    }

    private void loadNativeAd() {
        nativeAd = new NativeAd(this, "YOUR_SHORTCUT_PLACEMENT_ID");
        nativeAd.setAdListener(this);

        // ads are only requested when the Facebook app is installed
        if (AppUtils.isAppInstalled("com.facebook.katana", this)) {
            nativeAd.loadAd();
        } else {
            onAdUnavailable();
        }
    }

    private void initAnimation() {
        prefs = PreferenceHelper.getInstance(this);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        positionLayoutAnim();
        animatorSet = new AnimatorSet();
        handler.postDelayed(new BoostAnimRunner(ShortcutActivity.this), 500);
    }

    private void onAdUnavailable() {
    }

    public void onFacebookMissing() {
    }

    /**
     * Static wrappers around private members of the passed activity, callable from outside the
     * class.
     */
    public static boolean isVolumeMaxed(ShortcutActivity context) {
        return context.checkAllVolumesMax();
    }

    public static void restoreMaxVolume(ShortcutActivity context) {
        context.setMaxVolumes();
    }

    public static AnimatorSet getAnimatorSet(ShortcutActivity context) {
        return context.animatorSet;
    }

    private boolean checkAllVolumesMax() {
        // While the flag holds its default true, the check reports false without asking the
        // AudioManager; setMaxVolumes clears it.
        if (prefs.getBoolean("KEY_IS_FIRTS", true)) {
            return false;
        }
        // Any stream below its maximum ends the check with false at once.
        for (int i = 0; i < 6; i++) {
            if (audioManager.getStreamVolume(i) != audioManager.getStreamMaxVolume(i)) {
                return false;
            }
        }

        // STREAM_DTMF is checked apart from streams 0 to 5
        return audioManager.getStreamVolume(AudioManager.STREAM_DTMF) == audioManager.getStreamMaxVolume(AudioManager.STREAM_DTMF);
    }

    private void setMaxVolumes() {
        // Cleared first so that later checkAllVolumesMax calls compare real stream levels.
        prefs.putBoolean("KEY_IS_FIRTS", false);
        // Flags of 0 raise each stream without showing a volume panel or playing a sound.
        audioManager.setStreamVolume(AudioManager.STREAM_DTMF, audioManager.getStreamMaxVolume(AudioManager.STREAM_DTMF), 0);
        for (int i = 0; i < 6; i++) {
            audioManager.setStreamVolume(i, audioManager.getStreamMaxVolume(i), 0);
        }
    }

    private void positionLayoutAnim() {
        sourceBounds = getIntent().getSourceBounds();
        // Without bounds there is nothing to centre on, so the screen closes at once.
        if (sourceBounds == null) {
            finish();
            return;
        }
        if (sourceBounds != null) {
            // Stays 0 when the reflective lookup below throws, which only affects the pre-KitKat
            // branch.
            int statusBarHeight = 0;

            try {
                Class<?> clas = Class.forName("com.android.internal.R$dimen");
                Object object = clas.newInstance();
                // The field holds the resource id of the platform status bar height dimension,
                // which the next line resolves to pixels.
                int height = Integer.parseInt(clas.getField("status_bar_height").get(object).toString());
                statusBarHeight = getResources().getDimensionPixelSize(height);
            } catch (Exception e) {
                e.printStackTrace();
            }
            final int statusBarHeightFinal = statusBarHeight;

            // Measured before layout so its natural width and height can be used for centring.
            layoutAnim.measure(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            int maxH = layoutAnim.getMeasuredHeight();
            int maxW = layoutAnim.getMeasuredWidth();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layoutAnim.getLayoutParams();
            int middleLeft = sourceBounds.left + (sourceBounds.width() / 2);
            // Centres horizontally on the icon: bounds left 100 and width 80 give a centre of 140,
            // and a measured width of 200 makes the left margin 140 - 100 = 40.
            layoutParams.leftMargin = middleLeft - maxW / 2;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                // With a translucent status bar the window extends under it, so screen coordinates
                // match the layout's and no status bar offset is subtracted.
                setTranslucentStatus(true);
                SystemBarTintManager tintManager = new SystemBarTintManager(this);
                tintManager.setStatusBarTintEnabled(true);
                tintManager.setTintResource(R.color.actionBar);

                int middleTop = sourceBounds.top + (sourceBounds.height() / 2);
                layoutParams.topMargin = middleTop - maxH / 2;
            } else {
                int middleTop = sourceBounds.top + (sourceBounds.height() / 2);
                // Before KitKat the content starts below the status bar, so its height is taken
                // off: centre y 300, measured height 120 and a 50-pixel bar give 300 - 60 - 50 =
                // 190.
                layoutParams.topMargin = middleTop - maxH / 2 - statusBarHeightFinal;
            }
            mRelativeLayout.updateViewLayout(layoutAnim, layoutParams);
        }
    }

    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            // Sets or clears only the translucent-status bit and leaves the other window flags
            // unchanged.
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A failed load hides the whole ad area.
        mAdView.setVisibility(View.GONE);
        analytics.logEvent("FB_NT_DIALOG_SHORCUT_ERROR_AD");
        onAdUnavailable();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        analytics.logEvent("FB_NT_DIALOG_SHORCUT_SUCCESS_AD");
        mAdView.setVisibility(View.VISIBLE);
        mNativeAdCallToAction.setVisibility(View.VISIBLE);
        mNativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        mNativeAdTitle.setText(nativeAd.getAdTitle());
        mNativeAdBody.setText(nativeAd.getAdBody());
        NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), mNativeAdIcon);
        mNativeAdMedia.setNativeAd(nativeAd);
        int heightDisplay = screenSize.y;
        // Same height rule as the result screen's ad cards: two sevenths of the screen, so 1920
        // pixels give 548.
        mNativeAdMedia.getLayoutParams().height = (heightDisplay * 2) / 7;

        // Registers the ad container, so taps on it go to the ad.
        nativeAd.registerViewForInteraction(mAdView);
        // Adds the AdChoices badge only once, while its container is still empty.
        if (mNativeAdChoice.getChildCount() == 0) {
            AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
            mNativeAdChoice.addView(adChoicesView);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        // finish only schedules teardown, so the click event below is still logged.
        finish();
        analytics.logEvent("FB_NT_DIALOG_SHORCUT_CLICK_AD");
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!AppUtils.isAppInstalled("com.facebook.katana", this)) {
            onFacebookMissing();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
