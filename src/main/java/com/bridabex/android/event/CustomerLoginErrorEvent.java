package com.bridabex.android.event;

/**
 * Posted when signing the customer in or creating the account failed, with the message to show.
 */
public class CustomerLoginErrorEvent {
    private final String error;

    public CustomerLoginErrorEvent(String error) {
        this.error = error;
    }

    public String getError() {
        return error;
    }
}
