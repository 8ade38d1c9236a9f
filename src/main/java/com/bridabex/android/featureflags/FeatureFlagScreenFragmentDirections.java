/*
 * Static navigation entry points for the feature flag screen. Each returns what the matching
 * NavMyAccountDirections method builds and passes any arguments through unchanged. The class
 * defines no destinations of its own.
 */
package com.bridabex.android.featureflags;

import androidx.navigation.NavDirections;

import com.bridabex.android.NavMyAccountDirections;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

public class FeatureFlagScreenFragmentDirections {
  /**
   * Private constructor: the class holds only static methods and cannot be instantiated from
   * outside.
   */
  private FeatureFlagScreenFragmentDirections() {
  }

  public static NavDirections actionAccountToBrands() {
    return NavMyAccountDirections.actionAccountToBrands();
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

  public static NavDirections actionAccountToLove() {
    return NavMyAccountDirections.actionAccountToLove();
  }

  public static NavDirections actionAccountToNotificationsSettings() {
    return NavMyAccountDirections.actionAccountToNotificationsSettings();
  }

  /**
   * Returns the typed action class rather than plain NavDirections, so callers keep its own type.
   * orderId is forwarded exactly as given.
   */
  public static NavMyAccountDirections.ActionToOrderDetailsFragment actionToOrderDetailsFragment(
      String orderId) {
    return NavMyAccountDirections.actionToOrderDetailsFragment(orderId);
  }

  /**
   * orderId comes before trackingNumber. Both are Strings, so swapping them compiles and silently
   * sends the wrong values.
   */
  public static NavMyAccountDirections.ActionToOrderTracking actionToOrderTracking(
      String orderId, String trackingNumber) {
    return NavMyAccountDirections.actionToOrderTracking(orderId, trackingNumber);
  }

  /**
   * The product and page type are forwarded as given, in the same order NavMyAccountDirections
   * expects.
   */
  public static NavMyAccountDirections.ActionToProductFragment actionToProductFragment(
      ProductSummary product, NavigationPageType navigationPageType) {
    return NavMyAccountDirections.actionToProductFragment(product, navigationPageType);
  }
}
