/*
 * Builds the navigation actions that leave the search query destination: to legacy product details
 * with a ProductLookupKey, to legacy search results with a query string, and to the search results
 * screen with a SearchNavigation.Routes.SearchResults value. Each static factory calls the private
 * constructor of its action class, which rejects null and stores the value in a private map under
 * the argument's name. getArguments turns that map into a Bundle, and getActionId gives the graph
 * action to follow. equals and hashCode use the stored argument and the action id, so actions
 * built from equal arguments compare equal.
 */
package com.bridabex.android.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bridabex.android.R;
import com.bridabex.android.search.navigation.SearchNavigation;
import com.bridabex.android.store.model.ProductLookupKey;

import java.io.Serializable;
import java.util.HashMap;

public class SearchQueryFragmentDirections {
  private SearchQueryFragmentDirections() {
  }

  /**
   * Callers get the concrete action type, so they can chain setProductLookupKey before navigating.
   */
  @NonNull
  public static ActionSearchQueryDestinationToLegacyProductDetailsDestination actionSearchQueryDestinationToLegacyProductDetailsDestination(
      @NonNull ProductLookupKey productLookupKey) {
    return new ActionSearchQueryDestinationToLegacyProductDetailsDestination(productLookupKey);
  }

  @NonNull
  public static ActionSearchQueryDestinationToLegacySearchResultsDestination actionSearchQueryDestinationToLegacySearchResultsDestination(
      @NonNull String query) {
    return new ActionSearchQueryDestinationToLegacySearchResultsDestination(query);
  }

  @NonNull
  public static ActionSearchQueryDestinationToSearchResultsScreenDestination actionSearchQueryDestinationToSearchResultsScreenDestination(
      @NonNull SearchNavigation.Routes.SearchResults searchResultsArgs) {
    return new ActionSearchQueryDestinationToSearchResultsScreenDestination(searchResultsArgs);
  }

  /**
   * The map only ever holds the productLookupKey entry: the constructor puts it, the setter
   * replaces it, and nothing removes it. So each containsKey check below is true for any
   * constructed instance.
   */
  public static class ActionSearchQueryDestinationToLegacyProductDetailsDestination implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchQueryDestinationToLegacyProductDetailsDestination(
        @NonNull ProductLookupKey productLookupKey) {
      if (productLookupKey == null) {
        throw new IllegalArgumentException("Argument \"productLookupKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productLookupKey", productLookupKey);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so adding or removing Bundle entries does not change
      // this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("productLookupKey")) {
        ProductLookupKey productLookupKey = (ProductLookupKey) arguments.get("productLookupKey");
        // Picks the Bundle method from the declared ProductLookupKey class, not the value's
        // runtime class. A Parcelable class goes through putParcelable; otherwise a Serializable
        // class goes through putSerializable. A class that is neither throws
        // UnsupportedOperationException when the arguments are read, not when the action is built.
        if (Parcelable.class.isAssignableFrom(ProductLookupKey.class) || productLookupKey == null) {
          __result.putParcelable("productLookupKey", Parcelable.class.cast(productLookupKey));
        } else if (Serializable.class.isAssignableFrom(ProductLookupKey.class)) {
          __result.putSerializable("productLookupKey", Serializable.class.cast(productLookupKey));
        } else {
          throw new UnsupportedOperationException(ProductLookupKey.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSearchQueryDestinationToLegacyProductDetailsDestination setProductLookupKey(
        @NonNull ProductLookupKey productLookupKey) {
      // This is the same null check as the constructor, so the getter's @NonNull still holds after
      // any chain of setter calls; returning this lets the calls chain.
      if (productLookupKey == null) {
        throw new IllegalArgumentException("Argument \"productLookupKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productLookupKey", productLookupKey);
      return this;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The id comes from the app's R class, and the Navigation component resolves it against the
      // graph starting from the current destination.
      return R.id.action_searchQueryDestination_to_legacyProductDetailsDestination;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductLookupKey getProductLookupKey() {
      return (ProductLookupKey) arguments.get("productLookupKey");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @SuppressWarnings("unchecked")
      ActionSearchQueryDestinationToLegacyProductDetailsDestination that = (ActionSearchQueryDestinationToLegacyProductDetailsDestination) object;
      // Equality checks whether the key is present, then compares the keys with their own equals,
      // where null on both sides counts as equal, then compares the action id. The class test
      // above means a different action type is never equal, even when it holds the same argument.
      if (arguments.containsKey("productLookupKey") != that.arguments.containsKey("productLookupKey")) {
        return false;
      }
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
      // Starts at 1 and folds in the key's hash and then the action id, multiplying by 31 each
      // time. A key hashing to 5 gives 31*1+5 = 36, then 31*36 + action id = 1116 + action id.
      result = 31 * result + (getProductLookupKey() != null ? getProductLookupKey().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchQueryDestinationToLegacyProductDetailsDestination(actionId=" + getActionId() + "){"
          + "productLookupKey=" + getProductLookupKey()
          + "}";
    }
  }

  /**
   * Uses the same single-argument layout as the product details action, but the argument is the
   * raw search text, stored under the name query.
   */
  public static class ActionSearchQueryDestinationToLegacySearchResultsDestination implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchQueryDestinationToLegacySearchResultsDestination(@NonNull String query) {
      if (query == null) {
        throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("query", query);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("query")) {
        String query = (String) arguments.get("query");
        // The string goes straight into the Bundle with putString, so unlike the object-typed
        // actions there is no Parcelable or Serializable choice, and reading the arguments cannot
        // throw.
        __result.putString("query", query);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSearchQueryDestinationToLegacySearchResultsDestination setQuery(
        @NonNull String query) {
      // An empty query passes this check; only null is rejected.
      if (query == null) {
        throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("query", query);
      return this;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_searchQueryDestination_to_legacySearchResultsDestination;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuery() {
      return (String) arguments.get("query");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @SuppressWarnings("unchecked")
      ActionSearchQueryDestinationToLegacySearchResultsDestination that = (ActionSearchQueryDestinationToLegacySearchResultsDestination) object;
      if (arguments.containsKey("query") != that.arguments.containsKey("query")) {
        return false;
      }
      if (getQuery() != null ? !getQuery().equals(that.getQuery()) : that.getQuery() != null) {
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
      // Uses the same folding as the other actions. For the query "ab", whose String hash is
      // 97*31+98 = 3105, result becomes 31*1+3105 = 3136, then 31*3136 + action id = 97216 +
      // action id.
      result = 31 * result + (getQuery() != null ? getQuery().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchQueryDestinationToLegacySearchResultsDestination(actionId=" + getActionId() + "){"
          + "query=" + getQuery()
          + "}";
    }
  }

  /**
   * Carries a SearchNavigation.Routes.SearchResults value for the search results screen, stored
   * under searchResultsArgs in the same single-entry map.
   */
  public static class ActionSearchQueryDestinationToSearchResultsScreenDestination implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchQueryDestinationToSearchResultsScreenDestination(
        @NonNull SearchNavigation.Routes.SearchResults searchResultsArgs) {
      if (searchResultsArgs == null) {
        throw new IllegalArgumentException("Argument \"searchResultsArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchResultsArgs", searchResultsArgs);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("searchResultsArgs")) {
        SearchNavigation.Routes.SearchResults searchResultsArgs = (SearchNavigation.Routes.SearchResults) arguments.get("searchResultsArgs");
        // Makes the same class-based choice as the product details action. Whether it succeeds
        // depends on SearchNavigation.Routes.SearchResults implementing Parcelable or
        // Serializable. If the class implements neither, the exception only appears when the
        // arguments are requested.
        if (Parcelable.class.isAssignableFrom(SearchNavigation.Routes.SearchResults.class) || searchResultsArgs == null) {
          __result.putParcelable("searchResultsArgs", Parcelable.class.cast(searchResultsArgs));
        } else if (Serializable.class.isAssignableFrom(SearchNavigation.Routes.SearchResults.class)) {
          __result.putSerializable("searchResultsArgs", Serializable.class.cast(searchResultsArgs));
        } else {
          throw new UnsupportedOperationException(SearchNavigation.Routes.SearchResults.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSearchQueryDestinationToSearchResultsScreenDestination setSearchResultsArgs(
        @NonNull SearchNavigation.Routes.SearchResults searchResultsArgs) {
      if (searchResultsArgs == null) {
        throw new IllegalArgumentException("Argument \"searchResultsArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchResultsArgs", searchResultsArgs);
      return this;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_searchQueryDestination_to_searchResultsScreenDestination;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchNavigation.Routes.SearchResults getSearchResultsArgs() {
      return (SearchNavigation.Routes.SearchResults) arguments.get("searchResultsArgs");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @SuppressWarnings("unchecked")
      ActionSearchQueryDestinationToSearchResultsScreenDestination that = (ActionSearchQueryDestinationToSearchResultsScreenDestination) object;
      if (arguments.containsKey("searchResultsArgs") != that.arguments.containsKey("searchResultsArgs")) {
        return false;
      }
      // Equality of two actions rests on SearchResults.equals, so two separately built argument
      // objects match only as far as that method says they do.
      if (getSearchResultsArgs() != null ? !getSearchResultsArgs().equals(that.getSearchResultsArgs()) : that.getSearchResultsArgs() != null) {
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
      result = 31 * result + (getSearchResultsArgs() != null ? getSearchResultsArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the numeric action id and the argument's own toString, so how much detail
      // it gives depends on SearchResults.toString.
      return "ActionSearchQueryDestinationToSearchResultsScreenDestination(actionId=" + getActionId() + "){"
          + "searchResultsArgs=" + getSearchResultsArgs()
          + "}";
    }
  }
}
