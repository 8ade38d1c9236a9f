/*
 * Wraps one id; the constructor copies productId into stockId.
 */
package com.bridabex.android.mafiamodel.push;

public class PushStockSubscription {
    public String stockId;

    public PushStockSubscription(String productId) {
        this.stockId = productId;
    }
}
