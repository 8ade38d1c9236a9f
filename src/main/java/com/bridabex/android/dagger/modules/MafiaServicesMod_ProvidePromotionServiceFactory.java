/*
 * Lets Dagger obtain PromotionService objects through MafiaServicesMod.providePromotionService.
 * Construction records the module and a Retrofit provider. get() reads the Retrofit, delegates
 * creation to the module and throws on null.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.PromotionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesMod_ProvidePromotionServiceFactory implements Factory<PromotionService> {
  private final MafiaServicesMod module;

  private final Provider<Retrofit> restAdapterProvider;

  public MafiaServicesMod_ProvidePromotionServiceFactory(MafiaServicesMod module,
       Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  /**
   * There is no caching at this level: each call invokes the module, and a null result becomes a
   * NullPointerException with the message below.
   */
  @Override
  public PromotionService get() {
    return Preconditions.checkNotNull(
        module.providePromotionService(restAdapterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PromotionService> create(MafiaServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new MafiaServicesMod_ProvidePromotionServiceFactory(module, restAdapterProvider);
  }

  /** Proxies {@link MafiaServicesMod#providePromotionService(Retrofit)}. */
  public static PromotionService proxyProvidePromotionService(MafiaServicesMod instance,
      Retrofit rest) {
    // Calls the module with a given Retrofit and returns its result without checking it.
    return instance.providePromotionService(rest);
  }
}
