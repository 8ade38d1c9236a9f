/*
 * Sends breadcrumb messages and exceptions to Firebase Crash Reporting. Each call catches
 * IllegalStateException, treats it as Firebase not being ready, and writes a local warning
 * instead.
 */
package com.bridabex.android.util;

import com.google.firebase.crash.FirebaseCrash;
import com.bridabex.android.log.Log;

public class FirebaseCrashUtil {
    private static final String TAG = FirebaseCrashUtil.class.getName();

    public static void nullSafeLog(String message) {
        try {
            FirebaseCrash.log(message);
        } catch (IllegalStateException ex) {
            // The local warning includes the message, so the breadcrumb text still shows up in the
            // device log.
            logCrashlyticsNotReady(message);
        }
    }

    private static void logCrashlyticsNotReady(String message) {
        Log.w(TAG, "Firebase not initialized. Failed to send message: " + message);
    }

    public static void nullSafeLogException(Throwable ex) {
        try {
            FirebaseCrash.report(ex);
        } catch (IllegalStateException e) {
            // Falls back to "Unknown error" when the throwable has no message, so the warning
            // never ends with "null".
            logCrashlyticsNotReady(ex.getMessage() == null ? "Unknown error" : ex.getMessage());
        }
    }

    public static void nullSafeLog(String prefix, String message) {
        try {
            FirebaseCrash.log(prefix + ":" + message);
        } catch (IllegalStateException e) {
            // Only the message goes into the warning here, without the prefix.
            logCrashlyticsNotReady(message);
        }
    }
}
