/*
 * Lets one of two pager sub-composables be recomposed as a Function2 of a Composer and an Integer.
 * It keeps the owner object and one int captured at construction, and passes both through with the
 * caller's values.
 */
package com.bridabex.android.compose.product;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.Composer;

/**
 * Recomposition callback where owner is a PagerState for selector 0 and a String for any other
 * selector.
 */
public final /* synthetic */ class RecommendationWidgetsPagerInvoker implements Function2 {
    public final /* synthetic */ Object owner;
    /**
     * Captured int passed to either target ahead of the Composer.
     */
    public final /* synthetic */ int value;
    public final /* synthetic */ int selector;

    /**
     * Argument order is owner, captured int, then selector. For example, (state, 5, 0) redraws the
     * indicator with 5.
     */
    public /* synthetic */ RecommendationWidgetsPagerInvoker(Object obj, int i, int i2) {
        this.selector = i2;
        this.owner = obj;
        this.value = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return RecommendationWidgetsHorizontalPagerKt.pagerIndicatorBlock((PagerState) this.owner, this.value, composer, intValue);
            default:
                // Reached for every non-zero selector, including negative ones.
                return RecommendationWidgetsHorizontalPagerKt.pagerHeader((String) this.owner, this.value, composer, intValue);
        }
    }
}
