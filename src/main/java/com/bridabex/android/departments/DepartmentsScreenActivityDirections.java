/*
 * Exposes navigation actions for the departments screen by delegating every method to the
 * like-named method of NavHomeDirections. It defines no destinations or arguments of its own.
 */
package com.bridabex.android.departments;

import androidx.navigation.NavDirections;

import com.bridabex.android.NavHomeDirections;

public class DepartmentsScreenActivityDirections {
  /**
   * Private so the class cannot be instantiated from outside; every member is static.
   */
  private DepartmentsScreenActivityDirections() {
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
