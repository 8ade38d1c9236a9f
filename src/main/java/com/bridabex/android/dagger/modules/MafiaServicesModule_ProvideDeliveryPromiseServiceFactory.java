/*
 * Produces a DeliveryPromiseService by calling MafiaServicesModule.provideDeliveryPromiseService
 * with a Retrofit from the provider. get() keeps no result, so each call resolves the Retrofit
 * again and asks the module for a service.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.DeliveryPromiseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesModule_ProvideDeliveryPromiseServiceFactory implements Factory<DeliveryPromiseService> {
  private final MafiaServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MafiaServicesModule_ProvideDeliveryPromiseServiceFactory(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static MafiaServicesModule_ProvideDeliveryPromiseServiceFactory create(
      MafiaServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new MafiaServicesModule_ProvideDeliveryPromiseServiceFactory(module, retrofitProvider);
  }

  /**
   * Callers holding a Retrofit can use this directly; if the module returns null,
   * checkNotNullFromProvides throws NullPointerException instead of returning it.
   */
  public static DeliveryPromiseService provideDeliveryPromiseService(MafiaServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryPromiseService(retrofit));
  }

  @Override
  public DeliveryPromiseService get() {
    // The Retrofit is read lazily on each call, not when the factory is built.
    return provideDeliveryPromiseService(module, retrofitProvider.get());
  }
}
