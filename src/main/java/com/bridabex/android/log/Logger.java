package com.bridabex.android.log;

/**
 * The delegate behind Log: one method per level, as in android.util.Log.
 */
public interface Logger {
    void d(String tag, String string);

    void e(String tag, String string, Throwable throwable);

    void i(String tag, String string);

    void v(String tag, String string);

    void w(String tag, String string);

    void e(String tag, String string);

    void w(String tag, String string, Throwable throwable);
}
