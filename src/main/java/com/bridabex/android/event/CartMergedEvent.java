package com.bridabex.android.event;

/**
 * Posted when a user has logged in, and their guest user items have been merged with the
 * user's cart.
 */

public class CartMergedEvent {

    /**
     * Carries no data; subscribers react to the type alone.
     */
    public CartMergedEvent(){
    }
}
