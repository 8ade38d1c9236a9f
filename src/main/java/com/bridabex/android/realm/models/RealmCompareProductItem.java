/*
 * Stores a ProductSummary along with up and down vote counts, an added-to-comparison flag and a
 * timestamp. Its identity is a product key made of the product id followed by the style id.
 * setProductSummary recomputes this key whenever the summary changes, and equals and hashCode look
 * only at the key. Public accessors go through the realmGet$ and realmSet$ methods, which read and
 * write the plain fields declared here, and most setters return this so that calls can be chained.
 */
package com.bridabex.android.realm.models;

import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.ProductSummaryTransformable;

import io.realm.RealmCompareProductItemRealmProxyInterface;
import io.realm.RealmModel;

import java.io.Serializable;
import java.util.Date;

public class RealmCompareProductItem
        implements ProductSummaryTransformable, HasTimestamp, RealmCompareProductItemRealmProxyInterface,
        RealmModel, Serializable {
    public String productKey;
    public ProductSummary mProductSummary;
    public int upvoted;
    public int downvoted;
    public long timestamp;
    boolean isAddedToComparison;

    /**
     * Every new item is stamped with the current time in epoch milliseconds, and the summary
     * constructor chains here so it gets the same stamp.
     */
    public RealmCompareProductItem() {
        this.setTimestamp(new Date().getTime());
    }

    public RealmCompareProductItem(ProductSummary productSummary) {
        this();
        setProductSummary(productSummary);
    }

    @Override
    public long getTimestamp() {
        return realmGet$timestamp();
    }

    @Override
    public void setTimestamp(long timestamp) {
        realmSet$timestamp(timestamp);
    }

    public ProductSummary getProductSummary() {
        return realmGet$mProductSummary();
    }

    /**
     * Setting the summary always rederives the key, so the key and the summary stay in step. The
     * summary must be non-null because makeProductKey reads from it.
     */
    public RealmCompareProductItem setProductSummary(ProductSummary productSummary) {
        realmSet$mProductSummary(productSummary);
        setProductKey(makeProductKey(productSummary));

        return this;
    }

    public String getProductKey() {
        return realmGet$productKey();
    }

    public RealmCompareProductItem setProductKey(String productKey) {
        realmSet$productKey(productKey);

        return this;
    }

    /**
     * Plain concatenation with no separator: product id "12" with style id "34" gives "1234", and
     * a null id contributes the text "null".
     */
    public static String makeProductKey(ProductSummary productSummary) {
        return productSummary.getProductId() + productSummary.getStyleId();
    }

    public int getUpvoted() {
        return realmGet$upvoted();
    }

    public RealmCompareProductItem setUpvoted(int upvoted) {
        realmSet$upvoted(upvoted);

        return this;
    }

    public int getDownvoted() {
        return realmGet$downvoted();
    }

    public RealmCompareProductItem setDownvoted(int downvoted) {
        realmSet$downvoted(downvoted);

        return this;
    }

    public boolean isAddedToComparison() {
        return realmGet$isAddedToComparison();
    }

    public RealmCompareProductItem setAddedToComparison(boolean addedToComparison) {
        realmSet$isAddedToComparison(addedToComparison);

        return this;
    }

    @Override
	public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealmCompareProductItem that = (RealmCompareProductItem) o;

        // Two items are equal when both keys are null or both are equal strings, whatever their
        // votes, timestamps or summary contents.
        if (realmGet$productKey() != null ? !realmGet$productKey().equals(that.realmGet$productKey()) : that.realmGet$productKey() != null)
            return false;

        return true;
    }

    @Override
	public int hashCode() {
        // Matches equals: a null key hashes to 0, otherwise the key's own hash is used.
        return realmGet$productKey() != null ? realmGet$productKey().hashCode() : 0;
    }

    @Override
    public ProductSummary toProductSummary() {
        // Returns the stored summary object itself, so later changes to it show up in this item.
        return realmGet$mProductSummary();
    }

    @Override
    public int realmGet$downvoted() {
        return downvoted;
    }

    @Override
    public boolean realmGet$isAddedToComparison() {
        return isAddedToComparison;
    }

    @Override
    public ProductSummary realmGet$mProductSummary() {
        return mProductSummary;
    }

    @Override
    public String realmGet$productKey() {
        return productKey;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public int realmGet$upvoted() {
        return upvoted;
    }

    @Override
    public void realmSet$downvoted(int downvoted) {
        this.downvoted = downvoted;
    }

    @Override
    public void realmSet$isAddedToComparison(boolean isAddedToComparison) {
        this.isAddedToComparison = isAddedToComparison;
    }

    @Override
    public void realmSet$mProductSummary(ProductSummary mProductSummary) {
        this.mProductSummary = mProductSummary;
    }

    @Override
    public void realmSet$productKey(String productKey) {
        this.productKey = productKey;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void realmSet$upvoted(int upvoted) {
        this.upvoted = upvoted;
    }
}
