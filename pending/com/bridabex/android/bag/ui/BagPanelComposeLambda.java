/*
 * Captures an ImmutableList, a modifier and two flag ints, then replays one of three composable
 * calls with them when invoked with a composer and a changed value. All three targets share the
 * same parameter shape, so only dispatch differs between uses and the stored fields need no casts.
 */
package com.bridabex.android.bag.ui;

import com.bridabex.android.compose.product.techSpec.TechSpecsBlockKt;
import com.bridabex.android.home.widgets.BannerMessagesKt;

import androidx.compose.ui.Modifier;

// Compose lambdas
public final class BagPanelComposeLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the payment options panel, 1 the tech specs block, and every other value, for
     * example 2 or -1, the banner messages.
     */
    public final int dispatch;
    public final kotlinx.collections.immutable.ImmutableList state;
    public final Modifier modifier;
    public final int changedFlags;
    public final int changedFlags2;

    public BagPanelComposeLambda(kotlinx.collections.immutable.ImmutableList state, Modifier modifier, int changedFlags, int changedFlags2, int dispatch) {
        this.dispatch = dispatch;
        this.state = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(dispatch) {
            case 0:
            return PaymentOptionsPanelKt.recomposePaymentOptionsPanel(this.state, this.modifier, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer) composerArg, (Integer) changedArg);
            case 1:
            return TechSpecsBlockKt.updateTechSpecsBlock(this.state, this.modifier, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer) composerArg, (Integer) changedArg);
            default:
            return BannerMessagesKt.invokeBannerMessages(this.state, this.modifier, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer) composerArg, (Integer) changedArg);
        }
    }
}
