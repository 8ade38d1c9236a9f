/*
 * Exposes seven navigation actions as static methods. Each one returns the NavDirections that
 * NavHomeDirections gives for the same action, adding no arguments. The private constructor
 * prevents instances, so callers use the class only as a namespace for these calls.
 */
package com.bridabex.android.activities;

import androidx.navigation.NavDirections;

import com.bridabex.android.NavHomeDirections;

public class LoveActivityDirections {
  private LoveActivityDirections() {
  }

  public static NavDirections actionHomeToLove() {
    return NavHomeDirections.actionHomeToLove();
  }

  public static NavDirections actionAccountToFavorite() {
    return NavHomeDirections.actionAccountToFavorite();
  }

  public static NavDirections actionHomeToCart() {
    return NavHomeDirections.actionHomeToCart();
  }

  public static NavDirections actionHomeToDepartments() {
    return NavHomeDirections.actionHomeToDepartments();
  }

  public static NavDirections actionHomeToAccount() {
    return NavHomeDirections.actionHomeToAccount();
  }

  public static NavDirections actionHomeToBrands() {
    return NavHomeDirections.actionHomeToBrands();
  }

  public static NavDirections accountToHome() {
    return NavHomeDirections.accountToHome();
  }
}
