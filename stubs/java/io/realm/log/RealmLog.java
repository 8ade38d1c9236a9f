// Stand-in for io.realm.log.RealmLog of the Realm Java database: its log, written to android.util.Log
// under the tag "REALM". Member names are those the callers use.
package io.realm.log;

import android.util.Log;

import java.util.Locale;

public final class RealmLog {

    private static final String TAG = "REALM";

    private RealmLog() {
    }

    /** Logs a warning made from the format and arguments. */
    public static void a(String message, Object... args) {
        Log.w(TAG, args.length == 0 ? message : String.format(Locale.US, message, args));
    }
}
