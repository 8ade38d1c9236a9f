/*
 * Pairs one untyped target with a kind. When invoked with no arguments, it casts the target to the
 * type the chosen call needs and returns that call's result.
 */
package com.bridabex.android.checkout.confirmation;

import java.util.List;

public final class ConfirmationFunction implements kotlin.jvm.functions.Function0 {
    // Selects which call invoke makes and how target is cast.
    public final int kind;
    /**
     * Must be an OrderConfirmationCheckoutActivity for kinds 0 to 2 and a List for any other kind,
     * or invoke throws ClassCastException; a null target passes any of these casts.
     */
    public final Object target;

    public ConfirmationFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OrderConfirmationCheckoutActivity$onCreate$1.enableEdgeToEdge((OrderConfirmationCheckoutActivity) this.target);
            case 1:
                return OrderConfirmationCheckoutActivity$onCreate$1$1$1$1.finishToHome((OrderConfirmationCheckoutActivity) this.target);
            case 2:
                return OrderConfirmationCheckoutActivity$onCreate$1$1$2.finishToHome((OrderConfirmationCheckoutActivity) this.target);
            default:
                return SwipableFeedbackReturnsContentKt.pageCount((List) this.target);
        }
    }
}
