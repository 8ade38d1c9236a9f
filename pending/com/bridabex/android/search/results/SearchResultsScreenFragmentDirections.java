/*
 * Builds the navigation request that leads from the search results screen to the legacy product
 * details destination, carrying one ProductLookupKey. The static factory is the only way to create
 * the action. The factory and the setter both reject null, so a constructed action always holds a
 * non-null key. Navigation then reads getActionId and getArguments to pick the destination and
 * hand it a bundle under the name "productLookupKey", which the receiving screen must read under
 * that same name.
 */
package com.bridabex.android.search.results;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bridabex.android.store.model.ProductLookupKey;

import java.io.Serializable;
import java.util.HashMap;

public class SearchResultsScreenFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory method.
   */
  private SearchResultsScreenFragmentDirections() {
  }

  @NonNull
  public static ActionSearchResultsScreenDestinationToLegacyProductDetailsDestination actionSearchResultsScreenDestinationToLegacyProductDetailsDestination(
      @NonNull ProductLookupKey productLookupKey) {
    return new ActionSearchResultsScreenDestinationToLegacyProductDetailsDestination(productLookupKey);
  }

  public static class ActionSearchResultsScreenDestinationToLegacyProductDetailsDestination implements NavDirections {
    /**
     * Raw map keyed by argument name; it holds the single "productLookupKey" entry, set in the
     * constructor and replaced by the setter.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchResultsScreenDestinationToLegacyProductDetailsDestination(
        @NonNull ProductLookupKey productLookupKey) {
      if (productLookupKey == null) {
        throw new IllegalArgumentException("Argument \"productLookupKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productLookupKey", productLookupKey);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSearchResultsScreenDestinationToLegacyProductDetailsDestination setProductLookupKey(
        @NonNull ProductLookupKey productLookupKey) {
      if (productLookupKey == null) {
        throw new IllegalArgumentException("Argument \"productLookupKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productLookupKey", productLookupKey);
      // Returns this so setter calls can be chained before the action is passed to navigation.
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("productLookupKey")) {
        ProductLookupKey productLookupKey = (ProductLookupKey) arguments.get("productLookupKey");
        // The branch is chosen from the declared ProductLookupKey type rather than the runtime
        // object, so every instance of this action takes the same path. A type that is neither
        // Parcelable nor Serializable fails here with UnsupportedOperationException when the
        // arguments are built, not at compile time.
        if (Parcelable.class.isAssignableFrom(ProductLookupKey.class) || productLookupKey == null) {
          __result.putParcelable("productLookupKey", (Parcelable) Parcelable.class.cast(productLookupKey));
        } else if (Serializable.class.isAssignableFrom(ProductLookupKey.class)) {
          __result.putSerializable("productLookupKey", (Serializable) Serializable.class.cast(productLookupKey));
        } else {
          throw new UnsupportedOperationException(ProductLookupKey.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_searchResultsScreenDestination_to_legacyProductDetailsDestination;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductLookupKey getProductLookupKey() {
      return (ProductLookupKey) arguments.get("productLookupKey");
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
      ActionSearchResultsScreenDestinationToLegacyProductDetailsDestination that = (ActionSearchResultsScreenDestinationToLegacyProductDetailsDestination) object;
      if (arguments.containsKey("productLookupKey") != that.arguments.containsKey("productLookupKey")) {
        return false;
      }
      // Null-safe key comparison. With the presence check above and the action id below, two
      // actions are equal when they lead to the same destination with equal keys.
      if (getProductLookupKey() != null ? !getProductLookupKey().equals(that.getProductLookupKey()) : that.getProductLookupKey() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: a key whose hashCode is 5 and an action id of 7 give 31 * (31 * 1 + 5) + 7 =
      // 1123; a null key contributes 0.
      result = 31 * result + (getProductLookupKey() != null ? getProductLookupKey().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchResultsScreenDestinationToLegacyProductDetailsDestination(actionId=" + getActionId() + "){"
          + "productLookupKey=" + getProductLookupKey()
          + "}";
    }
  }
}
