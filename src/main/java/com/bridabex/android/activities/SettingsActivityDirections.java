/*
 * Exposes the home graph's navigation actions to SettingsActivity. Each method delegates to the
 * method of the same name on NavHomeDirections and returns its NavDirections unchanged. The
 * private constructor prevents instances, so the class is used only through its static methods.
 */
package com.bridabex.android.activities;

import androidx.navigation.NavDirections;

import com.bridabex.android.NavHomeDirections;

public class SettingsActivityDirections {
  private SettingsActivityDirections() {
  }

  public static NavDirections accountToHome() {
    return NavHomeDirections.accountToHome();
  }

  public static NavDirections actionAccountToFavorite() {
    return NavHomeDirections.actionAccountToFavorite();
  }

  public static NavDirections actionHomeToAccount() {
    return NavHomeDirections.actionHomeToAccount();
  }

  public static NavDirections actionHomeToCart() {
    return NavHomeDirections.actionHomeToCart();
  }

  public static NavDirections actionHomeToLove() {
    return NavHomeDirections.actionHomeToLove();
  }

  public static NavDirections actionHomeToSetting() {
    return NavHomeDirections.actionHomeToSetting();
  }
}
