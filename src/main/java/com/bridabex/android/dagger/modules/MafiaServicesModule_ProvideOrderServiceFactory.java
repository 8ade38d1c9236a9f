/*
 * Supplies OrderService by passing Retrofit to MafiaServicesModule.provideOrderService. Because
 * the constructor is private, create() is the only way to obtain the factory. get() resolves
 * Retrofit and then calls the static provideOrderService helper, which can also be called directly
 * with an existing module and Retrofit.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesModule_ProvideOrderServiceFactory implements Factory<OrderService> {
  private final MafiaServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MafiaServicesModule_ProvideOrderServiceFactory(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderService get() {
    return provideOrderService(module, retrofitProvider.get());
  }

  public static MafiaServicesModule_ProvideOrderServiceFactory create(
      MafiaServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new MafiaServicesModule_ProvideOrderServiceFactory(module, retrofitProvider);
  }

  public static OrderService provideOrderService(MafiaServicesModule instance, Retrofit retrofit) {
    // A null from the module method raises NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderService(retrofit));
  }
}
