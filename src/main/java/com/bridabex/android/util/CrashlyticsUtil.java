/*
 * Forwards log lines and exceptions to Firebase Crashlytics. Each method catches the
 * IllegalStateException raised when Crashlytics is not yet initialized and writes the lost text to
 * Logcat instead, so callers never see that failure.
 */
package com.bridabex.android.util;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.util.Log;

public class CrashlyticsUtil {

    private static final String TAG = CrashlyticsUtil.class.getCanonicalName();

    public static void nullSafeLog(int priority, String tag, String message) {
        try {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            // Joins the priority prefix, the tag and the message as prefix/tag: message into the
            // single line that Crashlytics keeps.
            String formatted = getPriorityString(priority) + "/" + tag + ": " + message;
            // queue the message with its time offset on the Crashlytics worker
            crashlytics.log(formatted);
        }
        catch (IllegalStateException ise) {
            logCrashlyticsNotReady(message);
        }
    }

    public static void nullSafeLog(String message) {
        try {
            // queue the message with its time offset on the Crashlytics worker
            FirebaseCrashlytics.getInstance().log(message);
        }
        catch (IllegalStateException ise) {
            logCrashlyticsNotReady(message);
        }
    }



    /**
     * Maps an android.util.Log priority constant to the prefix used by nullSafeLog; any priority
     * outside the five listed falls through to the final return.
     */
    public static String getPriorityString(int priority) {
        switch (priority) {
            case Log.VERBOSE: return "";
            case Log.DEBUG: return "";
            case Log.ERROR: return "";
            case Log.WARN: return "";
            case Log.INFO: return "";
        }

        return "";
    }

    public static void nullSafeLogException(Throwable t) {
        try {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            // A null throwable is not recorded; it is reported with a Logcat warning and the
            // method returns.
            if (t == null) {
                Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", null);
                return;
            }
            crashlytics.recordException(t);
        }
        catch (IllegalStateException ise) {
            logCrashlyticsNotReady(t.getMessage() != null ? t.getMessage() : "Unknown error");
        }
    }

    /**
     * Fallback for every failed Crashlytics call: writes the undelivered text at error level under
     * this class's tag.
     */
    private static void logCrashlyticsNotReady(String message) {
        Log.e(TAG, "Crashlytics not initialized. Failed to send message: " + message);
    }
}
