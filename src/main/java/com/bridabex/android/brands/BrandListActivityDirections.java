package com.bridabex.android.brands;

import I3.Y_2;

import com.bridabex.android.NavHomeDirections;

/**
 * Every action here returns NavHomeDirections' result unchanged, so this class defines no
 * destinations of its own.
 */
public class BrandListActivityDirections {
  /**
   * Static access only; there is nothing to instantiate.
   */
  private BrandListActivityDirections() {
  }

  public static Y_2 accountToHome() {
    return NavHomeDirections.accountToHome();
  }

  public static Y_2 actionAccountToFavorite() {
    return NavHomeDirections.actionAccountToFavorite();
  }

  public static Y_2 actionHomeToAccount() {
    return NavHomeDirections.actionHomeToAccount();
  }

  public static Y_2 actionHomeToBrands() {
    return NavHomeDirections.actionHomeToBrands();
  }

  public static Y_2 actionHomeToCart() {
    return NavHomeDirections.actionHomeToCart();
  }

  public static Y_2 actionHomeToDepartments() {
    return NavHomeDirections.actionHomeToDepartments();
  }

  public static Y_2 actionHomeToLove() {
    return NavHomeDirections.actionHomeToLove();
  }
}
