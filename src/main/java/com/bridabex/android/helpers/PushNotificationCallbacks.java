package com.bridabex.android.helpers;

import com.bridabex.android.mafiamodel.push.PushResponse;

// Callback for PushNotificationHelper token and push response results
public final class PushNotificationCallbacks implements z8.g_2, xc.f_2 {
    /**
     * One instance serves both interfaces. a() forwards a String token and accept() a
     * PushResponse, both to the same helper.
     */
    public final PushNotificationHelper helper;

    public PushNotificationCallbacks(PushNotificationHelper helper) {
        this.helper = helper;
    }

    @Override
    public void a(Object token) {
        PushNotificationHelper.onTokenReceived(helper, (String) token);
    }

    @Override
    public void accept(Object response) {
        PushNotificationHelper.onPushResponse(helper, (PushResponse) response);
    }
}
