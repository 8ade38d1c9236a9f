/*
 * Persists one recently viewed product in Realm and converts it to and from the plain
 * RecentlyViewedItem model. The copying constructor takes every product field from the model and
 * stamps the current time. toRecentlyViewedItem copies the same fields back but not the timestamp,
 * which stays only on the stored object and is reachable through getTimestamp.
 */
package com.bridabex.android.realm.model;

import com.bridabex.android.model.RecentlyViewedItem;

import io.realm.RealmObject;

import java.util.Date;

public class RealmRecentlyViewedItem extends RealmObject implements io.realm.RealmRecentlyViewedItemRealmProxyInterface {
    /**
     * No field here carries a primary-key annotation, so Realm does not itself reject two items
     * with the same productId.
     */
    private String productId;
    private String brandName;
    private String stockId;
    private String styleId;
    private String productName;
    private String thumbnailImageUrl;
    /**
     * Prices are kept as strings exactly as the model gives them, so this class does no parsing or
     * currency handling.
     */
    private String price;
    private String originalPrice;
    private float productRating;
    private String parentAsin;
    /**
     * Milliseconds since the Unix epoch, taken from Date.getTime() when built from a model. It
     * stays 0 after the empty constructor until setTimestamp or Realm sets it.
     */
    private long timestamp;

    /**
     * Leaves every string null, the rating 0.0 and the timestamp 0; Realm creates instances
     * through this no-argument constructor.
     */
    public RealmRecentlyViewedItem() {
    }

    /*
        Creates a Realm Recently viewed item from Recently viewed item
   */
    public RealmRecentlyViewedItem(RecentlyViewedItem recentlyViewedItem) {
        // The model's public fields are read directly, so a null model throws NullPointerException
        // here. All ten product fields map one-to-one, and strings are copied as references.
        this.productId = recentlyViewedItem.productId;
        this.parentAsin = recentlyViewedItem.parentAsin;
        this.styleId = recentlyViewedItem.styleId;
        this.thumbnailImageUrl = recentlyViewedItem.thumbnailImageUrl;
        this.brandName = recentlyViewedItem.brandName;
        this.productName = recentlyViewedItem.productName;
        this.price = recentlyViewedItem.price;
        this.originalPrice = recentlyViewedItem.originalPrice;
        this.productRating = recentlyViewedItem.productRating;
        this.stockId = recentlyViewedItem.stockId;
        // Stamps the creation time of this object, not any time held by the model, and
        // setTimestamp can overwrite it. Two items built one second apart differ by 1000 in this
        // field.
        this.timestamp = new Date().getTime();
    }

    /*
        Creates a Recently Viewed item from Realm Recently viewed item
    */
    public RecentlyViewedItem toRecentlyViewedItem() {
        // Builds a new model on each call, so changing the returned model does not touch this
        // object's fields.
        RecentlyViewedItem recentlyViewedItem = new RecentlyViewedItem();
        recentlyViewedItem.productId = getProductId();
        recentlyViewedItem.styleId = getStyleId();
        recentlyViewedItem.thumbnailImageUrl = getThumbnailImageUrl();
        recentlyViewedItem.brandName = getBrandName();
        recentlyViewedItem.productName = getProductName();
        recentlyViewedItem.price = getPrice();
        recentlyViewedItem.originalPrice = getOriginalPrice();
        recentlyViewedItem.productRating = getProductRating();
        // parentAsin is carried back as well, so a round trip from model to Realm and back keeps
        // all ten product fields.
        recentlyViewedItem.parentAsin = getParentAsin();
        recentlyViewedItem.stockId = getStockId();
        return recentlyViewedItem;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getThumbnailImageUrl() {
        return thumbnailImageUrl;
    }

    public void setThumbnailImageUrl(String thumbnailImageUrl) {
        this.thumbnailImageUrl = thumbnailImageUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    /**
     * The rating is a float copied with no rounding or range check, so it keeps whatever scale the
     * model used.
     */
    public float getProductRating() {
        return productRating;
    }

    public void setParentAsin(String parentAsin) {
        this.parentAsin = parentAsin;
    }

    public String getParentAsin() {
        return parentAsin;
    }

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public void setProductRating(float productRating) {
        this.productRating = productRating;
    }


    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    // Field accessors of the Realm proxy interface: the proxies and the stores read and write
    // the stored fields through them.
    public float realmGet$productRating() {
        return productRating;
    }

    public void realmSet$productRating(float value) {
        this.productRating = value;
    }

    public String realmGet$productId() {
        return productId;
    }

    public void realmSet$productId(String value) {
        this.productId = value;
    }

    public String realmGet$styleId() {
        return styleId;
    }

    public void realmSet$styleId(String value) {
        this.styleId = value;
    }

    public String realmGet$stockId() {
        return stockId;
    }

    public void realmSet$stockId(String value) {
        this.stockId = value;
    }

    public String realmGet$parentAsin() {
        return parentAsin;
    }

    public void realmSet$parentAsin(String value) {
        this.parentAsin = value;
    }

    public String realmGet$productName() {
        return productName;
    }

    public void realmSet$productName(String value) {
        this.productName = value;
    }

    public String realmGet$brandName() {
        return brandName;
    }

    public void realmSet$brandName(String value) {
        this.brandName = value;
    }

    public String realmGet$price() {
        return price;
    }

    public void realmSet$price(String value) {
        this.price = value;
    }

    public String realmGet$originalPrice() {
        return originalPrice;
    }

    public void realmSet$originalPrice(String value) {
        this.originalPrice = value;
    }

    public String realmGet$thumbnailImageUrl() {
        return thumbnailImageUrl;
    }

    public void realmSet$thumbnailImageUrl(String value) {
        this.thumbnailImageUrl = value;
    }

    /**
     * The timestamp has its own accessor pair, so Realm stores it with the product fields even
     * though toRecentlyViewedItem drops it.
     */
    public long realmGet$timestamp() {
        return timestamp;
    }

    public void realmSet$timestamp(long value) {
        this.timestamp = value;
    }
}
