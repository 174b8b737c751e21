/*
 * Shows the privacy policy in a WebView when a network is available, otherwise a no-internet
 * message, with exactly one of the two visible. setupViews puts the toolbar in place with an up
 * button and an upper-cased title.
 */
package com.obvibex.volume.volumebooster.visualizer;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import unnamed.PolicyWebViewClient;
import unnamed.AppUtils;

public class PolicyActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.wv)
    public WebView mWebview;
    @BindView(R.id.policy_text_no_inter_net)
    public TextView mTextNoInternet;
    @BindView(R.id.loading_view)
    public ProgressBar mLoadingView;

    @Override
    protected Integer getLayoutId() {
        // Uses the activity_policy layout resource.
        return R.layout.activity_policy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadPolicyPage();
    }

    /**
     * Both visibilities are set on each path so a stale state from the layout cannot leave both
     * views showing. Exceptions are printed and leave the views unchanged.
     */
    private void loadPolicyPage() {
        try {
            if (AppUtils.isNetworkAvailable(this)) {
                this.mTextNoInternet.setVisibility(View.GONE);
                this.mWebview.setVisibility(View.VISIBLE);
                this.mWebview.loadUrl("http://privacy-policy.example/");
                this.mWebview.setWebViewClient(new PolicyWebViewClient(this));
                return;
            }
            this.mTextNoInternet.setVisibility(View.VISIBLE);
            this.mWebview.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setupViews() {
        setSupportActionBar(this.mToolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, so title and up button are set only when a bar
        // exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getString(R.string.privacy_policy).toUpperCase());
        }
    }
}
