/*
 * Shows a parcel's tracking page in an in-app web view. Callers pass a tracking number, a carrier
 * and an optional tracker URL through startTracker. onCreate reads these, titles the action bar,
 * then sets up the web view and loads either the given URL or one built from the carrier's query
 * prefix. A loading indicator is shown while each page loads. If the extras are empty or the
 * carrier is not recognised, an alert appears whose single button finishes the activity.
 */
package com.bridabex.android.activities;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.graphics.Insets;

import com.bridabex.android.R;
import com.bridabex.android.BridabexLoadingIndicatorKt;
import com.bridabex.android.log.Log;
import com.bridabex.android.webview.ZWebView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class WebPackageTrackingActivity extends BaseActivity {

    /**
     * Query prefixes for the three recognised carriers; the tracking number is appended by plain
     * concatenation, with no URL encoding.
     */
    public static final String UPS_TRACKING_QUERY = "https://wwwapps.ups.com/WebTracking/processInputRequest?TypeOfInquiryNumber=T&InquiryNumber1=";
    private static final String USPS = "https://trkcnfrm1.smi.usps.com/PTSInternetWeb/InterLabelInquiry.do?origTrackNum=";
    private static final String FedEX = "https://www.fedex.com/Tracking?action=track&tracknumbers=";

    /**
     * Intent extra keys written by startTracker and read back in onCreate and inflateViews.
     */
    public static final String EXTRA_TRACKING_NUMBER = "trackingNumber";
    public static final String EXTRA_CARRIER = "carrier";
    private static final String EXTRA_TRACKER_URL = "tracker_url";

    private static final String TAG = WebPackageTrackingActivity.class.getName();

    /**
     * Overwritten in onCreate with the intent's values, which are null when an extra is absent.
     */
    private String mTrackingNumber = "";
    private String mCarrier = "";

    /**
     * Only set once onCreate reaches inflateViews, which is why the lifecycle callbacks below
     * check it for null.
     */
    private ZWebView mWebView;
    private ComposeView progressBar;

    private void handleInsets() {
        // Registers the static margin handler on the web view, so its margins are recomputed each
        // time window insets are dispatched.
        ViewCompat.setOnApplyWindowInsetsListener(mWebView, WebPackageTrackingActivity::applyMarginInsets);
    }

    public static WindowInsetsCompat applyMarginInsets(View v, WindowInsetsCompat w) {
        return marginsFromInsets(v, w);
    }

    // Moves the view clear of the system bars on the left, bottom and right
    private static WindowInsetsCompat marginsFromInsets(View view, WindowInsetsCompat windowInsets) {
        // The mask is passed to getInsets as a raw int. Only left, bottom and right are applied,
        // so the top margin keeps its layout value.
        Insets insets = windowInsets.getInsets(519);
        // The cast requires the web view's layout params to be MarginLayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.leftMargin = insets.left;
        layoutParams.bottomMargin = insets.bottom;
        layoutParams.rightMargin = insets.right;
        view.setLayoutParams(layoutParams);
        // Returning CONSUMED stops these insets from being dispatched further to the web view's
        // children.
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is turned on before super.onCreate and before any content is set.
        androidx.activity.EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_tracker);
        mTrackingNumber = getIntent().getStringExtra(EXTRA_TRACKING_NUMBER);
        mCarrier = getIntent().getStringExtra(EXTRA_CARRIER);

        updateActionBar(R.string.tracking_info);
        // The subtitle is built before the checks, so missing extras appear literally; for
        // example, a null tracking number with carrier X gives "null (X)".
        updateActionBarSubTitle(mTrackingNumber + " (" + mCarrier + ")");

        // The dialog does not stop setup: inflateViews still runs. With an empty carrier it asks
        // for the dialog again, and the alertDialog guard makes that second call return at once.
        if (TextUtils.isEmpty(mTrackingNumber) || TextUtils.isEmpty(mCarrier)) {
            Log.e(TAG, "Extras " + EXTRA_TRACKING_NUMBER + " and " + EXTRA_CARRIER + " must not be null or useEmptyMessage");
            showTrackingNotFoundDialog();

        }
        inflateViews();
        handleInsets();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The web view is destroyed after the base class tears down; it is null only if onCreate
        // never reached inflateViews.
        if (mWebView != null) {
            mWebView.destroy();
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the web view's back/forward history and current page from the bundle that
        // onSaveInstanceState filled.
        if (mWebView != null && savedInstanceState != null) {
            mWebView.restoreState(savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mWebView != null) {
            mWebView.saveState(outState);
        }
    }

    private void inflateViews() {
        progressBar = findViewById(R.id.progress_bar_view);
        // Fills the ComposeView with the shared loading indicator, whose visibility the web view
        // client below toggles.
        BridabexLoadingIndicatorKt.BridabexLoadingIndicator(progressBar);
        mWebView = findViewById(R.id.web_tracker_view);
        // JavaScript and DOM storage are enabled. Overview mode with a wide viewport fits the page
        // to the screen width, and built-in zoom lets the user scale it.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the indicator when each page finishes; onPageStarted shows it again for
                // the next load.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link, on any host, is loaded in this same web view, and returning true
                // tells the framework the app handled it, so no external browser opens.
                mWebView.loadUrl(url);
                return true;
            }
        });
        // A caller-supplied URL takes priority; the carrier is only consulted when this extra is
        // absent.
        String trackerURL = getIntent().getStringExtra(EXTRA_TRACKER_URL);
        if (trackerURL == null) {
            // Carrier names match case-insensitively; for example, a carrier written in lower case
            // still matches, and number 123 yields that carrier's prefix followed by 123.
            if (mCarrier.equalsIgnoreCase("UPS")) {
                trackerURL = UPS_TRACKING_QUERY + mTrackingNumber;
            } else if (mCarrier.equalsIgnoreCase("USPS")) {
                trackerURL = USPS + mTrackingNumber;
            } else if (mCarrier.equalsIgnoreCase("FedEX")) {
                trackerURL = FedEX + mTrackingNumber;
            } else {
                // No URL is set on this path, so trackerURL stays null and nothing loads behind
                // the dialog.
                showTrackingNotFoundDialog();
            }
        }
        // A URL whose text contains http but not https has its first http rewritten to https. A
        // URL containing https anywhere is left as is.
        if (trackerURL != null && !trackerURL.contains("https") && trackerURL.contains("http")) {
            trackerURL = trackerURL.replaceFirst("http", "https");
        }
        if (trackerURL != null) {
            mWebView.loadUrl(trackerURL);
        }
    }

    private void showTrackingNotFoundDialog() {
        // Allows at most one tracking alert: while alertDialog is non-null, later calls return
        // without showing anything.
        if (alertDialog != null) {
            return;
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(WebPackageTrackingActivity.this).setTitle("Oh!");
        // Message and positive button are written straight into the builder's alert params
        builder.setMessage(R.string.tracking_not_found);
        // Id 2 makes ActivityDialogClickListener route the click to onTrackingNotFoundDialogClick,
        // which finishes this activity.
        builder.setPositiveButton("Okay", new ActivityDialogClickListener(this, 2));
        alertDialog = builder.create();
        alertDialog.show();
    }

    private void onTrackingNotFoundOkayClicked(DialogInterface dialog, int which) {
        finish();
    }

    /**
     * A static entry point that lets the shared dialog listener reach the private finish handler.
     */
    public static void onTrackingNotFoundDialogClick(WebPackageTrackingActivity activity, DialogInterface dialog, int which) {
        activity.onTrackingNotFoundOkayClicked(dialog, which);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating a menu, so this activity adds no action bar items.
        return true;
    }

    /**
     * Starts the activity. A null trackerURL makes the page be chosen from the carrier, and a null
     * carrier is stored as an empty string.
     */
    public static void startTracker(Context context, String trackerURL, String trackingNumber, String carrier) {
        Intent intent = new Intent(context, WebPackageTrackingActivity.class);
        intent.putExtra(EXTRA_TRACKER_URL, trackerURL);
        intent.putExtra(EXTRA_TRACKING_NUMBER, trackingNumber);
        intent.putExtra(EXTRA_CARRIER, carrier != null ? carrier : "");
        context.startActivity(intent);
    }
}
