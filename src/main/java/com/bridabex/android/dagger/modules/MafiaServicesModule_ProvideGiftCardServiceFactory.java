/*
 * Obtains a GiftCardService from MafiaServicesModule.provideGiftCardService, given a Retrofit read
 * from the provider. Each get() reads the provider and calls the module again, since this factory
 * stores no result.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.GiftCardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesModule_ProvideGiftCardServiceFactory implements Factory<GiftCardService> {
  private final MafiaServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MafiaServicesModule_ProvideGiftCardServiceFactory(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static MafiaServicesModule_ProvideGiftCardServiceFactory create(
      MafiaServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new MafiaServicesModule_ProvideGiftCardServiceFactory(module, retrofitProvider);
  }

  /**
   * Shared by get() and direct callers; checkNotNullFromProvides throws NullPointerException if
   * the module returns null.
   */
  public static GiftCardService provideGiftCardService(MafiaServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideGiftCardService(retrofit));
  }

  @Override
  public GiftCardService get() {
    // Nothing is reused between calls, so two get() calls reach the module twice unless a caching
    // wrapper sits in front.
    return provideGiftCardService(module, retrofitProvider.get());
  }
}
