/*
 * Turns a Retrofit adapter into a FavoriteService through MafiaServicesMod. It fetches the adapter
 * from its provider on every get() and throws a NullPointerException if the module returns null.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.FavoriteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MafiaServicesMod_ProvideFavoriteServiceFactory
    implements Factory<FavoriteService> {
  private final MafiaServicesMod module;

  /**
   * Typed only as Retrofit, so which adapter arrives here depends on the binding the component
   * supplies.
   */
  private final Provider<Retrofit> restAdapterProvider;

  public MafiaServicesMod_ProvideFavoriteServiceFactory(
      MafiaServicesMod module, Provider<Retrofit> restAdapterProvider) {
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public FavoriteService get() {
    // Nothing is memoized here, so each get() makes the module build its result again.
    return Preconditions.checkNotNull(
        module.provideFavoriteService(restAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoriteService> create(
      MafiaServicesMod module, Provider<Retrofit> restAdapterProvider) {
    return new MafiaServicesMod_ProvideFavoriteServiceFactory(module, restAdapterProvider);
  }
}
