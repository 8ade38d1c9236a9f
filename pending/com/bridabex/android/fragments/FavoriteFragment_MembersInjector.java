/*
 * Injects three dependencies into a FavoriteFragment's fields: a FavoritesStore, the mafia
 * FavoriteService and the patron FavoriteService. The constructor or create stores one Provider
 * per field, and injectMembers later pulls a value from each onto a given fragment. The static
 * inject methods set one field at a time from a Provider passed in by the caller.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.retrofit.service.mafia.FavoriteService;
import com.bridabex.android.store.FavoritesStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
  private final Provider<FavoritesStore> favoriteStoreProvider;

  private final Provider<FavoriteService> mFavoriteServiceProvider;

  /**
   * Same simple name as the mafia FavoriteService, so the full package is needed to tell the two
   * service types apart.
   */
  private final Provider<com.bridabex.android.retrofit.service.patron.FavoriteService>
      patronFavoriteServiceProvider;

  public FavoriteFragment_MembersInjector(
      Provider<FavoritesStore> favoriteStoreProvider,
      Provider<FavoriteService> mFavoriteServiceProvider,
      Provider<com.bridabex.android.retrofit.service.patron.FavoriteService>
          patronFavoriteServiceProvider) {
    // These asserts only run when assertions are enabled, so a null provider may not fail here and
    // would fail later at get().
    assert favoriteStoreProvider != null;
    this.favoriteStoreProvider = favoriteStoreProvider;
    assert mFavoriteServiceProvider != null;
    this.mFavoriteServiceProvider = mFavoriteServiceProvider;
    assert patronFavoriteServiceProvider != null;
    this.patronFavoriteServiceProvider = patronFavoriteServiceProvider;
  }

  public static MembersInjector<FavoriteFragment> create(
      Provider<FavoritesStore> favoriteStoreProvider,
      Provider<FavoriteService> mFavoriteServiceProvider,
      Provider<com.bridabex.android.retrofit.service.patron.FavoriteService>
          patronFavoriteServiceProvider) {
    return new FavoriteFragment_MembersInjector(
        favoriteStoreProvider, mFavoriteServiceProvider, patronFavoriteServiceProvider);
  }

  @Override
  public final void injectMembers(FavoriteFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes a fresh get() on every injection; whether that returns a shared or a new
    // object depends on the provider's scope.
    instance.favoriteStore = favoriteStoreProvider.get();
    instance.mFavoriteService = mFavoriteServiceProvider.get();
    instance.patronFavoriteService = patronFavoriteServiceProvider.get();
  }

  /**
   * Sets only this field and skips the null-instance check that injectMembers makes.
   */
  public static void injectFavoriteStore(
      FavoriteFragment instance, Provider<FavoritesStore> favoriteStoreProvider) {
    instance.favoriteStore = favoriteStoreProvider.get();
  }

  public static void injectMFavoriteService(
      FavoriteFragment instance, Provider<FavoriteService> mFavoriteServiceProvider) {
    instance.mFavoriteService = mFavoriteServiceProvider.get();
  }

  public static void injectPatronFavoriteService(
      FavoriteFragment instance,
      Provider<com.bridabex.android.retrofit.service.patron.FavoriteService>
          patronFavoriteServiceProvider) {
    instance.patronFavoriteService = patronFavoriteServiceProvider.get();
  }
}
