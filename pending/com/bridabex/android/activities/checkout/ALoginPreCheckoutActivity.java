/*
 * Runs a web view login step before checkout and reports the outcome to the caller through the
 * activity result. onCreate binds the view, injects dependencies, restores any saved
 * WebViewJavascript and loads the auth portal URL with the API key and the current session id.
 * LoginWebViewClient then calls back into constructLoginJSandSubmit, loadCheckout or
 * cancelCheckout as pages load. Success finishes with RESULT_OK, and each failure path finishes
 * with RESULT_CANCELED and a message.
 */
package com.bridabex.android.activities.checkout;

import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.Menu;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.activities.BaseActivity;
import com.bridabex.android.dagger.BridabexRestClientConfig;
import com.bridabex.android.helpers.AuthPortalHelper;
import com.bridabex.android.model.webviewJS.WebViewJavascript;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.Encryption;
import com.bridabex.android.util.JSUtil;
import com.bridabex.android.webview.ZWebView;

public class ALoginPreCheckoutActivity extends BaseActivity {
    static final String TAG = ALoginPreCheckoutActivity.class.toString();

    /**
     * Holds the form element ids used by the injected login script. It is saved across recreation
     * and filled with defaults at the first login attempt if nothing was restored.
     */
    private WebViewJavascript webViewJS;

    @BindView(R.id.webView)
    ZWebView mWebView;

    //region callbacks

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AggregatedTracker.logAppViewWithScreenName("Webview Checkout", this, getClass().getName());

        setContentView(R.layout.activity_pre_checkout_wizard);
        // Binding has to come before setupWebView, which dereferences mWebView.
        ButterKnife.bind(this);
        BridabexApplication.compHolder().zAppComponent().inject(this);

        if (savedInstanceState != null) {
            // Only the form ids are restored here; the web view's own state is restored later, in
            // onRestoreInstanceState.
            webViewJS = (WebViewJavascript) savedInstanceState.getSerializable("webview-javascript");
        }

        setupWebView();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("webview-javascript", webViewJS);

        if (mWebView != null) {
            mWebView.saveState(outState);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (mWebView != null) {
            mWebView.restoreState(savedInstanceState);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // suppress toolbar overflow menu
        return true;
    }

    //endregion

    //region setup

    private void setupWebView() {
        AuthPortalHelper.configureWebViewSettings(mWebView, this);
        mWebView.setWebViewClient(new LoginWebViewClient(this));
        mWebView.setWebChromeClient(AuthPortalHelper.getDefaultWebChromeClient(TAG, this));

        // A null session id is sent as an empty sessionId parameter rather than as the text "null"
        // that string concatenation would produce.
        mWebView.loadUrl(
            getString(R.string.login_banner_url) +
                getString(R.string.auth_portal) +
                "?apiKey=" + getString(R.string.z_key) +
                "&sessionId=" + (BridabexRestClientConfig.SESSION_ID == null ? "" : BridabexRestClientConfig.SESSION_ID)
        );
    }

    //endregion

    //region javascript injections

    final void loadCheckout() {
        mWebView.destroy();

        setResult(RESULT_OK);
        finish();
    }

    final void constructLoginJSandSubmit() {
        if (webViewJS == null) {
            webViewJS = WebViewJavascript.defaultValues();
        }

        // Without a stored account there are no credentials to fill, so the login is abandoned
        // with a cancel result.
        if (!hasBridabexAccount()) {
            cancelCheckout("User account missing, please login and try again");
            return;
        }

        String email = getBridabexAccount().name;
        String password = AccountManager.get(this).getPassword(getBridabexAccount());
        try {
            password = Encryption.decrypt(Build.SERIAL, password, BridabexApplication.IV);
        } catch (Encryption.EncryptionFailedException | NullPointerException e) {
            cancelCheckout("User account data missing, please login and try again");
            return;
        }

        StringBuilder script = new StringBuilder();
        script.append(JSUtil.withTryCatch(JSUtil.setAttr(webViewJS.login.emailFormId, "value", email)));

        // With an empty password, only the email field is filled and the form is not submitted.
        if (!TextUtils.isEmpty(password)) {
            String passwordFormField = JSUtil.withTryCatch(JSUtil.setAttr(webViewJS.login.passwordFormId, "value", password));
            String submitLoginForm = JSUtil.withTryCatch("(function(){document.getElementById('" + webViewJS.login.signInFormId + "').submit();})();");

            script.append(passwordFormField);
            script.append(submitLoginForm);
        }

        // All steps are joined into one script and sent to the current page in a single loadUrl
        // call.
        mWebView.loadUrl(JSUtil.withJSPrefix(script.toString()));
    }

    final void cancelCheckout(@Nullable String message) {
        mWebView.destroy();

        Intent resultData = new Intent();
        // The cancel reason travels as the result intent's action, so callers read it with
        // getAction.
        resultData.setAction(message);
        setResult(RESULT_CANCELED, resultData);
        finish();
    }

    //endregion

    //region misc

    @Override
    public void onBackPressed() {
        // Back counts as a cancel, so the caller receives RESULT_CANCELED with this message
        // instead of the default back result.
        cancelCheckout("Authentication cancelled");
    }

    //endregion
}
