/*
 * Drives an off-screen forgot-password web view by checking the path of each finished page. On a
 * no-account page it follows the page button's link through injected JavaScript. On a
 * reset-session page it passes the URL to the fragment to open in a browser, then shows the form
 * again. It holds the activity and fragment weakly, so callbacks after either is gone do nothing,
 * and it reports timeouts to an AccountAuthActivity host as network errors.
 */
package com.bridabex.android.fragments;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

import com.bridabex.android.R;
import com.bridabex.android.activities.AccountAuthActivity;
import com.bridabex.android.model.webviewJS.WebViewJavascript;
import com.bridabex.android.util.JSUtil;
import com.bridabex.android.webview.TimeoutWebViewClient;

import java.lang.ref.WeakReference;

class AccountLoginFragment$ForgotPasswordWebViewClient extends TimeoutWebViewClient {
    private final WeakReference<Activity> contextRef;
    private final WeakReference<AccountLoginFragment> fragmentRef;
    private final WebViewJavascript webviewJS;

    AccountLoginFragment$ForgotPasswordWebViewClient(WebViewJavascript webviewJS, Activity context, AccountLoginFragment loginFragment) {
        // A null script configuration falls back to the defaults, so the button selector read in
        // onPageFinished is never looked up on null.
        if(webviewJS == null) {
            this.webviewJS = WebViewJavascript.defaultValues();
        } else {
            this.webviewJS = webviewJS;
        }
        contextRef = new WeakReference<>(context);
        fragmentRef = new WeakReference<>(loginFragment);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view,url);
        Activity activity = contextRef.get();
        AccountLoginFragment loginFragment = fragmentRef.get();

        Uri uri = Uri.parse(url);
        String path = uri.getPath();

        // Uri.getPath can return null, so a page without a path, like a finished page after the
        // activity or fragment is collected, is ignored.
        if (activity != null && loginFragment != null && path != null) {
            if(path.contains(activity.getString(R.string.needAccountUrl))) {
                // no account error, follow the link of the page's button
                String redirectUrl = JSUtil.withTryCatch("window.location = " + webviewJS.forgotPassword.buttonLocation + ".href;");
                view.loadUrl(JSUtil.withJSPrefix(redirectUrl));
            } else if (path.contains(activity.getString(R.string.reset_session))) {
                loginFragment.loadForgotPasswordInBrowser(Uri.parse(url));
                loginFragment.toggleWebView(true);
            }
        }
    }

    @Override
    protected void onTimeout() {
        final Activity activity = contextRef.get();
        if (activity != null && activity instanceof AccountAuthActivity) {
            ((AccountAuthActivity) activity).onNetworkError();
        }
    }
}
