/*
 * Web view callbacks for PolicyActivity: they show the loading spinner when a page starts, hide it
 * when the page finishes, and on a load error replace the web view with the no-internet text. SSL
 * errors are let through only when the app's own package is flagged debuggable; otherwise, or if
 * the package lookup fails, the default WebViewClient handling runs.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obvibex.volume.volumebooster.visualizer.PolicyActivity;

public class PolicyWebViewClient extends WebViewClient {
    final PolicyActivity activity;

    public PolicyWebViewClient(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.mLoadingView.setVisibility(View.GONE);
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.mLoadingView.setVisibility(View.VISIBLE);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        activity.mTextNoInternet.setVisibility(View.VISIBLE);
        // The web view is set GONE and stays hidden, because onPageStarted and onPageFinished
        // change only the spinner and never make the web view visible again.
        activity.mWebview.setVisibility(View.GONE);
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        final String packageName = activity.getPackageName();
        try {
            // SSL errors are only ignored in debuggable builds
            ApplicationInfo appInfo = activity.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            if ((appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                handler.proceed();
            } else {
                super.onReceivedSslError(view, handler, error);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of the app's own package is handled the same way as a build that is
            // not debuggable.
            super.onReceivedSslError(view, handler, error);
        }
    }
}
