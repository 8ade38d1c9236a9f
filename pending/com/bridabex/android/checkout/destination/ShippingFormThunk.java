/*
 * Turns a captured Function1 into a no-argument action; variant 0 passes it to the address form's
 * invokeCallback helper and any other variant to invokeNullAddressCallback.
 */
package com.bridabex.android.checkout.destination;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShippingFormThunk implements Function0 {

    // Selects which lambda body invoke() runs.
    public final int variant;

    public final Function1 callback;

    public ShippingFormThunk(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AddressFormKt$AddressForm$2$2.invokeCallback(this.callback);
            // Any nonzero variant, including negative values, lands here.
            default:
                return ShippingTabScreenKt.invokeNullAddressCallback(this.callback);
        }
    }
}
