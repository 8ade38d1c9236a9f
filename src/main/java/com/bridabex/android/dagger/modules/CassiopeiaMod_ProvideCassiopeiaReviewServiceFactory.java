/*
 * Turns the Retrofit instance into a CassiopeiaReviewService by passing it to
 * CassiopeiaMod.provideCassiopeiaReviewService. The Retrofit value is taken from its provider on
 * each get call, so whether calls share one adapter depends on that provider, not on this factory.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.cloudCatalog.CassiopeiaReviewService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class CassiopeiaMod_ProvideCassiopeiaReviewServiceFactory implements Factory<CassiopeiaReviewService> {
  private final CassiopeiaMod module;

  /**
   * Holds a provider rather than the Retrofit object, so no adapter is requested until a service
   * is first needed.
   */
  private final Provider<Retrofit> restAdapterProvider;

  private CassiopeiaMod_ProvideCassiopeiaReviewServiceFactory(CassiopeiaMod module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public CassiopeiaReviewService get() {
    return provideCassiopeiaReviewService(module, restAdapterProvider.get());
  }

  public static CassiopeiaMod_ProvideCassiopeiaReviewServiceFactory create(CassiopeiaMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new CassiopeiaMod_ProvideCassiopeiaReviewServiceFactory(module, restAdapterProvider);
  }

  public static CassiopeiaReviewService provideCassiopeiaReviewService(CassiopeiaMod instance,
      Retrofit restAdapter) {
    // checkNotNullFromProvides rejects a null service from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideCassiopeiaReviewService(restAdapter));
  }
}
