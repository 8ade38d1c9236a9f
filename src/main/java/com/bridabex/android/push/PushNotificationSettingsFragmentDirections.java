/*
 * Lists the navigation actions reachable from the push notification settings screen. Most
 * factories delegate to NavMyAccountDirections, which defines those actions. Only
 * pushNotificationsToProduct builds its own NavDirections. That nested type null-checks its two
 * required arguments and stores them in a map, then copies them into a Bundle only when
 * getArguments is called. equals, hashCode and toString read the same map and action id.
 */
package com.bridabex.android.push;

import androidx.navigation.NavDirections;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.bridabex.android.NavMyAccountDirections;
import com.bridabex.android.R;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.util.NavigationPageType;

import java.io.Serializable;
import java.util.HashMap;

public class PushNotificationSettingsFragmentDirections {
  /**
   * Holds only static factories, so no instance is needed.
   */
  private PushNotificationSettingsFragmentDirections() {
  }

  @NonNull
  public static NavMyAccountDirections.ActionToOrderTracking actionToOrderTracking(@NonNull String orderId,
      @NonNull String authToken) {
    // Returns the account graph's own action type, so the orderId and authToken arguments are
    // defined by NavMyAccountDirections.
    return NavMyAccountDirections.actionToOrderTracking(orderId, authToken);
  }

  @NonNull
  public static NavDirections actionAccountToLove() {
    return NavMyAccountDirections.actionAccountToLove();
  }

  @NonNull
  public static NavMyAccountDirections.ActionToOrderDetailsFragment actionToOrderDetailsFragment(@NonNull String orderId) {
    return NavMyAccountDirections.actionToOrderDetailsFragment(orderId);
  }

  @NonNull
  public static NavDirections actionAccountToCart() {
    return NavMyAccountDirections.actionAccountToCart();
  }

  @NonNull
  public static NavDirections actionAccountToBrands() {
    return NavMyAccountDirections.actionAccountToBrands();
  }

  @NonNull
  public static NavMyAccountDirections.ActionToProductFragment actionToProductFragment(
      @NonNull ProductSummary productSummary,
      @NonNull NavigationPageType navPageType) {
    return NavMyAccountDirections.actionToProductFragment(productSummary, navPageType);
  }

  @NonNull
  public static NavDirections actionAccountToNotificationsSettings() {
    return NavMyAccountDirections.actionAccountToNotificationsSettings();
  }

  @NonNull
  public static NavDirections actionAccountToHome() {
    return NavMyAccountDirections.actionAccountToHome();
  }

  @NonNull
  public static NavDirections actionAccountToDepartments() {
    return NavMyAccountDirections.actionAccountToDepartments();
  }

  @NonNull
  public static PushNotificationsToProduct pushNotificationsToProduct(
      @NonNull ProductSummary productSummary, @NonNull NavigationPageType navPageType) {
    // Unlike the other factories, this builds the local action type, whose constructor rejects a
    // null for either argument with IllegalArgumentException.
    return new PushNotificationsToProduct(productSummary, navPageType);
  }

  public static class PushNotificationsToProduct implements NavDirections {
    /**
     * Raw map from argument name to value. Its keys double as Bundle keys in getArguments, and
     * containsKey on them drives both getArguments and equals.
     */
    private final HashMap arguments = new HashMap();

    @SuppressLint("LambdaLast")
    private PushNotificationsToProduct(@NonNull ProductSummary productSummary,
        @NonNull NavigationPageType navPageType) {
      // Checked before storing, because @NonNull is only an annotation and does not stop a null.
      // The second check runs after the first put, but the exception discards the half-built
      // object anyway.
      if (productSummary == null) {
        throw new IllegalArgumentException("Argument \"product-summary\" is marked as non-null "
            + "but was passed a null value.");
      }
      this.arguments.put("product-summary", productSummary);
      if (navPageType == null) {
        throw new IllegalArgumentException("Argument \"nav_page_type\" is marked as non-null "
            + "but was passed a null value.");
      }
      this.arguments.put("nav_page_type", navPageType);
    }

    /**
     * Returns this so calls can chain, e.g. pushNotificationsToProduct(p, t).setProductSummary(q).
     * A null argument throws and leaves the previous value in place.
     */
    @NonNull
    public PushNotificationsToProduct setProductSummary(@NonNull ProductSummary productSummary) {
      if (productSummary == null) {
        throw new IllegalArgumentException("Argument \"product-summary\" is marked as "
            + "non-null but was passed a null value.");
      }
      this.arguments.put("product-summary", productSummary);
      return this;
    }

    @NonNull
    public PushNotificationsToProduct setNavPageType(@NonNull NavigationPageType navPageType) {
      if (navPageType == null) {
        throw new IllegalArgumentException("Argument \"nav_page_type\" is marked as non-null "
            + "but was passed a null value.");
      }
      this.arguments.put("nav_page_type", navPageType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Each argument is written only if present. The constructor always stores both keys and
      // nothing removes them, so this check always passes here.
      if (arguments.containsKey("product-summary")) {
        ProductSummary productSummary = (ProductSummary) arguments.get("product-summary");
        // The choice depends on the declared class, not the runtime object. If ProductSummary
        // implements Parcelable it is stored with putParcelable, else if it implements
        // Serializable it is stored with putSerializable. Otherwise UnsupportedOperationException
        // is thrown. A null value also takes the Parcelable path, where cast(null) returns null.
        if (Parcelable.class.isAssignableFrom(ProductSummary.class)
            || productSummary == null) {
          __outArguments.putParcelable("product-summary", Parcelable.class.cast(productSummary));
        } else if (Serializable.class.isAssignableFrom(ProductSummary.class)) {
          __outArguments.putSerializable("product-summary",
              Serializable.class.cast(productSummary));
        } else {
          throw new UnsupportedOperationException(ProductSummary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("nav_page_type")) {
        NavigationPageType navPageType = (NavigationPageType) arguments.get("nav_page_type");
        // Same rule as for product-summary, applied to NavigationPageType.
        if (Parcelable.class.isAssignableFrom(NavigationPageType.class)
            || navPageType == null) {
          __outArguments.putParcelable("nav_page_type", Parcelable.class.cast(navPageType));
        } else if (Serializable.class.isAssignableFrom(NavigationPageType.class)) {
          __outArguments.putSerializable("nav_page_type",
              Serializable.class.cast(navPageType));
        } else {
          throw new UnsupportedOperationException(NavigationPageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // The action id comes from the R class, and equals and hashCode both fold it in.
      return R.id.push_notifications_to_product;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductSummary getProductSummary() {
      // Unchecked cast from the raw map. It holds because only the constructor and the setter
      // write this key, both with a ProductSummary.
      return (ProductSummary) arguments.get("product-summary");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavigationPageType getNavPageType() {
      return (NavigationPageType) arguments.get("nav_page_type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      //noinspection SimplifiableIfStatement
      if (object == null || getClass() != object.getClass()) {
        return false;
      }

      PushNotificationsToProduct that = (PushNotificationsToProduct) object;
      // Compares key presence first, then values with null-safe equals. Two separate instances
      // with equal summaries and page types therefore compare equal.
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
      // Always equal for two instances of this class, since getActionId returns a constant. It
      // keeps the comparison covering every field that hashCode uses.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the usual 31-multiplier mix over summary, page type and action id, counting null as
      // 0. For example, if both arguments hash to 0, the result is 31*31 = 961, then 961*31 =
      // 29791, plus the action id.
      int result = 1;
      result = 31 * result + (getProductSummary() != null ? getProductSummary().hashCode() : 0);
      result = 31 * result + (getNavPageType() != null ? getNavPageType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Meant for logs and debugging, and relies on each argument's own toString.
      return "PushNotificationsToProduct(actionId=" + getActionId() + "){"
          + "productSummary=" + getProductSummary()
          + ", navPageType=" + getNavPageType()
          + "}";
    }
  }
}
