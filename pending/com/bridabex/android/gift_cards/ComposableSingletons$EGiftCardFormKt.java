/*
 * Keeps the two composable wrappers used by the gift card form. lambda_1 draws the "$" text, and
 * lambda_2 draws the "Set Date" button label. Both are built in static fields at class load, and
 * their getters return them unchanged.
 */
package com.bridabex.android.gift_cards;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$EGiftCardFormKt {
    public static final ComposableSingletons$EGiftCardFormKt INSTANCE = new ComposableSingletons$EGiftCardFormKt();

    /**
     * Each key must match the one its lambda passes to traceEventStart: -267733766 for lambda_1 and
     * -1808588033 for lambda_2.
     */
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-267733766, false, ComposableSingletons$EGiftCardFormKt$1.INSTANCE);

    /**
     * lambda_2 is a Function3 that takes a RowScope first, so it fits only a slot with a row
     * receiver, unlike the two-argument lambda_1.
     */
    public static Function3 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-1808588033, false, ComposableSingletons$EGiftCardFormKt$2.INSTANCE);

    public final Function2 getLambda_1$bridabex_pdp_bridabexFlavorRelease() {
        return lambda_1;
    }

    public final Function3 getLambda_2$bridabex_pdp_bridabexFlavorRelease() {
        return lambda_2;
    }
}
