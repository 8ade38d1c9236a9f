/*
 * Wraps MafiaServicesMod.provideReturnService as a Factory<ReturnService>. Only the module and a
 * Retrofit provider are kept. get() pulls the Retrofit, builds the service through the module and
 * refuses null.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.ReturnService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesMod_ProvideReturnServiceFactory implements Factory<ReturnService> {
  private final MafiaServicesMod module;

  private final Provider<Retrofit> restAdapterProvider;

  public MafiaServicesMod_ProvideReturnServiceFactory(MafiaServicesMod module,
       Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  /**
   * Every call reaches the module, and a null service is turned into a NullPointerException
   * carrying the message below.
   */
  @Override
  public ReturnService get() {
    return Preconditions.checkNotNull(
        module.provideReturnService(restAdapterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReturnService> create(MafiaServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new MafiaServicesMod_ProvideReturnServiceFactory(module, restAdapterProvider);
  }

  /** Proxies {@link MafiaServicesMod#provideReturnService(Retrofit)}. */
  public static ReturnService proxyProvideReturnService(MafiaServicesMod instance, Retrofit rest) {
    // Same delegation as get(), but the Retrofit is supplied by the caller and null is not
    // checked.
    return instance.provideReturnService(rest);
  }
}
