/*
 * Exposes the navigation actions available from the exchange confirmation screen, each as a static
 * method that forwards its arguments unchanged to the same-named factory on
 * NavMyAccountDirections. The private constructor leaves the class usable only through these
 * static methods.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.NavMyAccountDirections;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

import androidx.navigation.NavDirections;

public class ExchangeConfirmationFragmentDirections {
  private ExchangeConfirmationFragmentDirections() {
  }

  /**
   * Actions without arguments return a plain NavDirections; actions that take arguments return
   * NavMyAccountDirections' nested action types, which carry those arguments.
   */
  public static NavDirections actionAccountToCart() {
    return NavMyAccountDirections.actionAccountToCart();
  }

  public static NavDirections actionAccountToHome() {
    return NavMyAccountDirections.actionAccountToHome();
  }

  public static NavDirections actionAccountToDepartments() {
    return NavMyAccountDirections.actionAccountToDepartments();
  }

  public static NavDirections actionAccountToBrands() {
    return NavMyAccountDirections.actionAccountToBrands();
  }

  public static NavDirections actionAccountToLove() {
    return NavMyAccountDirections.actionAccountToLove();
  }

  public static NavDirections actionAccountToNotificationsSettings() {
    return NavMyAccountDirections.actionAccountToNotificationsSettings();
  }

  public static NavMyAccountDirections.ActionToProductFragment actionToProductFragment(
      ProductSummary product, NavigationPageType navigationPageType) {
    return NavMyAccountDirections.actionToProductFragment(product, navigationPageType);
  }

  public static NavMyAccountDirections.ActionToOrderDetailsFragment actionToOrderDetailsFragment(
      String orderId) {
    return NavMyAccountDirections.actionToOrderDetailsFragment(orderId);
  }

  public static NavMyAccountDirections.ActionToOrderTracking actionToOrderTracking(String orderId,
      String trackingNumber) {
    return NavMyAccountDirections.actionToOrderTracking(orderId, trackingNumber);
  }
}
