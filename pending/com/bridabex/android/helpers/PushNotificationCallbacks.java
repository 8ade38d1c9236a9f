package com.bridabex.android.helpers;

import com.bridabex.android.mafiamodel.push.PushResponse;
import io.reactivex.functions.Consumer;

// Callback for PushNotificationHelper token and push response results
public final class PushNotificationCallbacks implements com.google.android.gms.tasks.OnSuccessListener, Consumer {
    /**
     * One instance serves both interfaces. onSuccess() forwards a String token and accept() a
     * PushResponse, both to the same helper.
     */
    public final PushNotificationHelper helper;

    public PushNotificationCallbacks(PushNotificationHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess(Object token) {
        PushNotificationHelper.onTokenReceived(helper, (String) token);
    }

    @Override
    public void accept(Object response) {
        PushNotificationHelper.onPushResponse(helper, (PushResponse) response);
    }
}
