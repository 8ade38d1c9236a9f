/*
 * Holds a String, a modifier, a boolean, a Function0 callback and two flag ints. On invoke it
 * forwards them in that fixed order, together with the composer and changed value, to one of four
 * composable functions picked by dispatch. Three constructors take the same values in different
 * orders, and two of them fix dispatch, so the constructor a caller picks also decides the target.
 */
package com.bridabex.android.bag.ui;

import com.bridabex.android.components.RoundedCornerButtonKt;
import com.bridabex.android.compose.product.BuyBoxPricingKt;
import com.bridabex.android.subscriptions.EmailSubscriptionsScreenKt;

import androidx.compose.ui.Modifier;

// Compose lambdas
public final class BagPromoBannerLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 is the bag promo banner, 1 the rounded corner button, 2 the list price row, and any other
     * value the expandable header wrapper.
     */
    public final int dispatch;
    public final String title;
    public final Modifier modifier;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 callback;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Fixed to dispatch 1. Its parameter order matches the call order in invoke exactly.
     */
    public BagPromoBannerLambda(String title, Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 callback, int changedFlags, int changedFlags2) {
        this.dispatch = 1;
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Of the three constructors, only this one takes dispatch explicitly, so it is the only way to
     * reach codes 2 and above.
     */
    public BagPromoBannerLambda(String title, boolean enabled, kotlin.jvm.functions.Function0 callback, Modifier modifier, int changedFlags, int changedFlags2, int dispatch) {
        this.dispatch = dispatch;
        this.title = title;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Fixed to dispatch 0. It differs from the dispatch 1 constructor only in parameter order, so
     * a call site that matches the wrong signature silently changes which composable runs.
     */
    public BagPromoBannerLambda(boolean enabled, String title, kotlin.jvm.functions.Function0 callback, Modifier modifier, int changedFlags, int changedFlags2) {
        this.dispatch = 0;
        this.enabled = enabled;
        this.title = title;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(dispatch) {
            case 0:
            return BagPromoBannerKt.bagPromoBanner(this.title, this.modifier, this.enabled, this.callback, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
            case 1:
            return RoundedCornerButtonKt.invokeRoundedCornerButton(this.title, this.modifier, this.enabled, this.callback, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
            case 2:
            return BuyBoxPricingKt.invokeListPriceRow(this.title, this.modifier, this.enabled, this.callback, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
            default:
            return EmailSubscriptionsScreenKt.expandableHeaderWrapper(this.title, this.modifier, this.enabled, this.callback, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
        }
    }
}
