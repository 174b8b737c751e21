/*
 * Shows every Language value in a RecyclerView, with the saved language checked. As the adapter's
 * listener, it reacts to a pick by saving the language, applying its locale to the app resources,
 * showing a confirmation, and recreating the activity so the screen reloads its strings in the new
 * language.
 */
package com.obvibex.volume.volumebooster.visualizer.language;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.appcompat.R;
import android.widget.TextView;

import butterknife.BindView;

import com.obvibex.volume.volumebooster.visualizer.BaseActivity;

import java.util.Arrays;

import unnamed.Language;
import unnamed.LanguageListener;
import unnamed.LocaleHelper;

public class LanguageActivity extends BaseActivity implements LanguageListener {
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    private void initialize() {
        setupViews();
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // The adapter gets this activity as its listener; if the saved language is not in the
        // list, indexOf yields -1 and no row is checked.
        LanguageAdapter languageAdapter = new LanguageAdapter(Arrays.asList(Language.values()), LocaleHelper.loadLanguage(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(languageAdapter);
        // Fixed size is set because the list is the fixed set of enum values.
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public void onLanguageChanged(Language language) {
        LocaleHelper.saveLanguage(language);
        LocaleHelper.applyLocale(getResources(), language.getLocale());
        showMessage(getString(R.string.language_changed));
        // Recreating rebuilds the activity, so its texts load from the resources updated just
        // above.
        recreate();
    }

    @Override
    protected void setupViews() {
        setSupportActionBar(toolbar);
        toolbarTitle.setText(getString(R.string.title_language));
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the up button is set up only when a bar exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
    }
}
