package com.bridabex.android.dagger.components;

import android.content.Context;

import clock.Clock2;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.bridabex.android.address.AddAddressFormValidatorImpl_Factory;
import com.bridabex.android.address.AddressManager;
import com.bridabex.android.amplitude.AmplitudeManager;
import com.bridabex.android.analytics.AuthenticationAnalyticsTracker;
import com.bridabex.android.authentication.AuthenticationHandler;
import com.bridabex.android.authentication.AuthenticationRepository;
import com.bridabex.android.bag.BagManager;
import com.bridabex.android.banner.GlobalBannerRepository;
import com.bridabex.android.banner.GlobalBannerTracker;
import com.bridabex.android.brands.BrandList;
import com.bridabex.android.brands.BrandListRepository;
import com.bridabex.android.brands.BrandListRepository_Factory;
import com.bridabex.android.bugsnag.BugsnagManager;
import com.bridabex.android.checkout.CheckoutManager;
import com.bridabex.android.checkout.analytics.CheckoutAnalytics;
import com.bridabex.android.compose.account.AccountWidgetRepository;
import com.bridabex.android.dagger.modules.AccountMod;
import com.bridabex.android.dagger.modules.AmplitudeMod;
import com.bridabex.android.dagger.modules.BugsnagModule;
import com.bridabex.android.dagger.modules.CacheModule;
import com.bridabex.android.dagger.modules.CassiopeiaMod;
import com.bridabex.android.dagger.modules.CheckoutModule_Companion_ProvideAddPaymentFormValidatorFactory;
import com.bridabex.android.dagger.modules.CheckoutModule_Companion_ProvideEditPaymentFormValidatorFactory;
import com.bridabex.android.dagger.modules.CheckoutModule_Companion_ProvidePurchaseStateManagerFactory;
import com.bridabex.android.dagger.modules.CloudCatalogMod;
import com.bridabex.android.dagger.modules.ContentSymphonyMod;
import com.bridabex.android.dagger.modules.DeliveryPromiseModule_Companion_ProvideJavaTimeClockFactory;
import com.bridabex.android.dagger.modules.HomeMod;
import com.bridabex.android.dagger.modules.HomeMod_ProvideNetworkConnectivityObserverFactory;
import com.bridabex.android.dagger.modules.HomeMod_ProvideWebViewConfigRepositoryFactory;
import com.bridabex.android.dagger.modules.HomeMod_ProvideWebViewConfigRepositoryFactoryFactory;
import com.bridabex.android.dagger.modules.HomeMod_ProvideWebViewCookieManagerFactory;
import com.bridabex.android.dagger.modules.HomeMod_ProvideWebViewMetricsTrackerFactory;
import com.bridabex.android.dagger.modules.HttpClientMod;
import com.bridabex.android.dagger.modules.MafiaServicesModule;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideDeliveryPromiseServiceFactory;
import com.bridabex.android.dagger.modules.MemoryCacheModule;
import com.bridabex.android.dagger.modules.MemoryCacheModule_ProvideBrandListMemoryCacheFactory;
import com.bridabex.android.dagger.modules.MiscMod;
import com.bridabex.android.dagger.modules.MiscMod_ProvideDateTimeHelperFactory;
import com.bridabex.android.dagger.modules.NetworkHelperMod;
import com.bridabex.android.dagger.modules.OutfitsServiceMod;
import com.bridabex.android.dagger.modules.PatronServicesMod;
import com.bridabex.android.dagger.modules.ProductMod;
import com.bridabex.android.dagger.modules.ProductMod_ProvideStockHelperFactory;
import com.bridabex.android.dagger.modules.PushServiceModule;
import com.bridabex.android.dagger.modules.ReactionsServiceMod;
import com.bridabex.android.dagger.modules.SalesforceMod;
import com.bridabex.android.dagger.modules.SearchModule;
import com.bridabex.android.dagger.modules.SponsoredAdsModule;
import com.bridabex.android.dagger.modules.StorageModule;
import com.bridabex.android.dagger.modules.StoreMod;
import com.bridabex.android.dagger.modules.StoreMod_ProvideReviewsStoreFactory;
import com.bridabex.android.dagger.modules.SubscriptionsModule;
import com.bridabex.android.dagger.modules.ViewModelMod;
import com.bridabex.android.dagger.modules.ViewModelMod_ProvideViewModelRepositoryFactory;
import com.bridabex.android.dagger.modules.ZMod;
import com.bridabex.android.dagger.modules.BridabexMiscMod;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideAuthenticationAnalyticsTrackerFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideMenuOptionsHandlerFactory;
import com.bridabex.android.dagger.viewmodel.InjectedViewModelProviderFactoryCreator;
import com.bridabex.android.dagger.viewmodel.InjectedViewModelProviderFactoryCreator_Factory;
import com.bridabex.android.daos.CartHelper;
import com.bridabex.android.deliverypromise.DeliveryPromiseRepositoryImpl;
import com.bridabex.android.deliverypromise.DeliveryPromiseRepositoryImpl_Factory;
import com.bridabex.android.deliverypromise.GetDeliveryDestinationUseCase;
import com.bridabex.android.deliverypromise.GetDeliveryDestinationUseCase_Factory;
import com.bridabex.android.deliverypromise.GetDeliveryPromiseUseCase;
import com.bridabex.android.deliverypromise.GetDeliveryPromiseUseCase_Factory;
import com.bridabex.android.deliverypromise.editzip.ZipCodeCache_Factory;
import com.bridabex.android.departments.DepartmentsRepository;
import com.bridabex.android.departments.FetchBrandsFacetUseCase;
import com.bridabex.android.departments.global.ShopTabAnalytics_Factory;
import com.bridabex.android.departments.global.ShopTabBiasResolver_Factory;
import com.bridabex.android.fragments.FavoritesTracker;
import com.bridabex.android.giftCards.EGiftCardFormValidatorImpl;
import com.bridabex.android.helpers.ListsCollectionHelper;
import com.bridabex.android.home.symphony.SymphonyComponentRepository;
import com.bridabex.android.landingPage.LandingPageTracker;
import com.bridabex.android.manager.FileCache;
import com.bridabex.android.manager.MemoryCache;
import com.bridabex.android.payments.PaymentInstrumentManager;
import com.bridabex.android.product.analytics.ProductDetailsTracker;
import com.bridabex.android.providers.AgeVerificationManager;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.recommendations.ProductRecommendationsManager;
import com.bridabex.android.repositories.HeaderFooterRepository;
import com.bridabex.android.retrofit.service.CustomerInfoService;
import com.bridabex.android.retrofit.service.DeliveryPromiseService;
import com.bridabex.android.retrofit.service.OpalService;
import com.bridabex.android.retrofit.service.cloudCatalog.CCProductService;
import com.bridabex.android.retrofit.service.cloudCatalog.CassiopeiaReviewService;
import com.bridabex.android.retrofit.service.cloudCatalog.ExchangeApiService;
import com.bridabex.android.retrofit.service.mafia.AkitaService;
import com.bridabex.android.retrofit.service.mafia.GiftCardService;
import com.bridabex.android.retrofit.service.mafia.LegacyAddressService;
import com.bridabex.android.retrofit.service.mafia.LegacyPaymentInstrumentsService;
import com.bridabex.android.retrofit.service.mafia.OrderService;
import com.bridabex.android.store.DropOffLocatorStore;
import com.bridabex.android.store.LabelStore;
import com.bridabex.android.store.OrderStore;
import com.bridabex.android.store.OrdersStore;
import com.bridabex.android.trackers.AmplitudeTracker;
import com.bridabex.android.update.AppUpdateManager;
import com.bridabex.android.util.AfterpayManager;
import com.bridabex.android.util.MenuOptionsHandler;
import com.bridabex.android.utils.CoroutineDispatcherProvider;
import com.bridabex.android.utils.DateTimeHelper;
import com.bridabex.android.webview.NetworkConnectivityObserver;
import com.bridabex.android.webview.WebViewBridgeEventHandler_Factory;
import com.bridabex.android.webview.WebViewLoadStateDelegateImpl_Factory;
import com.bridabex.android.webview.WebViewSessionCoordinator_Factory;
import com.bridabex.android.webview.WebViewSessionSynchronizer_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import eventbus.EventBus;

import json.JsonConfiguration;

import retrofit2.Retrofit;

import time.MonotonicTimeSource;

public final class DaggerZAppComponent {

  /**
   * Holds one provider per binding. Fields are non-final and package-private because they are
   * filled in by the initialize methods after construction, not in a constructor. A field's value
   * is only valid once the initialize step that assigns it has run.
   */
  public static final class ZAppComponentImpl implements ZAppComponent {
    Provider<AgeVerificationManager> ageVerificationManagerProvider;

    Provider<BrandListRepository> brandListRepositoryProvider;

    Provider<DeliveryPromiseRepositoryImpl> deliveryPromiseRepositoryImplProvider;

    Provider<EGiftCardFormValidatorImpl> eGiftCardFormValidatorImplProvider;

    Provider<FetchBrandsFacetUseCase> fetchBrandsFacetUseCaseProvider;

    Provider<GetDeliveryDestinationUseCase> getDeliveryDestinationUseCaseProvider;

    Provider<GetDeliveryPromiseUseCase> getDeliveryPromiseUseCaseProvider;

    Provider<HeaderFooterRepository> headerFooterRepositoryProvider;

    Provider<InjectedViewModelProviderFactoryCreator> injectedViewModelProviderFactoryCreatorProvider;

    Provider<AccountWidgetRepository> provideAccountWidgetRepositoryProvider;

    Provider<AddressManager> provideAddressManagerProvider;

    Provider<LegacyAddressService> provideAddressServiceProvider;

    Provider<AfterpayManager> provideAfterpayManagerProvider;

    Provider<CartHelper> provideAmazonCartHelperProvider;

    Provider<AmplitudeManager> provideAmplitudeManagerProvider;

    Provider<AmplitudeTracker> provideAmplitudeTrackerProvider;

    Provider<AppUpdateManager> provideAppUpdateManagerProvider;

    Provider<AuthenticationHandler> provideAuthHandlerProvider;

    Provider<AuthenticationAnalyticsTracker> provideAuthenticationAnalyticsTrackerProvider;

    Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

    Provider<BagManager> provideBagManagerProvider;

    Provider<MemoryCache<BrandList>> provideBrandListMemoryCacheProvider;

    Provider<BugsnagManager> provideBugsnagManagerProvider;

    Provider<CassiopeiaReviewService> provideCassiopeiaReviewServiceProvider;

    Provider<CheckoutAnalytics> provideCheckoutAnalyticsProvider;

    Provider<CheckoutManager> provideCheckoutManagerProvider;

    Provider<CCProductService> provideCloudCatalogProductServiceProvider;

    Provider<SymphonyComponentRepository> provideContentSymphonyComponentRepositoryProvider;

    Provider<Context> provideContextProvider;

    Provider<CoroutineDispatcherProvider> provideCoroutineDispatcherProvider;

    Provider<CustomerInfoService> provideCustomerInfoServiceProvider;

    Provider<Clock2> provideDateTimeClockProvider;

    Provider<DateTimeHelper> provideDateTimeHelperProvider;

    Provider<DeliveryPromiseService> provideDeliveryPromiseServiceProvider;

    Provider<DepartmentsRepository> provideDepartmentsRepositoryProvider;

    Provider<DropOffLocatorStore> provideDropOffLocatorStoreProvider;

    Provider<EventBus> provideEventBusProvider;

    Provider<ExchangeApiService> provideExchangeApiServiceProvider;

    Provider<FavoritesTracker> provideFavoritesTrackerProvider;

    Provider<FeatureFlagRepository> provideFeatureFlagRepositoryProvider;

    Provider<FileCache> provideFileCacheProvider;

    Provider<GiftCardService> provideGiftCardServiceProvider;

    Provider<GlobalBannerRepository> provideGlobalBannerRepositoryProvider;

    Provider<GlobalBannerTracker> provideGlobalBannerTrackerProvider;

    Provider<IntentFactoryProvider> provideIntentFactoryProvider;

    Provider<JsonConfiguration> provideJsonConfigurationProvider;

    Provider<LabelStore> provideLabelStoreProvider;

    Provider<LandingPageTracker> provideLandingPageTrackerProvider;

    Provider<ListsCollectionHelper> provideListsCollectionHelperProvider;

    Provider<AkitaService> provideLoyaltyServiceProvider;

    Provider<Retrofit> provideMafiaSuspendRestAdapterProvider;

    Provider<MenuOptionsHandler> provideMenuOptionsHandlerProvider;

    Provider<MonotonicTimeSource> provideMonotonicTimeSourceProvider;

    Provider<NetworkConnectivityObserver> provideNetworkConnectivityObserverProvider;

    Provider<ObjectMapper> provideObjectMapperProvider;

    Provider<OpalService> provideOpalServiceProvider;

    Provider<OrderService> provideOrderServiceProvider;

    Provider<OrderStore> provideOrderStoreProvider;

    Provider<OrdersStore> provideOrdersStoreProvider;

    Provider<PaymentInstrumentManager> providePaymentInstrumentManagerProvider;

    Provider<LegacyPaymentInstrumentsService> providePaymentInstrumentsServiceProvider2;

    Provider<PreferencesProvider> providePreferencesProvider;

    Provider<ProductDetailsTracker> provideProductDetailsTrackerProvider;

    Provider<ProductRecommendationsManager> provideProductRecommendationsManagerProvider;

    /**
     * Assigns provider fields in dependency order. Each factory's create() captures the provider
     * objects passed to it at call time. A field read here before it is assigned passes null, and
     * the failure only shows when get() is later called. Any provider used below must therefore be
     * assigned earlier in this method or before this method runs.
     */
    private void initialize8(MiscMod miscMod, BridabexMiscMod bridabexMiscMod, NetworkHelperMod networkHelperMod,
        ZMod zMod, HttpClientMod httpClientMod, MafiaServicesModule mafiaServicesModule,
        PatronServicesMod patronServicesMod, SearchModule searchModule, OutfitsServiceMod outfitsServiceMod,
        ReactionsServiceMod reactionsServiceMod, CloudCatalogMod cloudCatalogMod, CassiopeiaMod cassiopeiaMod,
        ViewModelMod viewModelMod, StoreMod storeMod, ContentSymphonyMod contentSymphonyMod, HomeMod homeMod,
        StorageModule storageModule, SalesforceMod salesforceMod, AccountMod accountMod,
        PushServiceModule pushServiceModule, AmplitudeMod amplitudeMod, SponsoredAdsModule sponsoredAdsModule,
        ProductMod productMod, SubscriptionsModule subscriptionsModule, CacheModule cacheModule,
        MemoryCacheModule memoryCacheModule, BugsnagModule bugsnagModule) {
      this.shopTabAnalyticsProvider = ShopTabAnalytics_Factory.create(provideTitaniteServiceProvider, provideAmplitudeTrackerProvider);
      this.shopTabBiasResolverProvider = ShopTabBiasResolver_Factory.create(provideOpalServiceProvider, providePreferencesProvider, provideAuthenticationRepositoryProvider, provideFeatureFlagRepositoryProvider, provideTitaniteServiceProvider, provideCoroutineDispatcherProvider);
      // Wrapped in DoubleCheck so the memory cache is created once and shared. BrandListRepository
      // below is unscoped and built anew on each get(), but every instance then sees the same
      // cached brand list. Without the wrapper, each repository would start with an empty cache of
      // its own.
      this.provideBrandListMemoryCacheProvider = DoubleCheck.provider(MemoryCacheModule_ProvideBrandListMemoryCacheFactory.create(memoryCacheModule));
      this.brandListRepositoryProvider = BrandListRepository_Factory.create(fetchBrandsFacetUseCaseProvider, provideCoroutineDispatcherProvider, provideFileCacheProvider, provideBrandListMemoryCacheProvider);
      // Captures provideProductStoreProvider, which is not assigned in this method. That field
      // must already be set before this method is called.
      this.provideStockHelperProvider = ProductMod_ProvideStockHelperFactory.create(productMod, provideProductStoreProvider, provideCoroutineDispatcherProvider);
      // Unscoped, so every get() asks the module for a DateTimeHelper rather than reusing an
      // earlier one.
      this.provideDateTimeHelperProvider = MiscMod_ProvideDateTimeHelperFactory.create(miscMod);
      // The metrics tracker is unscoped. It is assigned before the cookie manager, the load state
      // delegate and the view model creator, all of which capture it.
      this.provideWebViewMetricsTrackerProvider = HomeMod_ProvideWebViewMetricsTrackerFactory.create(homeMod, provideTitaniteServiceProvider, provideContextProvider);
      // Order matters along this chain: metrics tracker, then cookie manager, then session
      // synchronizer, then session coordinator. Each step captures the provider assigned on the
      // line before.
      this.provideWebViewCookieManagerProvider = HomeMod_ProvideWebViewCookieManagerFactory.create(homeMod, provideXAppSessionProvider, provideCoroutineDispatcherProvider, provideWebViewMetricsTrackerProvider);
      this.webViewSessionSynchronizerProvider = WebViewSessionSynchronizer_Factory.create(provideWebViewCookieManagerProvider, provideSessionInfoProvider, provideBridabexPreferencesRepositoryProvider);
      // Uses both the synchronizer and the cookie manager from the lines above. Neither is scoped,
      // so each coordinator gets its own synchronizer and cookie manager instances.
      this.webViewSessionCoordinatorProvider = WebViewSessionCoordinator_Factory.create(provideAuthenticationRepositoryProvider, webViewSessionSynchronizerProvider, provideWebViewCookieManagerProvider, provideAmplitudeManagerProvider, provideSessionInfoProvider, provideCoroutineDispatcherProvider);
      this.webViewLoadStateDelegateImplProvider = WebViewLoadStateDelegateImpl_Factory.create(provideMonotonicTimeSourceProvider, provideWebViewMetricsTrackerProvider);
      this.webViewBridgeEventHandlerProvider = WebViewBridgeEventHandler_Factory.create(provideListsCollectionHelperProvider);
      this.provideWebViewConfigRepositoryProvider = DoubleCheck.provider(HomeMod_ProvideWebViewConfigRepositoryFactory.create(homeMod, provideContextProvider, provideBridabexPreferencesRepositoryProvider));
      // Not wrapped in DoubleCheck, so each injection point receives its own connectivity
      // observer.
      this.provideNetworkConnectivityObserverProvider = HomeMod_ProvideNetworkConnectivityObserverFactory.create(homeMod, provideContextProvider);
      this.provideWebViewConfigRepositoryFactoryProvider = HomeMod_ProvideWebViewConfigRepositoryFactoryFactory.create(homeMod, provideContextProvider, provideBridabexPreferencesRepositoryProvider);
      // Scoped so sign-in flows that inject it share one tracker instance.
      this.provideAuthenticationAnalyticsTrackerProvider = DoubleCheck.provider(BridabexMiscMod_ProvideAuthenticationAnalyticsTrackerFactory.create(bridabexMiscMod, provideAmplitudeTrackerProvider, provideTitaniteServiceProvider));
      // Scoped so the service object built from the suspend Retrofit adapter is created once.
      // Later get() calls then return the same instance instead of creating a new one each time.
      this.provideDeliveryPromiseServiceProvider = DoubleCheck.provider(MafiaServicesModule_ProvideDeliveryPromiseServiceFactory.create(mafiaServicesModule, provideMafiaSuspendRestAdapterProvider));
      this.zipCodeCacheProvider = DoubleCheck.provider(ZipCodeCache_Factory.create(provideFileCacheProvider, DeliveryPromiseModule_Companion_ProvideJavaTimeClockFactory.create()));
      // Depends on the delivery promise service and the zip code cache assigned just above. This
      // provider is not scoped, so each get() builds a new repository over the same shared service
      // and cache.
      this.deliveryPromiseRepositoryImplProvider = DeliveryPromiseRepositoryImpl_Factory.create(provideDeliveryPromiseServiceProvider, provideRewardsStoreProvider, zipCodeCacheProvider);
      this.getDeliveryPromiseUseCaseProvider = GetDeliveryPromiseUseCase_Factory.create(deliveryPromiseRepositoryImplProvider, provideFeatureFlagRepositoryProvider, provideTitaniteServiceProvider, DeliveryPromiseModule_Companion_ProvideJavaTimeClockFactory.create(), provideContextProvider);
      // The raw cast lets a Provider typed to the concrete DeliveryPromiseRepositoryImpl pass
      // where the factory's parameter is typed differently. Java generics are invariant, so
      // without the cast this would not compile, and the type check moves to the point where get()
      // returns a value.
      this.getDeliveryDestinationUseCaseProvider = GetDeliveryDestinationUseCase_Factory.create((Provider) deliveryPromiseRepositoryImplProvider, provideFeatureFlagRepositoryProvider);
      // Every provider passed here must already hold its final value when this line runs, because
      // create() captures the field references now rather than reading the fields later. Arguments
      // are positional, so their order must match the factory's create() parameters exactly. The
      // raw (Provider) casts switch off generic checking for those slots. A swapped pair would
      // then still compile but would inject the wrong object, or fail with a ClassCastException at
      // get(). The result is wrapped in DoubleCheck, so one creator instance, and the providers it
      // captured, serve the whole component.
      this.injectedViewModelProviderFactoryCreatorProvider = DoubleCheck.provider(InjectedViewModelProviderFactoryCreator_Factory.create(provideContextProvider, provideCloudCatalogProductServiceProvider, provideProductStoreProvider, provideRewardsStoreProvider, provideListsCollectionHelperProvider, provideSearchServiceProvider, provideAmazonCartHelperProvider, provideFeatureFlagRepositoryProvider, provideOrderStoreProvider, provideOrdersStoreProvider, provideDropOffLocatorStoreProvider, provideOrderServiceProvider, provideObjectMapperProvider, provideExchangeApiServiceProvider, provideStockIdToAsinStoreProvider, provideLabelStoreProvider, provideLoyaltyServiceProvider, provideSymphonyPageStoreProvider, provideSymphonyComponentParserProvider, provideReturnServiceProvider, provideGiftCardServiceProvider, (Provider) eGiftCardFormValidatorImplProvider, CheckoutModule_Companion_ProvideAddPaymentFormValidatorFactory.create(), CheckoutModule_Companion_ProvideEditPaymentFormValidatorFactory.create(), (Provider) AddAddressFormValidatorImpl_Factory.create(), provideAddressServiceProvider, provideContentSymphonyComponentRepositoryProvider, provideGlobalBannerRepositoryProvider, provideGlobalBannerTrackerProvider, providePtcCatalogHeadersExtractorProvider, provideAuthenticationRepositoryProvider, provideWidgetRepositoryProvider, provideEventBusProvider, provideAccountWidgetRepositoryProvider, provideBridabexPreferencesRepositoryProvider, provideRecommendationHelperProvider, provideTitaniteServiceProvider, provideSearchResultsManagerProvider, provideSearchTrackerProvider, provideAppUpdateManagerProvider, provideProductDetailsTrackerProvider, provideCoroutineDispatcherProvider, provideCheckoutManagerProvider, providePaymentInstrumentManagerProvider, provideAddressManagerProvider, providePaymentInstrumentsServiceProvider2, CheckoutModule_Companion_ProvidePurchaseStateManagerFactory.create(), purchaseDocumentPrefetcherProvider, provideAfterpayManagerProvider, provideCheckoutAnalyticsProvider, provideDepartmentsRepositoryProvider, provideSponsoredAdsManagerProvider, provideProductReviewsManagerProvider, provideProductRecommendationsManagerProvider, provideBagManagerProvider, provideSubscriptionsManagerProvider, provideReturnsAnalyticsTrackerProvider, provideJsonConfigurationProvider, provideSalesforcePushServiceProvider, providePushNotificationManagerProvider, providePushServiceProvider, provideFavoritesTrackerProvider, ageVerificationManagerProvider, provideLandingPageTrackerProvider, headerFooterRepositoryProvider, shopTabAnalyticsProvider, shopTabBiasResolverProvider, brandListRepositoryProvider, provideStockHelperProvider, provideDateTimeHelperProvider, webViewSessionCoordinatorProvider, (Provider) webViewLoadStateDelegateImplProvider, webViewBridgeEventHandlerProvider, webViewSessionSynchronizerProvider, provideWebViewConfigRepositoryProvider, provideWebViewMetricsTrackerProvider, provideNetworkConnectivityObserverProvider, provideWebViewConfigRepositoryFactoryProvider, provideCustomerInfoServiceProvider, provideAuthHandlerProvider, providePreferencesProvider, provideAuthenticationAnalyticsTrackerProvider, provideBugsnagManagerProvider, getDeliveryPromiseUseCaseProvider, getDeliveryDestinationUseCaseProvider, zipCodeCacheProvider, (Provider) bridabexLoyaltyRepositoryImplProvider, provideDateTimeClockProvider));
      this.provideMenuOptionsHandlerProvider = DoubleCheck.provider(BridabexMiscMod_ProvideMenuOptionsHandlerFactory.create(bridabexMiscMod, provideIntentFactoryProvider));
      // Scoped so all view models that inject the repository share one instance.
      this.provideViewModelRepositoryProvider = DoubleCheck.provider(ViewModelMod_ProvideViewModelRepositoryFactory.create(viewModelMod));
      // Scoped. Every consumer shares one reviews store backed by the review service provider.
      this.provideReviewsStoreProvider = DoubleCheck.provider(StoreMod_ProvideReviewsStoreFactory.create(storeMod, provideCassiopeiaReviewServiceProvider));
    }
  }
}
