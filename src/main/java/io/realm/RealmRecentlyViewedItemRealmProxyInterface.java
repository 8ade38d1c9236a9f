/*
 * Declares eleven getter and setter pairs for the properties of a recently viewed item, each
 * setter taking the same type its getter returns: a float rating, a long timestamp, and Strings
 * for the identifiers, names, prices and image URL, so prices are held as text rather than
 * numbers.
 */
package io.realm;

public interface RealmRecentlyViewedItemRealmProxyInterface {
    public float realmGet$productRating();
    public void realmSet$productRating(float value);
    public String realmGet$productId();
    public void realmSet$productId(String value);
    public String realmGet$styleId();
    public void realmSet$styleId(String value);
    public String realmGet$stockId();
    public void realmSet$stockId(String value);
    public String realmGet$parentAsin();
    public void realmSet$parentAsin(String value);
    public String realmGet$productName();
    public void realmSet$productName(String value);
    public String realmGet$brandName();
    public void realmSet$brandName(String value);
    public String realmGet$price();
    public void realmSet$price(String value);
    public String realmGet$originalPrice();
    public void realmSet$originalPrice(String value);
    public String realmGet$thumbnailImageUrl();
    public void realmSet$thumbnailImageUrl(String value);
    /**
     * The timestamp is a plain long; this interface fixes no unit or time zone for it.
     */
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
