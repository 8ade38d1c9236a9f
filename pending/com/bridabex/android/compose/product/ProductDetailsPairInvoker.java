/*
 * Adapts one NavController to two-argument navigation calls from the product-details destination.
 * Selector 0 opens images with a list and a start index. Any other selector opens the description
 * with two strings.
 */
package com.bridabex.android.compose.product;

import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.navigation.NavController;

public final /* synthetic */ class ProductDetailsPairInvoker implements Function2 {
    public final /* synthetic */ NavController details;
    public final /* synthetic */ int selector;

    public /* synthetic */ ProductDetailsPairInvoker(NavController screenNavigator, int i) {
        this.selector = i;
        this.details = screenNavigator;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                // The first argument must be a List and the second an Integer. A null Integer
                // throws on unboxing.
                return ProductScreenNavigationKt$productDetails$1$1.navigateToImages(this.details, (List) obj, ((Integer) obj2).intValue());
            default:
                // Both arguments are cast to String, in the order the caller supplies them.
                return ProductScreenNavigationKt$productDetails$1$1.navigateToDescription(this.details, (String) obj, (String) obj2);
        }
    }
}
