/*
 * Injects a BridabexAskService and a ProductStore into a ZAskWidgetViewModel through Dagger member
 * injection. Each stored provider is read once per injectMembers call, and the value is assigned
 * with its static inject method.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.retrofit.service.BridabexAskService;
import com.bridabex.android.store.ProductStore;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ZAskWidgetViewModel_MembersInjector implements MembersInjector<ZAskWidgetViewModel> {
  /**
   * Yields the value assigned to the zAskService field.
   */
  private final Provider<BridabexAskService> zAskServiceProvider;

  private final Provider<ProductStore> productStoreProvider;

  private ZAskWidgetViewModel_MembersInjector(Provider<BridabexAskService> zAskServiceProvider,
      Provider<ProductStore> productStoreProvider) {
    this.zAskServiceProvider = zAskServiceProvider;
    this.productStoreProvider = productStoreProvider;
  }

  public static MembersInjector<ZAskWidgetViewModel> create(
      Provider<BridabexAskService> zAskServiceProvider, Provider<ProductStore> productStoreProvider) {
    return new ZAskWidgetViewModel_MembersInjector(zAskServiceProvider, productStoreProvider);
  }

  @Override
  public void injectMembers(ZAskWidgetViewModel instance) {
    // The ask service is fetched and written before the product store, so a failing ProductStore
    // provider leaves zAskService already set.
    injectZAskService(instance, zAskServiceProvider.get());
    injectProductStore(instance, productStoreProvider.get());
  }

  public static void injectZAskService(
      ZAskWidgetViewModel instance, BridabexAskService zAskService) {
    instance.zAskService = zAskService;
  }

  public static void injectProductStore(
      ZAskWidgetViewModel instance, ProductStore productStore) {
    instance.productStore = productStore;
  }
}
