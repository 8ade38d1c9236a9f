package com.bridabex.android.event;

/**
 * Posted when a pinch on the search results begins (false) and when it has ended (true).
 */
public class ScaleGestureEvent {
    public final boolean isScaleEnded;

    public ScaleGestureEvent(boolean isScaleEnded) {
        this.isScaleEnded = isScaleEnded;
    }
}
