/*
 * Produces a ReactionsService by passing the Retrofit instance from its provider to
 * ReactionsServiceMod.provideReactionsService and checking that the result is not null.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.ugc.ReactionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for creating {@link com.bridabex.android.retrofit.service.ugc.ReactionsService} instances.
 */
public final class ReactionsServiceMod_ProvideReactionsServiceFactory implements Factory<ReactionsService> {
  private final ReactionsServiceMod module;

  /**
   * Resolved on every get call, so the Retrofit used is whatever the provider returns at that
   * moment.
   */
  private final Provider<Retrofit> restAdapterProvider;

  private ReactionsServiceMod_ProvideReactionsServiceFactory(ReactionsServiceMod module,
      Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public ReactionsService get() {
    return provideReactionsService(module, restAdapterProvider.get());
  }

  public static ReactionsServiceMod_ProvideReactionsServiceFactory create(ReactionsServiceMod module, Provider<Retrofit> restAdapterProvider) {
    return new ReactionsServiceMod_ProvideReactionsServiceFactory(module, restAdapterProvider);
  }

  /**
   * A null from the module method causes a NullPointerException rather than a null
   * ReactionsService.
   */
  public static ReactionsService provideReactionsService(ReactionsServiceMod instance, Retrofit restAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideReactionsService(restAdapter));
  }
}
