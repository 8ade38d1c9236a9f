/*
 * Binds a NavController to four no-argument navigation actions from the product screens. Selector
 * 0 opens the size chart, selectors 1 and 2 go up or back from the details destinations, and any
 * other value uses the top-level navigateUp.
 */
package com.bridabex.android.compose.product;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

public final /* synthetic */ class ProductScreenNavigationInvoker implements Function0 {
    public final /* synthetic */ NavController details;
    public final /* synthetic */ int selector;

    public /* synthetic */ ProductScreenNavigationInvoker(NavController screenNavigator, int i) {
        // The selector comes after the NavController here, unlike several sibling classes that
        // take it first.
        this.selector = i;
        this.details = screenNavigator;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ProductScreenNavigationKt$productDetails$1$1.navigateToSizeChart(this.details);
            case 1:
                return ProductScreenNavigationKt$productDetails$1$2.navigateUp(this.details);
            case 2:
                return ProductScreenNavigationKt$productDetails$1$3.navigateBack(this.details);
            default:
                // Reached for selector 3 and for any value not handled above.
                return ProductScreenNavigationKt.navigateUp(this.details);
        }
    }
}
