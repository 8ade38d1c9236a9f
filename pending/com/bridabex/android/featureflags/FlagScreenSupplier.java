/*
 * No-argument supplier keyed only by kind. Kinds 0 to 3 return the serializer created for the
 * BannerMessages, FeatureFlags, GlobalBannerConfiguration and StylePromotions destinations in that
 * order. 4 returns createHiddenState's result, and any other value returns
 * createFalseMutableState's result.
 */
package com.bridabex.android.featureflags;

import kotlin.jvm.functions.Function0;

public final class FlagScreenSupplier implements Function0 {
    public final int kind;

    public FlagScreenSupplier(int i) {
        this.kind = i;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FeatureFlagScreenFragment.BannerMessages.createSerializer();
            case 1:
                return FeatureFlagScreenFragment.FeatureFlags.createSerializer();
            case 2:
                return FeatureFlagScreenFragment.GlobalBannerConfiguration.createSerializer();
            case 3:
                return FeatureFlagScreenFragment.StylePromotions.createSerializer();
            case 4:
                return OverrideBannerMessagesScreenKt.createHiddenState();
            default:
                return OverrideStylePromotionsScreenKt.createFalseMutableState();
        }
    }
}
