/*
 * Binds a Function2 and a Product into a no-argument action. Selector 0 runs the brand search from
 * the details destination, and any other value passes the pair to invokeWithProductDetails.
 */
package com.bridabex.android.compose.product;

import com.bridabex.android.model.Product;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ProductScreenProductInvoker implements Function0 {
    public final /* synthetic */ Function2 onAction;
    public final /* synthetic */ Product product;
    public final /* synthetic */ int selector;

    public /* synthetic */ ProductScreenProductInvoker(Function2 function2, Product product, int i) {
        this.selector = i;
        this.onAction = function2;
        this.product = product;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ProductScreenNavigationKt$productDetails$1$1.searchByBrand(this.onAction, this.product);
            default:
                // Reached for any selector other than 0, with the same two captured values.
                return ProductScreenKt.invokeWithProductDetails(this.onAction, this.product);
        }
    }
}
