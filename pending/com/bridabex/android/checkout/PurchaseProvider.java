/*
 * Returns the result of Purchase.createSerializer() on each invoke and holds no state.
 */
package com.bridabex.android.checkout;

public final class PurchaseProvider implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return Purchase.createSerializer();
    }
}
