/*
 * Extends ViewFlipper so that an IllegalArgumentException thrown while the superclass detaches
 * from its window is logged and swallowed, and flipping is stopped instead.
 */
package com.bridabex.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

import com.bridabex.android.log.Log;

public class BridabexViewFlipper extends ViewFlipper {

    private final static String TAG = "BRIDABEX_VIEW_FLIPPER";

    public BridabexViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
        } catch (IllegalArgumentException e) {
            Log.v(TAG, "Stopped a ViewFlipper crash");
            // Halts the auto-flip cycle, because the superclass detach did not complete normally.
            stopFlipping();
        }
    }
}
