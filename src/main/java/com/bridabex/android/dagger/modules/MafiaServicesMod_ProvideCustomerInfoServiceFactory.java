/*
 * Turns MafiaServicesMod.provideCustomerInfoService into a Factory<CustomerInfoService>. The
 * module and a Retrofit provider are stored once. get() fetches the Retrofit, passes it to the
 * module and refuses a null service.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.CustomerInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesMod_ProvideCustomerInfoServiceFactory implements Factory<CustomerInfoService> {
  private final MafiaServicesMod module;

  private final Provider<Retrofit> restAdapterProvider;

  public MafiaServicesMod_ProvideCustomerInfoServiceFactory(MafiaServicesMod module,
       Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  /**
   * Each call goes back to the module, and rest.create builds a new proxy each time. Repeated
   * calls therefore return distinct objects unless the factory is wrapped somewhere else.
   */
  @Override
  public CustomerInfoService get() {
    return Preconditions.checkNotNull(
        module.provideCustomerInfoService(restAdapterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerInfoService> create(MafiaServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new MafiaServicesMod_ProvideCustomerInfoServiceFactory(module, restAdapterProvider);
  }

  /** Proxies {@link MafiaServicesMod#provideCustomerInfoService(Retrofit)}. */
  public static CustomerInfoService proxyProvideCustomerInfoService(MafiaServicesMod instance,
      Retrofit rest) {
    // Direct module call with a Retrofit supplied by the caller; unlike get(), it passes a null
    // result through.
    return instance.provideCustomerInfoService(rest);
  }
}
