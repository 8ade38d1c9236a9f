/*
 * Declares two touch-event callbacks, each taking a MotionEvent and returning boolean.
 */
package com.bridabex.android.aosp;

import android.view.MotionEvent;

public interface Gefingerpoken {
    boolean onInterceptTouchEvent(MotionEvent ev);
    boolean onTouchEvent(MotionEvent ev);
}
