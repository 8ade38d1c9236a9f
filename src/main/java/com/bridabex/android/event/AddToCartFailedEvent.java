/*
 * Holds the stock id and product name for an add-to-cart failure. The constructor sets both, and
 * the getters only read them.
 */
package com.bridabex.android.event;

public class AddToCartFailedEvent {
    private String stockId;
    private String productName;

    public AddToCartFailedEvent(String stockId, String productName) {
        this.stockId = stockId;
        this.productName = productName;
    }

    public String getProductName() {
        return productName;
    }

    public String getStockId() {
        return stockId;
    }
}
