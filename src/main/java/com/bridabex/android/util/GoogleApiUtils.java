package com.bridabex.android.util;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class GoogleApiUtils {

    /**
     * Checks whether Google Play Services is available on this device.
     */
    public static boolean isGooglePlayServicesAvailable(Context context) {
        int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        // Any other status, including ones an update could resolve, counts as unavailable.
        return status == ConnectionResult.SUCCESS;
    }

}
