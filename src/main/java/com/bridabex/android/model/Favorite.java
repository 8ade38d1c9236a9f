/*
 * Holds a favorited product's details and turns them into a ProductSummary through
 * toProductSummary. The price setters take strings, strip characters with
 * BridabexConstants.NON_NUMBER and store BigDecimal values, which toProductSummary turns back into
 * text.
 */
package com.bridabex.android.model;

import com.bridabex.android.utils.CurrencyUtil;
import com.bridabex.android.utils.BridabexConstants;

import java.math.BigDecimal;

public class Favorite extends BaseAPIModel implements ProductSummaryTransformable {
    public String brandName;
    public String color;
    public boolean inStock;
    public int onHand;
    public BigDecimal originalPrice;
    public BigDecimal price;
    public String productId;
    public String productName;
    public String size;
    public String stockId;
    public String styleId;
    public String thumbnailImageUrl;
    public String width;

    /**
     * Removes every match of the NON_NUMBER pattern before parsing; if what remains is empty or
     * not a decimal, the BigDecimal constructor throws NumberFormatException, and null clears the
     * field.
     */
    public void setOriginalPrice(String value) {
        if (value == null) {
            this.originalPrice = null;
        } else {
            this.originalPrice = new BigDecimal(value.replaceAll(BridabexConstants.NON_NUMBER.pattern(), ""));
        }
    }

    public void setPrice(String value) {
        if (value == null) {
            this.price = null;
        } else {
            this.price = new BigDecimal(value.replaceAll(BridabexConstants.NON_NUMBER.pattern(), ""));
        }
    }

    @Override // com.bridabex.android.model.ProductSummaryTransformable
    public ProductSummary toProductSummary() {
        ProductSummary productSummary = new ProductSummary();
        productSummary.brandName = this.brandName;
        BigDecimal originalPrice = this.originalPrice;
        // The original price is formatted with CurrencyUtil.CURRENCY_FORMAT, while the current
        // price below goes out through BigDecimal.toString, so a price of 49.95 arrives as the
        // plain text "49.95".
        productSummary.originalPrice = originalPrice == null ? null : CurrencyUtil.CURRENCY_FORMAT.format(originalPrice);
        BigDecimal price = this.price;
        productSummary.price = price != null ? price.toString() : null;
        productSummary.onHand = this.onHand;
        productSummary.productName = this.productName;
        productSummary.productId = this.productId;
        productSummary.styleId = this.styleId;
        productSummary.stockId = this.stockId;
        productSummary.size = this.size;
        productSummary.width = this.width;
        productSummary.thumbnailImageUrl = this.thumbnailImageUrl;
        productSummary.inStock = this.inStock;
        productSummary.color = this.color;
        return productSummary;
    }
}
