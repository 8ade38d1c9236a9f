/*
 * Runs the PayPal step of checkout inside a WebView and reports the outcome to the caller through
 * setResult. onCreate starts a loader that asks the order service for a PayPal token using the
 * cart session id, the total and the session shipping address; when the token arrives, the WebView
 * loads the PayPal page for it. That page later navigates to the return or cancel marker URL,
 * which the WebViewClient intercepts. The return URL's token starts a second loader that fetches
 * the PayPal shipping address, whose result finishes with RESULT_SUCCESS. Cancel finishes with
 * RESULT_CANCELLED, and any failure with RESULT_ERROR.
 */
package com.bridabex.android.activities.checkout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.actionbarsherlock.view.Window;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.concurrent.TaskResult;
import com.bridabex.android.daos.CartMetaData;
import com.bridabex.android.daos.CustomerData;
import com.bridabex.android.daos.OrderDAO;
import com.bridabex.android.exceptions.ServerException;
import com.bridabex.android.model.Address;
import com.bridabex.android.log.Log;

import java.math.BigDecimal;
import java.util.concurrent.ExecutionException;

import org.apache.commons.lang.StringUtils;

public class PayPalCheckoutActivity extends BaseCheckoutActivity implements
        LoaderManager.LoaderCallbacks<TaskResult> {

    /**
     * Intent extras the caller must supply; the total is read as a Serializable BigDecimal.
     */
    public static final String EXTRA_CART_SESSION_ID = "cartSessionId";
    public static final String EXTRA_CHECKOUT_TOTAL = "checkoutTotal";

    /**
     * Codes passed to setResult; on RESULT_SUCCESS the returned Intent holds both RETURN_EXTRA
     * values.
     */
    public static final int RESULT_SUCCESS = 100;
    public static final int RESULT_CANCELLED = 101;
    public static final int RESULT_ERROR = 102;

	public static final String RETURN_EXTRA_PAY_PAL_TOKEN = "payPalToken";
	public static final String RETURN_EXTRA_PAY_PAL_SHIPPING_ADDRESS = "payPalShippingAddress";

    private static final String TAG = PayPalCheckoutActivity.class.getName();
    /**
     * Marker URLs that PayPal is told to redirect to. They are matched by prefix and intercepted
     * rather than shown.
     */
    private static final String PAY_PAL_RETURN_URL = "http://android.app.example/paypal/return";
    private static final String PAY_PAL_CANCEL_URL = "http://android.app.example/paypal/cancel";
    private static final String PAY_PAL_TOKEN_QUERY_PARAM = "token";
    /**
     * Keys shared by the saved instance state and the loader argument bundles.
     */
    private static final String ARG_CART_SESSION_ID = "cartSessionId";
    private static final String ARG_RETURN_URL = "returnUrl";
    private static final String ARG_CANCEL_URL = "cancelUrl";
    private static final String ARG_CHECKOUT_TOTAL = "checkoutTotal";
    private static final String ARG_PAY_PAL_TOKEN = "payPalToken";

    /**
     * Loader ids; both onCreateLoader and onLoadFinished switch on them.
     */
    private static final int LOADER_PAY_PAL_TOKEN = 1;
    private static final int LOADER_PAY_PAL_ADDRESS = 2;

    private WebView mWebView;
    private String mCartSessionId;
    private BigDecimal mCheckoutTotal;

    /**
     * Set from the return URL and kept across recreation, so the success result can still include
     * it.
     */
    private String mPayPalToken;

    public PayPalCheckoutActivity() {
        super(false);
    }

    @Override
	@SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before super.onCreate sets up the content. This one
        // enables the progress bar that the WebView drives.
        requestWindowFeature(Window.FEATURE_PROGRESS);

        super.onCreate(savedInstanceState);

        // After recreation, values come from saved state, including any token already received;
        // otherwise they come from the launch extras.
        if (savedInstanceState != null) {
            mCartSessionId = savedInstanceState.getString(ARG_CART_SESSION_ID);
            mCheckoutTotal = (BigDecimal)savedInstanceState.getSerializable(ARG_CHECKOUT_TOTAL);
            mPayPalToken = savedInstanceState.getString(ARG_PAY_PAL_TOKEN);
        } else {
            mCartSessionId = getIntent().getStringExtra(EXTRA_CART_SESSION_ID);
            mCheckoutTotal = (BigDecimal)getIntent().getSerializableExtra(EXTRA_CHECKOUT_TOTAL);
        }

        mWebView = new WebView(this);
        setContentView(mWebView);

        getSupportActionBar().setTitle(R.string.title_pay_pal_checkout);

        mWebView.getSettings().setJavaScriptEnabled(true);

		// Update the progress bar with the progress of the WebView
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // The WebView reports 0 to 100, while the action bar progress runs 0 to 10000, so
                // 50 becomes 5000.
                setSupportProgress(progress * 100);
            }
        });

		// Listen for page loads to catch the PayPal return and cancel URLs
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
				// Hide the WebView after a load error
                view.setVisibility(View.INVISIBLE);

                // handledUrl both matches and acts, so a load error on the return or cancel URL
                // still completes that path instead of ending with an error.
                if (!handledUrl(failingUrl)) {
                    // The failing URL is not one we handle, so just bail
                    finishWithError();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the marker URL itself.
                return handledUrl(url);
            }

            private boolean handledUrl(String url) {
                boolean handled = false;

                // Prefix match, so the query string that carries the token does not affect it.
                if (StringUtils.startsWith(url, PAY_PAL_RETURN_URL)) {
                    // We got our return URL, handle it
                    handled = true;
                    Uri parsedUrl = Uri.parse(url);
                    mPayPalToken = parsedUrl.getQueryParameter(PAY_PAL_TOKEN_QUERY_PARAM);

                    Log.d(TAG, "Received token from PayPal");

                    // A missing or empty token parameter counts as failure.
                    if (StringUtils.isEmpty(mPayPalToken)) {
                        finishWithError();
                    } else {
                        Bundle loaderArgs = new Bundle();
                        loaderArgs.putString(ARG_PAY_PAL_TOKEN, mPayPalToken);
                        loaderArgs.putString(ARG_CART_SESSION_ID, mCartSessionId);
                        // initLoader reuses an existing address loader for this id, so a repeated
                        // return URL does not start a second request.
                        getSupportLoaderManager().initLoader(LOADER_PAY_PAL_ADDRESS, loaderArgs,
                                PayPalCheckoutActivity.this);
                    }
                } else if (StringUtils.startsWith(url, PAY_PAL_CANCEL_URL)) {
                    // User canceled payment with PayPal, bail
                    handled = true;
                    // Cancel returns its own code with no data.
                    setResult(RESULT_CANCELLED);
                    finish();
                }

                return handled;
            }
        });

        // This also runs after recreation. initLoader then reattaches to the retained token loader
        // instead of creating a new one, and its cached result is delivered again.
        Bundle loaderArgs = new Bundle();
        loaderArgs.putString(ARG_CART_SESSION_ID, mCartSessionId);
        loaderArgs.putString(ARG_RETURN_URL, PAY_PAL_RETURN_URL);
        loaderArgs.putString(ARG_CANCEL_URL, PAY_PAL_CANCEL_URL);
        loaderArgs.putSerializable(ARG_CHECKOUT_TOTAL, mCheckoutTotal);
        getSupportLoaderManager().initLoader(LOADER_PAY_PAL_TOKEN, loaderArgs, this);

        tracker.trackPageView("/checkout/paypal");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(ARG_CART_SESSION_ID, mCartSessionId);
        outState.putSerializable(ARG_CHECKOUT_TOTAL, mCheckoutTotal);
        outState.putString(ARG_PAY_PAL_TOKEN, mPayPalToken);
    }

    @Override
    public Loader<TaskResult> onCreateLoader(int loaderId, Bundle args) {
        AsyncTaskLoader<TaskResult> loader = null;

        switch (loaderId) {
            case LOADER_PAY_PAL_TOKEN: {
                // Each case shows the network indicator, and the matching onLoadFinished case
                // hides it.
                showNetworkIndicator();

                Log.d(TAG, "Loading PayPal token...");

                loader = new PayPalTokenLoader(
                        PayPalCheckoutActivity.this,
                        args.getString(ARG_CART_SESSION_ID),
                        args.getString(ARG_RETURN_URL),
                        args.getString(ARG_CANCEL_URL),
                        (BigDecimal)args.getSerializable(ARG_CHECKOUT_TOTAL));
                break;
            }
            case LOADER_PAY_PAL_ADDRESS: {
                showNetworkIndicator();

                Log.d(TAG, "Loading PayPal address...");

                loader = new PayPalAddressLoader(
                        PayPalCheckoutActivity.this,
                        args.getString(ARG_PAY_PAL_TOKEN),
                        args.getString(ARG_CART_SESSION_ID));
                break;
            }
            default: {
                // Only the two ids above are ever requested.
                throw new IllegalArgumentException("Loader id: " + loaderId + " is invalid");
            }
        }

        return loader;
    }

    @Override
    public void onLoadFinished(Loader<TaskResult> taskResultLoader, TaskResult taskResult) {
        // Handle this result based off the loader's ID
        switch (taskResultLoader.getId()) {
            case LOADER_PAY_PAL_TOKEN: {
                hideNetworkIndicator();

                // We successfully got a PayPal token from the services. For the
                // id provided by the servers, redirect the WebView to the
                // PayPal URL. This URL should handle logging in (if necessary)
                // and showing the user's payment options
                try {
                    // A failed load surfaces here as an ExecutionException and ends with
                    // RESULT_ERROR.
                    String payPalToken = (String) taskResult.get();

                    Log.d(TAG, "Successfully loaded PayPal token.");

                    Log.d(TAG, "Loading PayPal url in webview...");

                    // The environment builds the PayPal page URL for this token.
                    String payPalUrl = BridabexApplication.getEnvironment().getPayPalUrl(payPalToken);

                    mWebView.loadUrl(payPalUrl);
                } catch (ExecutionException e) {
                    Log.e(TAG, "An error occurred while getting the PayPal token", e);
                    finishWithError();
                }

                break;
            }
            case LOADER_PAY_PAL_ADDRESS: {
                hideNetworkIndicator();

                // We got the PayPal shipping address from the services, return
                // with a status code of success
                try {
                    Address shippingAddress = (Address) taskResult.get();

                    Intent returnData = new Intent();
                    returnData.putExtra(RETURN_EXTRA_PAY_PAL_SHIPPING_ADDRESS, shippingAddress);
                    // mPayPalToken comes from the same return URL as the address loader's
                    // argument.
                    returnData.putExtra(RETURN_EXTRA_PAY_PAL_TOKEN, mPayPalToken);

                    setResult(RESULT_SUCCESS, returnData);
                    finish();
                } catch (ExecutionException e) {
                    Log.e(TAG, "An error occurred while getting the PayPal shipping address", e);
                    finishWithError();
                }

                break;
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<TaskResult> taskResultLoader) {

    }

    /**
     * Returns RESULT_ERROR with no data and closes the screen.
     */
    private void finishWithError() {
        setResult(RESULT_ERROR);
        finish();
    }

    private static class PayPalTokenLoader extends AsyncTaskLoader<TaskResult> {

        /**
         * Cached result that onStartLoading redelivers instead of calling the service again, for
         * example when the activity restarts. Failures are cached too, so they are not retried.
         */
        private TaskResult mResult;

        private String mCartSessionId;
        private String mReturnUrl;
        private String mCancelUrl;
        private BigDecimal mOrderTotal;

        public PayPalTokenLoader(Context context, String cartSessionId, String returnUrl, String cancelUrl, BigDecimal orderTotal) {
            super(context);

            mCartSessionId = cartSessionId;
            mReturnUrl = returnUrl;
            mCancelUrl = cancelUrl;
            mOrderTotal = orderTotal;
        }

        @Override
        protected void onStartLoading() {
            super.onStartLoading();

            if (mResult != null) {
                deliverResult(mResult);
            } else {
                forceLoad();
            }
        }

        @Override
        public TaskResult loadInBackground() {
            TaskResult result;

            try {
                // Precondition: the session must hold a shipping address, whose addressId is sent
                // as a string along with the access token.
                result = TaskResult.success(OrderDAO.getInstance()
                        .getPayPalToken(CustomerData.getInstance().getAccessToken(), mCartSessionId,
                                String.valueOf(CartMetaData.getInstance()
                                        .getCurrentSessionShippingAddress().addressId),
                                mReturnUrl, mCancelUrl, mOrderTotal));
                mResult = result;
            } catch (ServerException e) {
                result = TaskResult.error(e);
                mResult = result;
            }

            return result;
        }

    }

    /**
     * Same caching pattern as PayPalTokenLoader, but it exchanges the PayPal token and cart
     * session for the PayPal shipping address.
     */
    private static class PayPalAddressLoader extends AsyncTaskLoader<TaskResult> {

        private TaskResult mResult;

        private String mPayPalToken;
        private String mCartSessionId;

        public PayPalAddressLoader(Context context, String payPalToken, String cartSessionId) {
            super(context);

            mPayPalToken = payPalToken;
            mCartSessionId = cartSessionId;
        }

        @Override
        protected void onStartLoading() {
            super.onStartLoading();

            if (mResult != null) {
                deliverResult(mResult);
            } else {
                forceLoad();
            }
        }

        @Override
        public TaskResult loadInBackground() {
            TaskResult result;

            try {
                result = TaskResult.success(OrderDAO.getInstance()
                        .getPayPalAddress(CustomerData.getInstance().getAccessToken(), mPayPalToken, mCartSessionId));
                mResult = result;
            } catch (ServerException e) {
                result = TaskResult.error(e);
                mResult = result;
            }

            return result;
        }

    }

}
