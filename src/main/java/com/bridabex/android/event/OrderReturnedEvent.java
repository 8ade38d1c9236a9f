/*
 * Immutable value holder for one order id, set at construction and read through its getter.
 */
package com.bridabex.android.event;

public class OrderReturnedEvent {

    private String orderId;

    public OrderReturnedEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
