package com.bridabex.android.featureflags;

import com.bridabex.android.update.BannerMessageDetails;

import kotlin.jvm.functions.Function1;

/**
 * Content callback shared by four renderers. What first and second hold depends on kind, so each
 * case casts them differently.
 */
public final class ComposableContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object item;
    public final kotlin.Function second;
    public final kotlin.Function first;
    public final androidx.compose.ui.Modifier scope;
    public final int bits;
    public final int flags;

    /**
     * Sets kind 2. callback goes into second and content into first, the reverse of their order in
     * the signature.
     */
    public ComposableContentLambda(OverrideFeatureFlagViewModel.FeatureFlag featureFlag, Function1 callback, kotlin.jvm.functions.Function2 content, androidx.compose.ui.Modifier modifier, int bits, int flags) {
        this.kind = 2;
        this.item = featureFlag;
        this.second = callback;
        this.first = content;
        this.scope = modifier;
        this.bits = bits;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every case expects obj as androidx.compose.runtime.Composer and obj2 as Integer.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int bits = this.bits;
                int flags = this.flags;
                // Kinds 0 and 1 read first as an action and second as a callback. Kind 2 reads
                // second as a callback and first as content.
                return OverrideBannerMessagesScreenKt.renderNewBannerMessageForm((OverrideableBannerMessage) this.item, (kotlin.jvm.functions.Function0) this.first, (Function1) this.second, this.scope, bits, flags, composer, intValue);
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int bits = this.bits;
                int flags = this.flags;
                return OverrideStylePromotionsScreenKt.renderNewStylePromotionForm((OverrideableStylePromotion) this.item, (kotlin.jvm.functions.Function0) this.first, (Function1) this.second, this.scope, bits, flags, composer, intValue);
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int bits = this.bits;
                int flags = this.flags;
                return FeatureFlagScreenKt.featureFlagItemContent((OverrideFeatureFlagViewModel.FeatureFlag) this.item, (Function1) this.second, (kotlin.jvm.functions.Function2) this.first, this.scope, bits, flags, composer, intValue);
            }
            // Any kind above 2 treats item as BannerMessageDetails and both first and second as
            // actions.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int bits = this.bits;
                int flags = this.flags;
                return OverrideBannerMessagesScreenKt.renderOverrideableBannerMessage((BannerMessageDetails) this.item, (kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function0) this.second, this.scope, bits, flags, composer, intValue);
            }
        }
    }

    /**
     * General constructor: action goes into first and stateRef into second. The kind passed must
     * match the casts in invoke.
     */
    public ComposableContentLambda(Object item, kotlin.jvm.functions.Function0 action, kotlin.Function stateRef, androidx.compose.ui.Modifier modifier, int bits, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.first = action;
        this.second = stateRef;
        this.scope = modifier;
        this.bits = bits;
        this.flags = flags;
    }
}
