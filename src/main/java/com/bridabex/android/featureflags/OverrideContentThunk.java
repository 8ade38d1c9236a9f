package com.bridabex.android.featureflags;

import gd.l_2;

import j0.m0_2;
import j0.r1_2;

/**
 * Submit action for a new banner message or style promotion form. It holds the form's four m0_2
 * fields and one more state.
 */
public final class OverrideContentThunk implements gd.a_2 {
    public final int kind;
    public final l_2 content;
    public final Object item;
    public final m0_2 first;
    public final m0_2 second;
    public final m0_2 third;
    public final m0_2 fourth;
    public final r1_2 state;

    public OverrideContentThunk(l_2 content, Object item, m0_2 first, m0_2 second, m0_2 third, m0_2 fourth, r1_2 state, int kind) {
        this.kind = kind;
        this.content = content;
        this.item = item;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
    }

    @Override // gd.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // kind 0 needs item to be an OverrideableBannerMessage and passes state on as
                // r1_2.
                OverrideableBannerMessage message = (OverrideableBannerMessage) this.item;
                return OverrideBannerMessagesScreenKt.submitBannerMessage(this.content, message, this.first, this.second, this.third, this.fourth, this.state);
            default:
                // Other kinds need an OverrideableStylePromotion and cast state to m0_2, so the
                // r1_2 given must also be an m0_2.
                OverrideableStylePromotion promotion = (OverrideableStylePromotion) this.item;
                return OverrideStylePromotionsScreenKt$NewStylePromotionForm$1.submitPromotion(this.content, promotion, this.first, this.second, this.third, this.fourth, (m0_2) this.state);
        }
    }
}
