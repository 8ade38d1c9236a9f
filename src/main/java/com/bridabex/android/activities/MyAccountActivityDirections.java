/*
 * Exposes the shared home-graph navigation actions under the account activity's name, and each
 * method returns the NavDirections from the matching NavHomeDirections method unchanged.
 */
package com.bridabex.android.activities;

import androidx.navigation.NavDirections;

import com.bridabex.android.NavHomeDirections;

public class MyAccountActivityDirections {
  /**
   * Private, because the class only carries static methods and is never instantiated.
   */
  private MyAccountActivityDirections() {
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
