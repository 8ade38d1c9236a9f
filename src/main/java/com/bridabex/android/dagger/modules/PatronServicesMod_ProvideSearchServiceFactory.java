/*
 * Hands out SearchService instances by calling PatronServicesMod with a Retrofit obtained from its
 * provider. Each get() repeats the provider call and the module call, and a null service is
 * rejected.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.patron.SearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PatronServicesMod_ProvideSearchServiceFactory implements Factory<SearchService> {
  private final PatronServicesMod module;
  private final Provider<Retrofit> restAdapterProvider;

  public PatronServicesMod_ProvideSearchServiceFactory(PatronServicesMod module, Provider<Retrofit> restAdapterProvider) {  
    // Without assertions enabled, a null module or provider is accepted here and fails only when
    // get() runs.
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public final SearchService get() {  
    // checkNotNull raises a NullPointerException with this message for a null service.
    return Preconditions.checkNotNull(
        module.provideSearchService(restAdapterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchService> create(PatronServicesMod module, Provider<Retrofit> restAdapterProvider) {  
    return new PatronServicesMod_ProvideSearchServiceFactory(module, restAdapterProvider);
  }
}
