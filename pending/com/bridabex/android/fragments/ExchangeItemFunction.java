/*
 * Adapts three ExchangeItemFragment callbacks to a Kotlin one-argument function. The selector
 * chooses the callback, the untyped argument is cast to the type that callback expects, and the
 * static method's result is returned as the function's result.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.viewmodel.ExchangeItemViewModel;

public final class ExchangeItemFunction implements kotlin.jvm.functions.Function1 {
    public final int selector;
    public final ExchangeItemFragment target;

    public ExchangeItemFunction(ExchangeItemFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            // Case 0 needs an ExchangeSuccessDetails, while case 1 and the default take a String,
            // so an argument of the wrong type throws ClassCastException before the fragment is
            // called.
            case 0:
                return ExchangeItemFragment.navigateToExchangeConfirmation(target, (ExchangeItemViewModel.ExchangeSuccessDetails) value);
            case 1:
                return ExchangeItemFragment.selectTransportMethod(target, (String) value);
            default:
                return ExchangeItemFragment.showLabelInfoForMethod(target, (String) value);
        }
    }
}
