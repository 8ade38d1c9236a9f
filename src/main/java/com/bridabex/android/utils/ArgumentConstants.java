/*
 * Holds shared string constants; the shown code only declares them. Values are case-sensitive, so
 * HEARTS ("Hearts") does not equal "hearts".
 */
package com.bridabex.android.utils;

public class ArgumentConstants {

  /**
   * The two list ids differ only by the trailing dot, so a prefix check for "h" matches both.
   */
  public static final String DEFAULT_LIST_ID = "h";
  public static final String HEARTS_LIST_ID = "h.";

  public static final String PRODUCT = "product";
  public static final String ASIN = "asin";
  public static final String STYLE = "style";
  public static final String COLOR = "color";
  public static final String PICK_FOR_EXCHANGE = "pickForExchange";
  public static final String TO_DELETE = "toDelete";
  public static final String ADD_TO_FAVORITES = "addToFavorites";
  public static final String TAG = "tag";
  public static final String DEPARTMENT = "department";
  public static final String TITLE = "title";
  public static final String SELECTED_DIMENSIONS = "selected-dimensions";

  public static final String MARTY = "marty";
  public static final String HOME_BANNER = "homeBanner";
  public static final String INDEX = "index";
  public static final String CTL_ADD_TO_CART = "ctlAddToCart";
  public static final String HEARTS = "Hearts";

  /**
   * Callers still compile, but each use gets a deprecation warning.
   */
  @Deprecated
  public static final String EXTRA_SHOW_PASSWORD = "show-password";

  public static final String PRODUCT_SUMMARY = "product-summary";
}
