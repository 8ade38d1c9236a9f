// Stand-in for com.google.devtools.build.android.desugar.runtime.ThrowableExtension (a runtime class
// that the Android desugaring tool adds to an app; no artifact serves it): the Throwable methods
// that old Android lacked; printStackTrace(t) prints the stack trace.
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {

    private ThrowableExtension() {
    }

    /** Prints the stack trace of the throwable. */
    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
