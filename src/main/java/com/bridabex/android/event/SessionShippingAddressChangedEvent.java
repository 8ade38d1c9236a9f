/*
 * Carries one ZAddress, set at construction with no setter, and returned as is by
 * getShippingAddress().
 */
package com.bridabex.android.event;

import com.bridabex.android.model.ZAddress;

public class SessionShippingAddressChangedEvent {
    private ZAddress shippingAddress;

    public SessionShippingAddressChangedEvent(ZAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public ZAddress getShippingAddress() {
        return shippingAddress;
    }
}
