/*
 * Supplies CloudReviewsService by calling MafiaServicesModule.provideReviewService with a Retrofit
 * instance. The binding is keyed on the returned type, CloudReviewsService, not on the method
 * name. get() resolves Retrofit on each call and delegates to the static helper.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.CloudReviewsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesModule_ProvideReviewServiceFactory implements Factory<CloudReviewsService> {
  private final MafiaServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MafiaServicesModule_ProvideReviewServiceFactory(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CloudReviewsService get() {
    return provideReviewService(module, retrofitProvider.get());
  }

  public static MafiaServicesModule_ProvideReviewServiceFactory create(MafiaServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MafiaServicesModule_ProvideReviewServiceFactory(module, retrofitProvider);
  }

  public static CloudReviewsService provideReviewService(MafiaServicesModule instance,
      Retrofit retrofit) {
    // A null from provideReviewService becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewService(retrofit));
  }
}
