/*
 * Screen that lets the user pick which group of audio streams to boost, then starts the boost
 * flow. initViews restores boostType from the "is_boost" preference (default ALL), starts the
 * CurveView animation, and runs a boost at once when the arguments carry from_notify. Tapping the
 * boost icon disables the type chooser. It then either opens ResultActivity with is_boost false
 * when nothing would change, or goes through showFacebookAd, which alternates between two ad paths
 * using the boost_fb flag. The chooser opens a popup with one listener per type, and onPause saves
 * boostType back to preferences.
 */
package com.obvibex.volume.volumebooster.visualizer.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.appcompat.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obvibex.volume.volumebooster.visualizer.BoostActivity;
import com.obvibex.volume.volumebooster.visualizer.ResultActivity;
import com.obvibex.volume.volumebooster.visualizer.view.CurveView;

import unnamed.AdManager;
import unnamed.AppUtils;
import unnamed.Analytics;
import unnamed.AutoBoosterDefaultCallback;
import unnamed.AutoBoosterFacebookCallback;
import unnamed.AutoBoosterSimpleCallback;
import unnamed.BoostTypeFiveClickListener;
import unnamed.BoostTypeFourClickListener;
import unnamed.BoostTypeOneClickListener;
import unnamed.BoostTypeTenClickListener;
import unnamed.BoostTypeThreeClickListener;
import unnamed.BoostTypeTwoClickListener;
import unnamed.CurveAmplitude;
import unnamed.PreferenceHelper;

public class FragmentAutoBooster extends BaseFragment {

    /**
     * Type codes stored in the "is_boost" preference. ALL (10) takes a separate path in
     * onBoostSelected.
     */
    public static final int SYSTEM = 1;
    public static final int PHONE = 2;
    public static final int MEDIA = 3;
    public static final int ALARM = 4;
    public static final int NOTIFICATION = 5;
    public static final int ALL = 10;
    /**
     * Popup currently on screen, if any. It is replaced each time showTypePopup runs and dismissed
     * in onPause.
     */
    private PopupWindow popupWindow;
    @BindView(R.id.layout_choose_type)
    public LinearLayout mLayoutChooseType;
    @BindView(R.id.type_choose_boost)
    public TextView mTypeChooseBoost;
    @BindView(R.id.boost_fragment)
    public ImageView mBoost;
    @BindView(R.id.curve_view)
    public CurveView mCurveView;
    private PreferenceHelper settings;
    private AudioManager audioManager;
    @BindView(R.id.message)
    public TextView mTextMessage;

    private AdManager adHelper = new AdManager();

    private Handler handler;

    /**
     * Current selection. It can differ from the stored preference until startBoost, onPause or a
     * first-run handleBoostType writes it.
     */
    private int boostType;

    // Accessors used by the popup listeners and ad callbacks
    public static int setBoostType(FragmentAutoBooster booster, int boostType) {
        booster.boostType = boostType;
        return boostType;
    }

    public static void startBoost(FragmentAutoBooster booster) {
        booster.startBoost();
    }

    public static void requestAd(FragmentAutoBooster booster) {
        booster.requestAd();
    }

    public static AdManager getAdHelper(FragmentAutoBooster booster) {
        return booster.adHelper;
    }

    public static PopupWindow getPopupWindow(FragmentAutoBooster booster) {
        return booster.popupWindow;
    }

    public static Fragment newInstance() {
        return new FragmentAutoBooster();
    }

    // Layout resource of the fragment
    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_auto_booster;
    }

    @Override
    protected void initViews(View view) {
        handler = new Handler();
        settings = PreferenceHelper.getInstance(getContext());
        // Restored on each initViews, so a type saved in onPause survives view recreation.
        boostType = settings.getInt("is_boost", ALL);
        audioManager = (AudioManager) getActivity().getSystemService(BoostActivity.AUDIO_SERVICE);
        setupBoostIcon();

        // The curve view is null-checked, so the layout may omit it.
        if (mCurveView != null) {
            mCurveView.setStatus(4);
            mCurveView.setAmplitudesStatus(CurveAmplitude.AMPLITUDES_GENTLY);
            mCurveView.start();
        }

        try {
            Bundle bundle = getArguments();
            // The flag is removed after use, so a later initViews on the same arguments does not
            // boost again. A notification-triggered boost always uses ALL.
            if (bundle!=null) {
                boolean isRecommend = bundle.getBoolean("from_notify");
                if(isRecommend) {
                    bundle.remove("from_notify");
                    Analytics.logEvent("Boost from notification");
                    boostType = ALL;
                    doBoost();
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.boost_fragment)
    public void doBoost() {
        onBoostSelected();
    }

    @OnClick(R.id.layout_choose_type)
    public void doChooseType() {
        showTypePopup(getActivity(), screenSize);
    }

    @Override
    public void onPause() {
        settings.putInt("is_boost", boostType);
        if (popupWindow != null)
            popupWindow.dismiss();

        handler.removeCallbacks(null);

        super.onPause();
    }

    @Override
    public void onResume() {
        // The label follows the stored preference, not the boostType field.
        updateBoostTypeText();
        // onBoostSelected disables the chooser, and returning to this fragment enables it again.
        mLayoutChooseType.setClickable(true);

        super.onResume();
    }

    private void showTypePopup(Activity context, Point p) {
        // Popup width and vertical offset dimension resources
        int popupWidth = (int) getResources().getDimension(R.dimen.popup_type_width);
        int popupOffset = getResources().getDimensionPixelSize(R.dimen.popup_type_offset);
        // If popup_element is found, inflate attaches the popup layout to it and returns that
        // container rather than the inflated root. If it is not found, the layout is inflated
        // unattached.
        LinearLayout viewGroup = (LinearLayout) context.findViewById(R.id.popup_element);

        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = layoutInflater.inflate(R.layout.popup_boost_type, viewGroup);

        popupWindow = new PopupWindow(context);
        popupWindow.setContentView(layout);

        popupWindow.setWidth(popupWidth);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets Back or an outside tap dismiss the popup. The background set below is
        // what older platform releases required for outside dismissal.
        popupWindow.setFocusable(true);

        Drawable d = new BitmapDrawable();
        popupWindow.setBackgroundDrawable(d);

        // Anchored under the chooser row, shifted down by popupOffset pixels.
        popupWindow.showAsDropDown(mLayoutChooseType, 0, popupOffset);

        // Each of the six type buttons gets its own listener object holding this fragment.
        layout.findViewById(R.id.btn_media).setOnClickListener(new BoostTypeThreeClickListener(this));
        layout.findViewById(R.id.btn_system).setOnClickListener(new BoostTypeOneClickListener(this));
        layout.findViewById(R.id.btn_notification).setOnClickListener(new BoostTypeFiveClickListener(this));
        layout.findViewById(R.id.btn_phone).setOnClickListener(new BoostTypeTwoClickListener(this));
        layout.findViewById(R.id.btn_alarm).setOnClickListener(new BoostTypeFourClickListener(this));
        layout.findViewById(R.id.btn_all).setOnClickListener(new BoostTypeTenClickListener(this));
    }

    /**
     * True on first run, while KEY_IS_FIRTS still defaults to true, or when the stored type
     * differs from boostType. For example, stored 3 with boostType 1 gives true. The type argument
     * is used only as the fallback when nothing is stored.
     */
    private boolean isBoostChanged(int type) {
        return settings.getBoolean("KEY_IS_FIRTS", true) || settings.getInt("is_boost", type) != boostType;
    }

    private void updateBoostTypeText() {
        // This default is ALL, matching initViews. Unknown values fall through to the MEDIA text.
        int boostType = settings.getInt("is_boost", ALL);

        switch (boostType) {
            case SYSTEM:
                mTypeChooseBoost.setText(getContext().getResources()
                        .getString(R.string.type_system));
                break;
            case PHONE:
                mTypeChooseBoost.setText(getContext().getResources()
                        .getString(R.string.type_phone));
                break;
            case MEDIA:
                mTypeChooseBoost.setText(getContext().getResources().getString(R.string.type_media));
                break;
            case ALARM:
                mTypeChooseBoost.setText(getContext().getResources()
                        .getString(R.string.type_alarm));
                break;
            case NOTIFICATION:
                mTypeChooseBoost.setText(getContext().getResources()
                        .getString(R.string.type_notification));
                break;
            case ALL:
                mTypeChooseBoost.setText(getContext().getResources()
                        .getString(R.string.type_all));
                break;
            default:
                mTypeChooseBoost.setText(getContext().getResources().getString(R.string.type_media));
                break;
        }
    }

    /**
     * True only when the first-run flag is false and all seven listed streams are at their
     * maximum. A single stream below maximum, or first run, sends an ALL boost down the ad path.
     */
    private boolean isVolumeMaxed() {
        return !settings.getBoolean("KEY_IS_FIRTS", true)
                && audioManager.getStreamVolume(AudioManager.STREAM_ALARM) == audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
                && audioManager.getStreamVolume(AudioManager.STREAM_DTMF) == audioManager.getStreamMaxVolume(AudioManager.STREAM_DTMF)
                && audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                && audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION) == audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION)
                && audioManager.getStreamVolume(AudioManager.STREAM_RING) == audioManager.getStreamMaxVolume(AudioManager.STREAM_RING)
                && audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM) == audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM)
                && audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL) == audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
    }

    /**
     * For ALL with nothing to raise, the chooser is re-enabled and ResultActivity opens with
     * is_boost false. Otherwise the ad path runs.
     */
    private void handleAutoBoost() {
        if (isVolumeMaxed()) {
            mLayoutChooseType.setClickable(true);
            startActivity(new Intent(getActivity(), ResultActivity.class)
                    .putExtra("is_boost", false));
        } else {
            showFacebookAd();
        }
    }

    /**
     * On first run the type is saved first. isBoostChanged still returns true then, because the
     * first-run flag is not cleared in this class.
     */
    private void handleBoostType() {
        if (settings.getBoolean("KEY_IS_FIRTS", true)) {
            settings.putInt("is_boost", boostType);
        }
        if (!isBoostChanged(boostType)) {
            mLayoutChooseType.setClickable(true);
            startActivity(new Intent(getActivity(), ResultActivity.class)
                    .putExtra("is_boost", false));
        } else {
            showFacebookAd();
        }
    }

    /**
     * The chooser stays disabled until onResume or a no-change result path re-enables it.
     */
    private void onBoostSelected() {
        mLayoutChooseType.setClickable(false);

        if (boostType == ALL) {
            handleAutoBoost();
        } else {
            handleBoostType();
        }
    }

    private void requestAd() {
        adHelper.requestAd(getActivity(), "", new AutoBoosterDefaultCallback(this));
    }

    /**
     * Stores the type before starting BoostActivity through startActivityClass, which adds
     * FLAG_ACTIVITY_NEW_TASK.
     */
    private void startBoost() {
        settings.putInt("is_boost", boostType);
        startActivityClass(BoostActivity.class);
    }

    /**
     * boost_fb alternates between calls. When it is false (the default), it is set true and an ad
     * is requested with AutoBoosterFacebookCallback. When it is true, it is reset, and showAd runs
     * if the package com.facebook.katana is installed; otherwise requestAd runs. So the first
     * boost requests, the second shows or requests, and the third requests again.
     */
    private void showFacebookAd() {
        if (settings.getBoolean("boost_fb", false)) {
            settings.putBoolean("boost_fb", false);
            if (AppUtils.isAppInstalled("com.facebook.katana", getActivity())) {
                adHelper.showAd(getActivity(), "", new AutoBoosterSimpleCallback(this));
            } else {
                requestAd();
            }
        } else {
            settings.putBoolean("boost_fb", true);
            adHelper.requestAd(getActivity(), "", new AutoBoosterFacebookCallback(this));
        }
    }

    private void setupBoostIcon() {
        AppUtils.animate(mBoost);
    }
}
