/*
 * Builds a ViewModelProviderFactoryCreator from twenty-eight dependencies by calling
 * provideViewModelProviderFactoryCreator on the held module. The constructor, reached through
 * create, only stores one provider per dependency. Nothing is resolved until get, which pulls a
 * value from every provider and passes them all positionally to the module. The same positional
 * order runs through the constructor, the fields, get and create, so adding or removing a
 * dependency means editing all four in step. A null from the module becomes a NullPointerException
 * rather than a returned value.
 */
package com.bridabex.android.dagger.modules;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.bridabex.android.authentication.AuthenticationRepository;
import com.bridabex.android.compose.account.AccountWidgetRepository;
import com.bridabex.android.solraren.SolraRenManager;
import com.bridabex.android.daos.CartHelper;
import com.bridabex.android.helpers.ListsCollectionHelper;
import com.bridabex.android.helpers.RecommendationsHelper;
import com.bridabex.android.home.symphony.SymphonySlotRepository;
import com.bridabex.android.home.widgets.WidgetRepository;
import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.retrofit.service.SearchService;
import com.bridabex.android.retrofit.service.cloudCatalog.ExchangeApiService;
import com.bridabex.android.retrofit.service.mafia.AddressService;
import com.bridabex.android.retrofit.service.mafia.AkitaService;
import com.bridabex.android.retrofit.service.mafia.GiftCardService;
import com.bridabex.android.retrofit.service.mafia.OrderService;
import com.bridabex.android.retrofit.service.mafia.ReturnService;
import com.bridabex.android.store.DropOffLocatorStore;
import com.bridabex.android.store.LabelStore;
import com.bridabex.android.store.OrderStore;
import com.bridabex.android.store.OrdersStore;
import com.bridabex.android.store.ProductStore;
import com.bridabex.android.store.RewardsStore;
import com.bridabex.android.store.StockIdToAsinStore;
import com.bridabex.android.store.SymphonyPageStore;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ViewModelProviderFactoryMod_ProvideViewModelProviderFactoryCreatorFactory
    implements Factory<ViewModelProviderFactoryCreator> {
  /**
   * The one module instance whose provide method does the construction. It is kept for the life of
   * this factory and reused on every get, so any state it holds is shared by all results.
   */
  private final ViewModelProviderFactoryMod module;

  /**
   * Each provider field is read only inside get, and the declaration order below mirrors the
   * argument order of the module call.
   */
  private final Provider<ProductStore> productStoreProvider;

  private final Provider<RewardsStore> rewardsStoreProvider;

  private final Provider<ListsCollectionHelper> listsCollectionHelperProvider;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<CartHelper> cartHelperProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  /**
   * Supplies OrderStore, while the next field supplies OrdersStore. The two types differ by one
   * letter, so check which one a new call site needs.
   */
  private final Provider<OrderStore> orderStoreProvider;

  /**
   * Holds the OrdersStore provider under the name orderHistoryStoreProvider. It fills the ninth
   * argument of the module call, right after the OrderStore value.
   */
  private final Provider<OrdersStore> orderHistoryStoreProvider;

  private final Provider<DropOffLocatorStore> dropOffLocatorStoreProvider;

  private final Provider<OrderService> orderServiceProvider;

  /**
   * The Jackson ObjectMapper is forwarded to the module as returned by its provider, in the
   * twelfth argument position.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<ExchangeApiService> exchangeApiServiceProvider;

  private final Provider<StockIdToAsinStore> stockIdToAsinStoreProvider;

  private final Provider<LabelStore> labelStoreProvider;

  private final Provider<SolraRenManager> solraRenManagerProvider;

  private final Provider<AkitaService> akitaServiceProvider;

  private final Provider<SymphonyPageStore> symphonyPageStoreProvider;

  private final Provider<ReturnService> returnServiceProvider;

  private final Provider<GiftCardService> giftCardServiceProvider;

  private final Provider<AddressService> addressServiceProvider;

  private final Provider<SymphonySlotRepository> symphonySlotRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<WidgetRepository> widgetRepositoryProvider;

  /**
   * Holds a provider of the plain greenrobot EventBus type. This factory forwards whatever
   * instance it returns in the twenty-fifth argument position.
   */
  private final Provider<EventBus> cartEventBusProvider;

  private final Provider<AccountWidgetRepository> accountWidgetRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * The last dependency, and so the last argument the module receives and the last provider
   * queried in get.
   */
  private final Provider<RecommendationsHelper> recommendationsHelperProvider;

  /**
   * Stores every provider without calling it, so constructing the factory resolves nothing. No
   * argument is checked here, so a null provider surfaces only as a NullPointerException on the
   * first get.
   */
  public ViewModelProviderFactoryMod_ProvideViewModelProviderFactoryCreatorFactory(
      ViewModelProviderFactoryMod module,
      Provider<ProductStore> productStoreProvider,
      Provider<RewardsStore> rewardsStoreProvider,
      Provider<ListsCollectionHelper> listsCollectionHelperProvider,
      Provider<SearchService> searchServiceProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<CartHelper> cartHelperProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<OrderStore> orderStoreProvider,
      Provider<OrdersStore> orderHistoryStoreProvider,
      Provider<DropOffLocatorStore> dropOffLocatorStoreProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ExchangeApiService> exchangeApiServiceProvider,
      Provider<StockIdToAsinStore> stockIdToAsinStoreProvider,
      Provider<LabelStore> labelStoreProvider,
      Provider<SolraRenManager> solraRenManagerProvider,
      Provider<AkitaService> akitaServiceProvider,
      Provider<SymphonyPageStore> symphonyPageStoreProvider,
      Provider<ReturnService> returnServiceProvider,
      Provider<GiftCardService> giftCardServiceProvider,
      Provider<AddressService> addressServiceProvider,
      Provider<SymphonySlotRepository> symphonySlotRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<EventBus> cartEventBusProvider,
      Provider<AccountWidgetRepository> accountWidgetRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<RecommendationsHelper> recommendationsHelperProvider) {
    this.module = module;
    this.productStoreProvider = productStoreProvider;
    this.rewardsStoreProvider = rewardsStoreProvider;
    this.listsCollectionHelperProvider = listsCollectionHelperProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.cartHelperProvider = cartHelperProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.orderStoreProvider = orderStoreProvider;
    this.orderHistoryStoreProvider = orderHistoryStoreProvider;
    this.dropOffLocatorStoreProvider = dropOffLocatorStoreProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.exchangeApiServiceProvider = exchangeApiServiceProvider;
    this.stockIdToAsinStoreProvider = stockIdToAsinStoreProvider;
    this.labelStoreProvider = labelStoreProvider;
    this.solraRenManagerProvider = solraRenManagerProvider;
    this.akitaServiceProvider = akitaServiceProvider;
    this.symphonyPageStoreProvider = symphonyPageStoreProvider;
    this.returnServiceProvider = returnServiceProvider;
    this.giftCardServiceProvider = giftCardServiceProvider;
    this.addressServiceProvider = addressServiceProvider;
    this.symphonySlotRepositoryProvider = symphonySlotRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.cartEventBusProvider = cartEventBusProvider;
    this.accountWidgetRepositoryProvider = accountWidgetRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.recommendationsHelperProvider = recommendationsHelperProvider;
  }

  @Override
  public ViewModelProviderFactoryCreator get() {
    // Java evaluates the twenty-eight arguments left to right, so the providers are queried in the
    // listed order on every call. If one throws, say widgetRepositoryProvider at position 24, the
    // 23 before it have already been resolved, the four after it have not, and the module method
    // is never reached. Whether repeated calls see the same dependency objects depends on how each
    // provider is bound, not on this factory.
    return Preconditions.checkNotNull(
        module.provideViewModelProviderFactoryCreator(
            productStoreProvider.get(),
            rewardsStoreProvider.get(),
            listsCollectionHelperProvider.get(),
            searchServiceProvider.get(),
            preferencesProvider.get(),
            cartHelperProvider.get(),
            featureFlagRepositoryProvider.get(),
            orderStoreProvider.get(),
            orderHistoryStoreProvider.get(),
            dropOffLocatorStoreProvider.get(),
            orderServiceProvider.get(),
            objectMapperProvider.get(),
            exchangeApiServiceProvider.get(),
            stockIdToAsinStoreProvider.get(),
            labelStoreProvider.get(),
            solraRenManagerProvider.get(),
            akitaServiceProvider.get(),
            symphonyPageStoreProvider.get(),
            returnServiceProvider.get(),
            giftCardServiceProvider.get(),
            addressServiceProvider.get(),
            symphonySlotRepositoryProvider.get(),
            authenticationRepositoryProvider.get(),
            widgetRepositoryProvider.get(),
            cartEventBusProvider.get(),
            accountWidgetRepositoryProvider.get(),
            preferencesRepositoryProvider.get(),
            recommendationsHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the module first and then the twenty-eight providers in the constructor's order. Every
   * provider type here is distinct, so passing two of them in swapped positions fails to compile
   * rather than wiring the wrong object.
   */
  public static Factory<ViewModelProviderFactoryCreator>
      create(
          ViewModelProviderFactoryMod module,
          Provider<ProductStore> productStoreProvider,
          Provider<RewardsStore> rewardsStoreProvider,
          Provider<ListsCollectionHelper> listsCollectionHelperProvider,
          Provider<SearchService> searchServiceProvider,
          Provider<PreferencesProvider> preferencesProvider,
          Provider<CartHelper> cartHelperProvider,
          Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
          Provider<OrderStore> orderStoreProvider,
          Provider<OrdersStore> orderHistoryStoreProvider,
          Provider<DropOffLocatorStore> dropOffLocatorStoreProvider,
          Provider<OrderService> orderServiceProvider,
          Provider<ObjectMapper> objectMapperProvider,
          Provider<ExchangeApiService> exchangeApiServiceProvider,
          Provider<StockIdToAsinStore> stockIdToAsinStoreProvider,
          Provider<LabelStore> labelStoreProvider,
          Provider<SolraRenManager> solraRenManagerProvider,
          Provider<AkitaService> akitaServiceProvider,
          Provider<SymphonyPageStore> symphonyPageStoreProvider,
          Provider<ReturnService> returnServiceProvider,
          Provider<GiftCardService> giftCardServiceProvider,
          Provider<AddressService> addressServiceProvider,
          Provider<SymphonySlotRepository> symphonySlotRepositoryProvider,
          Provider<AuthenticationRepository> authenticationRepositoryProvider,
          Provider<WidgetRepository> widgetRepositoryProvider,
          Provider<EventBus> cartEventBusProvider,
          Provider<AccountWidgetRepository> accountWidgetRepositoryProvider,
          Provider<PreferencesRepository> preferencesRepositoryProvider,
          Provider<RecommendationsHelper> recommendationsHelperProvider) {
    // Each call returns a new factory with no caching. Two create calls with the same arguments
    // give two factories that share the module and providers.
    return new ViewModelProviderFactoryMod_ProvideViewModelProviderFactoryCreatorFactory(
        module,
        productStoreProvider,
        rewardsStoreProvider,
        listsCollectionHelperProvider,
        searchServiceProvider,
        preferencesProvider,
        cartHelperProvider,
        featureFlagRepositoryProvider,
        orderStoreProvider,
        orderHistoryStoreProvider,
        dropOffLocatorStoreProvider,
        orderServiceProvider,
        objectMapperProvider,
        exchangeApiServiceProvider,
        stockIdToAsinStoreProvider,
        labelStoreProvider,
        solraRenManagerProvider,
        akitaServiceProvider,
        symphonyPageStoreProvider,
        returnServiceProvider,
        giftCardServiceProvider,
        addressServiceProvider,
        symphonySlotRepositoryProvider,
        authenticationRepositoryProvider,
        widgetRepositoryProvider,
        cartEventBusProvider,
        accountWidgetRepositoryProvider,
        preferencesRepositoryProvider,
        recommendationsHelperProvider);
  }
}
