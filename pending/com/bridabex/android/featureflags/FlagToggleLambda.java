/*
 * One-argument callback that turns a Boolean into a call on the view model and flag it holds. kind
 * 0 uses the global banner screen helper and 1 the banner messages helper. Any other value uses
 * the style promotions helper. All three take model, flag and the boolean in that order.
 */
package com.bridabex.android.featureflags;

import kotlin.jvm.functions.Function1;

public final class FlagToggleLambda implements Function1 {
    public final int kind;
    public final OverrideFeatureFlagViewModel model;
    public final OverrideFeatureFlagViewModel.FeatureFlag flag;

    public FlagToggleLambda(OverrideFeatureFlagViewModel overrideFeatureFlagViewModel, OverrideFeatureFlagViewModel.FeatureFlag featureFlag, int i) {
        this.kind = i;
        this.model = overrideFeatureFlagViewModel;
        this.flag = featureFlag;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Unboxed before the switch, so a null or non-Boolean argument throws for every kind,
        // before any helper runs.
        boolean enabled = ((Boolean) obj).booleanValue();
        switch (kind) {
            case 0:
                return ConfigureGlobalBannerScreenKt$ConfigureGlobalBannerScreen$2.applyFlagOverrideToggle(this.model, this.flag, enabled);
            case 1:
                return OverrideBannerMessagesScreenKt$OverrideBannerMessagesScreen$3$1$1$1.applyFeatureFlagOverride(this.model, this.flag, enabled);
            default:
                return OverrideStylePromotionsScreenKt$OverrideStylePromotionsScreen$3$1$1$1.applyFeatureFlagOverride(this.model, this.flag, enabled);
        }
    }
}
