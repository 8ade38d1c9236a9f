/*
 * Exposes navigation actions for the home activity by forwarding each call unchanged to
 * NavMyAccountDirections, so both classes return the same directions.
 */
package com.bridabex.android.activities;

import androidx.navigation.NavDirections;

import com.bridabex.android.NavMyAccountDirections;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

public class HomeActivityDirections {
  /**
   * Private, so the class holds only static methods and is never instantiated.
   */
  private HomeActivityDirections() {
  }

  public static NavDirections actionAccountToHome() {
    return NavMyAccountDirections.actionAccountToHome();
  }

  public static NavDirections actionAccountToDepartments() {
    return NavMyAccountDirections.actionAccountToDepartments();
  }

  public static NavDirections actionAccountToCart() {
    return NavMyAccountDirections.actionAccountToCart();
  }

  /**
   * Passes the order string through unchanged, with no check here.
   */
  public static NavMyAccountDirections.ActionToOrderDetailsFragment actionToOrderDetailsFragment(String arg) {
    return NavMyAccountDirections.actionToOrderDetailsFragment(arg);
  }

  /**
   * Arguments keep their order: arg first, then actionArg.
   */
  public static NavMyAccountDirections.ActionToOrderTracking actionToOrderTracking(String arg,
      String actionArg) {
    return NavMyAccountDirections.actionToOrderTracking(arg, actionArg);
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

  /**
   * Passes the product summary and page type through in the same order, with no null check here.
   */
  public static NavMyAccountDirections.ActionToProductFragment actionToProductFragment(
      ProductSummary arg, NavigationPageType actionArg) {
    return NavMyAccountDirections.actionToProductFragment(arg, actionArg);
  }
}
