/*
 * Two-argument callback that calls one of four flag-item content functions. It passes the flag,
 * content callback, modifier and two ints it captured, then the Composer and int it receives. kind
 * 0 selects the delivery-promise placement item, 1 the boolean item and 2 the latest-update item;
 * any other value selects the return/refund item. The constructor takes kind last, after bits and
 * flags. All three are plain ints, so a swap compiles without complaint.
 */
package com.bridabex.android.featureflags;

public final class FlagContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final OverrideFeatureFlagViewModel.FeatureFlag flag;
    public final kotlin.jvm.functions.Function2 content;
    public final androidx.compose.ui.Modifier scope;
    /**
     * Stored unchanged and passed to the chosen helper just before flags; nothing in this class
     * reads or alters it.
     */
    public final int bits;
    public final int flags;

    public FlagContentLambda(OverrideFeatureFlagViewModel.FeatureFlag featureFlag, kotlin.jvm.functions.Function2 content, androidx.compose.ui.Modifier modifier, int bits, int flags, int kind) {
        this.kind = kind;
        this.flag = featureFlag;
        this.content = content;
        this.scope = modifier;
        this.bits = bits;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every case expects obj as androidx.compose.runtime.Composer and obj2 as an Integer. A null obj2 throws when unboxed.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The Integer given to invoke is passed as the helper's last argument, after the
                // Composer, and is kept apart from bits and flags.
                int intValue = ((Integer) obj2).intValue();
                int bits = this.bits;
                int flags = this.flags;
                return FeatureFlagScreenKt.deliveryPromisePlacementItemContent(this.flag, this.content, this.scope, bits, flags, composer, intValue);
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int bits = this.bits;
                int flags = this.flags;
                return FeatureFlagScreenKt.booleanFeatureFlagItemContent(this.flag, this.content, this.scope, bits, flags, composer, intValue);
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Cases 2 and default first copy flag and content into locals; the values passed
                // are the same as in cases 0 and 1.
                OverrideFeatureFlagViewModel.FeatureFlag featureFlag = this.flag;
                kotlin.jvm.functions.Function2 content = this.content;
                int bits = this.bits;
                int flags = this.flags;
                return LatestUpdateFeatureFlagitemKt.latestUpdateFeatureFlagItemContent(featureFlag, content, this.scope, bits, flags, composer, intValue);
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                OverrideFeatureFlagViewModel.FeatureFlag featureFlag = this.flag;
                kotlin.jvm.functions.Function2 content = this.content;
                int bits = this.bits;
                int flags = this.flags;
                return ReturnRefundFeatureFlagItemKt.restartReturnRefundFeatureFlagItem(featureFlag, content, this.scope, bits, flags, composer, intValue);
            }
        }
    }
}
