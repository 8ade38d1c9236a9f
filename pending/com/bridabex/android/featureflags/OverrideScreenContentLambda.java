/*
 * Two-argument callback that renders one of four override screens. It passes the modifier, flag
 * view model and two captured ints it holds, then the Composer and Integer it receives. All four
 * helpers take their arguments in the same order, so the branches differ only in the function
 * called. kind 0 calls renderOverrideBannerMessagesScreen and 1 renderBannerMessagesScreen. kind 2
 * calls renderStylePromotionsScreen, and any other value calls
 * renderOverrideStylePromotionsScreen.
 */
package com.bridabex.android.featureflags;

public final class OverrideScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier scope;
    public final OverrideFeatureFlagViewModel model;
    /**
     * Forwarded unchanged as the argument after the view model. The constructor's last three
     * parameters are bits, flags and kind, all ints, so a wrong order is only noticed at runtime.
     */
    public final int bits;
    public final int flags;

    public OverrideScreenContentLambda(androidx.compose.ui.Modifier modifier, OverrideFeatureFlagViewModel overrideFeatureFlagViewModel, int bits, int flags, int kind) {
        this.kind = kind;
        this.scope = modifier;
        this.model = overrideFeatureFlagViewModel;
        this.bits = bits;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // 0 and 1 go to OverrideBannerMessagesScreenKt, 2 and above to
        // OverrideStylePromotionsScreenKt. Each pair calls two different render functions, so kind
        // must match the intended one. Every case needs obj as androidx.compose.runtime.Composer and obj2 as Integer.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Unboxing throws if obj2 is null. The resulting int is passed last, after the
                // Composer.
                int intValue = ((Integer) obj2).intValue();
                // Cases 0 and 2 copy the view model into a local first; the value passed is the
                // same this.model that cases 1 and default pass directly.
                OverrideFeatureFlagViewModel overrideFeatureFlagViewModel = this.model;
                int bits = this.bits;
                int flags = this.flags;
                return OverrideBannerMessagesScreenKt.renderOverrideBannerMessagesScreen(this.scope, overrideFeatureFlagViewModel, bits, flags, composer, intValue);
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int bits = this.bits;
                int flags = this.flags;
                return OverrideBannerMessagesScreenKt.renderBannerMessagesScreen(this.scope, this.model, bits, flags, composer, intValue);
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                OverrideFeatureFlagViewModel overrideFeatureFlagViewModel = this.model;
                int bits = this.bits;
                int flags = this.flags;
                return OverrideStylePromotionsScreenKt.renderStylePromotionsScreen(this.scope, overrideFeatureFlagViewModel, bits, flags, composer, intValue);
            }
            // Negative kinds also land here, so they render through
            // renderOverrideStylePromotionsScreen.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int bits = this.bits;
                int flags = this.flags;
                return OverrideStylePromotionsScreenKt.renderOverrideStylePromotionsScreen(this.scope, this.model, bits, flags, composer, intValue);
            }
        }
    }
}
