/*
 * Hands out a FavoriteService built by PatronServicesMod.provideFavoriteService from the Retrofit
 * instance that restAdapterProvider returns. Both are called on each get(), with no caching.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.patron.FavoriteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PatronServicesMod_ProvideFavoriteServiceFactory implements Factory<FavoriteService> {
  private final PatronServicesMod module;
  private final Provider<Retrofit> restAdapterProvider;

  public PatronServicesMod_ProvideFavoriteServiceFactory(PatronServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    // This runs only when assertions are enabled, so a null module or provider may go unnoticed
    // until get() dereferences it.
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public FavoriteService get() {
    // A null from the module becomes a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.provideFavoriteService(restAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoriteService> create(PatronServicesMod module,
      Provider<Retrofit> restAdapterProvider) {
    return new PatronServicesMod_ProvideFavoriteServiceFactory(module, restAdapterProvider);
  }
}
