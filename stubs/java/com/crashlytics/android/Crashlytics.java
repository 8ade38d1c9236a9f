// Stand-in for com.crashlytics.android.Crashlytics (the retired Fabric Crashlytics kit, not on this
// mirror): custom keys are kept in memory and logged under the tag "Crashlytics".
package com.crashlytics.android;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Crashlytics {

    private static final Map<String, String> KEYS = new ConcurrentHashMap<>();

    private Crashlytics() {
    }

    /** Sets a custom key sent with crash reports. */
    public static void setString(String key, String value) {
        KEYS.put(key, value == null ? "" : value);
        Log.d("Crashlytics", key + " = " + value);
    }
}
