package com.bridabex.android.fragments;

import com.bridabex.android.snackbar.SnackbarManager;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;

import com.bridabex.android.R;
import com.bridabex.android.activities.AccountAuthActivity;
import com.bridabex.android.helpers.AuthPortalHelper;
import com.bridabex.android.model.webviewJS.WebViewJavascript;
import com.bridabex.android.util.JSUtil;
import com.bridabex.android.utils.SnackBarUtil;
import com.bridabex.android.webview.TimeoutWebViewClient;

import java.lang.ref.WeakReference;

/**
 * Drives the login page by URL path. The activity and fragment are held weakly, so a page callback
 * after they are gone does nothing.
 */
class LwaFragment$LWAWebViewClient extends TimeoutWebViewClient {

    private final WeakReference<Activity> contextRef;
    private final WeakReference<LwaFragment> fragmentRef;

    private WebViewJavascript webviewJS;

    LwaFragment$LWAWebViewClient(WebViewJavascript webviewJS, final Activity context, final LwaFragment lwaFragment) {
        // A null config falls back to defaults, so webviewJS is never null after construction.
        if (webviewJS == null) {
            this.webviewJS = WebViewJavascript.defaultValues();
        } else {
            this.webviewJS = webviewJS;
        }

        contextRef = new WeakReference<>(context);
        fragmentRef = new WeakReference<>(lwaFragment);
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        super.onPageFinished(view, url);
        Activity activity = contextRef.get();
        LwaFragment fragment = fragmentRef.get();

        String path = Uri.parse(url).getPath();
        // Callbacks are ignored once the activity or fragment has been collected, or when the URL
        // has no path.
        if (activity != null && fragment != null && path != null) {
            if (path.contains(activity.getString(R.string.amazonPath))) {
                // On the cancel page, the injected script clicks the form whose id comes from the
                // config.
                if (url.contains(activity.getString(R.string.amazonCancelledPath))) {
                    view.loadUrl(JSUtil.withJSPrefix(
                            JSUtil.withTryCatch("window.location = document.getElementById('" + webviewJS.lwa.lwaFormId + "').click();")
                    ));
                } else if (url.contains("amazon")) {
                    fragment.toggleWebView(true);
                } else {
                    SnackbarManager.showSnackbar(activity, activity.findViewById(android.R.id.content), "Login with Amazon failed. Please try again later", 0, SnackbarManager.Style.ALERT);
                    activity.finish();
                }
            }

            // This is not an else branch: a path that matches both checks runs both branches.
            if (path.contains(activity.getString(R.string.lwaPath))) {
                // The loading view covers the page while the credential JSON is pulled out through
                // the JavaScript interface.
                fragment.toggleWebView(false);
                view.loadUrl(AuthPortalHelper.buildGetJSONFunction(LwaFragment.JAVASCRIPT_INTERFACE_NAME));
            }
        }
    }

    @Override
    protected void onTimeout() {
        Activity activity = contextRef.get();
        LwaFragment fragment = fragmentRef.get();
        if (activity != null && fragment != null) {
            fragment.toggleWebView(false);
            if (activity instanceof AccountAuthActivity) {
                ((AccountAuthActivity) activity).onNetworkError();
            }
        }
    }

    @Override
    public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        Activity activity = contextRef.get();

        // Only the URL path is matched, so query parameters do not affect the lwaPath check.
        String path = Uri.parse(url).getPath();
        if (activity != null && path != null) {
            if (path.contains(activity.getString(R.string.lwaPath))) {
                // Once the lwa path starts, grab the user's email.
                view.loadUrl(JSUtil.withJSPrefix(
                        JSUtil.withTryCatch("window." + LwaFragment.JAVASCRIPT_INTERFACE_NAME + ".getUserEmail(document.getElementById('ap_email').value);")
                ));
            }
        }
    }

}
