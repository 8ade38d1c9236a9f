/*
 * Adapts MafiaServicesMod.provideAddressService to Dagger's Factory interface. Construction only
 * stores the module and a Retrofit provider. Each get() fetches the Retrofit, asks the module for
 * an AddressService and rejects null.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.AddressService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesMod_ProvideAddressServiceFactory implements Factory<AddressService> {
  private final MafiaServicesMod module;

  private final Provider<Retrofit> restAdapterProvider;

  public MafiaServicesMod_ProvideAddressServiceFactory(MafiaServicesMod module,
       Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  /**
   * Calls the module again on every invocation. A null result throws NullPointerException with the
   * message below.
   */
  @Override
  public AddressService get() {
    return Preconditions.checkNotNull(
        module.provideAddressService(restAdapterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddressService> create(MafiaServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new MafiaServicesMod_ProvideAddressServiceFactory(module, restAdapterProvider);
  }

  /** Proxies {@link MafiaServicesMod#provideAddressService(Retrofit)}. */
  public static AddressService proxyProvideAddressService(MafiaServicesMod instance,
      Retrofit rest) {
    // Calls the module method directly, without the null check that get() applies.
    return instance.provideAddressService(rest);
  }
}
