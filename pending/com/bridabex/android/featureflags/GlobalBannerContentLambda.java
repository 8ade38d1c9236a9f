/*
 * Two-argument callback that renders the global banner configuration screen through one of two
 * wrappers. It passes the modifier, the banner view model, the flag view model and two captured
 * ints, then the Composer and Integer it receives. kind 0 calls
 * wrapConfigureGlobalBannerScreenCopy, and any other value calls wrapConfigureGlobalBannerScreen.
 */
package com.bridabex.android.featureflags;

import com.bridabex.android.banner.GlobalBannerViewModel;

public final class GlobalBannerContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier scope;
    public final GlobalBannerViewModel model;
    public final OverrideFeatureFlagViewModel flagModel;
    /**
     * Passed through unchanged, just before flags. The constructor takes bits, flags and kind as
     * three adjacent ints, so a swap among them is not caught by the compiler.
     */
    public final int bits;
    public final int flags;

    public GlobalBannerContentLambda(androidx.compose.ui.Modifier modifier, GlobalBannerViewModel globalBannerViewModel, OverrideFeatureFlagViewModel overrideFeatureFlagViewModel, int bits, int flags, int kind) {
        this.kind = kind;
        this.scope = modifier;
        this.model = globalBannerViewModel;
        this.flagModel = overrideFeatureFlagViewModel;
        this.bits = bits;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an androidx.compose.runtime.Composer and obj2 an Integer. Both cases pass the same values in the same
        // order and differ only in which wrapper they call.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // A null obj2 throws NullPointerException here when unboxed, and a non-Integer
                // throws ClassCastException.
                int intValue = ((Integer) obj2).intValue();
                OverrideFeatureFlagViewModel overrideFeatureFlagViewModel = this.flagModel;
                int bits = this.bits;
                int flags = this.flags;
                return ConfigureGlobalBannerScreenKt.wrapConfigureGlobalBannerScreenCopy(this.scope, this.model, overrideFeatureFlagViewModel, bits, flags, composer, intValue);
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int bits = this.bits;
                int flags = this.flags;
                return ConfigureGlobalBannerScreenKt.wrapConfigureGlobalBannerScreen(this.scope, this.model, this.flagModel, bits, flags, composer, intValue);
            }
        }
    }
}
