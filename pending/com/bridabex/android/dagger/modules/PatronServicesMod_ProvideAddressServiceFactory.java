/*
 * Obtains an AddressService by passing the Retrofit instance from its provider to
 * PatronServicesMod.provideAddressService. The provider is asked again on every get(), and this
 * class keeps no result of its own. create() and the constructor take the same two arguments.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.patron.AddressService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PatronServicesMod_ProvideAddressServiceFactory implements Factory<AddressService> {
  private final PatronServicesMod module;
  private final Provider<Retrofit> restAdapterProvider;

  public PatronServicesMod_ProvideAddressServiceFactory(PatronServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public AddressService get() {
    // A null service from the module triggers a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.provideAddressService(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddressService> create(PatronServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new PatronServicesMod_ProvideAddressServiceFactory(module, restAdapterProvider);
  }
}
