/*
 * Supplies an OrdersStore from StoreMod.provideOrdersStore, fed with an OrderService drawn from
 * the stored provider. create only records the module and the provider. Every get() runs the
 * provider and the module method again and holds no result.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.OrderService;
import com.bridabex.android.store.OrdersStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoreMod_ProvideOrdersStoreFactory implements Factory<OrdersStore> {
  private final StoreMod module;

  private final Provider<OrderService> mafiaFavoriteServiceProvider;

  private StoreMod_ProvideOrdersStoreFactory(
      StoreMod module, Provider<OrderService> mafiaFavoriteServiceProvider) {
    this.module = module;
    this.mafiaFavoriteServiceProvider = mafiaFavoriteServiceProvider;
  }

  @Override
  public OrdersStore get() {
    // An exception from the provider propagates before the module method runs.
    return provideOrdersStore(module, mafiaFavoriteServiceProvider.get());
  }

  public static StoreMod_ProvideOrdersStoreFactory create(
      StoreMod module, Provider<OrderService> mafiaFavoriteServiceProvider) {
    return new StoreMod_ProvideOrdersStoreFactory(module, mafiaFavoriteServiceProvider);
  }

  /** Proxies {@link StoreMod#provideOrdersStore(OrderService)}. */
  public static OrdersStore provideOrdersStore(StoreMod instance, OrderService orderService) {
    // A null return from the module becomes an exception here rather than a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersStore(orderService));
  }
}
