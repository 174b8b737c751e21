/*
 * Checks the screens before and around the main one: splash, first-run and settings tips, the
 * policy web page, settings rows, the language picker, the rate dialog opened from settings, and
 * the update dialog. Most tests start an activity through AppHost, act on its views, then read
 * what it launched from the shadow's started-activity queue through startedClass. The language
 * tests save a language through LocaleHelper first, since the settings and language screens show
 * text in the saved language.
 */
package com.obvibex.volume.volumebooster.visualizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obvibex.volume.volumebooster.visualizer.dialog.UpdateDialog;
import com.obvibex.volume.volumebooster.visualizer.language.LanguageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.Language;
import unnamed.LocaleHelper;
import unnamed.PreferenceHelper;

/**
 * Splash, tips, policy page, settings, language list, rate and update dialogs.
 */
public class OnboardingTest extends AppTest {
    private final Context app = AppHost.app();

    private static String startedClass(android.app.Activity from) {
        // getNextStartedActivity removes the intent it returns, so calls in a row read launches in
        // order; if nothing was started it returns null and this throws a NullPointerException.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashStartStoresFirstRunAndPolicyTextOpensPolicy() {
        SplashActivity splash = (SplashActivity) AppHost.launch();
        // The policy tap's intent is popped first, so the next read sees the intent that Start
        // sends.
        AppHost.click(splash.textPolicy);
        assertEquals(PolicyActivity.class.getName(), startedClass(splash));
        // Start stores user_first, starts the tips screen with first=true and finishes the splash.
        AppHost.click(splash.mBtnStart);
        assertTrue(PreferenceHelper.getInstance(app).getBoolean("user_first", false));
        Intent tips = shadowOf(splash).getNextStartedActivity();
        assertEquals(UserTipActivity.class.getName(), tips.getComponent().getClassName());
        assertTrue(tips.getBooleanExtra("first", false));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstRunTipsShowGoOnLastPageAndLeadToMain() throws Exception {
        UserTipActivity tips = AppHost.start(new Intent(app, UserTipActivity.class).putExtra("first", true));
        // Four tip pages: on the first page the go button is hidden and the skip layout shows.
        assertEquals(4, tips.mScroll.getAdapter().getCount());
        assertTrue(AppHost.texts(tips.mScroll).contains("Volume Booster"));
        assertEquals(View.GONE, tips.mBtnGoApp.getVisibility());
        assertEquals(View.VISIBLE, tips.mLayoutSkip.getVisibility());
        // Jumping straight to index 3, the last of the four pages, swaps skip for the go button,
        // which leads to MainActivity and finishes the tips screen.
        tips.mScroll.setCurrentItem(3, false);
        AppHost.idle();
        assertEquals(View.VISIBLE, tips.mBtnGoApp.getVisibility());
        assertEquals(View.GONE, tips.skipBtn.getVisibility());
        assertTrue(AppHost.texts(tips.mScroll).contains("Color Game"));
        AppHost.screenshot(tips.getWindow().getDecorView(), "tips");
        AppHost.click(tips.mBtnGoApp);
        assertEquals(MainActivity.class.getName(), startedClass(tips));
        assertTrue(tips.isFinishing());
    }

    @Test
    public void firstRunSkipLeadsToMainAndSettingsModeClosesWithUpArrow() {
        UserTipActivity first = AppHost.start(new Intent(app, UserTipActivity.class).putExtra("first", true));
        // Skip on the first-run tips also starts MainActivity.
        AppHost.click(first.skipBtn);
        assertEquals(MainActivity.class.getName(), startedClass(first));

        // first=false is the settings path: a visible toolbar titled Tips, no skip layout, and the
        // home item finishes the screen.
        UserTipActivity fromSettings = AppHost.start(new Intent(app, UserTipActivity.class).putExtra("first", false));
        assertEquals(View.VISIBLE, fromSettings.mToolbar.getVisibility());
        assertEquals(View.GONE, fromSettings.mLayoutSkip.getVisibility());
        assertEquals("Tips", fromSettings.getSupportActionBar().getTitle());
        shadowOf(fromSettings).clickMenuItem(android.R.id.home);
        assertTrue(fromSettings.isFinishing());
    }

    @Test
    public void indicatorReadsSpacingRadiusDotAndActiveColourInThatOrder() {
        // Pins each attribute's index in the FragmentIndicator styleable, 0 to 3, so code reading
        // the typed array by position fails here if the order changes.
        assertEquals(0, R.styleable.FragmentIndicator_indicatorSpacing);
        assertEquals(1, R.styleable.FragmentIndicator_indicatorRadius);
        assertEquals(2, R.styleable.FragmentIndicator_indicatorColor);
        assertEquals(3, R.styleable.FragmentIndicator_indicatorActiveColor);
    }

    @Test
    public void policyPageOnlineLoadsAndSpinnerFollowsThePage() throws Exception {
        PolicyActivity policy = AppHost.start(new Intent(app, PolicyActivity.class));
        assertEquals("PRIVACY POLICY", policy.getSupportActionBar().getTitle());
        // The page loads one fixed URL. The installed WebViewClient is called directly, showing
        // the spinner on page start and hiding it on finish.
        String url = shadowOf(policy.mWebview).getLastLoadedUrl();
        assertEquals("http://privacy-policy.example/", url);
        WebViewClient client = shadowOf(policy.mWebview).getWebViewClient();
        client.onPageStarted(policy.mWebview, url, null);
        assertEquals(View.VISIBLE, policy.mLoadingView.getVisibility());
        client.onPageFinished(policy.mWebview, url);
        assertEquals(View.GONE, policy.mLoadingView.getVisibility());
        AppHost.screenshot(policy.getWindow().getDecorView(), "policy");
        shadowOf(policy).clickMenuItem(android.R.id.home);
        assertTrue("up arrow leaves", policy.isFinishing());
    }

    @Test
    public void policyPageOfflineShowsNoInternet() {
        // With no active network the no-internet text shows and the web view is gone.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        PolicyActivity policy = AppHost.start(new Intent(app, PolicyActivity.class));
        assertEquals(View.VISIBLE, policy.mTextNoInternet.getVisibility());
        assertEquals(View.GONE, policy.mWebview.getVisibility());
    }

    @Test
    public void settingsRowsDoTheirJobs() throws Exception {
        // With German saved, the language row shows the language's own name.
        LocaleHelper.saveLanguage(Language.GERMAN);
        SettingActivity settings = AppHost.start(new Intent(app, SettingActivity.class));
        assertEquals("Deutsch", settings.tvLanguage.getText().toString());
        AppHost.screenshot(settings.getWindow().getDecorView(), "settings");
        AppHost.click(settings.findViewById(R.id.layout_language));
        assertEquals(LanguageActivity.class.getName(), startedClass(settings));
        AppHost.click(settings.findViewById(R.id.tvPoliciesNConditions));
        assertEquals(PolicyActivity.class.getName(), startedClass(settings));
        AppHost.click(settings.findViewById(R.id.tvTips));
        Intent tips = shadowOf(settings).getNextStartedActivity();
        assertEquals(UserTipActivity.class.getName(), tips.getComponent().getClassName());
        assertFalse(tips.getBooleanExtra("first", true));

        AppHost.click(settings.findViewById(R.id.tvGetShortcut));
        // get(0) is the first broadcast of this test, the install-shortcut intent; its wrapped
        // intent opens ShortcutActivity with source bounds wider than zero.
        Intent install = shadowOf(AppHost.app()).getBroadcastIntents().get(0);
        assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", install.getAction());
        Intent shortcut = install.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals(ShortcutActivity.class.getName(), shortcut.getComponent().getClassName());
        assertTrue(shortcut.getSourceBounds().width() > 0);

        AppHost.click(settings.findViewById(R.id.tvRate));
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        AppHost.screenshot(rate.getWindow().getDecorView(), "rate_dialog");
        // Rate stores is_rate_app, opens a store page whose data holds the package name, and
        // closes the dialog.
        AppHost.click(rate.findViewById(R.id.btn_rate));
        assertTrue(PreferenceHelper.getInstance(app).getBoolean("is_rate_app", false));
        assertTrue(shadowOf(AppHost.app()).getNextStartedActivity().getDataString().contains(app.getPackageName()));
        assertFalse(rate.isShowing());
        shadowOf(settings).clickMenuItem(android.R.id.home);
        assertTrue("up arrow leaves", settings.isFinishing());
    }

    @Test
    public void rateLaterOnlyCloses() {
        SettingActivity settings = AppHost.start(new Intent(app, SettingActivity.class));
        AppHost.click(settings.findViewById(R.id.tvRate));
        Dialog rate = ShadowDialog.getLatestDialog();
        // Later closes the dialog and leaves is_rate_app unset.
        AppHost.click(rate.findViewById(R.id.btn_later));
        assertFalse(rate.isShowing());
        assertFalse(PreferenceHelper.getInstance(app).getBoolean("is_rate_app", false));
    }

    @Test
    public void pickingALanguageShowsTheAppInIt() throws Exception {
        LocaleHelper.saveLanguage(Language.ENGLISH);
        // The controller is kept so that screen.get() can be read again after the tap, when the
        // screen is expected to show the new language at once.
        ActivityController<LanguageActivity> screen = Robolectric.buildActivity(LanguageActivity.class).setup();
        LanguageActivity list = screen.get();
        assertEquals("Language", list.toolbarTitle.getText().toString());
        assertEquals(Language.values().length, list.recyclerView.getAdapter().getItemCount());
        AppHost.screenshot(list.getWindow().getDecorView(), "language");
        View indonesian = row(list.recyclerView, "Indonesia");
        assertFalse(((CheckBox) indonesian.findViewById(R.id.checkBox)).isChecked());
        AppHost.click(indonesian);
        assertEquals(Language.INDONESIA, LocaleHelper.loadLanguage());
        // The toast, the toolbar title and the checked row all switch to Indonesian, and English
        // loses its check.
        assertEquals("Bahasa diubah", ShadowToast.getTextOfLatestToast());
        LanguageActivity recreated = screen.get();
        assertEquals("at once", "Bahasa", recreated.toolbarTitle.getText().toString());
        assertTrue(((CheckBox) row(recreated.recyclerView, "Indonesia").findViewById(R.id.checkBox)).isChecked());
        assertFalse(((CheckBox) row(recreated.recyclerView, "English").findViewById(R.id.checkBox)).isChecked());
        shadowOf(recreated).clickMenuItem(android.R.id.home);
        assertTrue("up arrow leaves", recreated.isFinishing());
        SettingActivity settings = AppHost.start(new Intent(app, SettingActivity.class));
        // The settings title in Indonesian shows that later screens use the saved language too.
        assertEquals("and the screens after it", "Setelan", settings.mToolbar.getTitle().toString());
    }

    private static View row(RecyclerView recyclerView, String text) {
        // Searches only the attached children, so the row must be laid out on screen; otherwise
        // the AssertionError names the missing text.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View row = recyclerView.getChildAt(i);
            if (text.equals(((TextView) row.findViewById(R.id.languageString)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void updateDialogShowsHtmlAndLeadsToTheStore() throws Exception {
        UpdateDialog update = AppHost.start(new Intent(app, UpdateDialog.class));
        // The description is Spanned, built from HTML; Update opens a store page containing the
        // package name and finishes.
        assertTrue(update.updateDesc.getText() instanceof Spanned);
        assertTrue(update.updateDesc.getText().toString().startsWith("A new version is available."));
        AppHost.screenshot(update.getWindow().getDecorView(), "update_dialog");
        AppHost.click(update.findViewById(R.id.btn_update));
        assertTrue(shadowOf(update).getNextStartedActivity().getDataString().contains(app.getPackageName()));
        assertTrue(update.isFinishing());

        UpdateDialog later = AppHost.start(new Intent(app, UpdateDialog.class));
        // Later finishes with the dialog_out exit animation.
        AppHost.click(later.findViewById(R.id.btn_later));
        assertTrue(later.isFinishing());
        assertEquals(R.anim.dialog_out, shadowOf(later).getPendingTransitionExitAnimationResourceId());
    }
}
