/*
 * Completion action that opens the home screen through the cleanup helper when onboarding ends. It
 * holds the activity weakly, so call passes null once that activity has been collected.
 */
package com.bridabex.android.tmobile;

import android.app.Activity;
import androidx.annotation.NonNull;

import com.bridabex.android.activities.HomeActivity;
import com.bridabex.android.util.BridabexAppUtils;

import java.lang.ref.WeakReference;

import rx.functions.Action0;

class OpenHomeActivityAction implements Action0 {

    private final WeakReference<Activity> contextRef;

    public OpenHomeActivityAction(@NonNull Activity context) {
        contextRef = new WeakReference<>(context);
    }

    @Override
    public void call() {
        BridabexAppUtils.startActivityAfterCleanup(contextRef.get(), HomeActivity.class);
    }

}
