package com.bridabex.android.bag.ui;

import com.bridabex.android.compose.product.techSpec.TechSpecsBlockKt;
import com.bridabex.android.home.widgets.BannerMessagesKt;

import v0.v_2;

// Compose lambdas
public final class BagPanelComposeLambda implements gd.p {
    /**
     * Runs one of three composables chosen by dispatch. All three take the same state, modifier
     * and flags, so only dispatch tells instances apart.
     */
    public final int dispatch;
    public final ud.c_2 state;
    public final v_2 modifier;
    public final int changedFlags;
    public final int changedFlags2;

    public BagPanelComposeLambda(ud.c_2 state, v_2 modifier, int changedFlags, int changedFlags2, int dispatch) {
        this.dispatch = dispatch;
        this.state = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // gd.p
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any dispatch other than 0 or 1, including negatives, reaches the banner messages branch.
        switch(dispatch) {
            case 0:
            return PaymentOptionsPanelKt.recomposePaymentOptionsPanel(this.state, this.modifier, this.changedFlags, this.changedFlags2, (j0.p) composerArg, (Integer) changedArg);
            case 1:
            return TechSpecsBlockKt.updateTechSpecsBlock(this.state, this.modifier, this.changedFlags, this.changedFlags2, (j0.p) composerArg, (Integer) changedArg);
            default:
            return BannerMessagesKt.invokeBannerMessages(this.state, this.modifier, this.changedFlags, this.changedFlags2, (j0.p) composerArg, (Integer) changedArg);
        }
    }
}
