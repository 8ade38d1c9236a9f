/*
 * Dagger members injector for MyOrderSummaryFragment that holds an auth provider and a favorites
 * provider and passes both on. create and the constructor only store the providers; each
 * injectMembers call rejects null, then builds a fresh delegate injector and lets it fill the
 * instance.
 */
package com.bridabex.android.widget.track;

import com.bridabex.android.fragments.OrderSummaryFragment_MembersInjector;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.FavoritesProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MyOrderSummaryFragment's fields through OrderSummaryFragment_MembersInjector, so the fields
 * are the ones declared there.
 */
public final class OrderTrackAppWidgetConfigurationActivity_MyOrderSummaryFragment_MembersInjector implements MembersInjector<OrderTrackAppWidgetConfigurationActivity.MyOrderSummaryFragment> {
  private final Provider<AuthProvider> authProvider;
  private final Provider<FavoritesProvider> favoritesProvider;

  public OrderTrackAppWidgetConfigurationActivity_MyOrderSummaryFragment_MembersInjector(Provider<AuthProvider> authProvider, Provider<FavoritesProvider> favoritesProvider) {
    this.authProvider = authProvider;
    this.favoritesProvider = favoritesProvider;
  }

  public static MembersInjector<OrderTrackAppWidgetConfigurationActivity.MyOrderSummaryFragment> create(Provider<AuthProvider> authProvider, Provider<FavoritesProvider> favoritesProvider) {
      return new OrderTrackAppWidgetConfigurationActivity_MyOrderSummaryFragment_MembersInjector(authProvider, favoritesProvider);
  }

  @Override
  public void injectMembers(OrderTrackAppWidgetConfigurationActivity.MyOrderSummaryFragment instance) {
    // A null instance fails here with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new delegate is made on every call; nothing is cached between injections.
    new OrderSummaryFragment_MembersInjector(authProvider, favoritesProvider).injectMembers(instance);
  }
}
