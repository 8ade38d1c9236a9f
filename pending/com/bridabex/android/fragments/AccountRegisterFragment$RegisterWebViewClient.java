/*
 * Watches the registration web page inside the register fragment's web view and updates the
 * fragment's UI as that page changes. When a page finishes loading, it injects script that reads
 * the page's error messages, re-enables the register button and shows the form again. If the URL
 * path contains the configured success path, it also injects script that sends the registration
 * JSON back through the "RegisterJavascriptInterface" bridge. On a load timeout, reported by the
 * TimeoutWebViewClient base, it switches the fragment to its loading view and tells an
 * AccountAuthActivity host about a network error.
 */
package com.bridabex.android.fragments;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

import com.bridabex.android.R;
import com.bridabex.android.activities.AccountAuthActivity;
import com.bridabex.android.helpers.AuthPortalHelper;
import com.bridabex.android.model.webviewJS.WebViewJavascript;
import com.bridabex.android.webview.TimeoutWebViewClient;

import java.lang.ref.WeakReference;

class AccountRegisterFragment$RegisterWebViewClient extends TimeoutWebViewClient {
    /**
     * Never null: when the fragment passes no config, the constructor puts in the default form ids
     * and message location.
     */
    private final WebViewJavascript webviewJS;
    /**
     * Held weakly so a late page callback does not keep a destroyed activity or fragment alive;
     * each callback checks both and returns early if either is gone.
     */
    private final WeakReference<Activity> contextRef;
    private final WeakReference<AccountRegisterFragment> fragmentRef;

    AccountRegisterFragment$RegisterWebViewClient(WebViewJavascript webviewJS, Activity context, AccountRegisterFragment fragment) {
        if(webviewJS == null) {
            this.webviewJS = WebViewJavascript.defaultValues();
        } else {
            this.webviewJS = webviewJS;
        }

        contextRef = new WeakReference<Activity>(context);
        fragmentRef = new WeakReference<AccountRegisterFragment>(fragment);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Activity context = contextRef.get();
        AccountRegisterFragment fragment = fragmentRef.get();

        if (context == null || fragment == null) {
            return;
        }

        String jsFunc = AuthPortalHelper.buildGetErrorMessagesFunction("RegisterJavascriptInterface", webviewJS.register.errorMessagesLocation);

        view.loadUrl(jsFunc);
        fragment.mRegisterButton.setEnabled(true);
        fragment.toggleRegistrationContainer(false);

        Uri uri = Uri.parse(url);
        String path = uri.getPath();

        // getPath() can be null for some URLs, so it is checked first; a substring match is enough
        // to count the page as the success page.
        if(path != null && path.contains(context.getString(R.string.api_auth_reg_success_path))) {
            String getJSONMessageFunction = AuthPortalHelper.buildGetJSONFunction("RegisterJavascriptInterface");
            // send reg data back to the app
            view.loadUrl(getJSONMessageFunction);
        }
    }

    @Override
    protected void onTimeout() {
        Activity activity = contextRef.get();
        AccountRegisterFragment fragment = fragmentRef.get();
        if (activity == null || fragment == null) {
            return;
        }
        fragment.toggleWebView(false);

        if (activity instanceof AccountAuthActivity) {
            ((AccountAuthActivity) activity).onNetworkError();
        }
    }
}
