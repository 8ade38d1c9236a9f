/*
 * Turns a Retrofit instance into a BridabexAskService by handing it to BridabexMiscMod. The
 * Retrofit is looked up from its provider at the moment get() runs, not when the factory is built.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.BridabexAskService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Factory for BridabexAskService, built from the Retrofit binding. Each get() calls the module
 * again, so any reuse depends on the scope around this factory.
 */
public final class BridabexMiscMod_ProvideBridabexAskServiceFactory implements Factory<BridabexAskService> {
  private final BridabexMiscMod module;

  private final Provider<Retrofit> restAdapterProvider;

  private BridabexMiscMod_ProvideBridabexAskServiceFactory(BridabexMiscMod module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public BridabexAskService get() {
    // The Retrofit is fetched on each call and never stored, so the scope behind
    // restAdapterProvider decides whether calls share one instance.
    return provideBridabexAskService(module, restAdapterProvider.get());
  }

  public static BridabexMiscMod_ProvideBridabexAskServiceFactory create(BridabexMiscMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new BridabexMiscMod_ProvideBridabexAskServiceFactory(module, restAdapterProvider);
  }

  public static BridabexAskService provideBridabexAskService(BridabexMiscMod module, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // static path cannot return null either.
    return Preconditions.checkNotNullFromProvides(module.provideBridabexAskService(retrofit));
  }
}
