package com.bridabex.android.checkout;

import I3.j0_2;

import gd.l_2;

/**
 * Stateless. The argument is cast to j0_2, so any other type throws ClassCastException.
 */
public final class CheckoutEventHandler implements l_2 {
    @Override
    public final Object invoke(Object entry) {
        return CheckoutScreenKt$CheckoutScreen$3$1$1.markFlagSet((j0_2) entry);
    }
}
