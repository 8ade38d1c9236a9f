/*
 * Builds a CartHelper on demand by pulling a Context, a CartService, a StockIdToAsinStore, a
 * TitaniteService and a ListsCollectionHelper from their providers and handing them to
 * NetworkHelperMod. create only stores the module and the five providers. Each get call then
 * resolves all five providers in parameter order and passes the values to the static provide
 * method. That method calls the module and rejects a null result. Nothing is cached, so every get
 * call reaches the module again.
 */
package com.bridabex.android.dagger.modules;

import android.content.Context;

import com.bridabex.android.daos.CartHelper;
import com.bridabex.android.helpers.ListsCollectionHelper;
import com.bridabex.android.retrofit.service.mafia.CartService;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.store.StockIdToAsinStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkHelperMod_ProvideAmazonCartHelperFactory implements Factory<CartHelper> {
  /**
   * The module whose provide method constructs the helper; the same instance is used for every get
   * call.
   */
  private final NetworkHelperMod module;

  private final Provider<Context> contextProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<StockIdToAsinStore> stockIdToAsinStoreProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private final Provider<ListsCollectionHelper> listsCollectionHelperProvider;

  private NetworkHelperMod_ProvideAmazonCartHelperFactory(NetworkHelperMod module,
      Provider<Context> contextProvider, Provider<CartService> cartServiceProvider,
      Provider<StockIdToAsinStore> stockIdToAsinStoreProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<ListsCollectionHelper> listsCollectionHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.stockIdToAsinStoreProvider = stockIdToAsinStoreProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.listsCollectionHelperProvider = listsCollectionHelperProvider;
  }

  @Override
  public CartHelper get() {
    // Each provider is resolved at call time, so an exception from any one of them surfaces here
    // and not when the factory is created. If an earlier provider throws, the later ones are never
    // consulted.
    return provideAmazonCartHelper(module, contextProvider.get(), cartServiceProvider.get(), stockIdToAsinStoreProvider.get(), titaniteServiceProvider.get(), listsCollectionHelperProvider.get());
  }

  public static NetworkHelperMod_ProvideAmazonCartHelperFactory create(NetworkHelperMod module,
      Provider<Context> contextProvider, Provider<CartService> cartServiceProvider,
      Provider<StockIdToAsinStore> stockIdToAsinStoreProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<ListsCollectionHelper> listsCollectionHelperProvider) {
    // Only stores references. No provider is touched until get runs, so the providers need to
    // resolve only by the first get call.
    return new NetworkHelperMod_ProvideAmazonCartHelperFactory(module, contextProvider, cartServiceProvider, stockIdToAsinStoreProvider, titaniteServiceProvider, listsCollectionHelperProvider);
  }

  public static CartHelper provideAmazonCartHelper(NetworkHelperMod instance, Context context,
      CartService cartService, StockIdToAsinStore stockIdToAsinStore,
      TitaniteService titaniteService, ListsCollectionHelper listsCollectionHelper) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get never receive a null CartHelper.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonCartHelper(context, cartService, stockIdToAsinStore, titaniteService, listsCollectionHelper));
  }
}
