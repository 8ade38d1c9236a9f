package com.bridabex.android.compose.product;

import functions.ComposableLambda;

import pager.ListScrollState;

/**
 * Zero-argument check on the scroll state. Selector 0 asks isPreviousVisible and any other value
 * asks isNextVisible.
 */
public final /* synthetic */ class RecommendationWidgetsProviderInvoker implements ComposableLambda {
    public final /* synthetic */ ListScrollState details;
    public final /* synthetic */ int selector;

    public /* synthetic */ RecommendationWidgetsProviderInvoker(ListScrollState listScrollState, int i) {
        this.selector = i;
        this.details = listScrollState;
    }

    @Override // functions.ComposableLambda
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return RecommendationWidgetsHorizontalPagerKt.isPreviousVisible(this.details);
            default:
                return RecommendationWidgetsHorizontalPagerKt.isNextVisible(this.details);
        }
    }
}
