/*
 * Supplies NavDirections for leaving the home screen. Most factory methods delegate to
 * NavHomeDirections, while actionComposeHomeScreenToProductActivity builds an
 * ActionComposeHomeScreenToProductActivity that keeps its arguments in a map. The nested class
 * rejects null arguments when they are set, converts them into a Bundle in getArguments, and pairs
 * them with a fixed resource action id. Callers create the action with a ProductSummary,
 * optionally chain setNavPageType or setProductSummary, then read getActionId and getArguments.
 */
package com.bridabex.android.home;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.bridabex.android.NavHomeDirections;
import com.bridabex.android.R;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

import java.io.Serializable;
import java.util.HashMap;

public class HomeScreenFragmentDirections {
  /**
   * Only the static factories are meant to be used; the class holds no state.
   */
  private HomeScreenFragmentDirections() {
  }

  /**
   * Delegates unchanged to NavHomeDirections, as the other no-argument factories here do, so their
   * action ids and arguments are defined there.
   */
  public static NavDirections accountToHome() {
    return NavHomeDirections.accountToHome();
  }

  public static NavDirections actionAccountToFavorite() {
    return NavHomeDirections.actionAccountToFavorite();
  }

  /**
   * Throws IllegalArgumentException when productSummary is null, through the nested constructor's
   * check.
   */
  public static ActionComposeHomeScreenToProductActivity actionComposeHomeScreenToProductActivity(
      ProductSummary productSummary) {
    return new ActionComposeHomeScreenToProductActivity(productSummary);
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

  public static class ActionComposeHomeScreenToProductActivity implements NavDirections {
    /**
     * Keys are the argument names written to the Bundle. Whether a key is present, not just its
     * value, is compared in equals.
     */
    private final HashMap arguments = new HashMap();

    /**
     * product-summary is required, so it is stored here and, because the setter also rejects null,
     * stays present afterwards. nav_page_type stays absent until setNavPageType runs.
     */
    private ActionComposeHomeScreenToProductActivity(
        ProductSummary productSummary) {
      if (productSummary == null) {
        throw new IllegalArgumentException("Argument \"product-summary\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product-summary", productSummary);
    }

    public ActionComposeHomeScreenToProductActivity setProductSummary(
        ProductSummary productSummary) {
      if (productSummary == null) {
        throw new IllegalArgumentException("Argument \"product-summary\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product-summary", productSummary);
      return this;
    }

    /**
     * Returns this so calls can be chained; a second call replaces the earlier value.
     */
    public ActionComposeHomeScreenToProductActivity setNavPageType(
        NavigationPageType navPageType) {
      if (navPageType == null) {
        throw new IllegalArgumentException("Argument \"nav_page_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nav_page_type", navPageType);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // Each argument is written as a Parcelable if its declared type implements Parcelable,
      // otherwise as a Serializable, and otherwise the method throws
      // UnsupportedOperationException.
      Bundle __result = new Bundle();
      if (arguments.containsKey("product-summary")) {
        ProductSummary productSummary = (ProductSummary) arguments.get("product-summary");
        // The test is on the declared class, not on the value, so every instance takes the same
        // branch.
        if (Parcelable.class.isAssignableFrom(ProductSummary.class) || productSummary == null) {
          __result.putParcelable("product-summary", Parcelable.class.cast(productSummary));
        } else if (Serializable.class.isAssignableFrom(ProductSummary.class)) {
          __result.putSerializable("product-summary", Serializable.class.cast(productSummary));
        } else {
          throw new UnsupportedOperationException(ProductSummary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("nav_page_type")) {
        NavigationPageType navPageType = (NavigationPageType) arguments.get("nav_page_type");
        if (Parcelable.class.isAssignableFrom(NavigationPageType.class) || navPageType == null) {
          __result.putParcelable("nav_page_type", Parcelable.class.cast(navPageType));
        } else if (Serializable.class.isAssignableFrom(NavigationPageType.class)) {
          __result.putSerializable("nav_page_type", Serializable.class.cast(navPageType));
        } else {
          throw new UnsupportedOperationException(NavigationPageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Without a setNavPageType call the Bundle still carries NavigationPageType.HOME, but
        // getNavPageType returns null because the map has no entry.
        __result.putSerializable("nav_page_type", NavigationPageType.HOME);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id is fixed, so every instance targets the same navigation action and equality depends
      // only on the arguments.
      return R.id.action_compose_home_screen_to_product_activity;
    }

    public ProductSummary getProductSummary() {
      return (ProductSummary) arguments.get("product-summary");
    }

    public NavigationPageType getNavPageType() {
      return (NavigationPageType) arguments.get("nav_page_type");
    }

    /**
     * Two actions are equal when they hold the same keys with equal values. For example, one built
     * with setNavPageType(HOME) and one built without it are unequal at the key check, even though
     * both Bundles carry HOME.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionComposeHomeScreenToProductActivity that = (ActionComposeHomeScreenToProductActivity) object;
      if (arguments.containsKey("product-summary") != that.arguments.containsKey("product-summary")) {
        return false;
      }
      if (getProductSummary() != null ? !getProductSummary().equals(that.getProductSummary()) : that.getProductSummary() != null) {
        return false;
      }
      if (arguments.containsKey("nav_page_type") != that.arguments.containsKey("nav_page_type")) {
        return false;
      }
      if (getNavPageType() != null ? !getNavPageType().equals(that.getNavPageType()) : that.getNavPageType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Missing arguments contribute 0. This stays consistent with equals, because equal objects
     * always have equal values and the same action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProductSummary() != null ? getProductSummary().hashCode() : 0);
      result = 31 * result + (getNavPageType() != null ? getNavPageType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows null for navPageType when it was never set, even though getArguments would supply
     * HOME.
     */
    @Override
    public String toString() {
      return "ActionComposeHomeScreenToProductActivity(actionId=" + getActionId() + "){"
          + "productSummary=" + getProductSummary()
          + ", navPageType=" + getNavPageType()
          + "}";
    }
  }
}
