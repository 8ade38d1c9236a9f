package io.realm;

import com.bridabex.android.model.ProductSummary;

/**
 * The copy and insert code casts every RealmCompareProductItem to this interface, so any instance
 * passed there must implement it.
 */
public interface RealmCompareProductItemRealmProxyInterface {
    public String realmGet$productKey();
    public void realmSet$productKey(String value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public ProductSummary realmGet$mProductSummary();
    public void realmSet$mProductSummary(ProductSummary value);
    public boolean realmGet$isAddedToComparison();
    public void realmSet$isAddedToComparison(boolean value);
    public int realmGet$upvoted();
    public void realmSet$upvoted(int value);
    public int realmGet$downvoted();
    public void realmSet$downvoted(int value);
}
