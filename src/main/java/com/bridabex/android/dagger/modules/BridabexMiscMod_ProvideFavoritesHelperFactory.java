/*
 * Dagger factory for FavoritesHelper: it keeps a CartHelper provider, resolves it on every get(),
 * and passes the value to the module method through a static helper that rejects a null result.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.daos.CartHelper;
import com.bridabex.android.helpers.FavoritesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BridabexMiscMod_ProvideFavoritesHelperFactory implements Factory<FavoritesHelper> {
  private final BridabexMiscMod module;

  private final Provider<CartHelper> cartHelperProvider;

  private BridabexMiscMod_ProvideFavoritesHelperFactory(BridabexMiscMod module,
      Provider<CartHelper> cartHelperProvider) {
    this.module = module;
    this.cartHelperProvider = cartHelperProvider;
  }

  @Override
  public FavoritesHelper get() {
    // A new FavoritesHelper is built on each call unless the binding's scope caches it outside
    // this class.
    return provideFavoritesHelper(module, cartHelperProvider.get());
  }

  public static BridabexMiscMod_ProvideFavoritesHelperFactory create(BridabexMiscMod module,
      Provider<CartHelper> cartHelperProvider) {
    return new BridabexMiscMod_ProvideFavoritesHelperFactory(module, cartHelperProvider);
  }

  /**
   * Accepts an already-resolved CartHelper, so callers can skip the provider and still get the
   * null check.
   */
  public static FavoritesHelper provideFavoritesHelper(BridabexMiscMod instance,
      CartHelper cartHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesHelper(cartHelper));
  }
}
