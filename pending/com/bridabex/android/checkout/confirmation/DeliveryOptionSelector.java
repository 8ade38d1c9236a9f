/*
 * Adapts OrderConfirmationScreenKt.ignoreDeliveryOptionSelection into a two-argument function. It
 * casts the first argument to DeliveryGroupDetails and the second to DeliveryOption.
 */
package com.bridabex.android.checkout.confirmation;

import com.bridabex.android.checkout.delivery.DeliveryGroupDetails;
import com.bridabex.android.checkout.destination.model.DeliveryOption;

import kotlin.jvm.functions.Function2;

public final class DeliveryOptionSelector implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        return OrderConfirmationScreenKt.ignoreDeliveryOptionSelection((DeliveryGroupDetails) o, (DeliveryOption) o1);
    }
}
