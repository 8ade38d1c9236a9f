/*
 * No-argument callback that holds a NavHostController and a selector, and passes the controller to
 * one of three navigation helpers. kind 0 calls the banner messages helper and 1 the style
 * promotions helper. Any other value calls the global banner configuration helper.
 */
package com.bridabex.android.featureflags;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class FlagActionThunk implements Function0 {
    public final int kind;
    public final NavHostController scope;

    public FlagActionThunk(NavHostController scope, int i) {
        this.kind = i;
        this.scope = scope;
    }

    @Override // Function0
    public final Object invoke() {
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
