/*
 * Holds two composable wrappers for the gift card screen, both Function2 with no receiver.
 * lambda_1 draws a white circular progress indicator at the button icon size, and lambda_2 draws
 * the white add-to-cart label. Both are built in static fields at class load, and their getters
 * return them unchanged.
 */
package com.bridabex.android.gift_cards;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$EGiftCardScreenKt {
    public static final ComposableSingletons$EGiftCardScreenKt INSTANCE = new ComposableSingletons$EGiftCardScreenKt();

    /**
     * Keys must match the traceEventStart keys inside each lambda: -1850147100 for lambda_1 and 434888544
     * for lambda_2.
     */
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1850147100, false, ComposableSingletons$EGiftCardScreenKt$1.INSTANCE);

    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(434888544, false, ComposableSingletons$EGiftCardScreenKt$2.INSTANCE);

    public final Function2 getLambda_1$bridabex_pdp_bridabexFlavorRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$bridabex_pdp_bridabexFlavorRelease() {
        return lambda_2;
    }
}
