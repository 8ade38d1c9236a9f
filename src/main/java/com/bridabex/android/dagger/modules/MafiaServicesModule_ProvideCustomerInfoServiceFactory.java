/*
 * Hands a Retrofit to MafiaServicesModule.provideCustomerInfoService and returns the
 * CustomerInfoService it yields. The factory holds only the module and the provider, so each get()
 * resolves the Retrofit and calls the module again.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.CustomerInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesModule_ProvideCustomerInfoServiceFactory implements Factory<CustomerInfoService> {
  private final MafiaServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MafiaServicesModule_ProvideCustomerInfoServiceFactory(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static MafiaServicesModule_ProvideCustomerInfoServiceFactory create(
      MafiaServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new MafiaServicesModule_ProvideCustomerInfoServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path shared with get(); a null from the module is rejected with a NullPointerException
   * by checkNotNullFromProvides.
   */
  public static CustomerInfoService provideCustomerInfoService(MafiaServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerInfoService(retrofit));
  }

  @Override
  public CustomerInfoService get() {
    // No instance is reused here; unless the factory is wrapped, each get() creates a new service.
    return provideCustomerInfoService(module, retrofitProvider.get());
  }
}
