/*
 * Holds the stock id and product name for a no-stock report. The constructor sets both, and the
 * getters only read them.
 */
package com.bridabex.android.event;

public class NoStockAvailableEvent {
    private String stockId;
    private String productName;

    public NoStockAvailableEvent(String stockId, String productName) {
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
