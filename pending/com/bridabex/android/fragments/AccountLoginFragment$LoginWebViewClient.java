/*
 * Handles each page the login web view finishes. If the path matches the login-result URL, it
 * loads the call that reads the result JSON into the LoginJavascriptInterface bridge. Otherwise,
 * if the fragment has flagged a cookie warning, it resubmits the credentials once. After that it
 * asks the page for its error messages and re-enables the form. The activity and fragment are held
 * weakly, so callbacks after either is gone return early.
 */
package com.bridabex.android.fragments;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.bridabex.android.R;
import com.bridabex.android.activities.AccountAuthActivity;
import com.bridabex.android.helpers.AuthPortalHelper;
import com.bridabex.android.model.webviewJS.WebViewJavascript;
import com.bridabex.android.webview.TimeoutWebViewClient;

import java.lang.ref.WeakReference;

class AccountLoginFragment$LoginWebViewClient extends TimeoutWebViewClient {
    private final WeakReference<Activity> contextRef;
    private final WeakReference<AccountLoginFragment> fragmentRef;
    private final WebViewJavascript webviewJS;
    /**
     * Set on the first retry and never cleared, so one client instance resubmits the login at most
     * once.
     */
    private boolean retried = false;

    AccountLoginFragment$LoginWebViewClient(WebViewJavascript webviewJS, Activity context, AccountLoginFragment loginFragment) {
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
        super.onPageFinished(view, url);
        final Activity activity = contextRef.get();
        final AccountLoginFragment fragmentUsingWebView = fragmentRef.get();

        if (activity == null || fragmentUsingWebView == null) {
            return;
        }

        // Every finished page first swaps the form for the loading view; only the failure branch
        // below restores the form.
        fragmentUsingWebView.mContainer.setVisibility(View.GONE);
        fragmentUsingWebView.mLoading.setVisibility(View.VISIBLE);

        Uri uri = Uri.parse(url);
        String path = uri.getPath();

        if (path != null && path.contains(activity.getString(R.string.amznLoginResultUrl))) {
            view.loadUrl(AuthPortalHelper.buildGetJSONFunction("LoginJavascriptInterface"));
        } else if (!fragmentUsingWebView.cookiesSet && retried == false){
            // retry the login once
            retried = true;
            fragmentUsingWebView.tryLogin(fragmentUsingWebView.getCredentialInputs());
        } else { //We failed
            view.loadUrl(AuthPortalHelper.buildGetErrorMessagesFunction("LoginJavascriptInterface", webviewJS.login.errorMessagesLocation));
            fragmentUsingWebView.loginButton.setEnabled(true);
            fragmentUsingWebView.toggleLoginContainer(false);
        }
    }


    @Override
    protected void onTimeout() {
        final Activity context = contextRef.get();
        final AccountLoginFragment loginFragment = fragmentRef.get();
        if (context == null || loginFragment == null) {
            return;
        }


        // Shows the loading view with the login status text before the network error is reported.
        loginFragment.toggleWebView(false);
        if (context instanceof AccountAuthActivity) {
            ((AccountAuthActivity) context).onNetworkError();
        }
    }
}
