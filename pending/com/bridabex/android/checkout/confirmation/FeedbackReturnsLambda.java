/*
 * One-argument function that casts its argument to Integer and returns
 * SwipableFeedbackReturnsContentKt.itemKey for it.
 */
package com.bridabex.android.checkout.confirmation;

import kotlin.jvm.functions.Function1;

public final class FeedbackReturnsLambda implements Function1 {
    @Override
    public final Object invoke(Object o) {
        return SwipableFeedbackReturnsContentKt.itemKey((Integer) o);
    }
}
