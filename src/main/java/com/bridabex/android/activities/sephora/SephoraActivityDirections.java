/*
 * Exposes the navigation actions available from this activity, each forwarding unchanged to
 * NavMyAccountDirections so that this activity and the account graph share the same destinations
 * and arguments.
 */
package com.bridabex.android.activities.sephora;

import androidx.navigation.NavDirections;

import com.bridabex.android.NavMyAccountDirections;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

public class SephoraActivityDirections {
  
  /**
   * The private constructor keeps the class static-only; it holds no state.
   */
  private SephoraActivityDirections() {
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
  
  public static NavDirections actionAccountToNotificationsSettings() {
    return NavMyAccountDirections.actionAccountToNotificationsSettings();
  }
  
  /**
   * Passes orderId through unchecked; the returned action carries it as the argument for the order
   * details destination.
   */
  public static NavMyAccountDirections.ActionToOrderDetailsFragment actionToOrderDetailsFragment(String orderId) {
    return NavMyAccountDirections.actionToOrderDetailsFragment(orderId);
  }
  
  /**
   * Product and referrer go through as given, so any null handling is left to
   * NavMyAccountDirections.
   */
  public static NavMyAccountDirections.ActionToProductFragment actionToProductFragment(ProductSummary product,
      NavigationPageType referrer) {
    return NavMyAccountDirections.actionToProductFragment(product, referrer);
  }
}
