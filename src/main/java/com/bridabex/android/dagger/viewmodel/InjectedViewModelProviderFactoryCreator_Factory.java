/*
 * Builds InjectedViewModelProviderFactoryCreator objects for Dagger by holding one provider per
 * dependency and resolving them only on demand. The static create method wraps 89 providers in a
 * factory through the private constructor, which only stores them, so no dependency is produced
 * until get runs. Each get call asks the providers for their values in one fixed order and hands
 * the results to newInstance. The WebView session coordinator provider and the load-state delegate
 * provider are the two exceptions: they are passed on unresolved. newInstance calls the creator's
 * constructor directly, and the shared parameter order is the contract that ties create, the
 * constructor, get, newInstance and that constructor together.
 */
package com.bridabex.android.dagger.viewmodel;

import kotlinx.datetime.Clock;
import com.bridabex.android.retrofit.service.SephoraService;

import kotlinx.serialization.json.Json;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.bridabex.android.address.AddAddressFormValidator;
import com.bridabex.android.address.AddressManager;
import com.bridabex.android.ads.SponsoredAdsManager;
import com.bridabex.android.analytics.AuthenticationAnalyticsTracker;
import com.bridabex.android.analytics.ReturnAnalyticsTracker;
import com.bridabex.android.authentication.AuthenticationHandler;
import com.bridabex.android.authentication.AuthenticationRepository;
import com.bridabex.android.bag.BagManager;
import com.bridabex.android.banner.GlobalBannerRepository;
import com.bridabex.android.banner.GlobalBannerTracker;
import com.bridabex.android.brands.BrandListRepository;
import com.bridabex.android.bugsnag.BugsnagManager;
import com.bridabex.android.checkout.CheckoutManager;
import com.bridabex.android.checkout.PurchaseDocumentPrefetcher;
import com.bridabex.android.checkout.analytics.CheckoutAnalytics;
import com.bridabex.android.checkout.purchase.PurchaseStateManager;
import com.bridabex.android.compose.account.AccountWidgetRepository;
import com.bridabex.android.compose.reviews.ProductReviewsManager;
import com.bridabex.android.daos.CartHelper;
import com.bridabex.android.deliverypromise.GetDeliveryDestinationUseCase;
import com.bridabex.android.deliverypromise.GetDeliveryPromiseUseCase;
import com.bridabex.android.deliverypromise.editzip.ZipCodeCache;
import com.bridabex.android.departments.DepartmentsRepository;
import com.bridabex.android.departments.global.ShopTabAnalytics;
import com.bridabex.android.departments.global.ShopTabBiasResolver;
import com.bridabex.android.fragments.FavoritesTracker;
import com.bridabex.android.giftCards.EGiftCardFormValidator;
import com.bridabex.android.helpers.ListsCollectionHelper;
import com.bridabex.android.helpers.RecommendationsHelper;
import com.bridabex.android.home.symphony.SymphonyComponentParser;
import com.bridabex.android.home.symphony.SymphonyComponentRepository;
import com.bridabex.android.home.widgets.WidgetRepository;
import com.bridabex.android.landingPage.LandingPageTracker;
import com.bridabex.android.loyalty.BridabexLoyaltyRepository;
import com.bridabex.android.model.ptc.PtcCatalogHeadersExtractor;
import com.bridabex.android.payments.PaymentFormValidator;
import com.bridabex.android.payments.PaymentInstrumentManager;
import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.product.analytics.ProductDetailsTracker;
import com.bridabex.android.providers.AgeVerificationManager;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.push.PushNotificationManager;
import com.bridabex.android.push.SalesforcePushService;
import com.bridabex.android.recommendations.ProductRecommendationsManager;
import com.bridabex.android.repositories.HeaderFooterRepository;
import com.bridabex.android.retrofit.service.CustomerInfoService;
import com.bridabex.android.retrofit.service.SearchService;
import com.bridabex.android.retrofit.service.cloudCatalog.CCProductService;
import com.bridabex.android.retrofit.service.cloudCatalog.ExchangeApiService;
import com.bridabex.android.retrofit.service.mafia.AkitaService;
import com.bridabex.android.retrofit.service.mafia.GiftCardService;
import com.bridabex.android.retrofit.service.mafia.LegacyAddressService;
import com.bridabex.android.retrofit.service.mafia.LegacyPaymentInstrumentsService;
import com.bridabex.android.retrofit.service.mafia.OrderService;
import com.bridabex.android.retrofit.service.mafia.PushService;
import com.bridabex.android.retrofit.service.mafia.ReturnService;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.search.SearchAnalyticsTracker;
import com.bridabex.android.search.results.SearchResultsManager;
import com.bridabex.android.store.DropOffLocatorStore;
import com.bridabex.android.store.LabelStore;
import com.bridabex.android.store.OrderStore;
import com.bridabex.android.store.OrdersStore;
import com.bridabex.android.store.ProductStore;
import com.bridabex.android.store.RewardsStore;
import com.bridabex.android.store.StockIdToAsinStore;
import com.bridabex.android.store.SymphonyPageStore;
import com.bridabex.android.subscriptions.SubscriptionsManager;
import com.bridabex.android.update.AppUpdateManager;
import com.bridabex.android.util.AfterpayManager;
import com.bridabex.android.util.StockHelper;
import com.bridabex.android.utils.CoroutineDispatcherProvider;
import com.bridabex.android.utils.DateTimeHelper;
import com.bridabex.android.webview.NetworkConnectivityObserver;
import com.bridabex.android.webview.WebViewBridgeEventHandler;
import com.bridabex.android.webview.WebViewLoadStateDelegate;
import com.bridabex.android.webview.WebViewMetricsTracker;
import com.bridabex.android.webview.WebViewSessionCoordinator;
import com.bridabex.android.webview.WebViewSessionSynchronizer;
import com.bridabex.android.webview.config.WebViewConfigRepository;
import com.bridabex.android.webview.config.WebViewConfigRepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements Dagger's Factory contract for InjectedViewModelProviderFactoryCreator. Its only state
 * is the final provider fields set once in the constructor, and those references never change
 * after create returns. get builds a new creator on every call, so any reuse of a single creator
 * has to come from how the surrounding graph or caller holds on to the result.
 */
public final class InjectedViewModelProviderFactoryCreator_Factory implements Factory<InjectedViewModelProviderFactoryCreator> {
  /**
   * Supplies the Android Context that becomes the first argument of the creator's constructor.
   * Like nearly every field here, it is resolved only inside get, never at construction.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<CCProductService> productServiceProvider;

  private final Provider<ProductStore> productStoreProvider;

  private final Provider<RewardsStore> rewardsStoreProvider;

  private final Provider<ListsCollectionHelper> listsCollectionHelperProvider;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<CartHelper> cartHelperProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<OrderStore> orderStoreProvider;

  /**
   * Supplies an OrdersStore under the name orderHistoryStore, separate from the OrderStore field
   * just above it. The two types differ by one letter but are distinct, so if their argument
   * positions were swapped the code would fail to compile rather than misroute silently.
   */
  private final Provider<OrdersStore> orderHistoryStoreProvider;

  private final Provider<DropOffLocatorStore> dropOffLocatorStoreProvider;

  private final Provider<OrderService> orderServiceProvider;

  /**
   * Jackson's ObjectMapper, supplied separately from the kotlinx.serialization Json provider
   * further down. Both are resolved in get and reach the creator as two separate arguments.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<ExchangeApiService> exchangeServiceProvider;

  private final Provider<StockIdToAsinStore> stockIdToAsinStoreProvider;

  private final Provider<LabelStore> labelStoreProvider;

  private final Provider<AkitaService> akitaServiceProvider;

  private final Provider<SymphonyPageStore> symphonyPageStoreProvider;

  private final Provider<SymphonyComponentParser> symphonyComponentParserProvider;

  private final Provider<ReturnService> returnServiceProvider;

  private final Provider<GiftCardService> giftCardServiceProvider;

  private final Provider<EGiftCardFormValidator> eGiftCardValidatorProvider;

  /**
   * The add and edit validators share the type PaymentFormValidator, so the compiler cannot tell
   * them apart. They must stay in add-then-edit order in create, the constructor, get and
   * newInstance, or each slot would quietly receive the other validator.
   */
  private final Provider<PaymentFormValidator> addPaymentFormValidatorProvider;

  /**
   * The second PaymentFormValidator, for the edit slot. It must stay directly after the add slot
   * in every argument list, because only position separates the two.
   */
  private final Provider<PaymentFormValidator> editPaymentFormValidatorProvider;

  private final Provider<AddAddressFormValidator> addAddressFormValidatorProvider;

  private final Provider<LegacyAddressService> legacyAddressServiceProvider;

  private final Provider<SymphonyComponentRepository> symphonyComponentRepositoryProvider;

  private final Provider<GlobalBannerRepository> globalBannerRepositoryProvider;

  private final Provider<GlobalBannerTracker> globalBannerTrackerProvider;

  private final Provider<PtcCatalogHeadersExtractor> ptcCatalogHeadersExtractorProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<WidgetRepository> widgetRepositoryProvider;

  /**
   * The field fixes only the type EventBus. Which bus instance the creator receives under the cart
   * name depends entirely on what the graph binds to this provider.
   */
  private final Provider<EventBus> cartEventBusProvider;

  private final Provider<AccountWidgetRepository> accountWidgetRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<RecommendationsHelper> recommendationsHelperProvider;

  private final Provider<TitaniteService> titaniteServiceProvider;

  private final Provider<SearchResultsManager> searchResultsManagerProvider;

  private final Provider<SearchAnalyticsTracker> searchTrackerProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<ProductDetailsTracker> productDetailsTrackerProvider;

  /**
   * A provider whose value is itself a CoroutineDispatcherProvider. get calls get() on it once,
   * and newInstance receives the resulting object as coroutineDispatcher, so "Provider" in this
   * field's name refers to two different layers.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<CheckoutManager> checkoutManagerProvider;

  private final Provider<PaymentInstrumentManager> paymentInstrumentManagerProvider;

  private final Provider<AddressManager> addressManagerProvider;

  private final Provider<LegacyPaymentInstrumentsService> legacyPaymentInstrumentsServiceProvider;

  private final Provider<PurchaseStateManager> purchaseStateManagerProvider;

  private final Provider<PurchaseDocumentPrefetcher> purchaseDocumentPrefetcherProvider;

  private final Provider<AfterpayManager> afterpayManagerProvider;

  private final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

  private final Provider<DepartmentsRepository> departmentsRepositoryProvider;

  private final Provider<SponsoredAdsManager> sponsoredAdsManagerProvider;

  private final Provider<ProductReviewsManager> productReviewsManagerProvider;

  private final Provider<ProductRecommendationsManager> productRecommendationsManagerProvider;

  private final Provider<BagManager> bagManagerProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<ReturnAnalyticsTracker> returnAnalyticsTrackerProvider;

  private final Provider<Json> jsonParserProvider;

  private final Provider<SalesforcePushService> salesforcePushServiceProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  /**
   * Supplies a PushService under the name townCrierPushService, apart from the
   * SalesforcePushService provider above. The creator receives both, each in its own argument
   * position.
   */
  private final Provider<PushService> townCrierPushServiceProvider;

  private final Provider<FavoritesTracker> favoritesTrackerProvider;

  private final Provider<AgeVerificationManager> ageVerificationManagerProvider;

  private final Provider<LandingPageTracker> landingPageTrackerProvider;

  /**
   * Holds a HeaderFooterRepository even though the field is named shopTabManagerProvider. The
   * newInstance parameter is likewise named shopTabManager, so trace this dependency by its type
   * rather than its name.
   */
  private final Provider<HeaderFooterRepository> shopTabManagerProvider;

  private final Provider<ShopTabAnalytics> shopTabAnalyticsProvider;

  private final Provider<ShopTabBiasResolver> shopTabBiasResolverProvider;

  private final Provider<BrandListRepository> brandListRepositoryProvider;

  private final Provider<StockHelper> stockHelperProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  /**
   * One of only two fields passed to newInstance as a provider instead of being resolved with
   * get(). The creator can therefore ask for WebViewSessionCoordinator values later and as often
   * as it needs; whether each request returns a new object depends on how the graph scopes that
   * binding.
   */
  private final Provider<WebViewSessionCoordinator> webViewSessionCoordinatorProvider;

  /**
   * Passed unresolved, like the session coordinator provider above. Calling get() on it inside get
   * would not compile, because the matching newInstance parameter is typed as a provider, not as
   * WebViewLoadStateDelegate.
   */
  private final Provider<WebViewLoadStateDelegate> webViewLoadStateDelegateProvider;

  private final Provider<WebViewBridgeEventHandler> webViewBridgeEventHandlerProvider;

  /**
   * Unlike the coordinator and load-state delegate, this WebView dependency is resolved eagerly in
   * get. The creator receives a single WebViewSessionSynchronizer fixed at construction time.
   */
  private final Provider<WebViewSessionSynchronizer> webViewSessionSynchronizerProvider;

  /**
   * A WebViewConfigRepository under the home name, kept apart from the
   * WebViewConfigRepositoryFactory provider below. The creator receives both a ready-made
   * repository and that factory type.
   */
  private final Provider<WebViewConfigRepository> homeWebViewConfigRepositoryProvider;

  private final Provider<WebViewMetricsTracker> webViewMetricsTrackerProvider;

  /**
   * Resolved with get() like most fields, so the creator gets one NetworkConnectivityObserver at
   * construction rather than a provider it can query later.
   */
  private final Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider;

  private final Provider<WebViewConfigRepositoryFactory> webViewConfigRepositoryFactoryProvider;

  private final Provider<CustomerInfoService> customerInfoServiceProvider;

  private final Provider<AuthenticationHandler> authenticationHandlerProvider;

  /**
   * Breaks the type-plus-Provider naming pattern, since it wraps a PreferencesProvider.
   * newInstance reuses the name preferencesProvider for the resolved PreferencesProvider itself,
   * so the same name means the wrapper here and the inner value there.
   */
  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<AuthenticationAnalyticsTracker> authenticationAnalyticsTrackerProvider;

  private final Provider<BugsnagManager> bugsnagManagerProvider;

  private final Provider<GetDeliveryPromiseUseCase> getDeliveryPromiseUseCaseProvider;

  private final Provider<GetDeliveryDestinationUseCase> getDeliveryDestinationUseCaseProvider;

  private final Provider<ZipCodeCache> zipCodeCacheProvider;

  private final Provider<BridabexLoyaltyRepository> bridabexLoyaltyRepositoryProvider;

  private final Provider<SephoraService> sephoraServiceProvider;

  /**
   * Supplies the kotlinx.datetime Clock as the last argument in every list. newInstance renames it
   * to clock.
   */
  private final Provider<Clock> systemClockProvider;

  /**
   * Private, so instances come only from create. It stores each provider reference without calling
   * get() and without null checks, so a null provider shows up only when get dereferences it. For
   * the two WebView providers, which get does not dereference, a null would be handed to the
   * creator unchanged.
   */
  private InjectedViewModelProviderFactoryCreator_Factory(
      Provider<Context> appContextProvider,
      Provider<CCProductService> productServiceProvider,
      Provider<ProductStore> productStoreProvider,
      Provider<RewardsStore> rewardsStoreProvider,
      Provider<ListsCollectionHelper> listsCollectionHelperProvider,
      Provider<SearchService> searchServiceProvider,
      Provider<CartHelper> cartHelperProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<OrderStore> orderStoreProvider,
      Provider<OrdersStore> orderHistoryStoreProvider,
      Provider<DropOffLocatorStore> dropOffLocatorStoreProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ExchangeApiService> exchangeServiceProvider,
      Provider<StockIdToAsinStore> stockIdToAsinStoreProvider,
      Provider<LabelStore> labelStoreProvider,
      Provider<AkitaService> akitaServiceProvider,
      Provider<SymphonyPageStore> symphonyPageStoreProvider,
      Provider<SymphonyComponentParser> symphonyComponentParserProvider,
      Provider<ReturnService> returnServiceProvider,
      Provider<GiftCardService> giftCardServiceProvider,
      Provider<EGiftCardFormValidator> eGiftCardValidatorProvider,
      Provider<PaymentFormValidator> addPaymentFormValidatorProvider,
      Provider<PaymentFormValidator> editPaymentFormValidatorProvider,
      Provider<AddAddressFormValidator> addAddressFormValidatorProvider,
      Provider<LegacyAddressService> legacyAddressServiceProvider,
      Provider<SymphonyComponentRepository> symphonyComponentRepositoryProvider,
      Provider<GlobalBannerRepository> globalBannerRepositoryProvider,
      Provider<GlobalBannerTracker> globalBannerTrackerProvider,
      Provider<PtcCatalogHeadersExtractor> ptcCatalogHeadersExtractorProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<EventBus> cartEventBusProvider,
      Provider<AccountWidgetRepository> accountWidgetRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<RecommendationsHelper> recommendationsHelperProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<SearchResultsManager> searchResultsManagerProvider,
      Provider<SearchAnalyticsTracker> searchTrackerProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<ProductDetailsTracker> productDetailsTrackerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<CheckoutManager> checkoutManagerProvider,
      Provider<PaymentInstrumentManager> paymentInstrumentManagerProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<LegacyPaymentInstrumentsService> legacyPaymentInstrumentsServiceProvider,
      Provider<PurchaseStateManager> purchaseStateManagerProvider,
      Provider<PurchaseDocumentPrefetcher> purchaseDocumentPrefetcherProvider,
      Provider<AfterpayManager> afterpayManagerProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider,
      Provider<DepartmentsRepository> departmentsRepositoryProvider,
      Provider<SponsoredAdsManager> sponsoredAdsManagerProvider,
      Provider<ProductReviewsManager> productReviewsManagerProvider,
      Provider<ProductRecommendationsManager> productRecommendationsManagerProvider,
      Provider<BagManager> bagManagerProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<ReturnAnalyticsTracker> returnAnalyticsTrackerProvider,
      Provider<Json> jsonParserProvider,
      Provider<SalesforcePushService> salesforcePushServiceProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<PushService> townCrierPushServiceProvider,
      Provider<FavoritesTracker> favoritesTrackerProvider,
      Provider<AgeVerificationManager> ageVerificationManagerProvider,
      Provider<LandingPageTracker> landingPageTrackerProvider,
      Provider<HeaderFooterRepository> shopTabManagerProvider,
      Provider<ShopTabAnalytics> shopTabAnalyticsProvider,
      Provider<ShopTabBiasResolver> shopTabBiasResolverProvider,
      Provider<BrandListRepository> brandListRepositoryProvider,
      Provider<StockHelper> stockHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<WebViewSessionCoordinator> webViewSessionCoordinatorProvider,
      Provider<WebViewLoadStateDelegate> webViewLoadStateDelegateProvider,
      Provider<WebViewBridgeEventHandler> webViewBridgeEventHandlerProvider,
      Provider<WebViewSessionSynchronizer> webViewSessionSynchronizerProvider,
      Provider<WebViewConfigRepository> homeWebViewConfigRepositoryProvider,
      Provider<WebViewMetricsTracker> webViewMetricsTrackerProvider,
      Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider,
      Provider<WebViewConfigRepositoryFactory> webViewConfigRepositoryFactoryProvider,
      Provider<CustomerInfoService> customerInfoServiceProvider,
      Provider<AuthenticationHandler> authenticationHandlerProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<AuthenticationAnalyticsTracker> authenticationAnalyticsTrackerProvider,
      Provider<BugsnagManager> bugsnagManagerProvider,
      Provider<GetDeliveryPromiseUseCase> getDeliveryPromiseUseCaseProvider,
      Provider<GetDeliveryDestinationUseCase> getDeliveryDestinationUseCaseProvider,
      Provider<ZipCodeCache> zipCodeCacheProvider,
      Provider<BridabexLoyaltyRepository> bridabexLoyaltyRepositoryProvider,
      Provider<SephoraService> sephoraServiceProvider,
      Provider<Clock> systemClockProvider) {
    // The assignments follow the parameter order one for one and trigger no dependency creation.
    // Building this factory therefore costs only reference copies, even though it spans 89
    // dependencies.
    this.appContextProvider = appContextProvider;
    this.productServiceProvider = productServiceProvider;
    this.productStoreProvider = productStoreProvider;
    this.rewardsStoreProvider = rewardsStoreProvider;
    this.listsCollectionHelperProvider = listsCollectionHelperProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.cartHelperProvider = cartHelperProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.orderStoreProvider = orderStoreProvider;
    this.orderHistoryStoreProvider = orderHistoryStoreProvider;
    this.dropOffLocatorStoreProvider = dropOffLocatorStoreProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.exchangeServiceProvider = exchangeServiceProvider;
    this.stockIdToAsinStoreProvider = stockIdToAsinStoreProvider;
    this.labelStoreProvider = labelStoreProvider;
    this.akitaServiceProvider = akitaServiceProvider;
    this.symphonyPageStoreProvider = symphonyPageStoreProvider;
    this.symphonyComponentParserProvider = symphonyComponentParserProvider;
    this.returnServiceProvider = returnServiceProvider;
    this.giftCardServiceProvider = giftCardServiceProvider;
    this.eGiftCardValidatorProvider = eGiftCardValidatorProvider;
    // Each validator provider is stored by parameter name, and that is the only thing keeping add
    // and edit apart, since both have the same type.
    this.addPaymentFormValidatorProvider = addPaymentFormValidatorProvider;
    this.editPaymentFormValidatorProvider = editPaymentFormValidatorProvider;
    this.addAddressFormValidatorProvider = addAddressFormValidatorProvider;
    this.legacyAddressServiceProvider = legacyAddressServiceProvider;
    this.symphonyComponentRepositoryProvider = symphonyComponentRepositoryProvider;
    this.globalBannerRepositoryProvider = globalBannerRepositoryProvider;
    this.globalBannerTrackerProvider = globalBannerTrackerProvider;
    this.ptcCatalogHeadersExtractorProvider = ptcCatalogHeadersExtractorProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.cartEventBusProvider = cartEventBusProvider;
    this.accountWidgetRepositoryProvider = accountWidgetRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.recommendationsHelperProvider = recommendationsHelperProvider;
    this.titaniteServiceProvider = titaniteServiceProvider;
    this.searchResultsManagerProvider = searchResultsManagerProvider;
    this.searchTrackerProvider = searchTrackerProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.productDetailsTrackerProvider = productDetailsTrackerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.checkoutManagerProvider = checkoutManagerProvider;
    this.paymentInstrumentManagerProvider = paymentInstrumentManagerProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.legacyPaymentInstrumentsServiceProvider = legacyPaymentInstrumentsServiceProvider;
    this.purchaseStateManagerProvider = purchaseStateManagerProvider;
    this.purchaseDocumentPrefetcherProvider = purchaseDocumentPrefetcherProvider;
    this.afterpayManagerProvider = afterpayManagerProvider;
    this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
    this.departmentsRepositoryProvider = departmentsRepositoryProvider;
    this.sponsoredAdsManagerProvider = sponsoredAdsManagerProvider;
    this.productReviewsManagerProvider = productReviewsManagerProvider;
    this.productRecommendationsManagerProvider = productRecommendationsManagerProvider;
    this.bagManagerProvider = bagManagerProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.returnAnalyticsTrackerProvider = returnAnalyticsTrackerProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.salesforcePushServiceProvider = salesforcePushServiceProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.townCrierPushServiceProvider = townCrierPushServiceProvider;
    this.favoritesTrackerProvider = favoritesTrackerProvider;
    this.ageVerificationManagerProvider = ageVerificationManagerProvider;
    this.landingPageTrackerProvider = landingPageTrackerProvider;
    this.shopTabManagerProvider = shopTabManagerProvider;
    this.shopTabAnalyticsProvider = shopTabAnalyticsProvider;
    this.shopTabBiasResolverProvider = shopTabBiasResolverProvider;
    this.brandListRepositoryProvider = brandListRepositoryProvider;
    this.stockHelperProvider = stockHelperProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    // The two WebView provider fields are stored exactly like the rest; only get treats them
    // differently.
    this.webViewSessionCoordinatorProvider = webViewSessionCoordinatorProvider;
    this.webViewLoadStateDelegateProvider = webViewLoadStateDelegateProvider;
    this.webViewBridgeEventHandlerProvider = webViewBridgeEventHandlerProvider;
    this.webViewSessionSynchronizerProvider = webViewSessionSynchronizerProvider;
    this.homeWebViewConfigRepositoryProvider = homeWebViewConfigRepositoryProvider;
    this.webViewMetricsTrackerProvider = webViewMetricsTrackerProvider;
    this.networkConnectivityObserverProvider = networkConnectivityObserverProvider;
    this.webViewConfigRepositoryFactoryProvider = webViewConfigRepositoryFactoryProvider;
    this.customerInfoServiceProvider = customerInfoServiceProvider;
    this.authenticationHandlerProvider = authenticationHandlerProvider;
    this.preferencesProvider = preferencesProvider;
    this.authenticationAnalyticsTrackerProvider = authenticationAnalyticsTrackerProvider;
    this.bugsnagManagerProvider = bugsnagManagerProvider;
    this.getDeliveryPromiseUseCaseProvider = getDeliveryPromiseUseCaseProvider;
    this.getDeliveryDestinationUseCaseProvider = getDeliveryDestinationUseCaseProvider;
    this.zipCodeCacheProvider = zipCodeCacheProvider;
    this.bridabexLoyaltyRepositoryProvider = bridabexLoyaltyRepositoryProvider;
    this.sephoraServiceProvider = sephoraServiceProvider;
    this.systemClockProvider = systemClockProvider;
  }

  /**
   * Produces a new InjectedViewModelProviderFactoryCreator on every call by resolving the
   * providers and delegating to newInstance. Two calls return two creators, whose dependencies may
   * or may not be shared depending on each binding's scope.
   */
  @Override
  public InjectedViewModelProviderFactoryCreator get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // from appContext to the clock. If one get() throws, the later providers are never asked and
    // no creator is built. The session coordinator and load-state delegate providers are the only
    // arguments passed without get(). For example, an unscoped WebViewSessionCoordinator binding
    // would yield one new instance for each get() the creator later makes on that provider, not
    // one per call to this method.
    return newInstance(appContextProvider.get(), productServiceProvider.get(), productStoreProvider.get(), rewardsStoreProvider.get(), listsCollectionHelperProvider.get(), searchServiceProvider.get(), cartHelperProvider.get(), featureFlagRepositoryProvider.get(), orderStoreProvider.get(), orderHistoryStoreProvider.get(), dropOffLocatorStoreProvider.get(), orderServiceProvider.get(), objectMapperProvider.get(), exchangeServiceProvider.get(), stockIdToAsinStoreProvider.get(), labelStoreProvider.get(), akitaServiceProvider.get(), symphonyPageStoreProvider.get(), symphonyComponentParserProvider.get(), returnServiceProvider.get(), giftCardServiceProvider.get(), eGiftCardValidatorProvider.get(), addPaymentFormValidatorProvider.get(), editPaymentFormValidatorProvider.get(), addAddressFormValidatorProvider.get(), legacyAddressServiceProvider.get(), symphonyComponentRepositoryProvider.get(), globalBannerRepositoryProvider.get(), globalBannerTrackerProvider.get(), ptcCatalogHeadersExtractorProvider.get(), authenticationRepositoryProvider.get(), widgetRepositoryProvider.get(), cartEventBusProvider.get(), accountWidgetRepositoryProvider.get(), preferencesRepositoryProvider.get(), recommendationsHelperProvider.get(), titaniteServiceProvider.get(), searchResultsManagerProvider.get(), searchTrackerProvider.get(), appUpdateManagerProvider.get(), productDetailsTrackerProvider.get(), coroutineDispatcherProvider.get(), checkoutManagerProvider.get(), paymentInstrumentManagerProvider.get(), addressManagerProvider.get(), legacyPaymentInstrumentsServiceProvider.get(), purchaseStateManagerProvider.get(), purchaseDocumentPrefetcherProvider.get(), afterpayManagerProvider.get(), checkoutAnalyticsProvider.get(), departmentsRepositoryProvider.get(), sponsoredAdsManagerProvider.get(), productReviewsManagerProvider.get(), productRecommendationsManagerProvider.get(), bagManagerProvider.get(), subscriptionsManagerProvider.get(), returnAnalyticsTrackerProvider.get(), jsonParserProvider.get(), salesforcePushServiceProvider.get(), pushNotificationManagerProvider.get(), townCrierPushServiceProvider.get(), favoritesTrackerProvider.get(), ageVerificationManagerProvider.get(), landingPageTrackerProvider.get(), shopTabManagerProvider.get(), shopTabAnalyticsProvider.get(), shopTabBiasResolverProvider.get(), brandListRepositoryProvider.get(), stockHelperProvider.get(), dateTimeHelperProvider.get(), webViewSessionCoordinatorProvider, webViewLoadStateDelegateProvider, webViewBridgeEventHandlerProvider.get(), webViewSessionSynchronizerProvider.get(), homeWebViewConfigRepositoryProvider.get(), webViewMetricsTrackerProvider.get(), networkConnectivityObserverProvider.get(), webViewConfigRepositoryFactoryProvider.get(), customerInfoServiceProvider.get(), authenticationHandlerProvider.get(), preferencesProvider.get(), authenticationAnalyticsTrackerProvider.get(), bugsnagManagerProvider.get(), getDeliveryPromiseUseCaseProvider.get(), getDeliveryDestinationUseCaseProvider.get(), zipCodeCacheProvider.get(), bridabexLoyaltyRepositoryProvider.get(), sephoraServiceProvider.get(), systemClockProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory. It neither checks nor
   * resolves them, so calling create costs one allocation plus reference copies, and any failure
   * while producing a dependency is deferred until get.
   */
  public static InjectedViewModelProviderFactoryCreator_Factory create(
      Provider<Context> appContextProvider,
      Provider<CCProductService> productServiceProvider,
      Provider<ProductStore> productStoreProvider,
      Provider<RewardsStore> rewardsStoreProvider,
      Provider<ListsCollectionHelper> listsCollectionHelperProvider,
      Provider<SearchService> searchServiceProvider,
      Provider<CartHelper> cartHelperProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<OrderStore> orderStoreProvider,
      Provider<OrdersStore> orderHistoryStoreProvider,
      Provider<DropOffLocatorStore> dropOffLocatorStoreProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ExchangeApiService> exchangeServiceProvider,
      Provider<StockIdToAsinStore> stockIdToAsinStoreProvider,
      Provider<LabelStore> labelStoreProvider,
      Provider<AkitaService> akitaServiceProvider,
      Provider<SymphonyPageStore> symphonyPageStoreProvider,
      Provider<SymphonyComponentParser> symphonyComponentParserProvider,
      Provider<ReturnService> returnServiceProvider,
      Provider<GiftCardService> giftCardServiceProvider,
      Provider<EGiftCardFormValidator> eGiftCardValidatorProvider,
      Provider<PaymentFormValidator> addPaymentFormValidatorProvider,
      Provider<PaymentFormValidator> editPaymentFormValidatorProvider,
      Provider<AddAddressFormValidator> addAddressFormValidatorProvider,
      Provider<LegacyAddressService> legacyAddressServiceProvider,
      Provider<SymphonyComponentRepository> symphonyComponentRepositoryProvider,
      Provider<GlobalBannerRepository> globalBannerRepositoryProvider,
      Provider<GlobalBannerTracker> globalBannerTrackerProvider,
      Provider<PtcCatalogHeadersExtractor> ptcCatalogHeadersExtractorProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<EventBus> cartEventBusProvider,
      Provider<AccountWidgetRepository> accountWidgetRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<RecommendationsHelper> recommendationsHelperProvider,
      Provider<TitaniteService> titaniteServiceProvider,
      Provider<SearchResultsManager> searchResultsManagerProvider,
      Provider<SearchAnalyticsTracker> searchTrackerProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<ProductDetailsTracker> productDetailsTrackerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<CheckoutManager> checkoutManagerProvider,
      Provider<PaymentInstrumentManager> paymentInstrumentManagerProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<LegacyPaymentInstrumentsService> legacyPaymentInstrumentsServiceProvider,
      Provider<PurchaseStateManager> purchaseStateManagerProvider,
      Provider<PurchaseDocumentPrefetcher> purchaseDocumentPrefetcherProvider,
      Provider<AfterpayManager> afterpayManagerProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider,
      Provider<DepartmentsRepository> departmentsRepositoryProvider,
      Provider<SponsoredAdsManager> sponsoredAdsManagerProvider,
      Provider<ProductReviewsManager> productReviewsManagerProvider,
      Provider<ProductRecommendationsManager> productRecommendationsManagerProvider,
      Provider<BagManager> bagManagerProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<ReturnAnalyticsTracker> returnAnalyticsTrackerProvider,
      Provider<Json> jsonParserProvider,
      Provider<SalesforcePushService> salesforcePushServiceProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<PushService> townCrierPushServiceProvider,
      Provider<FavoritesTracker> favoritesTrackerProvider,
      Provider<AgeVerificationManager> ageVerificationManagerProvider,
      Provider<LandingPageTracker> landingPageTrackerProvider,
      Provider<HeaderFooterRepository> shopTabManagerProvider,
      Provider<ShopTabAnalytics> shopTabAnalyticsProvider,
      Provider<ShopTabBiasResolver> shopTabBiasResolverProvider,
      Provider<BrandListRepository> brandListRepositoryProvider,
      Provider<StockHelper> stockHelperProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider,
      Provider<WebViewSessionCoordinator> webViewSessionCoordinatorProvider,
      Provider<WebViewLoadStateDelegate> webViewLoadStateDelegateProvider,
      Provider<WebViewBridgeEventHandler> webViewBridgeEventHandlerProvider,
      Provider<WebViewSessionSynchronizer> webViewSessionSynchronizerProvider,
      Provider<WebViewConfigRepository> homeWebViewConfigRepositoryProvider,
      Provider<WebViewMetricsTracker> webViewMetricsTrackerProvider,
      Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider,
      Provider<WebViewConfigRepositoryFactory> webViewConfigRepositoryFactoryProvider,
      Provider<CustomerInfoService> customerInfoServiceProvider,
      Provider<AuthenticationHandler> authenticationHandlerProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<AuthenticationAnalyticsTracker> authenticationAnalyticsTrackerProvider,
      Provider<BugsnagManager> bugsnagManagerProvider,
      Provider<GetDeliveryPromiseUseCase> getDeliveryPromiseUseCaseProvider,
      Provider<GetDeliveryDestinationUseCase> getDeliveryDestinationUseCaseProvider,
      Provider<ZipCodeCache> zipCodeCacheProvider,
      Provider<BridabexLoyaltyRepository> bridabexLoyaltyRepositoryProvider,
      Provider<SephoraService> sephoraServiceProvider,
      Provider<Clock> systemClockProvider) {
    // Forwards every argument unchanged and in the same order to the private constructor. Because
    // the two PaymentFormValidator providers share a type, a swap in this list would compile and
    // go unnoticed.
    return new InjectedViewModelProviderFactoryCreator_Factory(appContextProvider, productServiceProvider, productStoreProvider, rewardsStoreProvider, listsCollectionHelperProvider, searchServiceProvider, cartHelperProvider, featureFlagRepositoryProvider, orderStoreProvider, orderHistoryStoreProvider, dropOffLocatorStoreProvider, orderServiceProvider, objectMapperProvider, exchangeServiceProvider, stockIdToAsinStoreProvider, labelStoreProvider, akitaServiceProvider, symphonyPageStoreProvider, symphonyComponentParserProvider, returnServiceProvider, giftCardServiceProvider, eGiftCardValidatorProvider, addPaymentFormValidatorProvider, editPaymentFormValidatorProvider, addAddressFormValidatorProvider, legacyAddressServiceProvider, symphonyComponentRepositoryProvider, globalBannerRepositoryProvider, globalBannerTrackerProvider, ptcCatalogHeadersExtractorProvider, authenticationRepositoryProvider, widgetRepositoryProvider, cartEventBusProvider, accountWidgetRepositoryProvider, preferencesRepositoryProvider, recommendationsHelperProvider, titaniteServiceProvider, searchResultsManagerProvider, searchTrackerProvider, appUpdateManagerProvider, productDetailsTrackerProvider, coroutineDispatcherProvider, checkoutManagerProvider, paymentInstrumentManagerProvider, addressManagerProvider, legacyPaymentInstrumentsServiceProvider, purchaseStateManagerProvider, purchaseDocumentPrefetcherProvider, afterpayManagerProvider, checkoutAnalyticsProvider, departmentsRepositoryProvider, sponsoredAdsManagerProvider, productReviewsManagerProvider, productRecommendationsManagerProvider, bagManagerProvider, subscriptionsManagerProvider, returnAnalyticsTrackerProvider, jsonParserProvider, salesforcePushServiceProvider, pushNotificationManagerProvider, townCrierPushServiceProvider, favoritesTrackerProvider, ageVerificationManagerProvider, landingPageTrackerProvider, shopTabManagerProvider, shopTabAnalyticsProvider, shopTabBiasResolverProvider, brandListRepositoryProvider, stockHelperProvider, dateTimeHelperProvider, webViewSessionCoordinatorProvider, webViewLoadStateDelegateProvider, webViewBridgeEventHandlerProvider, webViewSessionSynchronizerProvider, homeWebViewConfigRepositoryProvider, webViewMetricsTrackerProvider, networkConnectivityObserverProvider, webViewConfigRepositoryFactoryProvider, customerInfoServiceProvider, authenticationHandlerProvider, preferencesProvider, authenticationAnalyticsTrackerProvider, bugsnagManagerProvider, getDeliveryPromiseUseCaseProvider, getDeliveryDestinationUseCaseProvider, zipCodeCacheProvider, bridabexLoyaltyRepositoryProvider, sephoraServiceProvider, systemClockProvider);
  }

  /**
   * Builds the creator from dependencies that are already resolved, letting callers skip the
   * provider fields entirely. The two WebView parameters are still typed as javax.inject.Provider,
   * so even a direct caller must supply providers for the session coordinator and the load-state
   * delegate. get passes dagger.internal.Provider fields into those slots, which compiles only
   * because that type can stand where javax.inject.Provider is expected.
   */
  public static InjectedViewModelProviderFactoryCreator newInstance(Context appContext,
      CCProductService productService, ProductStore productStore, RewardsStore rewardsStore,
      ListsCollectionHelper listsCollectionHelper, SearchService searchService,
      CartHelper cartHelper, FeatureFlagRepository featureFlagRepository, OrderStore orderStore,
      OrdersStore orderHistoryStore, DropOffLocatorStore dropOffLocatorStore,
      OrderService orderService, ObjectMapper objectMapper, ExchangeApiService exchangeService,
      StockIdToAsinStore stockIdToAsinStore, LabelStore labelStore, AkitaService akitaService,
      SymphonyPageStore symphonyPageStore, SymphonyComponentParser symphonyComponentParser,
      ReturnService returnService, GiftCardService giftCardService,
      EGiftCardFormValidator eGiftCardValidator, PaymentFormValidator addPaymentFormValidator,
      PaymentFormValidator editPaymentFormValidator, AddAddressFormValidator addAddressFormValidator,
      LegacyAddressService legacyAddressService,
      SymphonyComponentRepository symphonyComponentRepository,
      GlobalBannerRepository globalBannerRepository, GlobalBannerTracker globalBannerTracker,
      PtcCatalogHeadersExtractor ptcCatalogHeadersExtractor,
      AuthenticationRepository authenticationRepository, WidgetRepository widgetRepository,
      EventBus cartEventBus, AccountWidgetRepository accountWidgetRepository,
      PreferencesRepository preferencesRepository, RecommendationsHelper recommendationsHelper,
      TitaniteService titaniteService, SearchResultsManager searchResultsManager,
      SearchAnalyticsTracker searchTracker, AppUpdateManager appUpdateManager,
      ProductDetailsTracker productDetailsTracker,
      CoroutineDispatcherProvider coroutineDispatcher, CheckoutManager checkoutManager,
      PaymentInstrumentManager paymentInstrumentManager, AddressManager addressManager,
      LegacyPaymentInstrumentsService legacyPaymentInstrumentsService,
      PurchaseStateManager purchaseStateManager,
      PurchaseDocumentPrefetcher purchaseDocumentPrefetcher, AfterpayManager afterpayManager,
      CheckoutAnalytics checkoutAnalytics, DepartmentsRepository departmentsRepository,
      SponsoredAdsManager sponsoredAdsManager, ProductReviewsManager productReviewsManager,
      ProductRecommendationsManager productRecommendationsManager, BagManager bagManager,
      SubscriptionsManager subscriptionsManager, ReturnAnalyticsTracker returnAnalyticsTracker,
      Json jsonParser, SalesforcePushService salesforcePushService,
      PushNotificationManager pushNotificationManager, PushService townCrierPushService,
      FavoritesTracker favoritesTracker, AgeVerificationManager ageVerificationManager,
      LandingPageTracker landingPageTracker, HeaderFooterRepository shopTabManager,
      ShopTabAnalytics shopTabAnalytics, ShopTabBiasResolver shopTabBiasResolver,
      BrandListRepository brandListRepository, StockHelper stockHelper,
      DateTimeHelper dateTimeHelper,
      javax.inject.Provider<WebViewSessionCoordinator> webViewSessionCoordinatorProvider,
      javax.inject.Provider<WebViewLoadStateDelegate> webViewLoadStateDelegateProvider,
      WebViewBridgeEventHandler webViewBridgeEventHandler,
      WebViewSessionSynchronizer webViewSessionSynchronizer,
      WebViewConfigRepository homeWebViewConfigRepository,
      WebViewMetricsTracker webViewMetricsTracker,
      NetworkConnectivityObserver networkConnectivityObserver,
      WebViewConfigRepositoryFactory webViewConfigRepositoryFactory,
      CustomerInfoService customerInfoService, AuthenticationHandler authenticationHandler,
      PreferencesProvider preferencesProvider,
      AuthenticationAnalyticsTracker authenticationAnalyticsTracker, BugsnagManager bugsnagManager,
      GetDeliveryPromiseUseCase getDeliveryPromiseUseCase,
      GetDeliveryDestinationUseCase getDeliveryDestinationUseCase, ZipCodeCache zipCodeCache,
      BridabexLoyaltyRepository bridabexLoyaltyRepository, SephoraService sephoraService, Clock clock) {
    // Passes every argument to the InjectedViewModelProviderFactoryCreator constructor in the
    // order it arrived, with no conversion, defaulting or null handling. Anything done with these
    // values, including calling the two WebView providers, happens inside that constructor or
    // later in the creator.
    return new InjectedViewModelProviderFactoryCreator(appContext, productService, productStore, rewardsStore, listsCollectionHelper, searchService, cartHelper, featureFlagRepository, orderStore, orderHistoryStore, dropOffLocatorStore, orderService, objectMapper, exchangeService, stockIdToAsinStore, labelStore, akitaService, symphonyPageStore, symphonyComponentParser, returnService, giftCardService, eGiftCardValidator, addPaymentFormValidator, editPaymentFormValidator, addAddressFormValidator, legacyAddressService, symphonyComponentRepository, globalBannerRepository, globalBannerTracker, ptcCatalogHeadersExtractor, authenticationRepository, widgetRepository, cartEventBus, accountWidgetRepository, preferencesRepository, recommendationsHelper, titaniteService, searchResultsManager, searchTracker, appUpdateManager, productDetailsTracker, coroutineDispatcher, checkoutManager, paymentInstrumentManager, addressManager, legacyPaymentInstrumentsService, purchaseStateManager, purchaseDocumentPrefetcher, afterpayManager, checkoutAnalytics, departmentsRepository, sponsoredAdsManager, productReviewsManager, productRecommendationsManager, bagManager, subscriptionsManager, returnAnalyticsTracker, jsonParser, salesforcePushService, pushNotificationManager, townCrierPushService, favoritesTracker, ageVerificationManager, landingPageTracker, shopTabManager, shopTabAnalytics, shopTabBiasResolver, brandListRepository, stockHelper, dateTimeHelper, webViewSessionCoordinatorProvider, webViewLoadStateDelegateProvider, webViewBridgeEventHandler, webViewSessionSynchronizer, homeWebViewConfigRepository, webViewMetricsTracker, networkConnectivityObserver, webViewConfigRepositoryFactory, customerInfoService, authenticationHandler, preferencesProvider, authenticationAnalyticsTracker, bugsnagManager, getDeliveryPromiseUseCase, getDeliveryDestinationUseCase, zipCodeCache, bridabexLoyaltyRepository, sephoraService, clock);
  }
}
