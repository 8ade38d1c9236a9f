/*
 * Gives the reviews screen static helpers for navigation actions. Each one passes its arguments
 * unchanged to the matching NavMyAccountDirections method and returns that result, so these routes
 * are the ones the account graph defines.
 */
package com.bridabex.android.fragments.review;

import androidx.navigation.NavDirections;

import com.bridabex.android.NavMyAccountDirections;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

public class ReviewsFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private ReviewsFragmentDirections() {
  }

  /**
   * Keeps the specific action type that NavMyAccountDirections returns instead of widening it to
   * NavDirections, as the product and order-tracking helpers also do.
   */
  public static NavMyAccountDirections.ActionToOrderDetailsFragment actionToOrderDetailsFragment(String orderId) {
    return NavMyAccountDirections.actionToOrderDetailsFragment(orderId);
  }

  public static NavMyAccountDirections.ActionToProductFragment actionToProductFragment(ProductSummary product,
      NavigationPageType navigationPageType) {
    return NavMyAccountDirections.actionToProductFragment(product, navigationPageType);
  }

  public static NavDirections actionAccountToNotificationsSettings() {
    return NavMyAccountDirections.actionAccountToNotificationsSettings();
  }

  public static NavDirections actionAccountToBrands() {
    return NavMyAccountDirections.actionAccountToBrands();
  }

  public static NavDirections actionAccountToLove() {
    return NavMyAccountDirections.actionAccountToLove();
  }

  public static NavDirections actionAccountToCart() {
    return NavMyAccountDirections.actionAccountToCart();
  }

  public static NavDirections actionAccountToDepartments() {
    return NavMyAccountDirections.actionAccountToDepartments();
  }

  public static NavDirections actionAccountToHome() {
    return NavMyAccountDirections.actionAccountToHome();
  }

  /**
   * Both strings go straight through, with no null or empty checks in this class.
   */
  public static NavMyAccountDirections.ActionToOrderTracking actionToOrderTracking(String orderId, String deliveryMethod) {
    return NavMyAccountDirections.actionToOrderTracking(orderId, deliveryMethod);
  }
}
