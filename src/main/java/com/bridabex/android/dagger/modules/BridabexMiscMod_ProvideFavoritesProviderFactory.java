/*
 * Dagger factory for FavoritesProvider: get() calls the static helper, which runs the module
 * method that builds a FavoritesProviderImpl and passes the result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.providers.FavoritesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BridabexMiscMod_ProvideFavoritesProviderFactory implements Factory<FavoritesProvider> {
  private final BridabexMiscMod module;

  private BridabexMiscMod_ProvideFavoritesProviderFactory(BridabexMiscMod module) {
    this.module = module;
  }

  @Override
  public FavoritesProvider get() {
    return provideFavoritesProvider(module);
  }

  /**
   * Only stores the module; it takes no providers because the module method has no parameters.
   */
  public static BridabexMiscMod_ProvideFavoritesProviderFactory create(BridabexMiscMod module) {
    return new BridabexMiscMod_ProvideFavoritesProviderFactory(module);
  }

  public static FavoritesProvider provideFavoritesProvider(BridabexMiscMod instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesProvider());
  }
}
