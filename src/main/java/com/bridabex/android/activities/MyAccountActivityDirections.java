package com.bridabex.android.activities;

import I3.Y_2;

import com.bridabex.android.NavHomeDirections;

/**
 * Static forwarders to NavHomeDirections, so this screen reuses the shared home-graph actions. The
 * class is never instantiated.
 */
public class MyAccountActivityDirections {
  private MyAccountActivityDirections() {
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
