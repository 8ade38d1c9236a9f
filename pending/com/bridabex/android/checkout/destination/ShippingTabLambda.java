/*
 * Routes a one-argument callback to one of two ShippingTabScreenKt handlers by kind and returns
 * the handler's Unit. Kind 0 treats the argument as a String for ignoreSplitOnText, and any other
 * kind treats it as a DeliveryOption for ignoreSplitOnOption.
 */
package com.bridabex.android.checkout.destination;

import com.bridabex.android.checkout.destination.model.DeliveryOption;

// Shared lambda class; kind selects which body invoke runs.
public final class ShippingTabLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ShippingTabLambda(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                kotlin.Unit unit = ShippingTabScreenKt.ignoreSplitOnText((String) arg);
                return unit;
            }
            default: {
                DeliveryOption opt = (DeliveryOption) arg;
                kotlin.Unit unit = ShippingTabScreenKt.ignoreSplitOnOption(opt);
                return unit;
            }
        }
    }
}
