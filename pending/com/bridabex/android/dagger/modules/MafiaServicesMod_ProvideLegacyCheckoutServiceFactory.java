/*
 * Supplies the LegacyCheckoutService from MafiaServicesMod rather than CheckoutMod. The get method
 * goes through a public static helper that calls the module's provider method with a Retrofit
 * instance from the provider.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.LegacyCheckoutService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesMod_ProvideLegacyCheckoutServiceFactory implements Factory<LegacyCheckoutService> {
  private final MafiaServicesMod module;

  private final Provider<Retrofit> restAdapterProvider;

  public MafiaServicesMod_ProvideLegacyCheckoutServiceFactory(MafiaServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public LegacyCheckoutService get() {
    // The helper makes the same module call that other code can make directly with a module and a
    // Retrofit. The null check is added only here in get.
    return Preconditions.checkNotNull(
        proxyProvideLegacyCheckoutService(module, restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LegacyCheckoutService> create(MafiaServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new MafiaServicesMod_ProvideLegacyCheckoutServiceFactory(module, restAdapterProvider);
  }

  /**
   * Unlike get, this helper does not check for null and returns whatever the module method gives.
   */
  public static LegacyCheckoutService proxyProvideLegacyCheckoutService(MafiaServicesMod instance,
      Retrofit restAdapter) {
    return instance.provideLegacyCheckoutService(restAdapter);
  }
}
