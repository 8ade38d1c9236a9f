// Stand-in for the Taplytics SDK (com.taplytics.sdk, not on this mirror): events are written to
// android.util.Log under the tag "Taplytics"; nothing is sent.
package com.taplytics.sdk;

import android.util.Log;

import org.json.JSONObject;

public final class Taplytics {

    private static final String TAG = "Taplytics";

    private Taplytics() {
    }

    public static void logEvent(String eventName) {
        logEvent(eventName, null, null);
    }

    public static void logEvent(String eventName, Number value, JSONObject metaData) {
        Log.d(TAG, eventName + (value != null ? " " + value : "") + (metaData != null ? " " + metaData : ""));
    }
}
