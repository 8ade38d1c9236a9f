/*
 * Offers the navigation actions available from FeatureFlagScreenFragment. Each static method
 * forwards unchanged to the matching NavMyAccountDirections method, so this screen shares that
 * class's actions, action ids and argument rules. The private constructor keeps the class from
 * being instantiated.
 */
package com.bridabex.android.feature_flags;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bridabex.android.NavMyAccountDirections;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

public class FeatureFlagScreenFragmentDirections {
  private FeatureFlagScreenFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAccountToCart() {
    return NavMyAccountDirections.actionAccountToCart();
  }

  @NonNull
  public static NavDirections actionAccountToDepartments() {
    return NavMyAccountDirections.actionAccountToDepartments();
  }

  @NonNull
  public static NavDirections actionAccountToHome() {
    return NavMyAccountDirections.actionAccountToHome();
  }

  @NonNull
  public static NavDirections actionAccountToLove() {
    return NavMyAccountDirections.actionAccountToLove();
  }

  @NonNull
  public static NavDirections actionAccountToNotificationsSettings() {
    return NavMyAccountDirections.actionAccountToNotificationsSettings();
  }

  /**
   * The three actions that take arguments return NavMyAccountDirections action types, so callers
   * can use their setters before navigating. The orderId, trackingNumber, productSummary and
   * navigationPageType values pass through without any checks here.
   */
  @NonNull
  public static NavMyAccountDirections.ActionToOrderDetailsFragment actionToOrderDetailsFragment(
      @NonNull String orderId) {
    return NavMyAccountDirections.actionToOrderDetailsFragment(orderId);
  }

  @NonNull
  public static NavMyAccountDirections.ActionToOrderTracking actionToOrderTracking(
      @NonNull String orderId, @NonNull String trackingNumber) {
    return NavMyAccountDirections.actionToOrderTracking(orderId, trackingNumber);
  }

  @NonNull
  public static NavMyAccountDirections.ActionToProductFragment actionToProductFragment(
      @NonNull ProductSummary productSummary, @NonNull NavigationPageType navigationPageType) {
    return NavMyAccountDirections.actionToProductFragment(productSummary, navigationPageType);
  }
}
