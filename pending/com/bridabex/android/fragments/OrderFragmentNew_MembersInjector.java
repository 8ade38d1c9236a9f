/*
 * Fills the order store, product store and auth provider fields of an OrderFragmentNew from three
 * Dagger providers. The constructor or the static create factory stores the providers, and each
 * injectMembers call asks every provider for a value and writes it into the fragment.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.store.OrderStore;
import com.bridabex.android.store.ProductStore;
import com.bridabex.android.bridabex_providers.AuthProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragmentNew_MembersInjector implements MembersInjector<OrderFragmentNew> {
  private final Provider<OrderStore> orderStoreProvider;

  private final Provider<ProductStore> productStoreProvider;

  private final Provider<AuthProvider> authProvider;

  public OrderFragmentNew_MembersInjector(
      Provider<OrderStore> orderStoreProvider,
      Provider<ProductStore> productStoreProvider,
      Provider<AuthProvider> authProvider) {
    // These asserts only run when Java assertions are enabled, so otherwise a null provider is
    // accepted here and only fails later at get().
    assert orderStoreProvider != null;
    this.orderStoreProvider = orderStoreProvider;
    assert productStoreProvider != null;
    this.productStoreProvider = productStoreProvider;
    assert authProvider != null;
    this.authProvider = authProvider;
  }

  public static MembersInjector<OrderFragmentNew> create(
      Provider<OrderStore> orderStoreProvider,
      Provider<ProductStore> productStoreProvider,
      Provider<AuthProvider> authProvider) {
    return new OrderFragmentNew_MembersInjector(
        orderStoreProvider, productStoreProvider, authProvider);
  }

  @Override
  public final void injectMembers(OrderFragmentNew instance) {
    // A null fragment is rejected before any provider is asked, so no get() runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.orderStore = orderStoreProvider.get();
    instance.productStore = productStoreProvider.get();
    instance.authProvider = authProvider.get();
  }
}
