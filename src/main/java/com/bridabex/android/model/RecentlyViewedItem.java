/*
 * Records a product the user has viewed, built from a product and one of its styles, and turns
 * back into a ProductSummary for display.
 */
package com.bridabex.android.model;

import android.text.TextUtils;

public class RecentlyViewedItem implements ProductSummaryTransformable {
    public String productId;
    public String styleId;
    public String productName;
    public String brandName;
    public String thumbnailImageUrl;
    public String price;
    public String originalPrice;
    public float productRating;
    public String stockId;
    public String parentAsin;

    public RecentlyViewedItem() {
    }

    /**
     * Copies the shared display fields; stockId is copied only when non-empty, so null or empty
     * leaves the summary's own value, and parentAsin is not carried over.
     */
    @Override
    public ProductSummary toProductSummary() {
        ProductSummary summary = new ProductSummary();
        summary.productId = this.productId;
        summary.styleId = this.styleId;
        summary.productName = this.productName;
        summary.brandName = this.brandName;
        summary.thumbnailImageUrl = this.thumbnailImageUrl;
        summary.price = this.price;
        summary.originalPrice = this.originalPrice;
        summary.productRating = this.productRating;
        if (!TextUtils.isEmpty(this.stockId)) {
            summary.stockId = this.stockId;
        }
        return summary;
    }

    /**
     * Identity, names and rating come from the product, but price and original price come from the
     * chosen style, so the record shows that style's pricing.
     */
    public RecentlyViewedItem(Product product,
                              Style style,
                              String thumbnailImageUrl,
                              String stockId) {
        this.productId = product.productId;
        this.parentAsin = product.asin;
        this.stockId = stockId;
        this.styleId = style.styleId;

        this.thumbnailImageUrl = thumbnailImageUrl;
        this.brandName = product.brandName;
        this.productName = product.productName;
        this.price = style.price;
        this.originalPrice = style.originalPrice;
        this.productRating = product.productRating;

    }

}
