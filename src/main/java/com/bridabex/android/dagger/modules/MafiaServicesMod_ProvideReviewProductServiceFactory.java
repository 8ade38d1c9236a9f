/*
 * Creates a ReviewProductService by passing a Retrofit instance to
 * MafiaServicesMod.provideReviewProductService. The factory holds the module and a Retrofit
 * provider. get fetches Retrofit on each call and rejects a null service.
 * proxyProvideReviewProductService skips both the provider and the null check, for callers that
 * already hold a Retrofit.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.ReviewProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesMod_ProvideReviewProductServiceFactory
    implements Factory<ReviewProductService> {
  private final MafiaServicesMod module;

  private final Provider<Retrofit> restAdapterProvider;

  public MafiaServicesMod_ProvideReviewProductServiceFactory(
      MafiaServicesMod module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public ReviewProductService get() {
    // The Retrofit provider is read before the module runs, so a failure there prevents the module
    // call. A null service becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideReviewProductService(restAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReviewProductService> create(
      MafiaServicesMod module, Provider<Retrofit> restAdapterProvider) {
    return new MafiaServicesMod_ProvideReviewProductServiceFactory(module, restAdapterProvider);
  }

  /** Proxies {@link MafiaServicesMod#provideReviewProductService(Retrofit)}. */
  public static ReviewProductService proxyProvideReviewProductService(
      MafiaServicesMod instance, Retrofit restAdapter) {
    return instance.provideReviewProductService(restAdapter);
  }
}
