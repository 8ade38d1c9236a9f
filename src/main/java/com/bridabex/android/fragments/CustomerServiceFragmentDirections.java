/*
 * Navigation shortcuts for the customer service screen; every method forwards unchanged to the
 * matching NavMyAccountDirections factory, so the destinations and their arguments are defined
 * there. The private constructor keeps this a static holder.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.NavMyAccountDirections;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

import androidx.navigation.NavDirections;

public class CustomerServiceFragmentDirections {
  private CustomerServiceFragmentDirections() {
  }

  public static NavDirections actionAccountToNotificationsSettings() {
    return NavMyAccountDirections.actionAccountToNotificationsSettings();
  }

  public static NavDirections actionAccountToCart() {
    return NavMyAccountDirections.actionAccountToCart();
  }

  public static NavDirections actionAccountToLove() {
    return NavMyAccountDirections.actionAccountToLove();
  }

  /**
   * Returns the typed action so callers can read or adjust its arguments before navigating.
   */
  public static NavMyAccountDirections.ActionToOrderTracking actionToOrderTracking(
      String orderId, String trackingNumber) {
    return NavMyAccountDirections.actionToOrderTracking(orderId, trackingNumber);
  }

  public static NavDirections actionAccountToBrands() {
    return NavMyAccountDirections.actionAccountToBrands();
  }

  public static NavDirections actionAccountToDepartments() {
    return NavMyAccountDirections.actionAccountToDepartments();
  }

  public static NavMyAccountDirections.ActionToProductFragment actionToProductFragment(
      ProductSummary product, NavigationPageType pageType) {
    return NavMyAccountDirections.actionToProductFragment(product, pageType);
  }

  public static NavDirections actionAccountToHome() {
    return NavMyAccountDirections.actionAccountToHome();
  }

  public static NavMyAccountDirections.ActionToOrderDetailsFragment actionToOrderDetailsFragment(
      String orderId) {
    return NavMyAccountDirections.actionToOrderDetailsFragment(orderId);
  }
}
