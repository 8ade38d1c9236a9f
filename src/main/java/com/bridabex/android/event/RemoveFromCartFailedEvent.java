package com.bridabex.android.event;

/**
 * A Signaling Event which is posted
 * when a REMOVE FROM CART call has failed
 */
public class RemoveFromCartFailedEvent {

    /**
     * No error detail is carried, so receivers cannot tell why removal failed.
     */
    public RemoveFromCartFailedEvent() {

    }
}
