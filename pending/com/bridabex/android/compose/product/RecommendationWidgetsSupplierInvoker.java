/*
 * Binds a CoroutineScope and a PagerState into a no-argument scroll action. Selector 0 scrolls to
 * the previous page, and any other value scrolls to the next.
 */
package com.bridabex.android.compose.product;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.pager.PagerState;

public final /* synthetic */ class RecommendationWidgetsSupplierInvoker implements Function0 {
    public final /* synthetic */ CoroutineScope state;
    public final /* synthetic */ PagerState details;
    public final /* synthetic */ int selector;

    public /* synthetic */ RecommendationWidgetsSupplierInvoker(CoroutineScope coroutineScope, PagerState listScrollState, int i) {
        this.selector = i;
        this.state = coroutineScope;
        // The scope and pager are stored once and reused on every call to invoke.
        this.details = listScrollState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Passes the scope first, then the pager.
                return RecommendationWidgetsHorizontalPagerKt.scrollToPrevious(this.state, this.details);
            default:
                // Reached for every selector other than 0.
                return RecommendationWidgetsHorizontalPagerKt.scrollToNext(this.state, this.details);
        }
    }
}
