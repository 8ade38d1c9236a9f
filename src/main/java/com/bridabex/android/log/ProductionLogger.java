/*
 * Implements Logger for a build that sends little output. Debug, info, verbose and
 * warn-with-throwable calls are dropped. Warnings and errors go to CrashlyticsUtil as log lines,
 * and an error's throwable is also recorded there as an exception.
 */
package com.bridabex.android.log;

import com.bridabex.android.util.CrashlyticsUtil;

public class ProductionLogger implements Logger {
    @Override
    public void d(String tag, String string) {
        // not reported in production
    }

    @Override
    public void e(String tag, String string, Throwable throwable) {
        // The message goes out first through the two-argument e, then the throwable is recorded on
        // its own.
        e(tag, string);
        CrashlyticsUtil.nullSafeLogException(throwable);
    }

    @Override
    public void i(String tag, String string) {
        // not reported in production
    }

    @Override
    public void v(String tag, String string) {
        // not reported in production
    }

    @Override
    public void w(String tag, String string) {
        CrashlyticsUtil.nullSafeLog(android.util.Log.WARN, tag, string);
    }

    @Override
    public void e(String tag, String string) {
        CrashlyticsUtil.nullSafeLog(android.util.Log.ERROR, tag, string);
    }

    @Override
    public void w(String tag, String string, Throwable throwable) {
        // not reported in production
    }
}
