package com.bridabex.android.featureflags;

import I3.Y_2;

import com.bridabex.android.NavMyAccountDirections;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

/**
 * Static pass-throughs to NavMyAccountDirections, so this screen reaches the same account
 * destinations. Each method returns exactly what the matching NavMyAccountDirections method
 * returns.
 */
public class FeatureFlagScreenFragmentDirections {
  /**
   * Private constructor; only the static methods are used.
   */
  private FeatureFlagScreenFragmentDirections() {
  }

  public static Y_2 actionAccountToBrands() {
    return NavMyAccountDirections.actionAccountToBrands();
  }

  public static Y_2 actionAccountToCart() {
    return NavMyAccountDirections.actionAccountToCart();
  }

  public static Y_2 actionAccountToDepartments() {
    return NavMyAccountDirections.actionAccountToDepartments();
  }

  public static Y_2 actionAccountToHome() {
    return NavMyAccountDirections.actionAccountToHome();
  }

  public static Y_2 actionAccountToLove() {
    return NavMyAccountDirections.actionAccountToLove();
  }

  public static Y_2 actionAccountToNotificationsSettings() {
    return NavMyAccountDirections.actionAccountToNotificationsSettings();
  }

  /**
   * orderId is passed on unchanged, with no null or empty check here.
   */
  public static NavMyAccountDirections.ActionToOrderDetailsFragment actionToOrderDetailsFragment(
      String orderId) {
    return NavMyAccountDirections.actionToOrderDetailsFragment(orderId);
  }

  public static NavMyAccountDirections.ActionToOrderTracking actionToOrderTracking(
      String orderId, String trackingNumber) {
    return NavMyAccountDirections.actionToOrderTracking(orderId, trackingNumber);
  }

  public static NavMyAccountDirections.ActionToProductFragment actionToProductFragment(
      ProductSummary product, NavigationPageType navigationPageType) {
    return NavMyAccountDirections.actionToProductFragment(product, navigationPageType);
  }
}
