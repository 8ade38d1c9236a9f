/*
 * No-argument callback for a boolean flag item that passes its content callback and flag to one of
 * two helpers. kind 0 calls onTrueSelected and any other value calls onFalseSelected. In both
 * branches the callback is the first argument and the flag the second.
 */
package com.bridabex.android.featureflags;

public final class FlagItemThunk implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 content;
    public final OverrideFeatureFlagViewModel.FeatureFlag flag;

    public FlagItemThunk(kotlin.jvm.functions.Function2 content, OverrideFeatureFlagViewModel.FeatureFlag featureFlag, int i) {
        this.kind = i;
        this.content = content;
        this.flag = featureFlag;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FeatureFlagScreenKt$BooleanFeatureFlagItem$1$1.onTrueSelected(this.content, this.flag);
            default:
                return FeatureFlagScreenKt$BooleanFeatureFlagItem$1$1.onFalseSelected(this.content, this.flag);
        }
    }
}
