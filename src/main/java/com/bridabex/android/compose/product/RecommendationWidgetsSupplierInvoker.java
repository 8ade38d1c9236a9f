package com.bridabex.android.compose.product;

import app.callbacks2.CoroutineScope;

import functions.ComposableLambda;

import pager.ListScrollState;

/**
 * Zero-argument scroll action on the captured scope and scroll state.
 */
public final /* synthetic */ class RecommendationWidgetsSupplierInvoker implements ComposableLambda {
    public final /* synthetic */ CoroutineScope state;
    public final /* synthetic */ ListScrollState details;
    public final /* synthetic */ int selector;

    public /* synthetic */ RecommendationWidgetsSupplierInvoker(CoroutineScope coroutineScope, ListScrollState listScrollState, int i) {
        this.selector = i;
        this.state = coroutineScope;
        this.details = listScrollState;
    }

    @Override // functions.ComposableLambda
    public final Object invoke() {
        // Selector 0 runs scrollToPrevious. Any other value runs scrollToNext.
        switch (this.selector) {
            case 0:
                return RecommendationWidgetsHorizontalPagerKt.scrollToPrevious(this.state, this.details);
            default:
                return RecommendationWidgetsHorizontalPagerKt.scrollToNext(this.state, this.details);
        }
    }
}
