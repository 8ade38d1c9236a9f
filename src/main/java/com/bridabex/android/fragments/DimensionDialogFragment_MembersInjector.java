/*
 * Dagger members injector that gives a dimension dialog fragment its ProductStore; create wraps
 * the provider, and injectMembers asks it for an instance on each call and assigns it straight
 * into the fragment's package-private field.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.store.ProductStore;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DimensionDialogFragment_MembersInjector implements MembersInjector<DimensionDialogFragment> {
  private final Provider<ProductStore> productStoreProvider;

  private DimensionDialogFragment_MembersInjector(Provider<ProductStore> productStoreProvider) {
    this.productStoreProvider = productStoreProvider;
  }

  public static MembersInjector<DimensionDialogFragment> create(
      Provider<ProductStore> productStoreProvider) {
    return new DimensionDialogFragment_MembersInjector(productStoreProvider);
  }

  @Override
  public void injectMembers(DimensionDialogFragment instance) {
    injectProductStore(instance, productStoreProvider.get());
  }

  public static void injectProductStore(DimensionDialogFragment instance,
      ProductStore productStore) {
    instance.productStore = productStore;
  }
}
