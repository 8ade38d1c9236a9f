package com.bridabex.android.activities;

import I3.Y_2;

import com.bridabex.android.NavHomeDirections;

/**
 * Every method only delegates to NavHomeDirections, so these actions always match those. The
 * private constructor blocks instances.
 */
public class LoveActivityDirections {
  private LoveActivityDirections() {
  }

  public static Y_2 actionHomeToLove() {
    return NavHomeDirections.actionHomeToLove();
  }

  public static Y_2 actionAccountToFavorite() {
    return NavHomeDirections.actionAccountToFavorite();
  }

  public static Y_2 actionHomeToCart() {
    return NavHomeDirections.actionHomeToCart();
  }

  public static Y_2 actionHomeToDepartments() {
    return NavHomeDirections.actionHomeToDepartments();
  }

  public static Y_2 actionHomeToAccount() {
    return NavHomeDirections.actionHomeToAccount();
  }

  public static Y_2 actionHomeToBrands() {
    return NavHomeDirections.actionHomeToBrands();
  }

  public static Y_2 accountToHome() {
    return NavHomeDirections.accountToHome();
  }
}
