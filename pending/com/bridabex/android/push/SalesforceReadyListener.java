/*
 * Carries no fields, so every instance behaves alike. A JSONException thrown by logSdkState passes
 * straight to whoever delivers the ready SDK.
 */
package com.bridabex.android.push;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

import org.json.JSONException;

// Passes the ready SDK to SalesforcePushServiceImpl.
public final class SalesforceReadyListener implements SFMCSdkReadyListener {
    @Override
    public final void ready(SFMCSdk sdk) throws JSONException {
        SalesforcePushServiceImpl.logSdkState(sdk);
    }
}
