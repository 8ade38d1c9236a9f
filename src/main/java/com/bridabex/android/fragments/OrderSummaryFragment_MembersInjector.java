/*
 * Injects the auth and favorites dependencies into an order summary fragment. The two providers
 * are stored at construction, either directly or through create, and each is asked for a value
 * every time injectMembers runs.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.FavoritesProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSummaryFragment_MembersInjector implements MembersInjector<OrderSummaryFragment> {

  private final Provider<AuthProvider> authProvider;

  private final Provider<FavoritesProvider> favoritesProvider;

  public OrderSummaryFragment_MembersInjector(Provider<AuthProvider> authProvider,
      Provider<FavoritesProvider> favoritesProvider) {
    this.authProvider = authProvider;
    this.favoritesProvider = favoritesProvider;
  }

  public static MembersInjector<OrderSummaryFragment> create(
      Provider<AuthProvider> authProvider, Provider<FavoritesProvider> favoritesProvider) {
    return new OrderSummaryFragment_MembersInjector(authProvider, favoritesProvider);
  }

  @Override
  public void injectMembers(OrderSummaryFragment instance) {
    // A null fragment is rejected with a clear message before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Auth is resolved before favorites. If the second get() throws, the auth field is already
    // set.
    instance.authProvider = authProvider.get();
    instance.favoritesProvider = favoritesProvider.get();
  }
}
