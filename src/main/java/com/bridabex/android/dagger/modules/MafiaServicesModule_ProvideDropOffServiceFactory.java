/*
 * Builds a DropOffStoreService by passing a Retrofit to MafiaServicesModule.provideDropOffService.
 * Nothing is cached, so each get() reads the provider and calls the module again.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.DropOffStoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesModule_ProvideDropOffServiceFactory implements Factory<DropOffStoreService> {
  private final MafiaServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MafiaServicesModule_ProvideDropOffServiceFactory(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static MafiaServicesModule_ProvideDropOffServiceFactory create(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MafiaServicesModule_ProvideDropOffServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path used by get(); a null result from the module becomes a NullPointerException
   * through checkNotNullFromProvides rather than reaching the caller.
   */
  public static DropOffStoreService provideDropOffService(MafiaServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDropOffService(retrofit));
  }

  @Override
  public DropOffStoreService get() {
    // The Retrofit is resolved first, so a failure in its provider surfaces before the module
    // runs.
    return provideDropOffService(module, retrofitProvider.get());
  }
}
