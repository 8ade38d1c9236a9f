package com.bridabex.android.util;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.bridabex.android.utils.DeviceUtils;

public class PlayServicesUtil {

    /**
     * Whether or not the device has Google Play Services
     *
     * @return true if the device has Google Play Services, false otherwise
     */
    public static boolean hasPlayServices(Context context) {
        // Devices flagged by isAmazonDevice return false before the availability check runs. Any
        // result other than SUCCESS also counts as unavailable.
        return !DeviceUtils.isAmazonDevice() &&
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) ==
                ConnectionResult.SUCCESS;
    }
}
