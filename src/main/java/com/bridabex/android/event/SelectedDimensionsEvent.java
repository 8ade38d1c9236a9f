/*
 * Event carrying a chosen product's product, style and stock ids plus its review count. The
 * constructor stores the values exactly as given, with no null or range checks, and the getters
 * return them unchanged.
 */
package com.bridabex.android.event;

public class SelectedDimensionsEvent {
    private String mProductId;
    private String mStyleId;
    private String mStockId;
    private int mReviewCount;

    public SelectedDimensionsEvent(String productId, String styleId, String stockId, int reviewCount) {
        mProductId = productId;
        mStyleId = styleId;
        mStockId = stockId;
        mReviewCount = reviewCount;
    }

    public String getProductId() {
        return mProductId;
    }

    public String getStyleId() {
        return mStyleId;
    }

    public String getStockId() {
        return mStockId;
    }

    public int getReviewCount() {
        return mReviewCount;
    }
}
