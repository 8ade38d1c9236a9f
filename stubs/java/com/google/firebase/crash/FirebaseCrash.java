// Stand-in for com.google.firebase.crash.FirebaseCrash (the retired Firebase Crash Reporting, not on
// this mirror): its log and report calls write to android.util.Log under the tag "FirebaseCrash".
package com.google.firebase.crash;

import android.util.Log;

public final class FirebaseCrash {

    private static final String TAG = "FirebaseCrash";

    private FirebaseCrash() {
    }

    /** Logs a message with the next report. */
    public static void log(String message) {
        Log.i(TAG, message);
    }

    /** Reports a caught exception. */
    public static void report(Throwable throwable) {
        Log.e(TAG, "Reported exception", throwable);
    }
}
