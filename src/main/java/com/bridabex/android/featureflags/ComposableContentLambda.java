package com.bridabex.android.featureflags;

import com.bridabex.android.update.BannerMessageDetails;

import gd.l_2;

/**
 * Content callback shared by four renderers. What first and second hold depends on kind, so each
 * case casts them differently.
 */
public final class ComposableContentLambda implements gd.p {
    public final int kind;
    public final Object item;
    public final Rc.g_2 second;
    public final Rc.g_2 first;
    public final v0.v_2 scope;
    public final int bits;
    public final int flags;

    /**
     * Sets kind 2. callback goes into second and content into first, the reverse of their order in
     * the signature.
     */
    public ComposableContentLambda(OverrideFeatureFlagViewModel.FeatureFlag featureFlag, l_2 callback, gd.p content, v0.v_2 modifier, int bits, int flags) {
        this.kind = 2;
        this.item = featureFlag;
        this.second = callback;
        this.first = content;
        this.scope = modifier;
        this.bits = bits;
        this.flags = flags;
    }

    @Override // gd.p
    public final Object invoke(Object obj, Object obj2) {
        // Every case expects obj as j0.p and obj2 as Integer.
        switch (this.kind) {
            case 0: {
                j0.p composer = (j0.p) obj;
                int intValue = ((Integer) obj2).intValue();
                int bits = this.bits;
                int flags = this.flags;
                // Kinds 0 and 1 read first as an action and second as a callback. Kind 2 reads
                // second as a callback and first as content.
                return OverrideBannerMessagesScreenKt.renderNewBannerMessageForm((OverrideableBannerMessage) this.item, (gd.a_2) this.first, (l_2) this.second, this.scope, bits, flags, composer, intValue);
            }
            case 1: {
                j0.p composer = (j0.p) obj;
                int intValue = ((Integer) obj2).intValue();
                int bits = this.bits;
                int flags = this.flags;
                return OverrideStylePromotionsScreenKt.renderNewStylePromotionForm((OverrideableStylePromotion) this.item, (gd.a_2) this.first, (l_2) this.second, this.scope, bits, flags, composer, intValue);
            }
            case 2: {
                j0.p composer = (j0.p) obj;
                int intValue = ((Integer) obj2).intValue();
                int bits = this.bits;
                int flags = this.flags;
                return FeatureFlagScreenKt.featureFlagItemContent((OverrideFeatureFlagViewModel.FeatureFlag) this.item, (l_2) this.second, (gd.p) this.first, this.scope, bits, flags, composer, intValue);
            }
            // Any kind above 2 treats item as BannerMessageDetails and both first and second as
            // actions.
            default: {
                j0.p composer = (j0.p) obj;
                int intValue = ((Integer) obj2).intValue();
                int bits = this.bits;
                int flags = this.flags;
                return OverrideBannerMessagesScreenKt.renderOverrideableBannerMessage((BannerMessageDetails) this.item, (gd.a_2) this.first, (gd.a_2) this.second, this.scope, bits, flags, composer, intValue);
            }
        }
    }

    /**
     * General constructor: action goes into first and stateRef into second. The kind passed must
     * match the casts in invoke.
     */
    public ComposableContentLambda(Object item, gd.a_2 action, Rc.g_2 stateRef, v0.v_2 modifier, int bits, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.first = action;
        this.second = stateRef;
        this.scope = modifier;
        this.bits = bits;
        this.flags = flags;
    }
}
