/*
 * Dagger MembersInjector for BaseAuthenticatedFragment. injectMembers calls get() on each of its
 * three providers and writes the results in a fixed order: first the BaseFragment field through
 * BaseFragment_MembersInjector, then authProvider, then favoritesProvider. The static inject
 * methods are public so other injectors can reuse them, the same way this class reuses
 * BaseFragment_MembersInjector.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.BaseFragment_MembersInjector;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.FavoritesProvider;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseAuthenticatedFragment_MembersInjector implements MembersInjector<BaseAuthenticatedFragment> {
  private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

  private final Provider<AuthProvider> authProvider;

  private final Provider<FavoritesProvider> favoritesProvider;

  private BaseAuthenticatedFragment_MembersInjector(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<AuthProvider> authProvider, Provider<FavoritesProvider> favoritesProvider) {
    this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
    this.authProvider = authProvider;
    this.favoritesProvider = favoritesProvider;
  }

  /**
   * The only way to build one, since the constructor is private. The three providers are stored
   * and queried again on every injectMembers call.
   */
  public static MembersInjector<BaseAuthenticatedFragment> create(
      Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider,
      Provider<AuthProvider> authProvider, Provider<FavoritesProvider> favoritesProvider) {
    return new BaseAuthenticatedFragment_MembersInjector(viewModelProviderFactoryCreatorProvider, authProvider, favoritesProvider);
  }

  @Override
  public void injectMembers(BaseAuthenticatedFragment instance) {
    // The inherited field is set first, so superclass members are in place before this class's own
    // fields.
    BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, viewModelProviderFactoryCreatorProvider.get());
    injectAuthProvider(instance, authProvider.get());
    injectFavoritesProvider(instance, favoritesProvider.get());
  }

  /**
   * Writes the package-private field directly, so the field must stay non-private and this class
   * must stay in com.bridabex.android.fragments.
   */
  public static void injectAuthProvider(BaseAuthenticatedFragment instance, AuthProvider authProvider) {
    instance.authProvider = authProvider;
  }

  public static void injectFavoritesProvider(BaseAuthenticatedFragment instance,
      FavoritesProvider favoritesProvider) {
    // Like injectAuthProvider, this is a plain field write, so the field must stay non-private and
    // this class must stay in the fragment's package.
    instance.favoritesProvider = favoritesProvider;
  }
}
