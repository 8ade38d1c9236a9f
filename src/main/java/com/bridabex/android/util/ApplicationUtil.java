/*
 * Hands a FirebaseAnalytics instance to FBAnalyticsWrapper only when the device has Play Services;
 * otherwise analytics stays unset and wrapper calls are skipped.
 */
package com.bridabex.android.util;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public class ApplicationUtil {
    
    public static final String TAG = ApplicationUtil.class.getCanonicalName();
    
    public static void startAnalytics(Context context) {
        if(PlayServicesUtilKt.hasPlayServices(context)){
            FBAnalyticsWrapper.set(FirebaseAnalytics.getInstance(context));
        }
    }
}
