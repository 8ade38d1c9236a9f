/*
 * Holds no data; the class type itself is the whole message.
 */
package com.bridabex.android.event;

public class CartTappedEvent {

    public CartTappedEvent() {
    }
}
