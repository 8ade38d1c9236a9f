package com.bridabex.android;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * The global actions of the home graph. None take arguments, so each returns an
 * ActionOnlyNavDirections for one action id.
 */
public class NavHomeDirections {
  private NavHomeDirections() {
  }

  @NonNull
  public static NavDirections accountToHome() {
    return new ActionOnlyNavDirections(R.id.account_to_home);
  }

  @NonNull
  public static NavDirections actionAccountToFavorite() {
    return new ActionOnlyNavDirections(R.id.action_account_to_favorite);
  }

  @NonNull
  public static NavDirections actionHomeToAccount() {
    return new ActionOnlyNavDirections(R.id.action_home_to_account);
  }

  @NonNull
  public static NavDirections actionHomeToBrands() {
    return new ActionOnlyNavDirections(R.id.action_home_to_brands);
  }

  @NonNull
  public static NavDirections actionHomeToCart() {
    return new ActionOnlyNavDirections(R.id.action_home_to_cart);
  }

  @NonNull
  public static NavDirections actionHomeToDepartments() {
    return new ActionOnlyNavDirections(R.id.action_home_to_departments);
  }

  @NonNull
  public static NavDirections actionHomeToLove() {
    return new ActionOnlyNavDirections(R.id.action_home_to_love);
  }

  @NonNull
  public static NavDirections actionHomeToSetting() {
    return new ActionOnlyNavDirections(R.id.action_home_to_setting);
  }

}
