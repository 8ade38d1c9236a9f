/*
 * Creates an OpalService2 by giving the Retrofit binding to BridabexMiscMod. Retrofit is resolved
 * from its provider on every get(), and the module result is checked for null.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.OpalService2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BridabexMiscMod_ProvideOpalService2Factory implements Factory<OpalService2> {
  private final BridabexMiscMod module;

  private final Provider<Retrofit> restAdapterProvider;

  private BridabexMiscMod_ProvideOpalService2Factory(BridabexMiscMod module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public OpalService2 get() {
    // No OpalService2 is cached here; any reuse comes from the scope wrapped around this factory.
    return provideOpalService2(module, restAdapterProvider.get());
  }

  public static BridabexMiscMod_ProvideOpalService2Factory create(BridabexMiscMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new BridabexMiscMod_ProvideOpalService2Factory(module, restAdapterProvider);
  }

  public static OpalService2 provideOpalService2(BridabexMiscMod module, Retrofit retrofit) {
    // Callers with a Retrofit in hand can use this directly. It throws a NullPointerException if
    // the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideOpalService2(retrofit));
  }
}
