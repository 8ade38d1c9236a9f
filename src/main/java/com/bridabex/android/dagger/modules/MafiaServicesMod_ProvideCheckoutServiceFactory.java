/*
 * Connects MafiaServicesMod.provideCheckoutService to Dagger. The module and a Retrofit provider
 * are kept from construction. get() turns the provided Retrofit into a CheckoutService through the
 * module and throws if the result is null.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.CheckoutService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesMod_ProvideCheckoutServiceFactory implements Factory<CheckoutService> {
  private final MafiaServicesMod module;

  /**
   * Read only inside get(), once per call; it supplies the Retrofit that the module method
   * qualifies as "mafia".
   */
  private final Provider<Retrofit> restAdapterProvider;

  public MafiaServicesMod_ProvideCheckoutServiceFactory(MafiaServicesMod module,
       Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  /**
   * The Retrofit is fetched before the module is called, so if the provider throws,
   * provideCheckoutService never runs.
   */
  @Override
  public CheckoutService get() {
    return Preconditions.checkNotNull(
        module.provideCheckoutService(restAdapterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; it fetches nothing.
   */
  public static Factory<CheckoutService> create(MafiaServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new MafiaServicesMod_ProvideCheckoutServiceFactory(module, restAdapterProvider);
  }

  /** Proxies {@link MafiaServicesMod#provideCheckoutService(Retrofit)}. */
  public static CheckoutService proxyProvideCheckoutService(MafiaServicesMod instance,
      Retrofit rest) {
    // Returns whatever the module gives, including null, because no check is made here.
    return instance.provideCheckoutService(rest);
  }
}
