/*
 * Gives the brand list screen static NavDirections for the app-wide navigation actions by
 * delegating each call to NavHomeDirections, so both share the same action ids and arguments. The
 * class holds no state.
 */
package com.bridabex.android.brands;

import androidx.navigation.NavDirections;

import com.bridabex.android.NavHomeDirections;

public class BrandListActivityDirections {
  /**
   * Private, so the class is reached only through its static methods.
   */
  private BrandListActivityDirections() {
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

  public static NavDirections actionHomeToBrands() {
    return NavHomeDirections.actionHomeToBrands();
  }

  public static NavDirections actionHomeToCart() {
    return NavHomeDirections.actionHomeToCart();
  }

  public static NavDirections actionHomeToDepartments() {
    return NavHomeDirections.actionHomeToDepartments();
  }

  public static NavDirections actionHomeToLove() {
    return NavHomeDirections.actionHomeToLove();
  }
}
