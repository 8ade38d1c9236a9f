package com.bridabex.android.event;

/**
 * A signal event that indicates that the logged in customer has had their
 * values changed.
 */
public class CustomerRefreshedEvent {

    /**
     * No payload; subscribers must fetch the customer's new values themselves.
     */
    public CustomerRefreshedEvent() {
    }

}
