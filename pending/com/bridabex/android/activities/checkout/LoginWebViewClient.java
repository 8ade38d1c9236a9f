/*
 * Watches page loads in the pre-checkout login web view and drives ALoginPreCheckoutActivity based
 * on URL paths. A path containing the checkout string finishes the activity as a success. The
 * first path containing the cart string triggers one scripted login, while any later cart page
 * cancels, as does a timeout. A weak reference avoids holding the activity, and each callback does
 * nothing once the activity is gone.
 */
package com.bridabex.android.activities.checkout;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;

import com.bridabex.android.R;
import com.bridabex.android.log.Log;
import com.bridabex.android.webview.TimeoutWebViewClient;

import java.lang.ref.WeakReference;

class LoginWebViewClient extends TimeoutWebViewClient {
    private final WeakReference<ALoginPreCheckoutActivity> contextRef;

    /**
     * Set after the first scripted login, so landing on the cart page again counts as a failed
     * login instead of submitting again.
     */
    private boolean attemptedLogin;

    LoginWebViewClient(ALoginPreCheckoutActivity context) {
        contextRef = new WeakReference<>(context);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        String path = Uri.parse(url).getPath();

        ALoginPreCheckoutActivity context = contextRef.get();
        // Checked when a page starts loading, so success is reported before the checkout page
        // finishes.
        if (context != null && path != null && path.contains(context.getString(R.string.checkout))) {
            context.loadCheckout();
            Log.d(ALoginPreCheckoutActivity.TAG, "login successful since we have landed at homepage");
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Log.d(ALoginPreCheckoutActivity.TAG, "Page loaded: " + url);
        String path = Uri.parse(url).getPath();

        ALoginPreCheckoutActivity context = contextRef.get();
        if (context != null && path != null && path.contains(context.getString(R.string.cart))) {
            if (!attemptedLogin) {
                context.getToolbar().setTitle("Re-authenticating...");
                context.constructLoginJSandSubmit();
                attemptedLogin = true;
            } else {
                Log.e(ALoginPreCheckoutActivity.TAG, "Checkout failed due to Simulate Login error");
                context.cancelCheckout("Checkout failed to load user account, please try again");
            }
        }
    }

    @Override
    public void onTimeout() {
        ALoginPreCheckoutActivity context = contextRef.get();
        if (context != null) {
            context.cancelCheckout("Checkout failed to load, please try again later");
        }
    }
}
