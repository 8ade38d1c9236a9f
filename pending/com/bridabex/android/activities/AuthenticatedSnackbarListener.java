/*
 * One object routes two unrelated events to static handlers on the same activity. Snackbar
 * dismissal goes to one handler, and each Rx emission goes to the other as a token.
 */
package com.bridabex.android.activities;

import com.bridabex.android.snackbar.SnackbarManager;
import com.bridabex.android.utils.SnackBarUtil;

import io.reactivex.functions.Consumer;

/**
 *
 * Handles the auth result and the snackbar dismissal for a BaseAuthenticatedActivity
 *
 * */
public final class AuthenticatedSnackbarListener
        implements SnackbarManager.SnackbarDismissListener, Consumer {

    public final BaseAuthenticatedActivity activity;

    public AuthenticatedSnackbarListener(final BaseAuthenticatedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSnackbarDismissed() {
        BaseAuthenticatedActivity.cancelVipSnackbar(activity);
    }

    @Override
    public void accept(final Object result) {
        // The emitted value must be a String or null; any other type throws ClassCastException
        // before the handler runs.
        BaseAuthenticatedActivity.handleAuthToken(activity, (String) result);
    }
}
