/*
 * Static facade that hands each call to whichever Logger was last passed to setLogger, so callers
 * can log without holding a Logger instance. setLogger must run before any other method here.
 */
package com.bridabex.android.log;

public class Log {
    /**
     * Shared by all callers and null until setLogger runs, so a logging call before then throws
     * NullPointerException.
     */
    static Logger logger;

    public static void d(String tag, String string) {
        logger.d(tag, string);
    }

    public static void e(String tag, String string, Throwable throwable) {
        logger.e(tag, string, throwable);
    }

    public static void i(String tag, String string) {
        logger.i(tag, string);
    }

    public static void setLogger(Logger logger) {
        Log.logger = logger;
    }

    public static void v(String tag, String string) {
        logger.v(tag, string);
    }

    public static void w(String tag, String string) {
        logger.w(tag, string);
    }

    public static void e(String tag, String string) {
        logger.e(tag, string);
    }

    public static void w(String tag, String string, Throwable throwable) {
        logger.w(tag, string, throwable);
    }
}
