/*
 * Builds the FavoritesStore from two different FavoriteService types, one from the mafia service
 * package and one from the patron package. Because both have the same simple name, the patron one
 * is written fully qualified throughout. Each get() asks both providers for a service and passes
 * them to StoreMod in that order, then rejects a null store. The proxy takes both services
 * directly.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.retrofit.service.mafia.FavoriteService;
import com.bridabex.android.store.FavoritesStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreMod_ProvideFavoriteStoreFactory implements Factory<FavoritesStore> {
  private final StoreMod module;
  /**
   * Supplies the imported mafia-package FavoriteService, which is the module method's first
   * argument.
   */
  private final Provider<FavoriteService> mafiaFavoriteServiceProvider;
  /**
   * Supplies the patron-package FavoriteService, which is the second argument; swapping the two
   * providers would not compile because the types differ.
   */
  private final Provider<com.bridabex.android.retrofit.service.patron.FavoriteService> patronFavoriteServiceProvider;

  public StoreMod_ProvideFavoriteStoreFactory(StoreMod module, Provider<FavoriteService> mafiaFavoriteServiceProvider, Provider<com.bridabex.android.retrofit.service.patron.FavoriteService> patronFavoriteServiceProvider) {  
    assert module != null;
    this.module = module;
    assert mafiaFavoriteServiceProvider != null;
    this.mafiaFavoriteServiceProvider = mafiaFavoriteServiceProvider;
    assert patronFavoriteServiceProvider != null;
    this.patronFavoriteServiceProvider = patronFavoriteServiceProvider;
  }

  @Override
  public final FavoritesStore get() {  
    // Java evaluates arguments left to right, so the mafia provider is called before the patron
    // provider on every get().
    return Preconditions.checkNotNull(
        module.provideFavoriteStore(mafiaFavoriteServiceProvider.get(), patronFavoriteServiceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoritesStore> create(StoreMod module, Provider<FavoriteService> mafiaFavoriteServiceProvider, Provider<com.bridabex.android.retrofit.service.patron.FavoriteService> patronFavoriteServiceProvider) {  
    return new StoreMod_ProvideFavoriteStoreFactory(module, mafiaFavoriteServiceProvider, patronFavoriteServiceProvider);
  }

  /** Proxies {@link StoreMod#provideFavoriteStore(FavoriteService,com.bridabex.android.retrofit.service.patron.FavoriteService)}. */
  public static FavoritesStore proxyProvideFavoriteStore(StoreMod instance, FavoriteService mafiaFavoriteService, com.bridabex.android.retrofit.service.patron.FavoriteService patronFavoriteService) {  
    // Returns the module's store with no null check.
    return instance.provideFavoriteStore(mafiaFavoriteService, patronFavoriteService);
  }
}
