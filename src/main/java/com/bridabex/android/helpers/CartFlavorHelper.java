package com.bridabex.android.helpers;

public class CartFlavorHelper {

  /**
   * Determines whether the number of products in the cart has reached the maximum cart size
   */
  public static boolean isMaxCartSize(int orderedProductCount) {
    int MAX_CART_QUANTITY = 50;
    // True from 50 products up, since 50 > 49.
    return orderedProductCount > MAX_CART_QUANTITY - 1;
  }
}
