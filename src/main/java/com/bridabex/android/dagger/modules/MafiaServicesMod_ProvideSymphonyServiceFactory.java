/*
 * Produces a SymphonyService from a Retrofit instance through
 * MafiaServicesMod.provideSymphonyService. The held module is shared by every call. get obtains
 * Retrofit from its provider each time before invoking the module. proxyProvideSymphonyService
 * bypasses the provider for callers that already hold a Retrofit.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.SymphonyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesMod_ProvideSymphonyServiceFactory
    implements Factory<SymphonyService> {
  private final MafiaServicesMod module;

  private final Provider<Retrofit> restAdapterProvider;

  public MafiaServicesMod_ProvideSymphonyServiceFactory(
      MafiaServicesMod module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public SymphonyService get() {
    return Preconditions.checkNotNull(
        module.provideSymphonyService(restAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SymphonyService> create(
      MafiaServicesMod module, Provider<Retrofit> restAdapterProvider) {
    return new MafiaServicesMod_ProvideSymphonyServiceFactory(module, restAdapterProvider);
  }

  /** Proxies {@link MafiaServicesMod#provideSymphonyService(Retrofit)}. */
  public static SymphonyService proxyProvideSymphonyService(
      MafiaServicesMod instance, Retrofit restAdapter) {
    // Unlike get, this path applies no null check, so whatever the module returns, null included,
    // reaches the caller.
    return instance.provideSymphonyService(restAdapter);
  }
}
