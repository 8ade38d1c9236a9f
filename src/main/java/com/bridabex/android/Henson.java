package com.bridabex.android;

import android.content.Context;

/**
 * Entry point class for generating intent builders.
 */
public class Henson {
    /**
     * Not instantiable. Callers start from the static with() method.
     */
    private Henson() {
    }

    static public Henson$WithContextSetState with(Context context) {
        return new Henson$WithContextSetState(context);
    }
}
