/*
 * Fills the dependency fields of an order fragment from twelve providers that are supplied at
 * construction. create is a static factory that passes the same providers to the constructor in
 * the same order. injectMembers calls get() on eleven providers at the moment it runs and assigns
 * each result to the matching field. The cart helper is instead wrapped in a lazy holder that
 * calls its provider only on first use. Whether get() returns a new or a shared object depends on
 * how each provider is scoped, which is decided outside this class.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.daos.CartHelper;
import com.bridabex.android.providers.ProductActionsProvider;
import com.bridabex.android.retrofit.service.cloudCatalog.ExchangeApiService;
import com.bridabex.android.retrofit.service.mafia.OrderService;
import com.bridabex.android.retrofit.service.mafia.ReturnService;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.store.DropOffLocatorStore;
import com.bridabex.android.store.LabelStore;
import com.bridabex.android.store.OrderStore;
import com.bridabex.android.store.ProductStore;
import com.bridabex.android.store.RewardsStore;
import com.bridabex.android.store.StockIdToAsinStore;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {

  /**
   * Providers are kept instead of resolved values, so each injectMembers call asks for its
   * dependencies again at that time.
   */
  private final Provider<OrderStore> orderStoreProvider;

  private final Provider<RewardsStore> rewardsStoreProvider;

  private final Provider<StockIdToAsinStore> stockIdToAsinStoreProvider;

  private final Provider<ProductStore> productStoreProvider;

  private final Provider<ReturnService> returnServiceProvider;

  private final Provider<ExchangeApiService> exchangeServiceProvider;

  private final Provider<LabelStore> labelStoreProvider;

  private final Provider<DropOffLocatorStore> dropOffLocatorStoreProvider;

  private final Provider<OrderService> orderServiceProvider;

  /**
   * Supplies a ProductActionsProvider object, and that object is assigned to the fragment field of
   * the same name.
   */
  private final Provider<ProductActionsProvider> productActionsProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private final Provider<CartHelper> cartHelperProvider;

  /**
   * Only stores the providers and does not call any of them, so building the injector has no
   * dependency side effects.
   */
  public OrderFragment_MembersInjector(Provider<OrderStore> orderStoreProvider,
      Provider<RewardsStore> rewardsStoreProvider,
      Provider<StockIdToAsinStore> stockIdToAsinStoreProvider,
      Provider<ProductStore> productStoreProvider,
      Provider<ReturnService> returnServiceProvider,
      Provider<ExchangeApiService> exchangeServiceProvider,
      Provider<LabelStore> labelStoreProvider,
      Provider<DropOffLocatorStore> dropOffLocatorStoreProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<ProductActionsProvider> productActionsProvider,
      Provider<TitaniteService> titaniteServiceProvider, Provider<CartHelper> cartHelperProvider) {
    this.orderStoreProvider = orderStoreProvider;
    this.rewardsStoreProvider = rewardsStoreProvider;
    this.stockIdToAsinStoreProvider = stockIdToAsinStoreProvider;
    this.productStoreProvider = productStoreProvider;
    this.returnServiceProvider = returnServiceProvider;
    this.exchangeServiceProvider = exchangeServiceProvider;
    this.labelStoreProvider = labelStoreProvider;
    this.dropOffLocatorStoreProvider = dropOffLocatorStoreProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.productActionsProvider = productActionsProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.cartHelperProvider = cartHelperProvider;
  }

  /**
   * Static factory for the injector; it has the same parameter order as the constructor and adds
   * no behaviour of its own.
   */
  public static MembersInjector<OrderFragment> create(Provider<OrderStore> orderStoreProvider,
      Provider<RewardsStore> rewardsStoreProvider,
      Provider<StockIdToAsinStore> stockIdToAsinStoreProvider,
      Provider<ProductStore> productStoreProvider,
      Provider<ReturnService> returnServiceProvider,
      Provider<ExchangeApiService> exchangeServiceProvider,
      Provider<LabelStore> labelStoreProvider,
      Provider<DropOffLocatorStore> dropOffLocatorStoreProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<ProductActionsProvider> productActionsProvider,
      Provider<TitaniteService> titaniteServiceProvider, Provider<CartHelper> cartHelperProvider) {
    return new OrderFragment_MembersInjector(orderStoreProvider, rewardsStoreProvider, stockIdToAsinStoreProvider, productStoreProvider, returnServiceProvider, exchangeServiceProvider, labelStoreProvider, dropOffLocatorStoreProvider, orderServiceProvider, productActionsProvider, titaniteServiceProvider, cartHelperProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // An explicit check gives a clear message, instead of an NPE from the first field assignment
    // below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() call runs here in turn. If one provider throws, the fields before it are already
    // set and the ones after it are left untouched.
    instance.orderStore = orderStoreProvider.get();
    instance.rewardsStore = rewardsStoreProvider.get();
    instance.stockIdToAsinStore = stockIdToAsinStoreProvider.get();
    instance.productStore = productStoreProvider.get();
    instance.returnService = returnServiceProvider.get();
    instance.exchangeService = exchangeServiceProvider.get();
    instance.labelStore = labelStoreProvider.get();
    instance.dropOffLocatorStore = dropOffLocatorStoreProvider.get();
    instance.orderService = orderServiceProvider.get();
    instance.productActionsProvider = productActionsProvider.get();
    instance.titaniteService = titaniteServiceProvider.get();
    // DoubleCheck.lazy defers building the CartHelper until the fragment first calls get() on the
    // Lazy. It then caches that instance, so it is reused for this fragment even if the provider
    // itself is unscoped.
    instance.lazyCartHelper = DoubleCheck.lazy(cartHelperProvider);
  }
}
