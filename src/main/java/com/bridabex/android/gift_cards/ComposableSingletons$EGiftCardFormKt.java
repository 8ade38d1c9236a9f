package com.bridabex.android.gift_cards;

import c0.c_2;

import le.p_2;
import le.q_2;

public final class ComposableSingletons$EGiftCardFormKt {
    public static final ComposableSingletons$EGiftCardFormKt INSTANCE = new ComposableSingletons$EGiftCardFormKt();

    /**
     * Each key must match the one its lambda passes to p_2.S: -267733766 for lambda_1 and
     * -1808588033 for lambda_2.
     */
    public static p_2 lambda_1 = c_2.c(-267733766, false, ComposableSingletons$EGiftCardFormKt$1.INSTANCE);

    public static q_2 lambda_2 = c_2.c(-1808588033, false, ComposableSingletons$EGiftCardFormKt$2.INSTANCE);

    public final p_2 getLambda_1$bridabex_pdp_bridabexFlavorRelease() {
        return lambda_1;
    }

    public final q_2 getLambda_2$bridabex_pdp_bridabexFlavorRelease() {
        return lambda_2;
    }
}
