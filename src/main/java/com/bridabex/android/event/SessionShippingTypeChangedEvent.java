/*
 * Carries one ShippingType, set at construction with no setter, and returned as is by
 * getShippingType().
 */
package com.bridabex.android.event;

import com.bridabex.android.model.ShippingType;

public class SessionShippingTypeChangedEvent {

    private ShippingType shippingType;

    public SessionShippingTypeChangedEvent(ShippingType shippingType) {
        this.shippingType = shippingType;
    }

    public ShippingType getShippingType() {
        return shippingType;
    }
}
