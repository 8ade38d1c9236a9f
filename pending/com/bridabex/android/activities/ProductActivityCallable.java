/*
 * Offers three product-screen actions through one no-argument function, chosen by the case number:
 * two add-to-cart entry points and a request for a different style.
 */
package com.bridabex.android.activities;

import kotlin.jvm.functions.Function0;

public final class ProductActivityCallable implements Function0 {
    // selects which of the bundled callbacks runs
    public final int classId;
    public final ProductActivity activity;

    public ProductActivityCallable(ProductActivity productActivity, int i) {
        this.classId = i;
        this.activity = productActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both fields are read into locals once and every case passes the same activity. Any
        // number other than 0 or 1 requests a different style.
        int i = this.classId;
        ProductActivity productActivity = this.activity;
        switch (i) {
            case 0:
                return ProductActivity.onAddToCartTapped(productActivity);
            case 1:
                return ProductActivity.addToCartTapped2(productActivity);
            default:
                return ProductActivity.onDifferentStyleRequested(productActivity);
        }
    }
}
