/*
 * Serializable product preview that keeps its raw price strings private and returns them formatted
 * through CurrencyUtil.getCurrencyValue. It can also convert itself into a ProductSummary.
 */
package com.bridabex.android.mafiamodel;

import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.ProductSummaryTransformable;
import com.bridabex.android.model.Sizing;
import com.bridabex.android.utils.CurrencyUtil;

import java.io.Serializable;

public class ProductPreview implements Serializable, ProductSummaryTransformable {

    public String asin;
    public String brandName;
    private String originalPrice;
    private String price;
    public String productName;
    public String productUrl;
    public String imageUrl;
    public Sizing sizing;
    public String stockId;
    public int onHand;


    /**
     * Formatting runs on every call, and no getter returns the raw value, so what a setter stores
     * differs from what the matching getter returns.
     */
    public String getOriginalPrice() {
        return CurrencyUtil.getCurrencyValue( originalPrice, true );
    }

    public String getPrice() {
        return CurrencyUtil.getCurrencyValue( price, true );
    }

    public void setOriginalPrice( String originalPrice ) {
        this.originalPrice = originalPrice;
    }

    public void setPrice( String price ) {
        this.price = price;
    }

    /**
     * Copies fields one to one, except that prices go through the formatting getters and imageUrl
     * becomes thumbnailImageUrl.
     */
    @Override
    public ProductSummary toProductSummary() {
        final ProductSummary productSummary = new ProductSummary();

        productSummary.asin = asin;
        productSummary.brandName = brandName;
        productSummary.originalPrice = getOriginalPrice();
        productSummary.price = getPrice();
        productSummary.productName = productName;
        productSummary.thumbnailImageUrl = imageUrl;
        // Stock is true for any non-zero onHand, including negative counts; for example, onHand -1
        // gives inStock true.
        productSummary.inStock = onHand != 0;
        productSummary.sizing = sizing;
        productSummary.stockId = stockId;
        productSummary.onHand = onHand;

        return productSummary;
    }


}
