/*
 * Exposes, for the return-or-cancel items screen, the navigation actions it shares with the rest
 * of the account graph. Each static method forwards its arguments unchanged to the same-named
 * method on NavMyAccountDirections and returns that result, so destinations and argument checks
 * are defined there. The private constructor keeps the class from being instantiated.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.NavMyAccountDirections;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

import androidx.navigation.NavDirections;

public class ReturnOrCancelItemsFragmentDirections {
  private ReturnOrCancelItemsFragmentDirections() {
  }

  public static NavDirections actionAccountToCart() {
    return NavMyAccountDirections.actionAccountToCart();
  }

  public static NavDirections actionAccountToLove() {
    return NavMyAccountDirections.actionAccountToLove();
  }

  public static NavDirections actionAccountToNotificationsSettings() {
    return NavMyAccountDirections.actionAccountToNotificationsSettings();
  }

  public static NavDirections actionAccountToBrands() {
    return NavMyAccountDirections.actionAccountToBrands();
  }

  public static NavDirections actionAccountToHome() {
    return NavMyAccountDirections.actionAccountToHome();
  }

  public static NavDirections actionAccountToDepartments() {
    return NavMyAccountDirections.actionAccountToDepartments();
  }

  /**
   * Returns the specific action type rather than plain NavDirections, so callers keep access to
   * whatever that type exposes.
   */
  public static NavMyAccountDirections.ActionToProductFragment actionToProductFragment(
      ProductSummary product,
      NavigationPageType origin) {
    return NavMyAccountDirections.actionToProductFragment(product, origin);
  }

  public static NavMyAccountDirections.ActionToOrderTracking actionToOrderTracking(
      String orderId,
      String trackingUrl) {
    return NavMyAccountDirections.actionToOrderTracking(orderId, trackingUrl);
  }

  public static NavMyAccountDirections.ActionToOrderDetailsFragment actionToOrderDetailsFragment(
      String orderId) {
    return NavMyAccountDirections.actionToOrderDetailsFragment(orderId);
  }
}
