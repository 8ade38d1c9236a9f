/*
 * Navigation directions for the email subscriptions screen: static methods return NavDirections
 * objects that a caller hands to a navigation controller. Most methods forward to
 * NavMyAccountDirections, so those actions and their argument checks live there; only
 * subscriptionsToProduct builds a local type. SubscriptionsToProduct keeps its two arguments in a
 * map keyed by argument name, rejects nulls when they are set, and turns them into a Bundle only
 * when getArguments is called, alongside the fixed id from getActionId.
 */
package com.bridabex.android.subscriptions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bridabex.android.NavMyAccountDirections;
import com.bridabex.android.R;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

import java.io.Serializable;
import java.util.HashMap;

public class EmailSubscriptionsScreenFragmentDirections {
  /**
   * No instances; every member is static.
   */
  private EmailSubscriptionsScreenFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAccountToHome() {
    return NavMyAccountDirections.actionAccountToHome();
  }

  @NonNull
  public static NavMyAccountDirections.ActionToOrderDetailsFragment actionToOrderDetailsFragment(
      @NonNull String orderId) {
    return NavMyAccountDirections.actionToOrderDetailsFragment(orderId);
  }

  @NonNull
  public static NavDirections actionAccountToLove() {
    return NavMyAccountDirections.actionAccountToLove();
  }

  @NonNull
  public static NavDirections actionAccountToBrands() {
    return NavMyAccountDirections.actionAccountToBrands();
  }

  @NonNull
  public static NavDirections actionAccountToCart() {
    return NavMyAccountDirections.actionAccountToCart();
  }

  @NonNull
  public static NavDirections actionAccountToDepartments() {
    return NavMyAccountDirections.actionAccountToDepartments();
  }

  @NonNull
  public static NavDirections actionAccountToNotificationsSettings() {
    return NavMyAccountDirections.actionAccountToNotificationsSettings();
  }

  /**
   * Both arguments are required; a null one throws IllegalArgumentException from the constructor.
   */
  @NonNull
  public static SubscriptionsToProduct subscriptionsToProduct(
      @NonNull ProductSummary productSummary, @NonNull NavigationPageType navPageType) {
    return new SubscriptionsToProduct(productSummary, navPageType);
  }

  @NonNull
  public static NavMyAccountDirections.ActionToProductFragment actionToProductFragment(
      @NonNull ProductSummary productSummary, @NonNull NavigationPageType navPageType) {
    return NavMyAccountDirections.actionToProductFragment(productSummary, navPageType);
  }

  @NonNull
  public static NavMyAccountDirections.ActionToOrderTracking actionToOrderTracking(@NonNull String trackingNumber,
      @NonNull String trackingUrl) {
    return NavMyAccountDirections.actionToOrderTracking(trackingNumber, trackingUrl);
  }

  /**
   * Value object for one navigation action; equality and hash cover both arguments and the action
   * id.
   */
  public static class SubscriptionsToProduct implements NavDirections {
    /**
     * Keys are the Bundle argument names, product-summary and nav_page_type; after construction
     * both are always present, because the setters only replace values.
     */
    private final HashMap arguments = new HashMap();

    private SubscriptionsToProduct(@NonNull ProductSummary productSummary,
                                   @NonNull NavigationPageType navPageType) {
      // The summary is checked and stored before the page type is checked, so a null page type
      // throws after the first put, but the half-built object is never returned.
      if (productSummary == null) {
        throw new IllegalArgumentException("Argument \"product-summary\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product-summary", productSummary);
      if (navPageType == null) {
        throw new IllegalArgumentException("Argument \"nav_page_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nav_page_type", navPageType);
    }

    @NonNull
    public SubscriptionsToProduct setProductSummary(@NonNull ProductSummary productSummary) {
      if (productSummary == null) {
        throw new IllegalArgumentException("Argument \"product-summary\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product-summary", productSummary);
      return this;
    }

    @NonNull
    public SubscriptionsToProduct setNavPageType(@NonNull NavigationPageType navPageType) {
      if (navPageType == null) {
        throw new IllegalArgumentException("Argument \"nav_page_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nav_page_type", navPageType);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a later setter change shows up in the next call and
      // not in a Bundle already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("product-summary")) {
        ProductSummary productSummary = (ProductSummary) arguments.get("product-summary");
        // The branch is picked from the declared class, not the runtime object: a Parcelable class
        // goes through putParcelable, otherwise a Serializable class (an enum is one) through
        // putSerializable, and any other class throws UnsupportedOperationException. A null value
        // takes the Parcelable branch, though the constructor and setters keep null out.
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
        // Same class-based choice as for the summary, made for NavigationPageType.
        if (Parcelable.class.isAssignableFrom(NavigationPageType.class) || navPageType == null) {
          __result.putParcelable("nav_page_type", Parcelable.class.cast(navPageType));
        } else if (Serializable.class.isAssignableFrom(NavigationPageType.class)) {
          __result.putSerializable("nav_page_type", Serializable.class.cast(navPageType));
        } else {
          throw new UnsupportedOperationException(NavigationPageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed id of the subscriptions_to_product action from the generated resources.
      return R.id.subscriptions_to_product;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ProductSummary getProductSummary() {
      return (ProductSummary) arguments.get("product-summary");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NavigationPageType getNavPageType() {
      return (NavigationPageType) arguments.get("nav_page_type");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SubscriptionsToProduct that = (SubscriptionsToProduct) object;
      // Key presence is compared before values, so a missing key and a key mapped to null count as
      // different.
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
      // Compared last; getActionId returns the same constant for every instance of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines with multiplier 31: with hash codes p and n and action id a, the result is ((31 +
      // p) * 31 + n) * 31 + a, that is 29791 + 961p + 31n + a with int overflow, and a null
      // argument contributes 0.
      result = 31 * result + (getProductSummary() != null ? getProductSummary().hashCode() : 0);
      result = 31 * result + (getNavPageType() != null ? getNavPageType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces SubscriptionsToProduct(actionId=...){productSummary=..., navPageType=...} using
      // each argument's toString.
      return "SubscriptionsToProduct(actionId=" + getActionId() + "){"
          + "productSummary=" + getProductSummary()
          + ", navPageType=" + getNavPageType()
          + "}";
    }
  }
}
