package com.bridabex.android.checkout.confirmation;

import gd.l_2;

public final class FeedbackReturnsLambda implements l_2 {
    @Override
    public final Object invoke(Object o) {
        // o must be an Integer or null. Any other type throws ClassCastException.
        return SwipableFeedbackReturnsContentKt.itemKey((Integer) o);
    }
}
