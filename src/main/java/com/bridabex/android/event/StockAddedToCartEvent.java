/*
 * Carries a stock id, a product name and two hazmat flags, all set once by the constructor and
 * never changed. The boolean getters are named after the flags themselves, with no "is" prefix, so
 * didContainHazmat() and containsHazmatNow() return the two stored values.
 */
package com.bridabex.android.event;

public class StockAddedToCartEvent {
    private String stockId;
    private String productName;
    private boolean didContainHazmat;
    private boolean containsHazmatNow;

    public StockAddedToCartEvent(String stockId, String productName, boolean didContainHazmat, boolean containsHazmatNow) {
        this.stockId = stockId;
        this.productName = productName;
        this.didContainHazmat = didContainHazmat;
        this.containsHazmatNow = containsHazmatNow;
    }

    public boolean containsHazmatNow() {
        return containsHazmatNow;
    }

    public boolean didContainHazmat() {
        return didContainHazmat;
    }

    public String getProductName() {
        return productName;
    }

    public String getStockId() {
        return stockId;
    }
}
