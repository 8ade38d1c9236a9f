/*
 * Produces a CassiopeiaSubmitMediaService from a Retrofit instance through
 * CassiopeiaMod.provideCassiopeiaSubmitMediaService. The factory stores only the module and the
 * Retrofit provider. Every get resolves Retrofit again and asks the module for a service, so any
 * reuse of one service object has to come from elsewhere.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.cloudCatalog.CassiopeiaSubmitMediaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class CassiopeiaMod_ProvideCassiopeiaSubmitMediaServiceFactory implements Factory<CassiopeiaSubmitMediaService> {
  private final CassiopeiaMod module;

  private final Provider<Retrofit> restAdapterProvider;

  private CassiopeiaMod_ProvideCassiopeiaSubmitMediaServiceFactory(CassiopeiaMod module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public CassiopeiaSubmitMediaService get() {
    // Retrofit is resolved at call time, so building this factory never triggers building the
    // adapter.
    return provideCassiopeiaSubmitMediaService(module, restAdapterProvider.get());
  }

  public static CassiopeiaMod_ProvideCassiopeiaSubmitMediaServiceFactory create(
      CassiopeiaMod module, Provider<Retrofit> restAdapterProvider) {
    return new CassiopeiaMod_ProvideCassiopeiaSubmitMediaServiceFactory(module, restAdapterProvider);
  }

  public static CassiopeiaSubmitMediaService provideCassiopeiaSubmitMediaService(
      CassiopeiaMod instance, Retrofit restAdapter) {
    // A null return from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCassiopeiaSubmitMediaService(restAdapter));
  }
}
