package com.bridabex.android.dagger.components;

import H4.q_2;

import Yd.c_2;
import android.content.res.Resources;

import be.g0_2;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.bridabex.android.ads.SponsoredAdsManager;
import com.bridabex.android.analytics.ReturnAnalyticsTracker;
import com.bridabex.android.checkout.PurchaseDocumentPrefetcher;
import com.bridabex.android.checkout.analytics.RecommendationsTracker;
import com.bridabex.android.checkout.purchase.PurchaseStatusParser;
import com.bridabex.android.compose.reviews.ProductReviewsManager;
import com.bridabex.android.dagger.modules.AccountMod;
import com.bridabex.android.dagger.modules.AmplitudeMod;
import com.bridabex.android.dagger.modules.BugsnagModule;
import com.bridabex.android.dagger.modules.CacheModule;
import com.bridabex.android.dagger.modules.CassiopeiaMod;
import com.bridabex.android.dagger.modules.CloudCatalogMod;
import com.bridabex.android.dagger.modules.ContentSymphonyMod;
import com.bridabex.android.dagger.modules.HomeMod;
import com.bridabex.android.dagger.modules.HttpClientMod;
import com.bridabex.android.dagger.modules.MafiaServicesModule;
import com.bridabex.android.dagger.modules.MemoryCacheModule;
import com.bridabex.android.dagger.modules.MiscMod;
import com.bridabex.android.dagger.modules.NetworkHelperMod;
import com.bridabex.android.dagger.modules.OutfitsServiceMod;
import com.bridabex.android.dagger.modules.PatronServicesMod;
import com.bridabex.android.dagger.modules.ProductMod;
import com.bridabex.android.dagger.modules.PushServiceModule;
import com.bridabex.android.dagger.modules.ReactionsServiceMod;
import com.bridabex.android.dagger.modules.SalesforceMod;
import com.bridabex.android.dagger.modules.SearchModule;
import com.bridabex.android.dagger.modules.SponsoredAdsModule;
import com.bridabex.android.dagger.modules.StorageModule;
import com.bridabex.android.dagger.modules.StoreMod;
import com.bridabex.android.dagger.modules.SubscriptionsModule;
import com.bridabex.android.dagger.modules.ViewModelMod;
import com.bridabex.android.dagger.modules.ZMod;
import com.bridabex.android.dagger.modules.BridabexMiscMod;
import com.bridabex.android.deliverypromise.editzip.ZipCodeCache;
import com.bridabex.android.departments.global.ShopTabAnalytics;
import com.bridabex.android.departments.global.ShopTabBiasResolver;
import com.bridabex.android.helpers.ListsCollectionHelper;
import com.bridabex.android.helpers.RecommendationsHelper;
import com.bridabex.android.home.HomeAnalyticsTracker;
import com.bridabex.android.home.symphony.SymphonyComponentParser;
import com.bridabex.android.home.widgets.WidgetRepository;
import com.bridabex.android.interceptor.MafiaAuthInterceptor;
import com.bridabex.android.interceptor.MafiaSessionInfoInterceptor;
import com.bridabex.android.interceptor.MainCookieInterceptor;
import com.bridabex.android.interceptor.PTCHeadersInterceptor;
import com.bridabex.android.interceptor.SponsoredAdsCookieInterceptor;
import com.bridabex.android.interceptor.BridabexCookieInterceptor;
import com.bridabex.android.landingPage.LandingPageTracker;
import com.bridabex.android.listeners.ZFCAppLifecycleListener;
import com.bridabex.android.log.Logger;
import com.bridabex.android.loyalty.BridabexLoyaltyRepositoryImpl;
import com.bridabex.android.mafiamodel.HeaderFooterResponse;
import com.bridabex.android.mafiamodel.MafiaSessionInfo;
import com.bridabex.android.mafiamodel.push.NotifyMeHelper;
import com.bridabex.android.manager.MemoryCache;
import com.bridabex.android.model.ptc.PtcCatalogHeadersExtractor;
import com.bridabex.android.navigation.NavBarItemProvider;
import com.bridabex.android.payments.PaymentInstrumentManager;
import com.bridabex.android.payments.PaymentInstrumentService;
import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.product.analytics.ProductDetailsTracker;
import com.bridabex.android.protobuf.ZFCEventManager;
import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.providers.PDPProvider;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.providers.PreviewStateProvider;
import com.bridabex.android.providers.ProductActionsProvider;
import com.bridabex.android.push.PushNotificationChannelCreator;
import com.bridabex.android.push.PushNotificationManager;
import com.bridabex.android.push.SalesforcePushService;
import com.bridabex.android.recommendations.ProductRecommendationsManager;
import com.bridabex.android.retrofit.RxJava2ErrorHandlingCallAdapterFactory;
import com.bridabex.android.retrofit.ToStringConverterFactory;
import com.bridabex.android.retrofit.ZFCEventLogger;
import com.bridabex.android.retrofit.service.OpalService;
import com.bridabex.android.retrofit.service.OpalService2;
import com.bridabex.android.retrofit.service.SearchService;
import com.bridabex.android.retrofit.service.SimpleHttpService;
import com.bridabex.android.retrofit.service.SponsoredAdsService;
import com.bridabex.android.retrofit.service.TaxonomyService;
import com.bridabex.android.retrofit.service.TaxonomyServiceSuspend;
import com.bridabex.android.retrofit.service.BridabexAskService;
import com.bridabex.android.retrofit.service.cloudCatalog.CCNewListService;
import com.bridabex.android.retrofit.service.janus.P13NService;
import com.bridabex.android.retrofit.service.mafia.AkitaService;
import com.bridabex.android.retrofit.service.mafia.CloudReviewsService;
import com.bridabex.android.retrofit.service.mafia.LegacyPaymentInstrumentsService;
import com.bridabex.android.retrofit.service.mafia.OrderService;
import com.bridabex.android.retrofit.service.mafia.PushService;
import com.bridabex.android.retrofit.service.mafia.ReturnService;
import com.bridabex.android.retrofit.service.mafia.SymphonyService;
import com.bridabex.android.retrofit.service.outfits.OutfitsService;
import com.bridabex.android.retrofit.service.patron.HttpService;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.retrofit.service.ugc.ReactionsService;
import com.bridabex.android.retrofit.service.zcs.BridabexContentService;
import com.bridabex.android.search.SearchAnalyticsTracker;
import com.bridabex.android.search.results.SearchResultsManager;
import com.bridabex.android.store.LabelStore;
import com.bridabex.android.store.ListItemStore;
import com.bridabex.android.store.ListStore;
import com.bridabex.android.store.OrderStore;
import com.bridabex.android.store.OrdersStore;
import com.bridabex.android.store.OutfitsStore;
import com.bridabex.android.store.ProductStore;
import com.bridabex.android.store.ReviewsStore;
import com.bridabex.android.store.RewardsStore;
import com.bridabex.android.store.StockIdToAsinStore;
import com.bridabex.android.store.SymphonyComponentStore;
import com.bridabex.android.store.SymphonyPageStore;
import com.bridabex.android.store.SymphonyPagesStore;
import com.bridabex.android.subscriptions.SubscriptionsManager;
import com.bridabex.android.util.MenuOptionsHandler;
import com.bridabex.android.util.PhotoPrinterManager;
import com.bridabex.android.util.StockHelper;
import com.bridabex.android.viewmodel.ViewModelRepository;
import com.bridabex.android.webview.NetworkConnectivityObserver;
import com.bridabex.android.webview.WebViewBridgeEventHandler;
import com.bridabex.android.webview.WebViewCookieManager;
import com.bridabex.android.webview.WebViewLoadStateDelegateImpl;
import com.bridabex.android.webview.WebViewMetricsTracker;
import com.bridabex.android.webview.WebViewSessionCoordinator;
import com.bridabex.android.webview.WebViewSessionSynchronizer;
import com.bridabex.android.webview.config.WebViewConfigRepository;
import com.bridabex.android.webview.config.WebViewConfigRepositoryFactory;
import dagger.internal.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

import sd.p;

/**
 * Outer holder of the application-wide Dagger component. It has no fields or methods of its own;
 * all state lives in the nested implementation.
 */
public final class DaggerZAppComponent {

  /**
   * Concrete ZAppComponent. One instance holds every Provider field below, so the object graph
   * lives as long as this instance is reachable.
   */
  public static final class ZAppComponentImpl implements ZAppComponent {
    /**
     * Field initializers run before the constructor body, so this self-reference is already
     * non-null when the initialize steps run and can be handed out from them.
     */
    private final ZAppComponentImpl zAppComponentImpl = this;

    /**
     * Of the 27 modules passed to the constructor, only this one and contentSymphonyMod are kept
     * as fields. The rest can be reached only while the constructor and its initialize steps are
     * running.
     */
    private final AccountMod accountMod;

    private final ContentSymphonyMod contentSymphonyMod;

    /**
     * The Provider fields are package-private and not final. Java lets a final field be assigned
     * only in a constructor or initializer, not in the separate initialize methods. Each field
     * stays null until it is assigned, so reading one too early gives null rather than an error.
     */
    Provider<HomeAnalyticsTracker> provideHomeTrackerProvider;

    Provider<IntentFactoryProvider> provideIntentFactoryProvider;

    Provider<PreviewStateProvider> providePreviewStateProvider;

    Provider<Resources> provideResourcesProvider;

    /**
     * This field and provideMafiaHttpClientProvider share the type Provider<g0_2>. Only the field
     * name tells them apart, so passing one where the other is meant still compiles.
     */
    Provider<g0_2> provideHttpClientProvider;

    Provider<RxJava2ErrorHandlingCallAdapterFactory> provideRxJava2ErrorHandlingCallAdapterFactoryProvider;

    Provider<ObjectMapper> provideObjectMapperProvider;

    Provider<JacksonConverterFactory> provideJacksonConverterFactoryProvider;

    Provider<c_2> provideJsonConfigurationProvider;

    Provider<Converter.Factory> provideKotlinSerializationConverterFactoryProvider;

    /**
     * Many fields from here on have the type Provider<Retrofit> (Patron, Patron no-logging,
     * Simple, ZCS suspend, Mafia, Opal, Janus and more). The compiler cannot catch a mix-up
     * between them. Check the field name whenever a Retrofit provider is wired to a service.
     */
    Provider<Retrofit> providePatronRestAdapterProvider;

    /**
     * This is the no-logging counterpart of providePatronRestAdapterProvider. Both are Retrofit
     * providers, so swapping them compiles without complaint.
     */
    Provider<Retrofit> providePatronNoLoggingRestAdapterProvider;

    Provider<Retrofit> provideSimpleAdapterProvider;

    Provider<ToStringConverterFactory> provideToStringConverterFactoryProvider;

    Provider<Retrofit> provideZcsSuspendRestAdapterProvider;

    Provider<ZFCEventLogger> provideZfcEventLoggerProvider;

    /**
     * This has the same type as provideHttpClientProvider. Keep the Mafia client and the general
     * client distinct by name when you edit.
     */
    Provider<g0_2> provideMafiaHttpClientProvider;

    Provider<Retrofit> provideMafiaRestAdapterProvider;

    /**
     * These are two Mafia adapters, one plain and one suspend. Both are Provider<Retrofit>, and
     * only the name separates them.
     */
    Provider<Retrofit> provideMafiaSuspendRestAdapterProvider;

    Provider<ZFCEventManager> provideZFCEventManagerProvider;

    Provider<Retrofit> provideOpal2RestAdapterProvider;

    Provider<Retrofit> provideOpalRestAdapterProvider;

    Provider<Retrofit> provideOutfitsRestAdapterProvider;

    Provider<Retrofit> provideReactionsRestAdapterProvider;

    Provider<Retrofit> provideJanusRestAdapterProvider;

    Provider<Retrofit> provideTownCrierRestAdapterProvider;

    Provider<Retrofit> provideSimpleAdapterKotlinProvider;

    Provider<Retrofit> provideBridabexAskRestAdapterProvider;

    Provider<Retrofit> provideStoreLocatorAdapterProvider;

    Provider<Retrofit> providesSponsoredAdsAdapterProvider;

    Provider<SalesforcePushService> provideSalesforcePushServiceProvider;

    Provider<OpalService2> provideOpalService2Provider;

    Provider<NavBarItemProvider> provideNavBarItemProvider;

    Provider<TaxonomyService> provideTaxonomyServiceProvider;

    Provider<TaxonomyServiceSuspend> provideTaxonomyServiceSuspendProvider;

    Provider<ZFCAppLifecycleListener> provideZFCActivityLifecycleListenerProvider;

    Provider<WebViewCookieManager> provideWebViewCookieManagerProvider;

    Provider<PreferencesProvider> providePreferencesProvider;

    Provider<MainCookieInterceptor> provideMainCookieInterceptorProvider;

    Provider<WebViewSessionSynchronizer> webViewSessionSynchronizerProvider;

    Provider<NetworkConnectivityObserver> provideNetworkConnectivityObserverProvider;

    Provider<WebViewSessionCoordinator> webViewSessionCoordinatorProvider;

    Provider<MenuOptionsHandler> provideMenuOptionsHandlerProvider;

    Provider<WebViewMetricsTracker> provideWebViewMetricsTrackerProvider;

    Provider<WebViewLoadStateDelegateImpl> webViewLoadStateDelegateImplProvider;

    Provider<WebViewConfigRepositoryFactory> provideWebViewConfigRepositoryFactoryProvider;

    Provider<WebViewConfigRepository> provideWebViewConfigRepositoryProvider;

    Provider<WebViewBridgeEventHandler> webViewBridgeEventHandlerProvider;

    Provider<SponsoredAdsCookieInterceptor> provideSponsoredAdsCookieInterceptorProvider;

    Provider<BridabexCookieInterceptor> provideBridabexCookieInterceptorProvider;

    Provider<PaymentInstrumentManager> providePaymentInstrumentManagerProvider;

    /**
     * The provided value is a boxed Long, not a primitive. Unboxing a null result here would throw
     * NullPointerException.
     */
    Provider<Long> provideXAppSessionProvider;

    Provider<p> provideMonotonicTimeSourceProvider;

    Provider<sd.b_2> provideTimeClockProvider;

    Provider<PTCHeadersInterceptor> providePTCHeadersInterceptorProvider;

    Provider<SearchAnalyticsTracker> provideSearchTrackerProvider;

    Provider<SearchService> provideSearchServiceProvider;

    Provider<SearchResultsManager> provideSearchResultsManagerProvider;

    Provider<MafiaAuthInterceptor> provideMafiaAuthInterceptorProvider;

    /**
     * The NoTid variant and the plain provideMafiaSessionInfoInterceptorProvider below share the
     * type Provider<MafiaSessionInfoInterceptor>. Choosing the wrong one still compiles.
     */
    Provider<MafiaSessionInfoInterceptor> provideMafiaSessionInfoInterceptorNoTidProvider;

    Provider<MafiaSessionInfoInterceptor> provideMafiaSessionInfoInterceptorProvider;

    /**
     * This field and providePaymentInstrumentsServiceProvider2 have nearly the same name but
     * different types: PaymentInstrumentService here and LegacyPaymentInstrumentsService below.
     * The suffix is the only hint.
     */
    Provider<PaymentInstrumentService> providePaymentInstrumentsServiceProvider;

    Provider<LegacyPaymentInstrumentsService> providePaymentInstrumentsServiceProvider2;

    Provider<PurchaseStatusParser> providePurchaseStatusParserProvider;

    Provider<PurchaseDocumentPrefetcher> purchaseDocumentPrefetcherProvider;

    Provider<PtcCatalogHeadersExtractor> providePtcCatalogHeadersExtractorProvider;

    Provider<ListStore> provideListStoreProvider;

    Provider<ListItemStore> provideListItemStoreProvider;

    Provider<CCNewListService> provideNewListServiceProvider;

    Provider<SymphonyService> provideSymphonyServiceProvider;

    Provider<OutfitsService> provideOutfitsServiceProvider;

    Provider<OutfitsStore> provideOutfitsStoreProvider;

    Provider<LandingPageTracker> provideLandingPageTrackerProvider;

    Provider<ReactionsService> provideReactionsServiceProvider;

    Provider<CloudReviewsService> provideReviewServiceProvider;

    Provider<ProductReviewsManager> provideProductReviewsManagerProvider;

    Provider<ProductActionsProvider> provideProductActionsProvider;

    Provider<ProductDetailsTracker> provideProductDetailsTrackerProvider;

    Provider<PDPProvider> providePdpProvider;

    Provider<ProductRecommendationsManager> provideProductRecommendationsManagerProvider;

    Provider<RecommendationsHelper> provideRecommendationHelperProvider;

    Provider<RecommendationsTracker> provideRecommendationsAnalyticsProvider;

    Provider<AkitaService> provideLoyaltyServiceProvider;

    Provider<BridabexLoyaltyRepositoryImpl> bridabexLoyaltyRepositoryImplProvider;

    Provider<PreferencesRepository> provideBridabexPreferencesRepositoryProvider;

    Provider<ShopTabBiasResolver> shopTabBiasResolverProvider;

    Provider<ShopTabAnalytics> shopTabAnalyticsProvider;

    Provider<MafiaSessionInfo> provideSessionInfoProvider;

    Provider<NotifyMeHelper> provideNotifyMeHelperProvider;

    Provider<PushNotificationChannelCreator> providePushNotificationChannelCreatorProvider;

    Provider<SubscriptionsManager> provideSubscriptionsManagerProvider;

    Provider<SponsoredAdsService> provideSponsoredAdsServiceProvider;

    Provider<SponsoredAdsManager> provideSponsoredAdsManagerProvider;

    Provider<PushService> providePushServiceProvider;

    Provider<PushNotificationManager> providePushNotificationManagerProvider;

    Provider<OrderService> provideOrderServiceProvider;

    Provider<OrderStore> provideOrderStoreProvider;

    Provider<OrdersStore> provideOrdersStoreProvider;

    Provider<ReturnService> provideReturnServiceProvider;

    Provider<ReturnAnalyticsTracker> provideReturnsAnalyticsTrackerProvider;

    Provider<TitaniteService> provideTitaniteServiceProvider;

    Provider<ZipCodeCache> zipCodeCacheProvider;

    Provider<P13NService> provideP13NServiceProvider;

    Provider<WidgetRepository> provideWidgetRepositoryProvider;

    Provider<SymphonyComponentParser> provideSymphonyComponentParserProvider;

    Provider<PhotoPrinterManager> providePhotoPrintManagerProvider;

    /**
     * This field and provideHttpServiceNoLoggingProvider are both Provider<HttpService>. Nothing
     * in the type separates the logging and no-logging variants.
     */
    Provider<HttpService> provideHttpServiceProvider;

    Provider<HttpService> provideHttpServiceNoLoggingProvider;

    Provider<SimpleHttpService> provideSimpleHttpServiceProvider;

    Provider<MemoryCache<HeaderFooterResponse>> provideHeaderFooterMemoryCacheProvider;

    /**
     * This is a separate Retrofit provider for BridabexContentService, distinct from
     * provideZcsSuspendRestAdapterProvider. Both are Provider<Retrofit>.
     */
    Provider<Retrofit> provideBridabexContentServiceRestAdapterProvider;

    Provider<BridabexContentService> provideBridabexContentServiceProvider;

    Provider<BridabexAskService> provideBridabexAskServiceProvider;

    Provider<OpalService> provideOpalServiceProvider;

    Provider<StockHelper> provideStockHelperProvider;

    Provider<StockIdToAsinStore> provideStockIdToAsinStoreProvider;

    Provider<LabelStore> provideLabelStoreProvider;

    Provider<q_2> provideImageLoaderProvider;

    Provider<RewardsStore> provideRewardsStoreProvider;

    Provider<SymphonyComponentStore> provideSymphonyComponentStoreProvider;

    Provider<ViewModelRepository> provideViewModelRepositoryProvider;

    Provider<Logger> provideLoggerProvider;

    Provider<ReviewsStore> provideReviewsStoreProvider;

    Provider<ProductStore> provideProductStoreProvider;

    Provider<ListsCollectionHelper> provideListsCollectionHelperProvider;

    Provider<SymphonyPageStore> provideSymphonyPageStoreProvider;

    Provider<SymphonyPagesStore> provideSymphonyPagesStoreProvider;

    /**
     * Every module instance is required up front. The constructor itself does no null checks, so
     * how a missing module behaves depends on the steps that use it. The parameter order must
     * match every call site and every initialize signature, because several positions could be
     * confused by name alone.
     */
    public ZAppComponentImpl(final MiscMod miscMod, final BridabexMiscMod bridabexMiscMod,
        final NetworkHelperMod networkHelperMod, final ZMod zMod,
        final HttpClientMod httpClientMod, final MafiaServicesModule mafiaServicesModule,
        final PatronServicesMod patronServicesMod, final SearchModule searchModule,
        final OutfitsServiceMod outfitsServiceMod, final ReactionsServiceMod reactionsServiceMod,
        final CloudCatalogMod cloudCatalogMod, final CassiopeiaMod cassiopeiaMod,
        final ViewModelMod viewModelMod, final StoreMod storeMod,
        final ContentSymphonyMod contentSymphonyMod, final HomeMod homeMod,
        final StorageModule storageModule, final SalesforceMod salesforceMod,
        final AccountMod accountMod, final PushServiceModule pushServiceModule,
        final AmplitudeMod amplitudeMod, final SponsoredAdsModule sponsoredAdsModule,
        final ProductMod productMod, final SubscriptionsModule subscriptionsModule,
        final CacheModule cacheModule, final MemoryCacheModule memoryCacheModule,
        final BugsnagModule bugsnagModule) {
      // These two assignments come before any initialize call. Any step that reads this.accountMod
      // or this.contentSymphonyMod therefore sees the stored module rather than null.
      this.accountMod = accountMod;
      this.contentSymphonyMod = contentSymphonyMod;

      // The initialize steps run strictly in order, 1 through 9. Each one receives the full module
      // list, so a binding can move between steps without changing any signature. A step must not
      // read a Provider field that only a later step assigns, because at that point the field is
      // still null.
      initialize(miscMod, bridabexMiscMod, networkHelperMod, zMod, httpClientMod, mafiaServicesModule, patronServicesMod, searchModule, outfitsServiceMod, reactionsServiceMod, cloudCatalogMod, cassiopeiaMod, viewModelMod, storeMod, contentSymphonyMod, homeMod, storageModule, salesforceMod, accountMod, pushServiceModule, amplitudeMod, sponsoredAdsModule, productMod, subscriptionsModule, cacheModule, memoryCacheModule, bugsnagModule);
      initialize2(miscMod, bridabexMiscMod, networkHelperMod, zMod, httpClientMod, mafiaServicesModule, patronServicesMod, searchModule, outfitsServiceMod, reactionsServiceMod, cloudCatalogMod, cassiopeiaMod, viewModelMod, storeMod, contentSymphonyMod, homeMod, storageModule, salesforceMod, accountMod, pushServiceModule, amplitudeMod, sponsoredAdsModule, productMod, subscriptionsModule, cacheModule, memoryCacheModule, bugsnagModule);
      initialize3(miscMod, bridabexMiscMod, networkHelperMod, zMod, httpClientMod, mafiaServicesModule, patronServicesMod, searchModule, outfitsServiceMod, reactionsServiceMod, cloudCatalogMod, cassiopeiaMod, viewModelMod, storeMod, contentSymphonyMod, homeMod, storageModule, salesforceMod, accountMod, pushServiceModule, amplitudeMod, sponsoredAdsModule, productMod, subscriptionsModule, cacheModule, memoryCacheModule, bugsnagModule);
      initialize4(miscMod, bridabexMiscMod, networkHelperMod, zMod, httpClientMod, mafiaServicesModule, patronServicesMod, searchModule, outfitsServiceMod, reactionsServiceMod, cloudCatalogMod, cassiopeiaMod, viewModelMod, storeMod, contentSymphonyMod, homeMod, storageModule, salesforceMod, accountMod, pushServiceModule, amplitudeMod, sponsoredAdsModule, productMod, subscriptionsModule, cacheModule, memoryCacheModule, bugsnagModule);
      initialize5(miscMod, bridabexMiscMod, networkHelperMod, zMod, httpClientMod, mafiaServicesModule, patronServicesMod, searchModule, outfitsServiceMod, reactionsServiceMod, cloudCatalogMod, cassiopeiaMod, viewModelMod, storeMod, contentSymphonyMod, homeMod, storageModule, salesforceMod, accountMod, pushServiceModule, amplitudeMod, sponsoredAdsModule, productMod, subscriptionsModule, cacheModule, memoryCacheModule, bugsnagModule);
      initialize6(miscMod, bridabexMiscMod, networkHelperMod, zMod, httpClientMod, mafiaServicesModule, patronServicesMod, searchModule, outfitsServiceMod, reactionsServiceMod, cloudCatalogMod, cassiopeiaMod, viewModelMod, storeMod, contentSymphonyMod, homeMod, storageModule, salesforceMod, accountMod, pushServiceModule, amplitudeMod, sponsoredAdsModule, productMod, subscriptionsModule, cacheModule, memoryCacheModule, bugsnagModule);
      initialize7(miscMod, bridabexMiscMod, networkHelperMod, zMod, httpClientMod, mafiaServicesModule, patronServicesMod, searchModule, outfitsServiceMod, reactionsServiceMod, cloudCatalogMod, cassiopeiaMod, viewModelMod, storeMod, contentSymphonyMod, homeMod, storageModule, salesforceMod, accountMod, pushServiceModule, amplitudeMod, sponsoredAdsModule, productMod, subscriptionsModule, cacheModule, memoryCacheModule, bugsnagModule);
      initialize8(miscMod, bridabexMiscMod, networkHelperMod, zMod, httpClientMod, mafiaServicesModule, patronServicesMod, searchModule, outfitsServiceMod, reactionsServiceMod, cloudCatalogMod, cassiopeiaMod, viewModelMod, storeMod, contentSymphonyMod, homeMod, storageModule, salesforceMod, accountMod, pushServiceModule, amplitudeMod, sponsoredAdsModule, productMod, subscriptionsModule, cacheModule, memoryCacheModule, bugsnagModule);
      // This is the last step. Once it returns, the constructor finishes and every Provider field
      // that the steps assign is in place. Code that runs after construction can rely on those
      // fields, but code inside the steps cannot assume that.
      initialize9(miscMod, bridabexMiscMod, networkHelperMod, zMod, httpClientMod, mafiaServicesModule, patronServicesMod, searchModule, outfitsServiceMod, reactionsServiceMod, cloudCatalogMod, cassiopeiaMod, viewModelMod, storeMod, contentSymphonyMod, homeMod, storageModule, salesforceMod, accountMod, pushServiceModule, amplitudeMod, sponsoredAdsModule, productMod, subscriptionsModule, cacheModule, memoryCacheModule, bugsnagModule);
    }

  }
}
