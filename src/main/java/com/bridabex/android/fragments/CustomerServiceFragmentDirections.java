package com.bridabex.android.fragments;

import com.bridabex.android.NavMyAccountDirections;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

import I3.Y_2;

/**
 * Navigation actions for this screen. Each one delegates to NavMyAccountDirections, which defines
 * the destinations and arguments.
 */
public class CustomerServiceFragmentDirections {
  /**
   * Private: this class holds static methods only.
   */
  private CustomerServiceFragmentDirections() {
  }

  public static Y_2 actionAccountToNotificationsSettings() {
    return NavMyAccountDirections.actionAccountToNotificationsSettings();
  }

  public static Y_2 actionAccountToCart() {
    return NavMyAccountDirections.actionAccountToCart();
  }

  public static Y_2 actionAccountToLove() {
    return NavMyAccountDirections.actionAccountToLove();
  }

  /**
   * Both ids are passed through unchanged. Any null handling happens in NavMyAccountDirections.
   */
  public static NavMyAccountDirections.ActionToOrderTracking actionToOrderTracking(
      String orderId, String trackingNumber) {
    return NavMyAccountDirections.actionToOrderTracking(orderId, trackingNumber);
  }

  public static Y_2 actionAccountToBrands() {
    return NavMyAccountDirections.actionAccountToBrands();
  }

  public static Y_2 actionAccountToDepartments() {
    return NavMyAccountDirections.actionAccountToDepartments();
  }

  public static NavMyAccountDirections.ActionToProductFragment actionToProductFragment(
      ProductSummary product, NavigationPageType pageType) {
    return NavMyAccountDirections.actionToProductFragment(product, pageType);
  }

  public static Y_2 actionAccountToHome() {
    return NavMyAccountDirections.actionAccountToHome();
  }

  public static NavMyAccountDirections.ActionToOrderDetailsFragment actionToOrderDetailsFragment(
      String orderId) {
    return NavMyAccountDirections.actionToOrderDetailsFragment(orderId);
  }
}
