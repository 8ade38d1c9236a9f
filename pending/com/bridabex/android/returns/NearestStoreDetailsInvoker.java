/*
 * Wraps a callback and a set of nearest-store details as a no-argument Kotlin function, so the
 * pair can be handed off now and forwarded later. When invoke() runs, it passes both to one of two
 * store-details handlers of the generic return instructions screen.
 */
package com.bridabex.android.returns;

import kotlin.jvm.functions.Function1;

public final class NearestStoreDetailsInvoker implements kotlin.jvm.functions.Function0 {
    // Selects which of the two store-details actions invoke() runs
    public final int actionId;
    public final Function1 callback;
    public final NearestStoreDetails details;

    public NearestStoreDetailsInvoker(Function1 callback, NearestStoreDetails nearestStoreDetails, int i) {
        this.actionId = i;
        this.callback = callback;
        this.details = nearestStoreDetails;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return GenericReturnInstructionsScreenKt$GenericReturnInstructionsScreen$1$1$4$1.a(this.callback, this.details);
            // Any actionId other than 0 routes to the second handler, not only 1.
            default:
                return GenericReturnInstructionsScreenKt$GenericReturnInstructionsScreen$1$1$4$2.a(this.callback, this.details);
        }
    }
}
