package com.bridabex.android.featureflags;

import I3.e0_2;

import gd.a_2;

/**
 * Action over one shared scope; kind picks the destination.
 */
public final class FlagActionThunk implements a_2 {
    public final int kind;
    public final e0_2 scope;

    public FlagActionThunk(e0_2 scope, int i) {
        this.kind = i;
        this.scope = scope;
    }

    @Override // gd.a_2
    public final Object invoke() {
        // 0 goes to banner messages and 1 to style promotions. Every other value goes to global
        // banner configuration.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$FeatureFlagScreenFragmentKt$1$1$1$1.navigateToBannerMessages(this.scope);
            case 1:
                return ComposableSingletons$FeatureFlagScreenFragmentKt$1$1$1$1.navigateToStylePromotions(this.scope);
            default:
                return ComposableSingletons$FeatureFlagScreenFragmentKt$1$1$1$1.navigateToGlobalBannerConfiguration(this.scope);
        }
    }
}
