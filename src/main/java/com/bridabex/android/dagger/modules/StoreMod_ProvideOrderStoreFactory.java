/*
 * Supplies an OrderStore by taking an OrderService from its provider and passing it to
 * StoreMod.provideOrderStore. create only stores the module and the provider. Each get() asks the
 * provider again and calls the module method again, because this factory keeps no instance of its
 * own.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.OrderService;
import com.bridabex.android.store.OrderStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoreMod_ProvideOrderStoreFactory implements Factory<OrderStore> {
  private final StoreMod module;

  private final Provider<OrderService> mafiaFavoriteServiceProvider;

  private StoreMod_ProvideOrderStoreFactory(
      StoreMod module, Provider<OrderService> mafiaFavoriteServiceProvider) {
    this.module = module;
    this.mafiaFavoriteServiceProvider = mafiaFavoriteServiceProvider;
  }

  @Override
  public OrderStore get() {
    // The service is fetched on every call, so whatever scope the OrderService binding has decides
    // whether stores share one service.
    return provideOrderStore(module, mafiaFavoriteServiceProvider.get());
  }

  public static StoreMod_ProvideOrderStoreFactory create(
      StoreMod module, Provider<OrderService> mafiaFavoriteServiceProvider) {
    return new StoreMod_ProvideOrderStoreFactory(module, mafiaFavoriteServiceProvider);
  }

  /** Proxies {@link StoreMod#provideOrderStore(OrderService)}. */
  public static OrderStore provideOrderStore(StoreMod instance, OrderService orderService) {
    // A null from the module method throws here and is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderStore(orderService));
  }
}
