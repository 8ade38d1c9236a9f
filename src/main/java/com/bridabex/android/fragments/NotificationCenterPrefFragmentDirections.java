/*
 * Gives the notification center preferences screen the navigation actions it shares with the
 * account graph. Every static method forwards its arguments unchanged to the matching
 * NavMyAccountDirections factory and returns that result, so an action changed there changes here
 * too.
 */
package com.bridabex.android.fragments;

import androidx.annotation.NonNull;

import com.bridabex.android.NavMyAccountDirections;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;
import androidx.navigation.NavDirections;

public class NotificationCenterPrefFragmentDirections {
  /**
   * Private and never called from inside the class, so callers can reach only the static methods.
   */
  private NotificationCenterPrefFragmentDirections() {
  }

  /**
   * The six argument-free actions return NavMyAccountDirections' plain NavDirections with nothing
   * specific to this screen.
   */
  @NonNull
  public static NavDirections actionAccountToHome() {
    return NavMyAccountDirections.actionAccountToHome();
  }

  @NonNull
  public static NavDirections actionAccountToDepartments() {
    return NavMyAccountDirections.actionAccountToDepartments();
  }

  @NonNull
  public static NavDirections actionAccountToBrands() {
    return NavMyAccountDirections.actionAccountToBrands();
  }

  @NonNull
  public static NavDirections actionAccountToCart() {
    return NavMyAccountDirections.actionAccountToCart();
  }

  @NonNull
  public static NavDirections actionAccountToLove() {
    return NavMyAccountDirections.actionAccountToLove();
  }

  @NonNull
  public static NavDirections actionAccountToNotificationsSettings() {
    return NavMyAccountDirections.actionAccountToNotificationsSettings();
  }

  @NonNull
  public static NavMyAccountDirections.ActionToOrderDetailsFragment actionToOrderDetailsFragment(
      @NonNull String orderId) {
    return NavMyAccountDirections.actionToOrderDetailsFragment(orderId);
  }

  @NonNull
  public static NavMyAccountDirections.ActionToOrderTracking actionToOrderTracking(@NonNull String orderId,
      @NonNull String shipmentId) {
    return NavMyAccountDirections.actionToOrderTracking(orderId, shipmentId);
  }

  /**
   * Passes productSummary and locationId through in the order NavMyAccountDirections takes them.
   */
  @NonNull
  public static NavMyAccountDirections.ActionToProductFragment actionToProductFragment(
      @NonNull ProductSummary productSummary, @NonNull NavigationPageType locationId) {
    return NavMyAccountDirections.actionToProductFragment(productSummary, locationId);
  }
}
