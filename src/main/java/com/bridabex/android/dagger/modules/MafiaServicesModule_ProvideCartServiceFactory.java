/*
 * Produces a CartService by handing a Retrofit to MafiaServicesModule.provideCartService. Each
 * get() reads the Retrofit provider and calls the module anew; this factory keeps no result
 * between calls.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.CartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesModule_ProvideCartServiceFactory implements Factory<CartService> {
  private final MafiaServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MafiaServicesModule_ProvideCartServiceFactory(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static MafiaServicesModule_ProvideCartServiceFactory create(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MafiaServicesModule_ProvideCartServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form used by get(); a null from the module surfaces as a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static CartService provideCartService(MafiaServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartService(retrofit));
  }

  @Override
  public CartService get() {
    // A fresh service comes back per call unless the caller wraps this factory in a caching
    // provider.
    return provideCartService(module, retrofitProvider.get());
  }
}
