/*
 * Binds a selection callback to one DeliveryOption so that a click handler with no arguments can
 * hand that option on. Variant 0 goes through selectOption and any other variant through
 * invokeOptionClick, each given the same callback and option.
 */
package com.bridabex.android.checkout.destination;

import com.bridabex.android.checkout.destination.model.DeliveryOption;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeliveryOptionThunk implements Function0 {

    // Selects which lambda body invoke() runs.
    public final int variant;

    public final Function1 callback;
    public final DeliveryOption deliveryOption;

    public DeliveryOptionThunk(Function1 callback, DeliveryOption deliveryOption, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.deliveryOption = deliveryOption;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                DeliveryOption deliveryOption = this.deliveryOption;
                return DeliveryOptionsKt$DeliveryOptions$1$1.selectOption(this.callback, deliveryOption);
            // Any nonzero variant, including negatives, takes this path.
            default:
                return DeliveryGroupOptionsKt.invokeOptionClick(this.callback, this.deliveryOption);
        }
    }
}
