/*
 * Provides WebCouponService objects by delegating to PatronServicesMod with a Retrofit adapter
 * obtained from its provider. create() builds the factory from the module and provider. Each get()
 * fetches a fresh adapter from the provider before calling the module, and the factory keeps no
 * result between calls.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.patron.WebCouponService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PatronServicesMod_ProvideWebCouponServiceFactory implements Factory<WebCouponService> {
  private final PatronServicesMod module;
  private final Provider<Retrofit> restAdapterProvider;

  public PatronServicesMod_ProvideWebCouponServiceFactory(PatronServicesMod module, Provider<Retrofit> restAdapterProvider) {  
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public final WebCouponService get() {  
    // If the module returns null, this throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideWebCouponService(restAdapterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebCouponService> create(PatronServicesMod module, Provider<Retrofit> restAdapterProvider) {  
    return new PatronServicesMod_ProvideWebCouponServiceFactory(module, restAdapterProvider);
  }
}
