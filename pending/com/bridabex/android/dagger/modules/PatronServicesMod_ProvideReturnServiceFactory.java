/*
 * Builds ReturnService instances through PatronServicesMod. The Retrofit provider is queried on
 * every get(), and its adapter is handed straight to the module method. The factory holds only the
 * module and the provider and caches nothing between calls.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.patron.ReturnService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PatronServicesMod_ProvideReturnServiceFactory implements Factory<ReturnService> {
  private final PatronServicesMod module;
  private final Provider<Retrofit> restAdapterProvider;

  public PatronServicesMod_ProvideReturnServiceFactory(PatronServicesMod module, Provider<Retrofit> restAdapterProvider) {  
    // These asserts are skipped unless assertions are enabled, so a null argument is not rejected
    // here in normal runs.
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public final ReturnService get() {  
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideReturnService(restAdapterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReturnService> create(PatronServicesMod module, Provider<Retrofit> restAdapterProvider) {  
    return new PatronServicesMod_ProvideReturnServiceFactory(module, restAdapterProvider);
  }
}
