/*
 * A platform back-navigation callback that forwards each back invocation to
 * AUIAccountAuthActivity.handleBackPressed for the activity it was built with.
 */
package com.bridabex.android.activities;

import android.window.OnBackInvokedCallback;

public final class BackInvokedActivityCallback implements OnBackInvokedCallback {

    public final AUIAccountAuthActivity activity;

    public BackInvokedActivityCallback(AUIAccountAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackInvoked() {
        AUIAccountAuthActivity.handleBackPressed(activity);
    }
}
