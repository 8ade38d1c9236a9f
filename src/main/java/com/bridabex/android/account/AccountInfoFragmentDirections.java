/*
 * Exposes the account screen's navigation actions as static methods, each of which delegates
 * directly to the NavMyAccountDirections factory of the same name. Order, tracking and product
 * arguments are passed through unchanged. The private constructor keeps other code from creating
 * instances, so callers use only the static methods. Six of the actions take no arguments and
 * return plain NavDirections. The order details, order tracking and product actions return
 * NavMyAccountDirections' own action types, which carry their arguments.
 */
package com.bridabex.android.account;

import androidx.navigation.NavDirections;

import com.bridabex.android.NavMyAccountDirections;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

public class AccountInfoFragmentDirections {
   private AccountInfoFragmentDirections() {}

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

   public static NavMyAccountDirections.ActionToOrderDetailsFragment actionToOrderDetailsFragment(String orderId) {
      return NavMyAccountDirections.actionToOrderDetailsFragment(orderId);
   }

   public static NavMyAccountDirections.ActionToOrderTracking actionToOrderTracking(String orderId, String trackingId) {
      return NavMyAccountDirections.actionToOrderTracking(orderId, trackingId);
   }

   public static NavMyAccountDirections.ActionToProductFragment actionToProductFragment(ProductSummary product, NavigationPageType pageType) {
      return NavMyAccountDirections.actionToProductFragment(product, pageType);
   }
}
