package com.bridabex.android.checkout.review;

import gd.a_2;
import gd.l_2;

import ud.c_2;

/**
 * Holds one captured value for a no-argument callback. Id 0 needs captured to be an l_2; any other
 * id needs a c_2.
 */
public final class BoundNoArgDispatcher implements a_2 {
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
                // The cast happens at invoke time, not in the constructor, so a wrong captured
                // type only shows up when the callback runs.
                return CheckoutReviewScreenKt$CheckoutReviewScreen$4$1$1$4.onReviewAction((l_2) this.captured);
            default:
                return OrderSummaryPanelKt.totalItemQuantity((c_2) this.captured);
        }
    }
}
