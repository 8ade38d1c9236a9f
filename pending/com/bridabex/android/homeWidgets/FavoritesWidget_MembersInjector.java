/*
 * Fills FavoritesWidget's two injected fields from Dagger providers. Each injectMembers call
 * fetches one value from each provider, so whether widgets share instances depends on how each
 * provider is scoped.
 */
package com.bridabex.android.homeWidgets;

import com.bridabex.android.helpers.FavoritesHelper;
import com.bridabex.android.store.FavoritesStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesWidget_MembersInjector implements MembersInjector<FavoritesWidget> {
  private final Provider<FavoritesHelper> favoritesHelperProvider;

  private final Provider<FavoritesStore> favoritesStoreProvider;

  public FavoritesWidget_MembersInjector(
      Provider<FavoritesHelper> favoritesHelperProvider,
      Provider<FavoritesStore> favoritesStoreProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later at get().
    assert favoritesHelperProvider != null;
    this.favoritesHelperProvider = favoritesHelperProvider;
    assert favoritesStoreProvider != null;
    this.favoritesStoreProvider = favoritesStoreProvider;
  }

  public static MembersInjector<FavoritesWidget> create(
      Provider<FavoritesHelper> favoritesHelperProvider,
      Provider<FavoritesStore> favoritesStoreProvider) {
    return new FavoritesWidget_MembersInjector(favoritesHelperProvider, favoritesStoreProvider);
  }

  @Override
  public void injectMembers(FavoritesWidget instance) {
    // A null instance is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.favoritesHelper = favoritesHelperProvider.get();
    instance.favoritesStore = favoritesStoreProvider.get();
  }

  /**
   * These static helpers set a single field each, for callers that inject fields one at a time.
   * They do no null check on instance.
   */
  public static void injectFavoritesHelper(FavoritesWidget instance,
      Provider<FavoritesHelper> favoritesHelperProvider) {
    instance.favoritesHelper = favoritesHelperProvider.get();
  }

  public static void injectFavoritesStore(FavoritesWidget instance,
      Provider<FavoritesStore> favoritesStoreProvider) {
    instance.favoritesStore = favoritesStoreProvider.get();
  }
}
