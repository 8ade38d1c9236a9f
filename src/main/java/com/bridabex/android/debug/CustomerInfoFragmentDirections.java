/*
 * Navigation entry points for the customer info screen, where each static method returns the
 * matching action built by NavMyAccountDirections from the shared my-account graph. The private
 * constructor blocks instantiation, so the class is used only through these static calls.
 */
package com.bridabex.android.debug;

import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import com.bridabex.android.NavMyAccountDirections;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

public class CustomerInfoFragmentDirections {
  private CustomerInfoFragmentDirections() {
  }

  public static NavDirections actionAccountToCart() {
    return NavMyAccountDirections.actionAccountToCart();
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

  public static NavDirections actionAccountToNotificationsSettings() {
    return NavMyAccountDirections.actionAccountToNotificationsSettings();
  }

  /**
   * The typed return value, rather than plain NavDirections, keeps the order id argument attached
   * to the action handed back.
   */
  public static NavMyAccountDirections.ActionToOrderDetailsFragment actionToOrderDetailsFragment(
      @NonNull String orderId) {
    return NavMyAccountDirections.actionToOrderDetailsFragment(orderId);
  }

  /**
   * Arguments pass straight through in order, tracking URL first and then order id; swapping the
   * two Strings would still compile but route wrongly.
   */
  public static NavMyAccountDirections.ActionToOrderTracking actionToOrderTracking(
      @NonNull String trackingUrl, @NonNull String orderId) {
    return NavMyAccountDirections.actionToOrderTracking(trackingUrl, orderId);
  }

  public static NavMyAccountDirections.ActionToProductFragment actionToProductFragment(
      @NonNull ProductSummary product, @NonNull NavigationPageType pageType) {
    return NavMyAccountDirections.actionToProductFragment(product, pageType);
  }
}
