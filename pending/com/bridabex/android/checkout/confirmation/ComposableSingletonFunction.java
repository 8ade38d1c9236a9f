/*
 * Holds only a kind and, as a no-argument function, returns the result of one of four static calls
 * chosen by that kind.
 */
package com.bridabex.android.checkout.confirmation;

public final class ComposableSingletonFunction implements kotlin.jvm.functions.Function0 {
    // Selects which call invoke makes.
    public final int kind;

    public ComposableSingletonFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 map to the matching ComposableSingletons$OrderConfirmationScreenKt
        // holders. Any other kind runs noOpPriceItemsAction.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$OrderConfirmationScreenKt$2.unitResult();
            case 1:
                return ComposableSingletons$OrderConfirmationScreenKt$3.unitResult();
            case 2:
                return ComposableSingletons$OrderConfirmationScreenKt$4.unitResult();
            default:
                return OrderSummaryPriceItemsKt.noOpPriceItemsAction();
        }
    }
}
