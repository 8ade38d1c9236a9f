/*
 * Loads the Login with Amazon page in a WebView and connects it to the host activity. onAttach
 * takes the activity as the auth listener, and onCreate reads an optional WebViewJavascript from
 * the arguments. onCreateView binds the views and sets up the WebView with the login URL, shared
 * settings, the JavaScript bridge, a page client and a chrome client. The bridge writes this
 * fragment's mUsername and reads its mUsername, mCallback and mWebview.
 */
package com.bridabex.android.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridabex.android.R;
import com.bridabex.android.activities.BaseActivity;
import com.bridabex.android.dagger.BridabexRestClientConfig;
import com.bridabex.android.helpers.AuthPortalHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.webviewJS.WebViewJavascript;
import com.bridabex.android.webview.ZWebView;

/**
 * Hosts the Login with Amazon web page and passes the result to the host activity through
 * AuthPortalHelper.AuthActionListener.
 */
public class LwaFragment extends BaseFragment {

    public static final String TAG = LwaFragment.class.getName();

    /**
     * Scripts in the page reach the bridge by this class's simple name, because
     * addJavascriptInterface registers the object under it.
     */
    static final String JAVASCRIPT_INTERFACE_NAME = LwaFragment$LWAJavascriptInterface.class.getSimpleName();
    private static final String AMAZON = "amazon";
    /**
     * Set by the bridge's getUserEmail and passed to the callback on a successful login; it is
     * null when no email, or a blank one, was received.
     */
    String mUsername;

    AuthPortalHelper.AuthActionListener mCallback;

    @BindView(R.id.webview) ZWebView mWebview;
    @BindView(R.id.loading) View mLoading;
    /**
     * Read from the arguments in onCreate and written back under the same key in
     * onSaveInstanceState; null when there were no arguments.
     */
    private WebViewJavascript webViewJS;

    public LwaFragment(){}

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();

        if(arguments != null){
            webViewJS = (WebViewJavascript) arguments.getSerializable("webview-javascript");
        }
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        Log.d(TAG, "creating view for LWA");
        View view = inflater.inflate(R.layout.lwa_fragment, container, false);
        ButterKnife.bind(this, view);

        setupWebView();

        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("webview-javascript", webViewJS);
    }

    @SuppressLint("AddJavaScriptInterface")
    private void setupWebView() {
        // The session id falls back to an empty string, which gives a URL ending in "&sessionId="
        // when no id is set.
        mWebview.loadUrl(getString(R.string.loginWithAmazonURL) + getString(R.string.loginWithAmazonPage) + "?apiKey=" + getString(R.string.apiKey) + "&sessionId=" + (BridabexRestClientConfig.SESSION_ID != null ? BridabexRestClientConfig.SESSION_ID : ""));

        AuthPortalHelper.configureWebViewSettings(mWebview, getActivity());

        // The bridge holds this fragment and writes its mUsername field when the page calls it.
        mWebview.addJavascriptInterface(new LwaFragment$LWAJavascriptInterface(this), JAVASCRIPT_INTERFACE_NAME);
        mWebview.setWebViewClient(new LwaFragment$LWAWebViewClient(webViewJS, getActivity(), this));
        // The host activity must be a BaseActivity for this cast to succeed.
        mWebview.setWebChromeClient(AuthPortalHelper.getDefaultWebChromeClient(TAG,
                (BaseActivity) getActivity()));
    }

    /**
     * Shows exactly one of the two views: true reveals the WebView, false shows the loading view.
     */
    final void toggleWebView(boolean showWebView) {
        if (showWebView) {
            mLoading.setVisibility(View.GONE);
            mWebview.setVisibility(View.VISIBLE);
        } else {
            mLoading.setVisibility(View.VISIBLE);
            mWebview.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement AuthPortalHelper.AuthActionListener; otherwise this
        // cast throws ClassCastException.
        mCallback = (AuthPortalHelper.AuthActionListener) activity;
    }
}
