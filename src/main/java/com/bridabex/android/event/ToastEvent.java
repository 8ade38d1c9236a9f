/*
 * Bundles a message and an int duration into public final fields that are set once by the
 * constructor.
 */
package com.bridabex.android.event;

public class ToastEvent {

    public final String message;
    public final int duration;

    public ToastEvent(String message, int duration) {
        this.message = message;
        this.duration = duration;
    }
}
