/*
 * Wraps one captured object and, on each no-argument invoke, passes it to one of two static
 * targets chosen by id. Id 0 casts it to a Function1, and every other id casts it to an
 * ImmutableList, so the object's type must match the id.
 */
package com.bridabex.android.checkout.review;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

public final class BoundNoArgDispatcher implements Function0 {
    public final Object captured;
    public final int id;

    public BoundNoArgDispatcher(Object captured, int id) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return CheckoutReviewScreenKt$CheckoutReviewScreen$4$1$1$4.onReviewAction((Function1) this.captured);
            default:
                return OrderSummaryPanelKt.totalItemQuantity((ImmutableList) this.captured);
        }
    }
}
