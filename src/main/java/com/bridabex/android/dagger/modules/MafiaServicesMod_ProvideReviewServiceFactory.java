/*
 * Produces a CloudReviewsService by handing a Retrofit instance to
 * MafiaServicesMod.provideReviewService. create and the constructor only store the module and the
 * Retrofit provider. get resolves Retrofit and calls the module each time. The static proxy calls
 * the same module method with a Retrofit the caller supplies.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.CloudReviewsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesMod_ProvideReviewServiceFactory
    implements Factory<CloudReviewsService> {
  private final MafiaServicesMod module;

  private final Provider<Retrofit> restAdapterProvider;

  public MafiaServicesMod_ProvideReviewServiceFactory(
      MafiaServicesMod module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public CloudReviewsService get() {
    // A null result from provideReviewService is turned into a NullPointerException with this
    // message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideReviewService(restAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CloudReviewsService> create(
      MafiaServicesMod module, Provider<Retrofit> restAdapterProvider) {
    return new MafiaServicesMod_ProvideReviewServiceFactory(module, restAdapterProvider);
  }

  /** Proxies {@link MafiaServicesMod#provideReviewService(Retrofit)}. */
  public static CloudReviewsService proxyProvideReviewService(
      MafiaServicesMod instance, Retrofit restAdapter) {
    return instance.provideReviewService(restAdapter);
  }
}
