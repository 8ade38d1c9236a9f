/*
 * Supplies a CustomerService by passing the Retrofit instance from restAdapterProvider to
 * PatronServicesMod.provideCustomerService. Both steps repeat on every get(), since no result is
 * kept.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.patron.CustomerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PatronServicesMod_ProvideCustomerServiceFactory implements Factory<CustomerService> {
  private final PatronServicesMod module;
  private final Provider<Retrofit> restAdapterProvider;

  public PatronServicesMod_ProvideCustomerServiceFactory(PatronServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public CustomerService get() {
    // The provider is resolved before the module call, and a null service then throws a
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.provideCustomerService(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerService> create(PatronServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    // create() simply forwards to the constructor, so both paths apply the same assertions.
    return new PatronServicesMod_ProvideCustomerServiceFactory(module, restAdapterProvider);
  }
}
