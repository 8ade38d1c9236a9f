/*
 * Supplies the navigation actions available from the settings preference screen. Nine methods
 * forward unchanged to NavMyAccountDirections, giving the same account-graph actions as the other
 * account screens. Two more methods build actions of their own, leading from settings to email
 * subscriptions and to push notifications. The private constructor prevents instantiation.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.NavMyAccountDirections;
import com.bridabex.android.R;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SettingsPreferenceFragmentDirections {
  private SettingsPreferenceFragmentDirections() {
  }

  public static NavDirections actionAccountToCart() {
    return NavMyAccountDirections.actionAccountToCart();
  }

  public static NavDirections actionAccountToLove() {
    return NavMyAccountDirections.actionAccountToLove();
  }

  public static NavDirections actionAccountToNotificationsSettings() {
    return NavMyAccountDirections.actionAccountToNotificationsSettings();
  }

  public static NavDirections actionAccountToBrands() {
    return NavMyAccountDirections.actionAccountToBrands();
  }

  public static NavDirections actionAccountToHome() {
    return NavMyAccountDirections.actionAccountToHome();
  }

  public static NavDirections actionAccountToDepartments() {
    return NavMyAccountDirections.actionAccountToDepartments();
  }

  public static NavMyAccountDirections.ActionToProductFragment actionToProductFragment(
      ProductSummary product,
      NavigationPageType origin) {
    return NavMyAccountDirections.actionToProductFragment(product, origin);
  }

  public static NavMyAccountDirections.ActionToOrderTracking actionToOrderTracking(
      String orderId,
      String trackingUrl) {
    return NavMyAccountDirections.actionToOrderTracking(orderId, trackingUrl);
  }

  public static NavMyAccountDirections.ActionToOrderDetailsFragment actionToOrderDetailsFragment(
      String orderId) {
    return NavMyAccountDirections.actionToOrderDetailsFragment(orderId);
  }

  /**
   * ActionOnlyNavDirections carries only the action id from R.id and an empty argument bundle, so
   * the target screen receives no arguments from this call.
   */
  public static NavDirections settingsToEmailSubscriptions() {
    return new ActionOnlyNavDirections(R.id.settings_to_email_subscriptions);
  }

  /**
   * Works the same way as settingsToEmailSubscriptions, but uses the push-notifications action id.
   */
  public static NavDirections settingsToPushNotifications() {
    return new ActionOnlyNavDirections(R.id.settings_to_push_notifications);
  }
}
