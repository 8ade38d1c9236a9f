// Stand-in for the Amplitude session-replay SDK (not on this mirror): its diagnostics reporter. Errors
// are written to the log; nothing is sent.
package com.amplitude.android.sessionreplay;

import android.util.Log;

public final class Diagnostics {

    private static final String TAG = "SessionReplayDiagnostics";

    private Diagnostics() {
    }

    public static void trackError(String error, String source) {
        Log.w(TAG, source + ": " + error);
    }

    public static void trackError(Throwable error, String source) {
        Log.w(TAG, source, error);
    }
}
