package com.bridabex.android.util;

import H9.d_2;

import L9.o_2;
import L9.q_2;

import A4.e_2;

import android.util.Log;

public class CrashlyticsUtil {

    private static final String TAG = CrashlyticsUtil.class.getCanonicalName();

    public static void nullSafeLog(int priority, String tag, String message) {
        try {
            d_2 crashlytics = d_2.a();
            String formatted = getPriorityString(priority) + "/" + tag + ": " + message;
            q_2 core = crashlytics.a;
            // queue the message with its time offset on the Crashlytics worker
            long elapsed = System.currentTimeMillis() - core.d;
            core.o.a.d(new o_2(core, elapsed, formatted, 0));
        }
        catch (IllegalStateException ise) {
            logCrashlyticsNotReady(message);
        }
    }

    public static void nullSafeLog(String message) {
        try {
            q_2 core = d_2.a().a;
            // queue the message with its time offset on the Crashlytics worker
            long elapsed = System.currentTimeMillis() - core.d;
            core.o.a.d(new o_2(core, elapsed, message, 0));
        }
        catch (IllegalStateException ise) {
            logCrashlyticsNotReady(message);
        }
    }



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
            d_2 crashlytics = d_2.a();
            if (t == null) {
                Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", null);
                return;
            }
            q_2 core = crashlytics.a;
            core.o.a.d(new e_2(core, t));
        }
        catch (IllegalStateException ise) {
            logCrashlyticsNotReady(t.getMessage() != null ? t.getMessage() : "Unknown error");
        }
    }

    private static void logCrashlyticsNotReady(String message) {
        Log.e(TAG, "Crashlytics not initialized. Failed to send message: " + message);
    }
}
