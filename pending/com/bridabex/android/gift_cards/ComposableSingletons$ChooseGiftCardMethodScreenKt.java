/*
 * Holds the composable wrapper for the "Terms and Conditions Apply" button content. It is built in
 * a static field when the class loads, and the getter returns that field unchanged.
 */
package com.bridabex.android.gift_cards;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ChooseGiftCardMethodScreenKt {
    public static final ComposableSingletons$ChooseGiftCardMethodScreenKt INSTANCE = new ComposableSingletons$ChooseGiftCardMethodScreenKt();

    /**
     * The key 208385903 must stay equal to the one the lambda passes to traceEventStart.
     */
    public static Function3 lambda_1 = ComposableLambdaKt.composableLambdaInstance(208385903, false, ComposableSingletons$ChooseGiftCardMethodScreenKt$1.INSTANCE);

    public final Function3 getLambda_1$bridabex_pdp_bridabexFlavorRelease() {
        return lambda_1;
    }
}
