/*
 * Exposes the single composable wrapper for the picker's animated design content, built in a
 * static field at class load. Because it is a Function4, callers supply the scope, the design, the
 * composer and the change flags.
 */
package com.bridabex.android.gift_cards;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

public final class ComposableSingletons$EGiftCardPickerKt {
    public static final ComposableSingletons$EGiftCardPickerKt INSTANCE = new ComposableSingletons$EGiftCardPickerKt();

    /**
     * Key -579296774 must match the one the lambda passes to traceEventStart.
     */
    public static Function4 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-579296774, false, ComposableSingletons$EGiftCardPickerKt$1.INSTANCE);

    public final Function4 getLambda_1$bridabex_pdp_bridabexFlavorRelease() {
        return lambda_1;
    }
}
