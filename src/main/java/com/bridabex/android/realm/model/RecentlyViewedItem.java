/*
 * Holds a flat snapshot of one viewed product in one of its styles. The snapshot is built either
 * from live Product and Style objects or from a stored RealmRecentlyViewedItem, and turns back
 * into a ProductSummary for code that works with summaries. Both constructors fill the same set of
 * fields, so the resulting summary looks the same whichever source filled it.
 */
package com.bridabex.android.realm.model;

import com.bridabex.android.model.Product;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.ProductSummaryTransformable;
import com.bridabex.android.model.Style;

import org.apache.commons.lang3.StringUtils;

public class RecentlyViewedItem implements ProductSummaryTransformable {
    public String productId;
    public String styleId;
    public String thumbnailImageUrl;
    public String brandName;
    public String productName;
    public String price;
    public String originalPrice;
    public float productRating;
    public String stockId;
    public String parentAsin;

    public RecentlyViewedItem() {}

    /**
     * The product supplies the ids, names and rating, and the style supplies its own id and both
     * prices. So the snapshot records the price of the chosen style, not a product-wide figure.
     * Both objects must be non-null.
     */
    public RecentlyViewedItem(Product product, Style style, String thumbnailUrl, String stockId) {
        productId = product.productId;
        parentAsin = product.asin;
        this.stockId = stockId;
        styleId = style.styleId;
        thumbnailImageUrl = thumbnailUrl;
        brandName = product.brandName;
        productName = product.productName;
        price = style.price;
        originalPrice = style.originalPrice;
        productRating = product.productRating;
    }

    public RecentlyViewedItem(RealmRecentlyViewedItem realmItem) {
        productId = realmItem.getProductId();
        styleId = realmItem.getStyleId();
        thumbnailImageUrl = realmItem.getThumbnailImageUrl();
        brandName = realmItem.getBrandName();
        productName = realmItem.getProductName();
        price = realmItem.getPrice();
        originalPrice = realmItem.getOriginalPrice();
        productRating = realmItem.getProductRating();
        parentAsin = realmItem.getParentAsin();
        stockId = realmItem.getStockId();
    }

    @Override
    public ProductSummary toProductSummary() {
        ProductSummary product = new ProductSummary();
        product.realmSet$productId(productId);
        product.realmSet$styleId(styleId);
        product.realmSet$productName(productName);
        product.realmSet$brandName(brandName);
        product.realmSet$thumbnailImageUrl(thumbnailImageUrl);
        product.realmSet$price(price);
        product.realmSet$originalPrice(originalPrice);
        product.realmSet$productRating(productRating);
        // A null or empty stock id is skipped, so the summary keeps its own default stock id
        // instead of being set to an empty value.
        if (!StringUtils.isEmpty(stockId)) {
            product.realmSet$stockId(stockId);
        }
        return product;
    }
}
