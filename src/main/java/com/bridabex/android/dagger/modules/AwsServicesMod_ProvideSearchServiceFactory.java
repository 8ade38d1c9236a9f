/*
 * Supplies a SearchService by passing a Retrofit instance from its provider to
 * AwsServicesMod.provideSearchService, and throws instead of returning null.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.SearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AwsServicesMod_ProvideSearchServiceFactory implements Factory<SearchService> {
  private final AwsServicesMod module;

  private final Provider<Retrofit> restAdapterProvider;

  public AwsServicesMod_ProvideSearchServiceFactory(
      AwsServicesMod module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public SearchService get() {
    // Every get resolves Retrofit and calls the module again, as nothing is cached here. A null
    // from the module raises NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideSearchService(restAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchService> create(
      AwsServicesMod module, Provider<Retrofit> restAdapterProvider) {
    return new AwsServicesMod_ProvideSearchServiceFactory(module, restAdapterProvider);
  }
}
