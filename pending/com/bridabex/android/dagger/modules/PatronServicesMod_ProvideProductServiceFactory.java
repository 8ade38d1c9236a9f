/*
 * Produces a ProductService for injection by fetching a Retrofit adapter from its provider and
 * passing it to PatronServicesMod's provide method. The factory keeps no instance of its own, so
 * each get() repeats both steps and returns whatever the module builds on that call.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.patron.ProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PatronServicesMod_ProvideProductServiceFactory implements Factory<ProductService> {
  private final PatronServicesMod module;
  private final Provider<Retrofit> restAdapterProvider;

  public PatronServicesMod_ProvideProductServiceFactory(PatronServicesMod module, Provider<Retrofit> restAdapterProvider) {  
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public final ProductService get() {  
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideProductService(restAdapterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductService> create(PatronServicesMod module, Provider<Retrofit> restAdapterProvider) {  
    return new PatronServicesMod_ProvideProductServiceFactory(module, restAdapterProvider);
  }
}
