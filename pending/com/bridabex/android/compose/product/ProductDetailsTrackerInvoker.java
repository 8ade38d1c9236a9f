/*
 * Lets one of two actions run as a no-argument function. Selector 0 opens questions, using a
 * tracker, a product, a NavController and a state holder. Selector 1 submits an email
 * subscription, using a Function2 and three state holders. The Object-typed fields take different
 * types depending on which constructor filled them, and the casts in invoke rely on that pairing.
 */
package com.bridabex.android.compose.product;

import com.bridabex.android.model.Product;
import com.bridabex.android.product.analytics.ProductDetailsTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavController;

import androidx.compose.runtime.MutableState;

public final /* synthetic */ class ProductDetailsTrackerInvoker implements Function0 {
    public final /* synthetic */ int selector;
    /**
     * ProductDetailsTracker for selector 0 and a Function2 for selector 1.
     */
    public final /* synthetic */ Object tracker;
    /**
     * Product for selector 0 and a MutableState for selector 1. The same split applies to details:
     * NavController, then MutableState.
     */
    public final /* synthetic */ Object product;
    public final /* synthetic */ Object details;
    public final /* synthetic */ MutableState state;

    /**
     * Selector 0 constructor. The state holder is passed last, after the NavController.
     */
    public /* synthetic */ ProductDetailsTrackerInvoker(ProductDetailsTracker productDetailsTracker, Product product, NavController screenNavigator, MutableState mutableStateRef) {
        this.selector = 0;
        this.tracker = productDetailsTracker;
        this.product = product;
        this.details = screenNavigator;
        this.state = mutableStateRef;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Casts each field back to the type this constructor stored. Passing state last
                // matches navigateToQuestions' order.
                return ProductScreenNavigationKt$productDetails$1$1.navigateToQuestions((ProductDetailsTracker) this.tracker, (Product) this.product, (NavController) this.details, this.state);
            default:
                // State is passed second here, and product and details are cast to
                // MutableState. This matches the order the second constructor stores them in.
                return OutOfStockModalKt.submitEmailSubscription((Function2) this.tracker, this.state, (MutableState) this.product, (MutableState) this.details);
        }
    }

    /**
     * Selector 1 constructor. The first state holder goes into state and the next two into product
     * and details.
     */
    public /* synthetic */ ProductDetailsTrackerInvoker(Function2 function2, MutableState mutableStateRef, MutableState mutableStateRef2, MutableState mutableStateRef3) {
        this.selector = 1;
        this.tracker = function2;
        this.state = mutableStateRef;
        this.product = mutableStateRef2;
        this.details = mutableStateRef3;
    }
}
