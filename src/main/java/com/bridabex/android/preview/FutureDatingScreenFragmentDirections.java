/*
 * Exposes the navigation actions that can be reached from the future dating screen as static
 * factories, and each one delegates unchanged to the method of the same name in
 * NavMyAccountDirections. Actions without arguments return plain NavDirections. The order details,
 * product and order tracking actions return typed NavMyAccountDirections objects that carry their
 * arguments.
 */
package com.bridabex.android.preview;

import androidx.navigation.NavDirections;

import com.bridabex.android.NavMyAccountDirections;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

public class FutureDatingScreenFragmentDirections {
  /**
   * Private, so this holder of static methods cannot be instantiated.
   */
  private FutureDatingScreenFragmentDirections() {
  }

  public static NavDirections actionAccountToCart() {
    return NavMyAccountDirections.actionAccountToCart();
  }

  public static NavMyAccountDirections.ActionToOrderDetailsFragment actionToOrderDetailsFragment(
      String orderId) {
    return NavMyAccountDirections.actionToOrderDetailsFragment(orderId);
  }

  public static NavDirections actionAccountToNotificationsSettings() {
    return NavMyAccountDirections.actionAccountToNotificationsSettings();
  }

  public static NavDirections actionAccountToHome() {
    return NavMyAccountDirections.actionAccountToHome();
  }

  public static NavDirections actionAccountToLove() {
    return NavMyAccountDirections.actionAccountToLove();
  }

  public static NavDirections actionAccountToDepartments() {
    return NavMyAccountDirections.actionAccountToDepartments();
  }

  public static NavDirections actionAccountToBrands() {
    return NavMyAccountDirections.actionAccountToBrands();
  }

  public static NavMyAccountDirections.ActionToProductFragment actionToProductFragment(
      ProductSummary product, NavigationPageType lastPageType) {
    return NavMyAccountDirections.actionToProductFragment(product, lastPageType);
  }

  public static NavMyAccountDirections.ActionToOrderTracking actionToOrderTracking(
      String trackingData, String orderNumber) {
    return NavMyAccountDirections.actionToOrderTracking(trackingData, orderNumber);
  }
}
