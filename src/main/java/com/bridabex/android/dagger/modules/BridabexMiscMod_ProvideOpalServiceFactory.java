/*
 * Creates an OpalService from the Retrofit binding through BridabexMiscMod. Retrofit is obtained
 * from restAdapterProvider at call time, and the result must be non-null.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.OpalService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BridabexMiscMod_ProvideOpalServiceFactory implements Factory<OpalService> {
  private final BridabexMiscMod module;

  private final Provider<Retrofit> restAdapterProvider;

  private BridabexMiscMod_ProvideOpalServiceFactory(BridabexMiscMod module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public OpalService get() {
    // Resolves Retrofit and asks the module again on each invocation, so two calls can give two
    // services.
    return provideOpalService(module, restAdapterProvider.get());
  }

  public static BridabexMiscMod_ProvideOpalServiceFactory create(BridabexMiscMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new BridabexMiscMod_ProvideOpalServiceFactory(module, restAdapterProvider);
  }

  public static OpalService provideOpalService(BridabexMiscMod module, Retrofit retrofit) {
    // Static path with the same null rule as get(): a null from the module surfaces as a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideOpalService(retrofit));
  }
}
