/*
 * Captures the arguments of one of two composables, rerunOrderSummaryPriceItems or
 * buyBoxPricingRecompose, so that invoke can call it again with a Composer and an integer. Both
 * constructors take the same parameter types and differ only in where the Function0 sits, which
 * sets kind. Whichever call runs, invoke passes every stored field to it in the same order.
 */
package com.bridabex.android.checkout.confirmation;

import com.bridabex.android.compose.product.BuyBoxPricingKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class PriceSummaryLambda implements Function2 {
    // Selects which composable invoke recomposes.
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    /**
     * With the Function0 in fourth position, kind is 0, which invoke sends to the order-summary
     * price items.
     */
    public PriceSummaryLambda(String title, String subtitle, Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean selected, int changed, int defaults) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * With the Function0 in last position, kind is 1, which invoke's default branch sends to
     * buyBoxPricingRecompose.
     */
    public PriceSummaryLambda(String title, String subtitle, Modifier modifier, boolean enabled, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                // The second argument must be a non-null Integer. Null throws NullPointerException
                // on unboxing, and another type throws ClassCastException.
                int changedFlags = (Integer) o1;
                return OrderSummaryPriceItemsKt.rerunOrderSummaryPriceItems(this.title, this.subtitle, this.modifier, this.onClick, this.enabled, this.selected, this.changed, this.defaults, composer, changedFlags);
            }
            // Every kind except 0 takes this branch.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                int changedFlags = (Integer) o1;
                return BuyBoxPricingKt.buyBoxPricingRecompose(this.title, this.subtitle, this.modifier, this.onClick, this.enabled, this.selected, this.changed, this.defaults, composer, changedFlags);
            }
        }
    }
}
