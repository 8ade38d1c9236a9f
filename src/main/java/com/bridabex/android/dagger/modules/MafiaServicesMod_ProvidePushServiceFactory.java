/*
 * Turns MafiaServicesMod.providePushService into a Factory<PushService>. The module and a Retrofit
 * provider are stored at construction. Each get() fetches the Retrofit, passes it to the module
 * and rejects a null result.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.PushService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesMod_ProvidePushServiceFactory implements Factory<PushService> {
  private final MafiaServicesMod module;

  private final Provider<Retrofit> restAdapterProvider;

  public MafiaServicesMod_ProvidePushServiceFactory(MafiaServicesMod module,
       Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  /**
   * Calls the module each time; a null result throws NullPointerException with the message below.
   */
  @Override
  public PushService get() {
    return Preconditions.checkNotNull(
        module.providePushService(restAdapterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushService> create(MafiaServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new MafiaServicesMod_ProvidePushServiceFactory(module, restAdapterProvider);
  }

  /** Proxies {@link MafiaServicesMod#providePushService(Retrofit)}. */
  public static PushService proxyProvidePushService(MafiaServicesMod instance, Retrofit rest) {
    // Calls the module directly and skips the null check.
    return instance.providePushService(rest);
  }
}
