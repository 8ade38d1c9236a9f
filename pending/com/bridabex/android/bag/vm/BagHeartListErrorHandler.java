/*
 * Passes a Throwable to BagViewModel$fetchHeartList$1.fallbackListItems and returns its result; a
 * non-null argument of another type throws ClassCastException.
 */
package com.bridabex.android.bag.vm;

import kotlin.jvm.functions.Function1;

public final class BagHeartListErrorHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return BagViewModel$fetchHeartList$1.fallbackListItems((Throwable) obj);
    }
}
