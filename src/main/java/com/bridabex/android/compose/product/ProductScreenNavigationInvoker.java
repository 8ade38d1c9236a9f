package com.bridabex.android.compose.product;

import functions.ComposableLambda;

import navigation.ScreenNavigator;

/**
 * Zero-argument action that runs one navigation step on the captured navigator, chosen by
 * selector.
 */
public final /* synthetic */ class ProductScreenNavigationInvoker implements ComposableLambda {
    public final /* synthetic */ ScreenNavigator details;
    public final /* synthetic */ int selector;

    public /* synthetic */ ProductScreenNavigationInvoker(ScreenNavigator screenNavigator, int i) {
        this.selector = i;
        this.details = screenNavigator;
    }

    @Override // functions.ComposableLambda
    public final Object invoke() {
        // Selector 1 and the default both navigate up, through different functions. Any value
        // above 2 reaches the default.
        switch (this.selector) {
            case 0:
                return ProductScreenNavigationKt$productDetails$1$1.navigateToSizeChart(this.details);
            case 1:
                return ProductScreenNavigationKt$productDetails$1$2.navigateUp(this.details);
            case 2:
                return ProductScreenNavigationKt$productDetails$1$3.navigateBack(this.details);
            default:
                return ProductScreenNavigationKt.navigateUp(this.details);
        }
    }
}
