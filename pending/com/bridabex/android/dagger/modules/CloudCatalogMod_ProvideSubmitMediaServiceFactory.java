/*
 * Supplies a CCSubmitMediaService from CloudCatalogMod.provideSubmitMediaService, feeding it the
 * Retrofit obtained from restAdapterProvider. Nothing is resolved at construction; each get()
 * fetches a Retrofit and calls the module once. proxyProvideSubmitMediaService reaches the same
 * module method directly with a Retrofit the caller supplies, with no null check on the result.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.cloudCatalog.CCSubmitMediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CloudCatalogMod_ProvideSubmitMediaServiceFactory implements Factory<CCSubmitMediaService> {
  private final CloudCatalogMod module;

  private final Provider<Retrofit> restAdapterProvider;

  public CloudCatalogMod_ProvideSubmitMediaServiceFactory(CloudCatalogMod module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public CCSubmitMediaService get() {
    CCSubmitMediaService provided = module.provideSubmitMediaService(restAdapterProvider.get());
    // A module that returns null fails here with a NullPointerException instead of passing null on
    // to injection sites.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CCSubmitMediaService> create(CloudCatalogMod module, Provider<Retrofit> restAdapterProvider) {
    return new CloudCatalogMod_ProvideSubmitMediaServiceFactory(module, restAdapterProvider);
  }

  /** Proxies {@link CloudCatalogMod#provideSubmitMediaService} */
  public static CCSubmitMediaService proxyProvideSubmitMediaService(CloudCatalogMod instance, Retrofit restAdapter) {
    return instance.provideSubmitMediaService(restAdapter);
  }
}
