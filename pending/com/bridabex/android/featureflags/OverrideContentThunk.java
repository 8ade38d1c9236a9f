package com.bridabex.android.featureflags;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Submit action for a new banner message or style promotion form. It holds the form's four MutableState
 * fields and one more state.
 */
public final class OverrideContentThunk implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function1 content;
    public final Object item;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final State state;

    public OverrideContentThunk(Function1 content, Object item, MutableState first, MutableState second, MutableState third, MutableState fourth, State state, int kind) {
        this.kind = kind;
        this.content = content;
        this.item = item;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // kind 0 needs item to be an OverrideableBannerMessage and passes state on as
                // State.
                OverrideableBannerMessage message = (OverrideableBannerMessage) this.item;
                return OverrideBannerMessagesScreenKt.submitBannerMessage(this.content, message, this.first, this.second, this.third, this.fourth, this.state);
            default:
                // Other kinds need an OverrideableStylePromotion and cast state to MutableState, so the
                // State given must also be an MutableState.
                OverrideableStylePromotion promotion = (OverrideableStylePromotion) this.item;
                return OverrideStylePromotionsScreenKt$NewStylePromotionForm$1.submitPromotion(this.content, promotion, this.first, this.second, this.third, this.fourth, (MutableState) this.state);
        }
    }
}
