/*
 * Realm-stored entry for one product in a comparison, keyed by a string built from the product
 * summary's product and style ids. Setting the summary through setProductSummary or the
 * one-argument constructor also derives productKey. equals and hashCode use only that key, so two
 * entries for the same product and style are equal whatever their votes, flag or timestamp. The
 * timestamp starts at the creation time in milliseconds and is exposed through HasTimestamp, and
 * toProductSummary hands back the stored summary unchanged.
 */
package com.bridabex.android.model;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.io.Serializable;
import java.util.Date;

@RealmClass
public class RealmCompareProductItem implements HasTimestamp, ProductSummaryTransformable, RealmModel, Serializable, io.realm.RealmCompareProductItemRealmProxyInterface {

    /**
     * productId + styleId
     */
    @PrimaryKey
    public String productKey;
    public ProductSummary mProductSummary;
    public int upvoted;
    public int downvoted;
    boolean isAddedToComparison;
    public long timestamp;

    /**
     * Stamps the creation time in epoch milliseconds; the one-argument constructor chains here
     * first, so the timestamp is set before the key is derived.
     */
    public RealmCompareProductItem() {
        timestamp = new Date().getTime();
    }

    public RealmCompareProductItem(ProductSummary product) {
        this();
        setProductSummary(product);
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public ProductSummary getProductSummary() {
        return mProductSummary;
    }

    /**
     * Keeps productKey in step with the summary; a null summary throws a NullPointerException
     * inside makeProductKey after mProductSummary has already been set to null.
     */
    public RealmCompareProductItem setProductSummary(ProductSummary productSummary) {
        mProductSummary = productSummary;
        productKey = makeProductKey(productSummary);
        return this;
    }

    public String getProductKey() {
        return productKey;
    }

    /**
     * Replaces the key alone and leaves mProductSummary as it is, so the key no longer has to
     * match the stored summary.
     */
    public RealmCompareProductItem setProductKey(String productKey) {
        this.productKey = productKey;
        return this;
    }

    /**
     * Joins the two ids as strings with no separator: product id "123" and style id "45" give
     * "12345".
     */
    public static String makeProductKey(ProductSummary productSummary) {
        return productSummary.getProductId() + productSummary.getStyleId();
    }

    public int getUpvoted() {
        return upvoted;
    }

    public RealmCompareProductItem setUpvoted(int upvoted) {
        this.upvoted = upvoted;
        return this;
    }

    public int getDownvoted() {
        return downvoted;
    }

    public RealmCompareProductItem setDownvoted(int downvoted) {
        this.downvoted = downvoted;
        return this;
    }

    public boolean isAddedToComparison() {
        return isAddedToComparison;
    }

    public RealmCompareProductItem setAddedToComparison(boolean addedToComparison) {
        isAddedToComparison = addedToComparison;
        return this;
    }

    /**
     * Identity rests on productKey alone, with two null keys counting as equal; votes, the
     * comparison flag, the summary and the timestamp are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealmCompareProductItem that = (RealmCompareProductItem) o;

        if (productKey != null ? !productKey.equals(that.productKey) : that.productKey != null)
            return false;

        return true;
    }

    /**
     * Agrees with equals by hashing the key only, giving 0 for a null key.
     */
    @Override
    public int hashCode() {
        return productKey != null ? productKey.hashCode() : 0;
    }

    @Override
    public ProductSummary toProductSummary() {
        return mProductSummary;
    }

    // Field accessors of the Realm proxy interface: the proxies and the stores read and write
    // the stored fields through them.
    public String realmGet$productKey() {
        return productKey;
    }

    public void realmSet$productKey(String value) {
        this.productKey = value;
    }

    public long realmGet$timestamp() {
        return timestamp;
    }

    public void realmSet$timestamp(long value) {
        this.timestamp = value;
    }

    public com.bridabex.android.model.ProductSummary realmGet$mProductSummary() {
        return mProductSummary;
    }

    public void realmSet$mProductSummary(com.bridabex.android.model.ProductSummary value) {
        this.mProductSummary = value;
    }

    public boolean realmGet$isAddedToComparison() {
        return isAddedToComparison;
    }

    public void realmSet$isAddedToComparison(boolean value) {
        this.isAddedToComparison = value;
    }

    public int realmGet$upvoted() {
        return upvoted;
    }

    public void realmSet$upvoted(int value) {
        this.upvoted = value;
    }

    public int realmGet$downvoted() {
        return downvoted;
    }

    public void realmSet$downvoted(int value) {
        this.downvoted = value;
    }
}
