package com.bridabex.android.event;

/**
 * Posted when a cart item quantity adjustment fails.
 */

public class ItemQuantityAdjustmentFailedEvent {

    /**
     * Boxed Integer that stays null after the no-arg constructor, so check it before unboxing.
     */
    public Integer messageResId;

    public ItemQuantityAdjustmentFailedEvent(int messageResId) {
        this.messageResId = messageResId;
    }

    public ItemQuantityAdjustmentFailedEvent() {
    }
}
