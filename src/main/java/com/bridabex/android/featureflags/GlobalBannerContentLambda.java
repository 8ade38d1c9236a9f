package com.bridabex.android.featureflags;

import com.bridabex.android.banner.GlobalBannerViewModel;

/**
 * Two-argument callback that passes the captured screen arguments and both call arguments to
 * ConfigureGlobalBannerScreenKt.
 */
public final class GlobalBannerContentLambda implements gd.p {
    public final int kind;
    public final v0.v_2 scope;
    public final GlobalBannerViewModel model;
    public final OverrideFeatureFlagViewModel flagModel;
    public final int bits;
    public final int flags;

    /**
     * kind is the last parameter, after bits and flags. All three are ints, so swapping them still
     * compiles but calls the wrong wrapper.
     */
    public GlobalBannerContentLambda(v0.v_2 modifier, GlobalBannerViewModel globalBannerViewModel, OverrideFeatureFlagViewModel overrideFeatureFlagViewModel, int bits, int flags, int kind) {
        this.kind = kind;
        this.scope = modifier;
        this.model = globalBannerViewModel;
        this.flagModel = overrideFeatureFlagViewModel;
        this.bits = bits;
        this.flags = flags;
    }

    @Override // gd.p
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a j0.p and obj2 an Integer. Both cases pass the same values in the same
        // order and differ only in which wrapper they call.
        switch (this.kind) {
            case 0: {
                j0.p composer = (j0.p) obj;
                int intValue = ((Integer) obj2).intValue();
                OverrideFeatureFlagViewModel overrideFeatureFlagViewModel = this.flagModel;
                int bits = this.bits;
                int flags = this.flags;
                return ConfigureGlobalBannerScreenKt.wrapConfigureGlobalBannerScreenCopy(this.scope, this.model, overrideFeatureFlagViewModel, bits, flags, composer, intValue);
            }
            default: {
                j0.p composer = (j0.p) obj;
                int intValue = ((Integer) obj2).intValue();
                int bits = this.bits;
                int flags = this.flags;
                return ConfigureGlobalBannerScreenKt.wrapConfigureGlobalBannerScreen(this.scope, this.model, this.flagModel, bits, flags, composer, intValue);
            }
        }
    }
}
