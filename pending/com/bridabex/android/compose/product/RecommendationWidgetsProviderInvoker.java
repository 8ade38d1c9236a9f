/*
 * Wraps a PagerState in a no-argument function that reports visibility of the previous (selector
 * 0) or next (any other value) control.
 */
package com.bridabex.android.compose.product;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.pager.PagerState;

public final /* synthetic */ class RecommendationWidgetsProviderInvoker implements Function0 {
    public final /* synthetic */ PagerState details;
    public final /* synthetic */ int selector;

    public /* synthetic */ RecommendationWidgetsProviderInvoker(PagerState listScrollState, int i) {
        this.selector = i;
        this.details = listScrollState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Gives only the PagerState. The result is whatever the helper computes from it.
                return RecommendationWidgetsHorizontalPagerKt.isPreviousVisible(this.details);
            default:
                // Every selector other than 0 asks for next visibility.
                return RecommendationWidgetsHorizontalPagerKt.isNextVisible(this.details);
        }
    }
}
