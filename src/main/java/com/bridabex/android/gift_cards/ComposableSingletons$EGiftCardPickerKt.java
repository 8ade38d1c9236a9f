package com.bridabex.android.gift_cards;

import c0.c_2;

import le.r_2;

public final class ComposableSingletons$EGiftCardPickerKt {
    public static final ComposableSingletons$EGiftCardPickerKt INSTANCE = new ComposableSingletons$EGiftCardPickerKt();

    /**
     * Key -579296774 must match the one the lambda passes to p_2.S.
     */
    public static r_2 lambda_1 = c_2.c(-579296774, false, ComposableSingletons$EGiftCardPickerKt$1.INSTANCE);

    public final r_2 getLambda_1$bridabex_pdp_bridabexFlavorRelease() {
        return lambda_1;
    }
}
