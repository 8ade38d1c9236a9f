/*
 * Static holder for a single shared ZFCLogger. get returns null until set has been called.
 */
package com.bridabex.android.trackers;

public class ZFCLoggerWrapper {
    private static ZFCLogger logger;

    public static ZFCLogger get() {
        return logger;
    }

    public static void set(final ZFCLogger newLogger) {
        logger = newLogger;
    }
}
