/*
 * Holds and converts the single required argument of the search results screen, a
 * SearchNavigation.Routes.SearchResults value stored under the name "searchResultsArgs". Instances
 * come from fromBundle or fromSavedStateHandle when the screen reads what navigation passed it, or
 * from the Builder when a caller prepares them. toBundle and toSavedStateHandle turn an instance
 * back into those two containers. Every public entry point rejects a missing or null value, so
 * getSearchResultsArgs on an instance returns non-null. The key string is the contract between
 * these methods and whatever writes the bundle.
 */
package com.bridabex.android.search.results;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bridabex.android.search.navigation.SearchNavigation;

import java.io.Serializable;
import java.util.HashMap;

public class SearchResultsScreenFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; it only ever holds the "searchResultsArgs" entry.
   */
  private final HashMap arguments = new HashMap();

  private SearchResultsScreenFragmentArgs() {
  }

  private SearchResultsScreenFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to a Builder's map do not reach an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchResultsScreenFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchResultsScreenFragmentArgs __result = new SearchResultsScreenFragmentArgs();
    // Set before reading so the bundle can rebuild the SearchResults object with this app's class
    // loader. Reading a custom Parcelable or Serializable without it can fail to find the class.
    bundle.setClassLoader(SearchResultsScreenFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchResultsArgs")) {
      SearchNavigation.Routes.SearchResults searchResultsArgs;
      // Decided by the declared SearchResults type; both interfaces are read back through the same
      // untyped get, so only an unsupported type is rejected here.
      if (Parcelable.class.isAssignableFrom(SearchNavigation.Routes.SearchResults.class) || Serializable.class.isAssignableFrom(SearchNavigation.Routes.SearchResults.class)) {
        searchResultsArgs = (SearchNavigation.Routes.SearchResults) bundle.get("searchResultsArgs");
      } else {
        throw new UnsupportedOperationException(SearchNavigation.Routes.SearchResults.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value is refused, just like an absent key below, which
      // keeps getSearchResultsArgs non-null.
      if (searchResultsArgs == null) {
        throw new IllegalArgumentException("Argument \"searchResultsArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("searchResultsArgs", searchResultsArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"searchResultsArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchResultsScreenFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchResultsScreenFragmentArgs __result = new SearchResultsScreenFragmentArgs();
    if (savedStateHandle.contains("searchResultsArgs")) {
      SearchNavigation.Routes.SearchResults searchResultsArgs;
      // Unlike fromBundle, no class loader or type check is applied here. The stored value is cast
      // directly, so a value of another type throws ClassCastException.
      searchResultsArgs = (SearchNavigation.Routes.SearchResults) savedStateHandle.get("searchResultsArgs");
      if (searchResultsArgs == null) {
        throw new IllegalArgumentException("Argument \"searchResultsArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("searchResultsArgs", searchResultsArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"searchResultsArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public SearchNavigation.Routes.SearchResults getSearchResultsArgs() {
    return (SearchNavigation.Routes.SearchResults) arguments.get("searchResultsArgs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("searchResultsArgs")) {
      SearchNavigation.Routes.SearchResults searchResultsArgs = (SearchNavigation.Routes.SearchResults) arguments.get("searchResultsArgs");
      // Picks the put method from the declared type, in the same way as the Directions class, so
      // the receiving fromBundle can read it back.
      if (Parcelable.class.isAssignableFrom(SearchNavigation.Routes.SearchResults.class) || searchResultsArgs == null) {
        __result.putParcelable("searchResultsArgs", (Parcelable) Parcelable.class.cast(searchResultsArgs));
      } else if (Serializable.class.isAssignableFrom(SearchNavigation.Routes.SearchResults.class)) {
        __result.putSerializable("searchResultsArgs", (Serializable) Serializable.class.cast(searchResultsArgs));
      } else {
        throw new UnsupportedOperationException(SearchNavigation.Routes.SearchResults.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("searchResultsArgs")) {
      SearchNavigation.Routes.SearchResults searchResultsArgs = (SearchNavigation.Routes.SearchResults) arguments.get("searchResultsArgs");
      if (Parcelable.class.isAssignableFrom(SearchNavigation.Routes.SearchResults.class) || searchResultsArgs == null) {
        // Same choice as toBundle, but the value is stored in a fresh SavedStateHandle under the
        // same key that fromSavedStateHandle reads.
        __result.set("searchResultsArgs", (Parcelable) Parcelable.class.cast(searchResultsArgs));
      } else if (Serializable.class.isAssignableFrom(SearchNavigation.Routes.SearchResults.class)) {
        __result.set("searchResultsArgs", (Serializable) Serializable.class.cast(searchResultsArgs));
      } else {
        throw new UnsupportedOperationException(SearchNavigation.Routes.SearchResults.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    SearchResultsScreenFragmentArgs that = (SearchResultsScreenFragmentArgs) object;
    if (arguments.containsKey("searchResultsArgs") != that.arguments.containsKey("searchResultsArgs")) {
      return false;
    }
    // Null-safe comparison of the one argument; equality rests entirely on SearchResults.equals.
    if (getSearchResultsArgs() != null ? !getSearchResultsArgs().equals(that.getSearchResultsArgs()) : that.getSearchResultsArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: an argument whose hashCode is 10 gives 31 * 1 + 10 = 41.
    result = 31 * result + (getSearchResultsArgs() != null ? getSearchResultsArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchResultsScreenFragmentArgs{"
        + "searchResultsArgs=" + getSearchResultsArgs()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SearchResultsScreenFragmentArgs original) {
      // Copies the original's map, so setters on this Builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SearchNavigation.Routes.SearchResults searchResultsArgs) {
      if (searchResultsArgs == null) {
        throw new IllegalArgumentException("Argument \"searchResultsArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchResultsArgs", searchResultsArgs);
    }

    @NonNull
    public SearchResultsScreenFragmentArgs build() {
      // The constructor copies the map, so the same Builder can be changed and built again without
      // altering instances it built earlier.
      SearchResultsScreenFragmentArgs result = new SearchResultsScreenFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSearchResultsArgs(@NonNull SearchNavigation.Routes.SearchResults searchResultsArgs) {
      if (searchResultsArgs == null) {
        throw new IllegalArgumentException("Argument \"searchResultsArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchResultsArgs", searchResultsArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchNavigation.Routes.SearchResults getSearchResultsArgs() {
      return (SearchNavigation.Routes.SearchResults) arguments.get("searchResultsArgs");
    }
  }
}
