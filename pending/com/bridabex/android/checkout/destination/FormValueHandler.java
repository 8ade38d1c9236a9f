/*
 * Wraps a captured callback in a one-argument adapter: variant 0 unboxes a Boolean focus flag for
 * the address form, and any other variant forwards a String to the shipping tab's text handler.
 */
package com.bridabex.android.checkout.destination;

import kotlin.jvm.functions.Function1;

public final class FormValueHandler implements Function1 {

    // Selects which lambda body invoke() runs.
    public final int variant;

    public final Function1 callback;

    public FormValueHandler(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Unboxing null or a non-Boolean argument throws before the callback is reached.
                boolean focused = ((Boolean) obj).booleanValue();
                Function1 callback = this.callback;
                return AddressFormKt.onAddressFormFocusChanged(callback, focused);
            default:
                String text = (String) obj;
                Function1 callback2 = this.callback;
                return ShippingTabScreenKt.notifyContentTextChanged(callback2, text);
        }
    }
}
