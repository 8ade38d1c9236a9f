package com.bridabex.android.loyalty;

import kotlin.jvm.functions.Function2;

public final class LoyaltyErrorContent implements Function2 {
    public final LoyaltyActionError error;
    public final int flags;
    public final int selector;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The composer must be an androidx.compose.runtime.Composer and changedObj a non-null Integer. Otherwise the cast or the
        // unboxing throws before any content runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changedArg = (Integer) changedObj;
        // Selector 0 runs actionErrorContent, and every other value runs renderActionError.
        switch (this.selector) {
            case 0:
                return BridabexLoyaltyScreenKt.actionErrorContent(this.error, this.flags, composer, changedArg);
            default:
                return BridabexLoyaltyScreenKt.renderActionError(this.error, this.flags, composer, changedArg);
        }
    }

    public LoyaltyErrorContent(LoyaltyActionError loyaltyActionError, int i, int i2) {
        this.selector = i2;
        this.error = loyaltyActionError;
        this.flags = i;
    }
}
