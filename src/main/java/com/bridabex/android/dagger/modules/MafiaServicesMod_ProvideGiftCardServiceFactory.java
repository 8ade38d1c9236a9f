/*
 * Exposes MafiaServicesMod.provideGiftCardService as a Factory<GiftCardService>. Building the
 * factory fetches nothing. Each get() reads the Retrofit provider, hands the Retrofit to the
 * module and fails fast on null.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.GiftCardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesMod_ProvideGiftCardServiceFactory implements Factory<GiftCardService> {
  private final MafiaServicesMod module;

  private final Provider<Retrofit> restAdapterProvider;

  public MafiaServicesMod_ProvideGiftCardServiceFactory(MafiaServicesMod module,
       Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  /**
   * The provider is read first and then the module runs. A null service triggers
   * NullPointerException with the message below, so callers never receive null.
   */
  @Override
  public GiftCardService get() {
    return Preconditions.checkNotNull(
        module.provideGiftCardService(restAdapterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GiftCardService> create(MafiaServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new MafiaServicesMod_ProvideGiftCardServiceFactory(module, restAdapterProvider);
  }

  /** Proxies {@link MafiaServicesMod#provideGiftCardService(Retrofit)}. */
  public static GiftCardService proxyProvideGiftCardService(MafiaServicesMod instance,
      Retrofit rest) {
    // Module call with no null check, for callers that already hold a Retrofit.
    return instance.provideGiftCardService(rest);
  }
}
