/*
 * Declares a getter and a setter for each of twenty-three fields. Most are strings; isItemInCart
 * and onHand are primitives, productRating, the three numeric price fields and inStock are boxed
 * types that can hold null, and sizing is a Sizing reference.
 */
package io.realm;

import com.bridabex.android.model.Sizing;

public interface ProductSummaryRealmProxyInterface {
  public String realmGet$productId();
  public String realmGet$styleId();
  public String realmGet$color();
  public String realmGet$productName();
  public String realmGet$productType();
  public String realmGet$brandName();
  public String realmGet$thumbnailImageUrl();
  /**
   * isItemInCart and onHand are primitives and so have no null state, unlike the boxed inStock.
   */
  public boolean realmGet$isItemInCart();
  public String realmGet$size();
  public String realmGet$width();
  /**
   * productRating is a boxed Float, so callers must check for null before unboxing it.
   */
  public Float realmGet$productRating();
  public Sizing realmGet$sizing();
  public String realmGet$price();
  /**
   * Price, original price and percent off each appear twice, as a String and as a boxed Double.
   * Nothing here keeps the two forms of a pair consistent.
   */
  public Double realmGet$priceAsNumber();
  public String realmGet$originalPrice();
  public Double realmGet$originalPriceAsNumber();
  public String realmGet$percentOff();
  public Double realmGet$percentOffNumber();
  public String realmGet$stockId();
  public Boolean realmGet$inStock();
  public int realmGet$onHand();
  public String realmGet$asin();
  public String realmGet$upc();
  /**
   * The setters take each field's own type: primitives for isItemInCart and onHand, boxed types
   * where the getter returns one.
   */
  public void realmSet$productId(String value);
  public void realmSet$styleId(String value);
  public void realmSet$color(String value);
  public void realmSet$productName(String value);
  public void realmSet$productType(String value);
  public void realmSet$brandName(String value);
  public void realmSet$thumbnailImageUrl(String value);
  public void realmSet$isItemInCart(boolean value);
  public void realmSet$size(String value);
  public void realmSet$width(String value);
  public void realmSet$productRating(Float value);
  public void realmSet$sizing(Sizing value);
  public void realmSet$price(String value);
  public void realmSet$priceAsNumber(Double value);
  public void realmSet$originalPrice(String value);
  public void realmSet$originalPriceAsNumber(Double value);
  public void realmSet$percentOff(String value);
  public void realmSet$percentOffNumber(Double value);
  public void realmSet$stockId(String value);
  public void realmSet$inStock(Boolean value);
  public void realmSet$onHand(int value);
  public void realmSet$asin(String value);
  public void realmSet$upc(String value);
}
