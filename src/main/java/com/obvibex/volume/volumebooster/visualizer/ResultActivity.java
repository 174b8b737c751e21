/*
 * Result screen shown after an action. It hides the notification and rating prompts according to
 * stored flags and writes the headline text. It then asks the Facebook audience network for two
 * native ads. onCreate fetches the preference helper first, because the visibility logic and every
 * click handler read or write through prefs. When ads load, onAdsLoaded inflates one ad card at
 * the top of the item list and one at the bottom; on a load error, or when the Facebook app is
 * absent, control goes to onAdsUnavailable instead.
 */
package com.obvibex.volume.volumebooster.visualizer;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

import java.util.Random;

import unnamed.AppUtils;
import unnamed.PreferenceHelper;

public class ResultActivity extends BaseActivity implements NativeAdsManager.Listener {

    @BindView(R.id.mNestedScrollView)
    public NestedScrollView mNestedScrollView;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.tvTitleResult)
    public TextView mTittleResult;

    @BindView(R.id.layout_items)
    public LinearLayout mItems;

    @BindView(R.id.layout_dialog_rate)
    public LinearLayout mLayoutRate;

    @BindView(R.id.layout_notification)
    public LinearLayout mLayoutNotify;

    @BindView(R.id.layout_equalizer)
    public LinearLayout mLayoutEqualizer;

    @BindView(R.id.layout_visualizer)
    public LinearLayout mLayoutVisualizer;

    @BindView(R.id.mSumRateApp)
    public TextView mSumRateApp;

    /**
     * Assigned in onCreate; the click handlers assume it is already set.
     */
    private PreferenceHelper prefs;
    private NativeAdsManager manager;
    /**
     * Holds the most recently inflated ad card; each addNativeAdItem call replaces it.
     */
    private LinearLayout nativeAdView;

    @Override
    protected void setupViews() {
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_result;
    }

    @OnClick(R.id.btn_enable_equalizer)
    public void doEnableEqualizer() {
        // Stores the flag and closes this screen at once; unlike the notification button, it does
        // not hide its layout first.
        prefs.putBoolean("is_equalizer", true);

        finish();
    }

    @OnClick(R.id.btn_enable_notify)
    public void doEnableNotify() {
        prefs.putBoolean("notification_alert", true);
        // Hidden at once so the prompt disappears without reopening the screen; onCreate keeps it
        // hidden afterwards because the flag is now true.
        mLayoutNotify.setVisibility(View.GONE);

        Toast.makeText(this, getResources().getString(R.string.sucess_enable_noti), Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.btn_enable_visualizer)
    public void doEnableVisualizer() {
        prefs.putBoolean("is_visualizer", true);

        finish();
    }

    @OnClick(R.id.layout_rate)
    public void doRateApp() {
        // Once true, onCreate hides the rating layout on every later visit.
        prefs.putBoolean("is_rate_app", true);
        AppUtils.openPlayStore(this, getPackageName());
    }

    private void loadNativeAds() {
        // Requests two ads, matching the two addNativeAdItem calls in onAdsLoaded.
        manager = new NativeAdsManager(this, "YOUR_RESULT_PLACEMENT_ID", 2);
        manager.setListener(this);
        // ads are only requested when the Facebook app is installed
        if (AppUtils.isAppInstalled("com.facebook.katana", this)) {
            manager.loadAds();
        } else {
            onAdsUnavailable();
        }
    }

    private void addNativeAdItem(NativeAd ad, int index) {
        // Inflated with the list as parent for its layout params but not attached, so the next
        // line can insert it at the chosen index.
        nativeAdView = (LinearLayout) LayoutInflater.from(ResultActivity.this).inflate(R.layout.contain_ad_result_item, mItems, false);
        mItems.addView(nativeAdView, index);

        ImageView iconImage = (ImageView) nativeAdView.findViewById(R.id.native_ads_icon);
        TextView titleText = (TextView) nativeAdView.findViewById(R.id.native_ad_title);
        TextView bodyText = (TextView) nativeAdView.findViewById(R.id.native_ads_body);
        TextView actionButton = (TextView) nativeAdView.findViewById(R.id.native_ads_called);
        LinearLayout adChoiceImage = (LinearLayout) nativeAdView.findViewById(R.id.native_ad_chioce);
        MediaView mediaView = (MediaView) nativeAdView.findViewById(R.id.native_ads_media);

        NativeAd.downloadAndDisplayImage(ad.getAdIcon(), iconImage);
        titleText.setText(ad.getAdTitle());
        bodyText.setText(ad.getAdBody());
        actionButton.setText(ad.getAdCallToAction());
        mediaView.setNativeAd(ad);

        int heightDisplay = screenSize.y;
        // Media height is two sevenths of the screen height with integer division; a 1920-pixel
        // display gives 3840 / 7 = 548 pixels.
        mediaView.getLayoutParams().height = (heightDisplay * 2) / 7;
        // Adds the AdChoices badge only while the container is empty, so a second badge is never
        // stacked.
        if (adChoiceImage.getChildCount() == 0) {
            AdChoicesView adChoicesView = new AdChoicesView(this, ad, true);
            adChoiceImage.addView(adChoicesView);
        }
        ad.registerViewForInteraction(nativeAdView);
    }

    @Override
    public void onAdError(AdError adError) {
        analytics.logEvent("FB_NT_RESULT_ERROR_AD");
        onAdsUnavailable();
    }

    @Override
    public void onAdsLoaded() {
        analytics.logEvent("FB_NT_RESULT_SUCCESS_AD");
        // The first ad goes to index 0. The second index is read after that insert, so the second
        // card lands after every existing child, at the bottom.
        addNativeAdItem(manager.nextNativeAd(), 0);
        addNativeAdItem(manager.nextNativeAd(), mItems.getChildCount());
    }

    private void onAdsUnavailable() {
    }

    public void onFacebookMissing() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prefs = PreferenceHelper.getInstance(this);
        // The default true keeps the prompt hidden unless the flag was stored as false;
        // doEnableNotify sets it back to true.
        mLayoutNotify.setVisibility(prefs.getBoolean("notification_alert", true) ? View.GONE : View.VISIBLE);
        mLayoutRate.setVisibility(prefs.getBoolean("is_rate_app", false) ? View.GONE : View.VISIBLE);

        if (getIntent() != null && getIntent().getBooleanExtra("is_boost", false)) {
            Random random = new Random();
            // nextInt(36) yields 0 to 35, and the loop redraws until the value is at least 30, so
            // the shown speed is 30 to 35; a draw of 12 is rejected and a draw of 33 is kept.
            int speedConstant = random.nextInt(36);
            while (speedConstant < 30) {
                speedConstant = random.nextInt(36);
            }
            mTittleResult.setText(Html.fromHtml(getString(R.string.speed_result_text, String.valueOf(speedConstant))));
            // The same formatted string fills both the title and the rating summary.
            mSumRateApp.setText(Html.fromHtml(getString(R.string.speed_result_text, String.valueOf(speedConstant))));
        } else {
            mTittleResult.setText(getString(R.string.result_text));
            mSumRateApp.setText(getString(R.string.result_text));
        }
        loadNativeAds();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart rather than only at creation, so the check also covers returns to
        // this screen.
        if (!AppUtils.isAppInstalled("com.facebook.katana", this)) {
            onFacebookMissing();
        }
    }
}
