package com.bridabex.android.checkout;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

/**
 * Stateless. The argument is cast to NavOptionsBuilder, so any other type throws ClassCastException.
 */
public final class CheckoutEventHandler implements Function1 {
    @Override
    public final Object invoke(Object entry) {
        return CheckoutScreenKt$CheckoutScreen$3$1$1.markFlagSet((NavOptionsBuilder) entry);
    }
}
