/*
 * Receives calls from the Login with Amazon page's JavaScript and reports the outcome to the
 * fragment's callback. getUserEmail stores the email on the fragment. getJSONFromPage parses the
 * auth response: when both credential blocks are present it reports amazonLoginSuccessful with
 * their tokens and the stored email. Any parse failure or missing block reports loginCancelled
 * instead, plus an error snackbar on an AccountAuthActivity host.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.snackbar.SnackbarManager;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.bridabex.android.activities.AccountAuthActivity;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.MafiaAuthResponse;
import com.bridabex.android.util.ObjectMapperFactory;
import com.bridabex.android.utils.SnackBarUtil;

import java.io.IOException;
import java.util.Objects;

class LwaFragment$LWAJavascriptInterface {

    final LwaFragment fragment;

    LwaFragment$LWAJavascriptInterface(final LwaFragment lwaFragment) {
        fragment = lwaFragment;
    }

    @JavascriptInterface
    public void getJSONFromPage(final String json) {
        MafiaAuthResponse mafiaAuthenticationResponseObject;
        try {
            // Malformed JSON, or a missing amazonCredentials or bridabexCredentials block, lands in
            // the catch below, which cancels the login.
            mafiaAuthenticationResponseObject = ObjectMapperFactory.getObjectMapper().readValue(json, MafiaAuthResponse.class);
            final MafiaAuthResponse response = mafiaAuthenticationResponseObject;
            Objects.requireNonNull(response.amazonCredentials);
            Objects.requireNonNull(response.bridabexCredentials);
            Objects.requireNonNull(fragment.mCallback);

            // JavascriptInterface methods are called on a WebView background thread, so the result
            // is posted to the WebView to run on the UI thread; mUsername is read when the posted
            // task runs.
            fragment.mWebview.post(() -> fragment.mCallback.amazonLoginSuccessful(fragment.mUsername,
                    null,
                    response.amazonCredentials.accessToken,
                    response.amazonCredentials.refreshToken,
                    response.amazonCredentials.accessTokenExpiresInMillis,
                    response.bridabexCredentials.legacyAccessToken,
                    response.bridabexCredentials.legacyAccessTokenExpiresIn,
                    response.bridabexCredentials.customerFlipped));
        } catch (IOException | NullPointerException e) {
            Log.e(LwaFragment.TAG, "LWA failed", e);
            fragment.mWebview.post(() -> {
                fragment.mCallback.loginCancelled();
                if (fragment.getActivity() != null && fragment.getActivity() instanceof AccountAuthActivity) {
                    SnackbarManager.showSnackbar(fragment.getActivity(), fragment.getActivity().findViewById(android.R.id.content), "Login with Amazon failed. Please try again later", 0, SnackbarManager.Style.ALERT);
                }
            });
        }
    }

    @JavascriptInterface
    public void getUserEmail(final String email) {
        // A blank or whitespace-only email such as "  " has a trimmed length of 0, so it sets the
        // username to null.
        fragment.mUsername = TextUtils.getTrimmedLength(email) == 0 ? null : email;
    }
}
