package com.bridabex.android.gift_cards;

import c0.c_2;

import le.q_2;

public final class ComposableSingletons$ChooseGiftCardMethodScreenKt {
    public static final ComposableSingletons$ChooseGiftCardMethodScreenKt INSTANCE = new ComposableSingletons$ChooseGiftCardMethodScreenKt();

    /**
     * The key 208385903 must stay equal to the one the lambda passes to p_2.S.
     */
    public static q_2 lambda_1 = c_2.c(208385903, false, ComposableSingletons$ChooseGiftCardMethodScreenKt$1.INSTANCE);

    public final q_2 getLambda_1$bridabex_pdp_bridabexFlavorRelease() {
        return lambda_1;
    }
}
