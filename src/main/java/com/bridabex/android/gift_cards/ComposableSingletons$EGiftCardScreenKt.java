package com.bridabex.android.gift_cards;

import c0.c_2;

import le.p_2;

public final class ComposableSingletons$EGiftCardScreenKt {
    public static final ComposableSingletons$EGiftCardScreenKt INSTANCE = new ComposableSingletons$EGiftCardScreenKt();

    /**
     * Keys must match the p_2.S keys inside each lambda: -1850147100 for lambda_1 and 434888544
     * for lambda_2.
     */
    public static p_2 lambda_1 = c_2.c(-1850147100, false, ComposableSingletons$EGiftCardScreenKt$1.INSTANCE);

    public static p_2 lambda_2 = c_2.c(434888544, false, ComposableSingletons$EGiftCardScreenKt$2.INSTANCE);

    public final p_2 getLambda_1$bridabex_pdp_bridabexFlavorRelease() {
        return lambda_1;
    }

    public final p_2 getLambda_2$bridabex_pdp_bridabexFlavorRelease() {
        return lambda_2;
    }
}
