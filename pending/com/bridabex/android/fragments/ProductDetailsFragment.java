/*
 * Shows a product's description inside an HTML template in a WebView. newInstance stores the
 * product id and description as arguments. onCreateView fills the raw template, percent-encodes it
 * for WebView.loadData, renders it, and records a page view for the product with Google Analytics.
 * The host activity must implement Listener, which is told of every resume and pause. The encoded
 * HTML is saved so that recreation skips rebuilding it.
 */
package com.bridabex.android.fragments;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.actionbarsherlock.app.SherlockFragment;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.bridabex.android.R;
import com.bridabex.android.log.Log;
import com.bridabex.android.utilities.UIUtils;
import com.bridabex.android.utilities.Utils;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

/**
 * Displays a Web page showing a Product's details.
 */
public class ProductDetailsFragment extends SherlockFragment {
    private static final String TAG = ProductDetailsFragment.class.getName();

    private static final String EXTRA_PRODUCT_DESC = "description";

    private static final String STATE_HTML_TEXT = "htmlText";

    /**
     * The host activity itself, assigned in onAttach.
     */
    private Listener listener;
    private String mHtmlText;

    public static ProductDetailsFragment newInstance(String productId, String desc) {
        Bundle args = new Bundle();
        args.putString("product_id", productId);
        args.putString(EXTRA_PRODUCT_DESC, desc);
        ProductDetailsFragment fragment = new ProductDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Callback interface for callers of this Fragment.
     */
    public interface Listener {
        /**
         * Notify the caller when this fragment has resumed.
         */
        public void onFragmentResume();

        /**
         * Notify the caller when this fragment has paused.
         */
        public void onFragmentPause();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Any other host fails right at attach time instead of silently missing its resume and
        // pause callbacks.
        if (activity instanceof Listener) {
            listener = (Listener) activity;
        } else {
            throw new IllegalStateException("Activity must implement the Listener interface.");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (listener != null) {
            listener.onFragmentResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (listener != null) {
            listener.onFragmentPause();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mHtmlText = savedInstanceState.getString(STATE_HTML_TEXT);
        }

        View rootView = inflater.inflate(R.layout.fragment_product_details, container, Boolean.FALSE);

        WebView webView = (WebView) rootView.findViewById(R.id.product_details_web_view);
        String productId = getArguments().getString("product_id");
        String description = getArguments().getString(EXTRA_PRODUCT_DESC);

        // Built only when nothing was restored: the template's {HTML} marker is replaced by the
        // description, then everything except unreserved characters and & and ; is
        // percent-encoded, so entities such as &amp; survive while a space becomes %20 and <
        // becomes %3C.
        if (mHtmlText == null) {
            mHtmlText = getProductDetailsHtmlTemplate().replace("{HTML}", description);
            mHtmlText = Uri.encode(mHtmlText, "&;"); // exceptions for escaped characters
        }

        // From Honeycomb on, the WebView is drawn on a software layer instead of with hardware
        // acceleration.
        if (UIUtils.atLeastHoneycomb()) {
            // render the webview in software
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // load the description into the webview
        webView.getSettings().setJavaScriptEnabled(true);
        // The string is already percent-encoded, which loadData expects for non-Base64 data
        // containing characters such as % and #.
        webView.loadData(mHtmlText, "text/html", "utf-8");

        StringBuilder trackPath = new StringBuilder();
        // For product 123 the tracked path is /product/123/details, which goes through
        // Utils.toStringNoSpaces before being sent.
        trackPath.append("/product/").append(productId).append("/details");
        GoogleAnalyticsTracker.getInstance().trackPageView(Utils.toStringNoSpaces(trackPath));

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // save the processed html
        outState.putString(STATE_HTML_TEXT, mHtmlText);
    }

    private String getProductDetailsHtmlTemplate() {
        String result = null;
        InputStream in = null;
        try {
            // Reads the whole raw product_details resource into one string; on IOException it logs
            // the error and the method returns null.
            in = getResources().openRawResource(R.raw.product_details);
            result = IOUtils.toString(in);
        } catch (IOException e) {
            Log.e(TAG, "Failed to load html description template", e);
        } finally {
            IOUtils.closeQuietly(in);
        }
        return result;
    }
}
