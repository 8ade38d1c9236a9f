/*
 * Builds a SponsoredAdsService by handing a Retrofit instance to
 * SponsoredAdsModule.provideSponsoredAdsService. Two paths lead there: create followed by get(),
 * and the static provideSponsoredAdsService. Both end in the same module call and the same
 * non-null check.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.SponsoredAdsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SponsoredAdsModule_ProvideSponsoredAdsServiceFactory implements Factory<SponsoredAdsService> {
  private final SponsoredAdsModule module;

  private final Provider<Retrofit> restAdapterProvider;

  private SponsoredAdsModule_ProvideSponsoredAdsServiceFactory(SponsoredAdsModule module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public SponsoredAdsService get() {
    // Pulls a Retrofit from its provider on every call and keeps nothing, so each get() calls the
    // module method again unless whatever holds this factory reuses the result.
    return provideSponsoredAdsService(module, restAdapterProvider.get());
  }

  public static SponsoredAdsModule_ProvideSponsoredAdsServiceFactory create(
      SponsoredAdsModule module, Provider<Retrofit> restAdapterProvider) {
    return new SponsoredAdsModule_ProvideSponsoredAdsServiceFactory(module, restAdapterProvider);
  }

  public static SponsoredAdsService provideSponsoredAdsService(SponsoredAdsModule instance,
      Retrofit restAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSponsoredAdsService(restAdapter));
  }
}
