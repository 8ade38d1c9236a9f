/*
 * Implements Logger by forwarding every call unchanged to the matching android.util.Log method, so
 * each level, tag and message reaches logcat as given.
 */
package com.bridabex.android.log;

public class DebugLogger implements Logger {

    @Override
    public void d(String tag, String string) {
        android.util.Log.d(tag, string);
    }

    /**
     * The throwable is passed through, so logcat prints its stack trace after the message.
     */
    @Override
    public void e(String tag, String string, Throwable throwable) {
        android.util.Log.e(tag, string, throwable);
    }

    @Override
    public void i(String tag, String string) {
        android.util.Log.i(tag, string);
    }

    @Override
    public void v(String tag, String string) {
        android.util.Log.v(tag, string);
    }

    @Override
    public void w(String tag, String string) {
        android.util.Log.w(tag, string);
    }

    @Override
    public void e(String tag, String string) {
        android.util.Log.e(tag, string);
    }

    @Override
    public void w(String tag, String string, Throwable throwable) {
        android.util.Log.w(tag, string, throwable);
    }
}
