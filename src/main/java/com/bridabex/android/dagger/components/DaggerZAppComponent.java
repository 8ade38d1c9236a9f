/*
 * Assembles the app-wide dependency graph. Builder collects module objects, fills every module
 * except zMod and httpClientMod with a default instance, and hands all of them to
 * ZAppComponentImpl. The constructor runs initialize through initialize9 in order, and each step
 * stores Provider fields that later steps pass into further factories, so a field must be assigned
 * before any later step reads it. Most providers are wrapped in DoubleCheck and hand out one
 * cached object per component; the rest rerun their provision on each get(). After construction,
 * accessor methods return graph objects and inject methods copy provider results into activities,
 * fragments, view models, workers and services through their MembersInjector classes.
 */
package com.bridabex.android.dagger.components;


import kotlinx.datetime.Clock;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.gson.Gson;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import com.bridabex.android.address.AddressManager;
import com.bridabex.android.address.AddressService;
import com.bridabex.android.age.AgeVerificationAnalytics;
import com.bridabex.android.age.AgeVerificationManagerImpl;
import com.bridabex.android.amplitude.AmplitudeManager;
import com.bridabex.android.analytics.AmplitudeAppLifecycleObserver;
import com.bridabex.android.analytics.AuthenticationAnalyticsTracker;
import com.bridabex.android.authentication.AuthenticationHandler;
import com.bridabex.android.authentication.AuthenticationRepository;
import com.bridabex.android.bag.BagManager;
import com.bridabex.android.banner.GlobalBannerRepository;
import com.bridabex.android.banner.GlobalBannerTracker;
import com.bridabex.android.brands.BrandList;
import com.bridabex.android.brands.BrandListRepository;
import com.bridabex.android.bugsnag.BugsnagManager;
import com.bridabex.android.checkout.CheckoutManager;
import com.bridabex.android.checkout.CheckoutServiceFactory;
import com.bridabex.android.checkout.analytics.CheckoutAnalytics;
import com.bridabex.android.checkout.analytics.CheckoutAttiManager;
import com.bridabex.android.checkout.analytics.CheckoutAttiManagerImpl;
import com.bridabex.android.checkout.analytics.CheckoutTransitionTimer;
import com.bridabex.android.checkout.purchase.DeliveryOptionParser;
import com.bridabex.android.checkout.purchase.DeliveryOptionsParserStrategyFactory;
import com.bridabex.android.compose.account.AccountWidgetRepository;
import com.bridabex.android.dagger.modules.AccountMod;
import com.bridabex.android.dagger.modules.AmplitudeMod;
import com.bridabex.android.dagger.modules.AuthMod;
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
import com.bridabex.android.dagger.viewmodel.InjectedViewModelProviderFactoryCreator;
import com.bridabex.android.daos.CartHelper;
import com.bridabex.android.deliverypromise.DeliveryPromiseRepositoryImpl;
import com.bridabex.android.deliverypromise.GetDeliveryDestinationUseCase;
import com.bridabex.android.deliverypromise.GetDeliveryPromiseUseCase;
import com.bridabex.android.departments.DepartmentsRepository;
import com.bridabex.android.departments.FetchBrandsFacetUseCase;
import com.bridabex.android.eventlisteners.AnalyticsEventListenerFactory;
import com.bridabex.android.featureflags.FirebaseFeatureFlagRepository;
import com.bridabex.android.fragments.FavoritesTracker;
import com.bridabex.android.giftCards.EGiftCardFormValidatorImpl;
import com.bridabex.android.helpers.AppLifecycleHelper;
import com.bridabex.android.home.symphony.SymphonyComponentRepository;
import com.bridabex.android.interceptor.AkitaApiKeyInterceptor;
import com.bridabex.android.interceptor.CalypsoInterceptor;
import com.bridabex.android.manager.FileCache;
import com.bridabex.android.manager.MemoryCache;
import com.bridabex.android.providers.AddToListProvider;
import com.bridabex.android.providers.AgeVerificationManager;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.CartProvider;
import com.bridabex.android.providers.DevelopmentPreferencesProvider;
import com.bridabex.android.providers.FavoritesProvider;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.providers.FirebaseProvider;
import com.bridabex.android.repositories.HeaderFooterRepository;
import com.bridabex.android.retrofit.service.CronkiteService;
import com.bridabex.android.retrofit.service.CustomerInfoService;
import com.bridabex.android.retrofit.service.DeliveryPromiseService;
import com.bridabex.android.retrofit.service.EmailSubscriptionApiService;
import com.bridabex.android.retrofit.service.GenAiReviewService;
import com.bridabex.android.retrofit.service.cloudCatalog.CCListService;
import com.bridabex.android.retrofit.service.cloudCatalog.CCProductService;
import com.bridabex.android.retrofit.service.cloudCatalog.CassiopeiaReviewService;
import com.bridabex.android.retrofit.service.cloudCatalog.CassiopeiaSubmitMediaService;
import com.bridabex.android.retrofit.service.cloudCatalog.ExchangeApiService;
import com.bridabex.android.retrofit.service.mafia.AkitaLoyaltyService;
import com.bridabex.android.retrofit.service.mafia.AuthService;
import com.bridabex.android.retrofit.service.mafia.CartService;
import com.bridabex.android.retrofit.service.mafia.CheckoutFinalizeService;
import com.bridabex.android.retrofit.service.mafia.CheckoutService;
import com.bridabex.android.retrofit.service.mafia.DropOffStoreService;
import com.bridabex.android.retrofit.service.mafia.GiftCardService;
import com.bridabex.android.retrofit.service.mafia.LegacyAddressService;
import com.bridabex.android.retrofit.service.patron.EventLoggerService;
import com.bridabex.android.search.results.FilterFacetParser;
import com.bridabex.android.store.DropOffLocatorStore;
import com.bridabex.android.store.GlobalBannerStore;
import com.bridabex.android.titanite.EventBatcher;
import com.bridabex.android.trackers.AmplitudeTracker;
import com.bridabex.android.update.AppUpdateManager;
import com.bridabex.android.util.AfterpayManager;
import com.bridabex.android.utils.CoroutineDispatcherProvider;
import com.bridabex.android.utils.DateTimeHelper;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.io.File;

import com.google.android.play.agesignals.AgeSignalsManager;

import com.bugsnag.android.okhttp.BugsnagOkHttp;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Retrofit;
import kotlinx.serialization.json.Json;
import android.content.res.Resources;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.bridabex.android.ads.SponsoredAdsManager;
import com.bridabex.android.analytics.ReturnAnalyticsTracker;
import com.bridabex.android.checkout.PurchaseDocumentPrefetcher;
import com.bridabex.android.checkout.analytics.RecommendationsTracker;
import com.bridabex.android.checkout.purchase.PurchaseStatusParser;
import com.bridabex.android.compose.reviews.ProductReviewsManager;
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
import com.bridabex.android.retrofit.service.patron.TimeZoneService;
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
import retrofit2.Converter;
import retrofit2.converter.jackson.JacksonConverterFactory;
import kotlin.time.TimeSource;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideAkitaApiKeyInterceptorFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideAppRunIdFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideJacksonConverterFactoryFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideMafiaAuthInterceptorFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideMafiaSessionInfoInterceptorFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideRxJava2ErrorHandlingCallAdapterFactoryFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideSessionInfoFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideXAppSessionFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideBridabexCookieInterceptorFactory;
import com.bridabex.android.dagger.modules.MiscMod_ProvideCoroutineDispatcherProviderFactory;
import com.bridabex.android.dagger.modules.MiscMod_ProvideJsonConfigurationFactory;
import com.bridabex.android.dagger.modules.MiscMod_ProvideTimeClockFactory;
import com.bridabex.android.dagger.modules.NetworkHelperMod_ProvideAppLifecycleFactory;
import com.bridabex.android.dagger.modules.NetworkHelperMod_ProvideEventBatcherFactory;
import com.bridabex.android.dagger.modules.NetworkHelperMod_ProvideGsonFactory;
import com.bridabex.android.dagger.modules.NetworkHelperMod_ProvideTitaniteServiceFactory;
import com.bridabex.android.dagger.modules.NetworkHelperMod_ProvideZFCEventManagerFactory;
import com.bridabex.android.dagger.modules.StorageModule_ProvideFirebaseFeatureFlagRepositoryFactory;
import com.bridabex.android.dagger.modules.StorageModule_ProvideFirebaseRemoteConfigFactory;
import com.bridabex.android.dagger.modules.ZMod_ProvideApplicationFactory;
import com.bridabex.android.dagger.modules.ZMod_ProvideContextFactory;
import com.bridabex.android.dagger.modules.ZMod_ProvideLoggerFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideAuthHandlerFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideAuthProviderFactory;
import com.bridabex.android.eventlisteners.AnalyticsEventListenerFactory_Factory;
import dagger.internal.DoubleCheck;
import com.bridabex.android.dagger.modules.BugsnagModule_ProvideBugsnagOkHttpFactory;
import com.bridabex.android.dagger.modules.BugsnagModule_ProvideBugsnagPerformanceOkHttpFactory;
import com.bridabex.android.dagger.modules.CloudCatalogMod_ProvideCloudListApiServiceFactory;
import com.bridabex.android.dagger.modules.CloudCatalogMod_ProvideNewListServiceFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideCloudCatalogAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideCloudListApiAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideHttpClientFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideKotlinSerializationConverterFactoryFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideMafiaHttpClientFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideMafiaRestAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideMafiaSessionInfoInterceptorNoTidFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideMafiaSuspendRestAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideMainCookieInterceptorFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideAkitaLoyaltyServiceFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideCartServiceFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideCustomerInfoServiceFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideLoyaltyServiceFactory;
import com.bridabex.android.dagger.modules.StorageModule_ProvideFeatureFlagRepositoryFactory;
import com.bridabex.android.dagger.modules.StorageModule_ProvideBridabexPreferencesRepositoryFactory;
import com.bridabex.android.dagger.modules.StoreMod_ProvideListStoreFactory;
import com.bridabex.android.dagger.modules.StoreMod_ProvideRewardsStoreFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideAuthenticationRepositoryFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideEventBusFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvidePreferencesProviderFactory;
import com.bridabex.android.loyalty.BridabexLoyaltyRepositoryImpl_Factory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideCalypsoRestAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideCalypsoSiteIdInterceptorFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideJanusRestAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvidePTCHeadersInterceptorFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvidePatronNoLoggingRestAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvidePatronRestAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideSymphonyServiceFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideToStringConverterFactoryFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideBridabexContentServiceRestAdapterFactory;
import com.bridabex.android.dagger.modules.MiscMod_ProvideBridabexContentServiceFactory;
import com.bridabex.android.dagger.modules.NetworkHelperMod_ProvideAppLifecycleHelperFactory;
import com.bridabex.android.dagger.modules.NetworkHelperMod_ProvideListsCollectionHelperFactory;
import com.bridabex.android.dagger.modules.NetworkHelperMod_ProvideRecommendationHelperFactory;
import com.bridabex.android.dagger.modules.NetworkHelperMod_ProvideZFCActivityLifecycleListenerFactory;
import com.bridabex.android.dagger.modules.PatronServicesMod_ProvideEventLoggerServiceFactory;
import com.bridabex.android.dagger.modules.PatronServicesMod_ProvideHttpServiceNoLoggingFactory;
import com.bridabex.android.dagger.modules.PatronServicesMod_ProvideP13NServiceFactory;
import com.bridabex.android.dagger.modules.PatronServicesMod_ProvideZfcEventLoggerFactory;
import com.bridabex.android.dagger.modules.SearchModule_ProvideSearchServiceFactory;
import com.bridabex.android.dagger.modules.StorageModule_ProvidePreviewStateProviderFactory;
import com.bridabex.android.dagger.modules.StoreMod_ProvideGlobalBannerStoreFactory;
import com.bridabex.android.dagger.modules.StoreMod_ProvideListItemStoreFactory;
import com.bridabex.android.dagger.modules.StoreMod_ProvideSymphonyComponentStoreFactory;
import com.bridabex.android.dagger.modules.StoreMod_ProvideSymphonyPageStoreFactory;
import com.bridabex.android.dagger.modules.ZMod_ProvideCacheDirectoryFactory;
import com.bridabex.android.dagger.modules.AmplitudeMod_ProvideAmplitudeAppLifecycleObserverFactory;
import com.bridabex.android.dagger.modules.AmplitudeMod_ProvideAmplitudeManagerFactory;
import com.bridabex.android.dagger.modules.CloudCatalogMod_ProvideCloudCatalogProductServiceFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideOpalRestAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideStoreLocatorAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideTownCrierRestAdapterFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideAuthServiceFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideOrderServiceFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvidePushServiceFactory;
import com.bridabex.android.dagger.modules.MiscMod_ProvideImageLoaderFactory;
import com.bridabex.android.dagger.modules.NetworkHelperMod_ProvideAmazonCartHelperFactory;
import com.bridabex.android.dagger.modules.NetworkHelperMod_ProvideAmazonCartProviderFactory;
import com.bridabex.android.dagger.modules.PatronServicesMod_ProvideHttpServiceFactory;
import com.bridabex.android.dagger.modules.ProductMod_ProvideBagManagerFactory;
import com.bridabex.android.dagger.modules.PushServiceModule_ProvidePushNotificationChannelCreatorFactory;
import com.bridabex.android.dagger.modules.SalesforceMod_ProvideSalesforcePushServiceFactory;
import com.bridabex.android.dagger.modules.StoreMod_ProvideOrderStoreFactory;
import com.bridabex.android.dagger.modules.StoreMod_ProvideOrdersStoreFactory;
import com.bridabex.android.dagger.modules.StoreMod_ProvideProductStoreFactory;
import com.bridabex.android.dagger.modules.StoreMod_ProvideStockIdToAsinStoreFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideAppUpdateManagerFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideDevelopmentPreferencesFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideFirebaseProviderFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideIntentFactoryFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideOpalServiceFactory;
import com.bridabex.android.dagger.modules.AccountMod_ProvideAccountWidgetRepositoryFactory;
import com.bridabex.android.dagger.modules.AmplitudeMod_ProvideAmplitudeTrackerFactory;
import com.bridabex.android.dagger.modules.CloudCatalogMod_ProvideExchangeApiServiceFactory;
import com.bridabex.android.dagger.modules.ContentSymphonyMod_ProvideContentSymphonyComponentRepositoryFactory;
import com.bridabex.android.dagger.modules.ContentSymphonyMod_ProvideGlobalBannerRepositoryFactory;
import com.bridabex.android.dagger.modules.ContentSymphonyMod_ProvideGlobalBannerTrackerFactory;
import com.bridabex.android.dagger.modules.ContentSymphonyMod_ProvidePtcCatalogHeadersExtractorFactory;
import com.bridabex.android.dagger.modules.ContentSymphonyMod_ProvideSymphonyComponentParserFactory;
import com.bridabex.android.dagger.modules.HomeMod_ProvideWidgetRepositoryFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideSponsoredAdsCookieInterceptorFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvidesSponsoredAdsAdapterFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideAddressServiceFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideDropOffServiceFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideGiftCardServiceFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideReturnServiceFactory;
import com.bridabex.android.dagger.modules.MiscMod_ProvideDateTimeClockFactory;
import com.bridabex.android.dagger.modules.SearchModule_ProvideFilterFacetParserFactory;
import com.bridabex.android.dagger.modules.SearchModule_ProvideSearchResultsManagerFactory;
import com.bridabex.android.dagger.modules.SearchModule_ProvideSearchTrackerFactory;
import com.bridabex.android.dagger.modules.SponsoredAdsModule_ProvideSponsoredAdsManagerFactory;
import com.bridabex.android.dagger.modules.SponsoredAdsModule_ProvideSponsoredAdsServiceFactory;
import com.bridabex.android.dagger.modules.StoreMod_ProvideDropOffLocatorStoreFactory;
import com.bridabex.android.dagger.modules.StoreMod_ProvideLabelStoreFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideObjectMapperFactory;
import com.bridabex.android.giftCards.EGiftCardFormValidatorImpl_Factory;
import com.bridabex.android.checkout.CheckoutServiceFactory_Factory;
import com.bridabex.android.checkout.PurchaseDocumentPrefetcher_Factory;
import com.bridabex.android.checkout.analytics.CheckoutAttiManagerImpl_Factory;
import com.bridabex.android.checkout.analytics.CheckoutTransitionTimer_Factory;
import com.bridabex.android.dagger.modules.BugsnagModule_ProvideBugsnagManagerFactory;
import com.bridabex.android.dagger.modules.CheckoutModule_Companion_ProvideAddressManagerFactory;
import com.bridabex.android.dagger.modules.CheckoutModule_Companion_ProvideAddressServiceFactory;
import com.bridabex.android.dagger.modules.CheckoutModule_Companion_ProvideAfterpayManagerFactory;
import com.bridabex.android.dagger.modules.CheckoutModule_Companion_ProvideCheckoutAnalyticsFactory;
import com.bridabex.android.dagger.modules.CheckoutModule_Companion_ProvideCheckoutManagerFactory;
import com.bridabex.android.dagger.modules.CheckoutModule_Companion_ProvideConstraintViolationParserFactory;
import com.bridabex.android.dagger.modules.CheckoutModule_Companion_ProvideDeliveryOptionParserFactory;
import com.bridabex.android.dagger.modules.CheckoutModule_Companion_ProvideDeliveryOptionsParserStrategyFactoryFactory;
import com.bridabex.android.dagger.modules.CheckoutModule_Companion_ProvidePaymentInstrumentManagerFactory;
import com.bridabex.android.dagger.modules.CheckoutModule_Companion_ProvidePaymentInstrumentsServiceFactory;
import com.bridabex.android.dagger.modules.CheckoutModule_Companion_ProvidePurchaseStatusParserFactory;
import com.bridabex.android.dagger.modules.CheckoutModule_Companion_ProvideSingleGroupDeliveryOptionsStrategyFactory;
import com.bridabex.android.dagger.modules.CheckoutModule_Companion_ProvideSplitShipmentDeliveryOptionsStrategyFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideCheckoutFinalizeServiceFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideCheckoutServiceV1Factory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideCheckoutServiceV2Factory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvidePaymentInstrumentsServiceFactory;
import com.bridabex.android.dagger.modules.MiscMod_ProvideApplicationCoroutineScopeFactory;
import com.bridabex.android.dagger.modules.MiscMod_ProvideMonotonicTimeSourceFactory;
import com.bridabex.android.dagger.modules.NetworkHelperMod_ProvideRecommendationsAnalyticsFactory;
import com.bridabex.android.dagger.modules.ZMod_ProvideResourcesFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideProductDetailsTrackerFactory;
import kotlinx.coroutines.CoroutineScope;
import com.bridabex.android.age.AgeVerificationAnalytics_Factory;
import com.bridabex.android.age.AgeVerificationManagerImpl_Factory;
import com.bridabex.android.dagger.modules.AgeVerificationModule_ValvoLixManagerFactory;
import com.bridabex.android.dagger.modules.CacheModule_ProvideFileCacheFactory;
import com.bridabex.android.dagger.modules.CassiopeiaMod_ProvideCassiopeiaReviewServiceFactory;
import com.bridabex.android.dagger.modules.CassiopeiaMod_ProvideGenAiReviewServiceFactory;
import com.bridabex.android.dagger.modules.CloudCatalogMod_ProvideEmailSubscriptionApiServiceFactory;
import com.bridabex.android.dagger.modules.ContentSymphonyMod_ProvideLandingPageTrackerFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideCassiopeiaAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideSimpleAdapterKotlinFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideTaxonomyServiceFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideTaxonomyServiceSuspendFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideZcsSuspendRestAdapterFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideReviewServiceFactory;
import com.bridabex.android.dagger.modules.MemoryCacheModule_ProvideHeaderFooterMemoryCacheFactory;
import com.bridabex.android.dagger.modules.NetworkHelperMod_ProvideProductRecommendationsManagerFactory;
import com.bridabex.android.dagger.modules.ProductMod_ProvideProductReviewsManagerFactory;
import com.bridabex.android.dagger.modules.PushServiceModule_ProvidePushNotificationManagerFactory;
import com.bridabex.android.dagger.modules.SearchModule_ProvideDepartmentsRepositoryFactory;
import com.bridabex.android.dagger.modules.SubscriptionsModule_ProvideSubscriptionsManagerFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideFavoritesTrackerFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideReturnsAnalyticsTrackerFactory;
import com.bridabex.android.departments.FetchBrandsFacetUseCase_Factory;
import com.bridabex.android.repositories.HeaderFooterRepository_Factory;
import com.bridabex.android.address.AddAddressFormValidatorImpl_Factory;
import com.bridabex.android.brands.BrandListRepository_Factory;
import com.bridabex.android.dagger.modules.CheckoutModule_Companion_ProvideAddPaymentFormValidatorFactory;
import com.bridabex.android.dagger.modules.CheckoutModule_Companion_ProvideEditPaymentFormValidatorFactory;
import com.bridabex.android.dagger.modules.CheckoutModule_Companion_ProvidePurchaseStateManagerFactory;
import com.bridabex.android.dagger.modules.DeliveryPromiseModule_Companion_ProvideJavaTimeClockFactory;
import com.bridabex.android.dagger.modules.HomeMod_ProvideNetworkConnectivityObserverFactory;
import com.bridabex.android.dagger.modules.HomeMod_ProvideWebViewConfigRepositoryFactory;
import com.bridabex.android.dagger.modules.HomeMod_ProvideWebViewConfigRepositoryFactoryFactory;
import com.bridabex.android.dagger.modules.HomeMod_ProvideWebViewCookieManagerFactory;
import com.bridabex.android.dagger.modules.HomeMod_ProvideWebViewMetricsTrackerFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideDeliveryPromiseServiceFactory;
import com.bridabex.android.dagger.modules.MemoryCacheModule_ProvideBrandListMemoryCacheFactory;
import com.bridabex.android.dagger.modules.MiscMod_ProvideDateTimeHelperFactory;
import com.bridabex.android.dagger.modules.ProductMod_ProvideStockHelperFactory;
import com.bridabex.android.dagger.modules.StoreMod_ProvideReviewsStoreFactory;
import com.bridabex.android.dagger.modules.ViewModelMod_ProvideViewModelRepositoryFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideAuthenticationAnalyticsTrackerFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideMenuOptionsHandlerFactory;
import com.bridabex.android.dagger.viewmodel.InjectedViewModelProviderFactoryCreator_Factory;
import com.bridabex.android.deliverypromise.DeliveryPromiseRepositoryImpl_Factory;
import com.bridabex.android.deliverypromise.GetDeliveryDestinationUseCase_Factory;
import com.bridabex.android.deliverypromise.GetDeliveryPromiseUseCase_Factory;
import com.bridabex.android.deliverypromise.editzip.ZipCodeCache_Factory;
import com.bridabex.android.departments.global.ShopTabAnalytics_Factory;
import com.bridabex.android.departments.global.ShopTabBiasResolver_Factory;
import com.bridabex.android.webview.WebViewBridgeEventHandler_Factory;
import com.bridabex.android.webview.WebViewLoadStateDelegateImpl_Factory;
import com.bridabex.android.webview.WebViewSessionCoordinator_Factory;
import com.bridabex.android.webview.WebViewSessionSynchronizer_Factory;
import com.bridabex.android.BaseFragment_MembersInjector;
import com.bridabex.android.activities.AUIAccountAuthActivity;
import com.bridabex.android.activities.AUIAccountAuthActivity_MembersInjector;
import com.bridabex.android.activities.BaseActivity_MembersInjector;
import com.bridabex.android.activities.checkout.ACheckoutWizardActivity;
import com.bridabex.android.activities.checkout.ACheckoutWizardActivity_MembersInjector;
import com.bridabex.android.authentication.AccountAuthenticator;
import com.bridabex.android.authentication.AccountAuthenticator_MembersInjector;
import com.bridabex.android.authentication.AccountSyncAdapter;
import com.bridabex.android.authentication.AccountSyncAdapter_MembersInjector;
import com.bridabex.android.dagger.modules.CassiopeiaMod_ProvideCassiopeiaSubmitMediaServiceFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideOpal2RestAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideOutfitsRestAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideReactionsRestAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideSimpleAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideBridabexAskRestAdapterFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideCronkiteServiceFactory;
import com.bridabex.android.dagger.modules.NetworkHelperMod_ProvideSimpleHttpServiceFactory;
import com.bridabex.android.dagger.modules.OutfitsServiceMod_ProvideOutfitsServiceFactory;
import com.bridabex.android.dagger.modules.PushServiceModule_ProvideNotifyMeHelperFactory;
import com.bridabex.android.dagger.modules.ReactionsServiceMod_ProvideReactionsServiceFactory;
import com.bridabex.android.dagger.modules.SearchModule_ProvideHomeTrackerFactory;
import com.bridabex.android.dagger.modules.StoreMod_ProvideOutfitsStoreFactory;
import com.bridabex.android.dagger.modules.StoreMod_ProvideSymphonyPagesStoreFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideAddToListProviderFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideFavoritesProviderFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideNavBarItemProviderFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideOpalService2Factory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvidePdpProviderFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvidePhotoPrintManagerFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideProductActionsProviderFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideBridabexAskServiceFactory;
import com.bridabex.android.fragments.AddToListFragment;
import com.bridabex.android.fragments.AddToListFragment_MembersInjector;
import com.bridabex.android.fragments.AddUpdatePaymentMethodFragment;
import com.bridabex.android.fragments.AddUpdatePaymentMethodFragment_MembersInjector;
import com.bridabex.android.fragments.AddUpdateShippingAddressFragment;
import com.bridabex.android.fragments.AddUpdateShippingAddressFragment_MembersInjector;
import com.bridabex.android.fragments.BaseAuthenticatedBottomSheetDialogFragment_MembersInjector;
import com.bridabex.android.fragments.BaseAuthenticatedFragment_MembersInjector;
import com.bridabex.android.viewmodels.AddToListViewModel;
import com.bridabex.android.viewmodels.AddToListViewModel_MembersInjector;
import com.bridabex.android.workers.AbandonCartReminderWorker;
import com.bridabex.android.workers.CartWorker_MembersInjector;
import com.bridabex.android.BaseFragment;
import com.bridabex.android.activities.BaseActivity;
import com.bridabex.android.activities.CartNavActivity;
import com.bridabex.android.activities.CartNavActivity_MembersInjector;
import com.bridabex.android.activities.GiftCardActivity;
import com.bridabex.android.activities.GiftCardActivity_MembersInjector;
import com.bridabex.android.activities.HomeActivity;
import com.bridabex.android.activities.HomeActivity_MembersInjector;
import com.bridabex.android.activities.InfoWebActivity;
import com.bridabex.android.activities.InfoWebActivity_MembersInjector;
import com.bridabex.android.adapters.DimensionSpinnerAdapter;
import com.bridabex.android.adapters.DimensionSpinnerAdapter_MembersInjector;
import com.bridabex.android.bag.ui.BagScreenActivity;
import com.bridabex.android.bag.ui.BagScreenActivity_MembersInjector;
import com.bridabex.android.brands.BrandListActivity;
import com.bridabex.android.brands.BrandListActivity_MembersInjector;
import com.bridabex.android.checkout.CheckoutScreenActivity;
import com.bridabex.android.checkout.CheckoutScreenActivity_MembersInjector;
import com.bridabex.android.debug.CustomerInfoFragment;
import com.bridabex.android.debug.CustomerInfoFragment_MembersInjector;
import com.bridabex.android.departments.DepartmentsScreenActivity;
import com.bridabex.android.departments.DepartmentsScreenActivity_MembersInjector;
import com.bridabex.android.featureflags.FeatureFlagScreenFragment;
import com.bridabex.android.fragments.BaseAuthenticatedBottomSheetDialogFragment;
import com.bridabex.android.fragments.BaseAuthenticatedFragment;
import com.bridabex.android.fragments.CartFragment;
import com.bridabex.android.fragments.CartFragment_MembersInjector;
import com.bridabex.android.fragments.BaseAuthenticatedRecyclerViewFragment;
import com.bridabex.android.fragments.BaseAuthenticatedRecyclerViewFragment_MembersInjector;
import com.bridabex.android.fragments.CustomerServiceFragment;
import com.bridabex.android.fragments.CustomerServiceFragment_MembersInjector;
import com.bridabex.android.fragments.DimensionDialogFragment;
import com.bridabex.android.fragments.DimensionDialogFragment_MembersInjector;
import com.bridabex.android.fragments.LabellessCodeInstructionsFragment;
import com.bridabex.android.fragments.LabellessCodeInstructionsFragment_MembersInjector;
import com.bridabex.android.fragments.transactional.DeletePaymentMethodsAsyncTaskFragment;
import com.bridabex.android.fragments.transactional.DeletePaymentMethodsAsyncTaskFragment_MembersInjector;
import com.bridabex.android.helpers.DeepLinkRouter;
import com.bridabex.android.helpers.DeepLinkRouter_MembersInjector;
import com.bridabex.android.home.HomeScreenFragment;
import com.bridabex.android.home.HomeScreenFragment_MembersInjector;
import com.bridabex.android.preview.FutureDatingScreenFragment;
import com.bridabex.android.returns.GenericReturnInstructionsScreenFragment;
import com.bridabex.android.returns.GenericReturnInstructionsScreenFragment_MembersInjector;
import com.bridabex.android.utils.BaseDialogFragment;
import com.bridabex.android.utils.BaseDialogFragment_MembersInjector;
import com.bridabex.android.viewmodel.FitSurveyViewModel;
import com.bridabex.android.viewmodel.FitSurveyViewModel_MembersInjector;
import com.bridabex.android.viewmodels.GiftCardViewModel;
import com.bridabex.android.viewmodels.GiftCardViewModel_MembersInjector;
import com.bridabex.android.views.CartActionView;
import com.bridabex.android.views.CartActionView_MembersInjector;
import com.bridabex.android.workers.DailyLowStockWorker;
import com.bridabex.android.activities.LandingPageActivity;
import com.bridabex.android.activities.LandingPageActivity_MembersInjector;
import com.bridabex.android.activities.LandingPagesActivity;
import com.bridabex.android.activities.LandingPagesActivity_MembersInjector;
import com.bridabex.android.activities.LegacySearchActivity;
import com.bridabex.android.activities.LegacySearchActivity_MembersInjector;
import com.bridabex.android.activities.LoveActivity;
import com.bridabex.android.activities.LoveActivity_MembersInjector;
import com.bridabex.android.activities.LoyaltyFAQActivity;
import com.bridabex.android.activities.LoyaltyFAQActivity_MembersInjector;
import com.bridabex.android.activities.sephora.SephoraActivity;
import com.bridabex.android.activities.sephora.SephoraActivity_MembersInjector;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideSephoraRestAdapterFactory;
import com.bridabex.android.dagger.modules.SephoraMod;
import com.bridabex.android.dagger.modules.SephoraMod_ProvideSephoraServiceFactory;
import com.bridabex.android.retrofit.service.SephoraService;
import com.bridabex.android.activities.MyAccountActivity;
import com.bridabex.android.activities.MyAccountActivity_MembersInjector;
import com.bridabex.android.activities.ProductActivity;
import com.bridabex.android.activities.ProductActivity_MembersInjector;
import com.bridabex.android.activities.ReviewActivity;
import com.bridabex.android.activities.ReviewActivity_MembersInjector;
import com.bridabex.android.activities.returns.ReturnUPSPickupActivity;
import com.bridabex.android.activities.returns.ReturnWizardActivity;
import com.bridabex.android.activities.returns.ReturnWizardActivity_MembersInjector;
import com.bridabex.android.checkout.confirmation.OrderConfirmationCheckoutActivity;
import com.bridabex.android.checkout.confirmation.OrderConfirmationCheckoutActivity_MembersInjector;
import com.bridabex.android.compose.product.ProductDetailsActivity;
import com.bridabex.android.compose.product.ProductDetailsActivity_MembersInjector;
import com.bridabex.android.fragments.NotificationsFragment;
import com.bridabex.android.fragments.NotificationsFragment_MembersInjector;
import com.bridabex.android.fragments.OrderDetailsFragment;
import com.bridabex.android.fragments.OrderDetailsFragment_MembersInjector;
import com.bridabex.android.fragments.OrderHistoryFragment;
import com.bridabex.android.fragments.PaymentMethodFragment;
import com.bridabex.android.fragments.PaymentMethodFragment_MembersInjector;
import com.bridabex.android.fragments.ReturnConfirmationFragment;
import com.bridabex.android.fragments.ReturnConfirmationFragment_MembersInjector;
import com.bridabex.android.fragments.ReturnLabelFragment;
import com.bridabex.android.fragments.ReturnLabelFragment_MembersInjector;
import com.bridabex.android.helpers.PushNotificationHelper;
import com.bridabex.android.helpers.PushNotificationHelper_MembersInjector;
import com.bridabex.android.landingPage.LandingPageFragment;
import com.bridabex.android.landingPage.LandingPageFragment_MembersInjector;
import com.bridabex.android.landingPage.LegacyLandingPageFragment;
import com.bridabex.android.viewmodel.NotificationCenterViewModel;
import com.bridabex.android.viewmodel.NotificationCenterViewModel_MembersInjector;
import com.bridabex.android.workers.PriceDropWorker;
import coil3.ImageLoader;
import com.bridabex.android.activities.WebViewActivity;
import com.bridabex.android.activities.WebViewActivity_MembersInjector;
import com.bridabex.android.activities.ZAskActivity;
import com.bridabex.android.activities.ZAskActivity_MembersInjector;
import com.bridabex.android.address.AddressManagementTracker;
import com.bridabex.android.dagger.modules.AccountMod_ProvideAddressManagementTrackerFactory;
import com.bridabex.android.fragments.RewardsSignUpFragment;
import com.bridabex.android.fragments.RewardsSignUpFragment_MembersInjector;
import com.bridabex.android.fragments.SettingsPreferenceFragment;
import com.bridabex.android.fragments.SettingsPreferenceFragment_MembersInjector;
import com.bridabex.android.fragments.ShippingAddressFragment;
import com.bridabex.android.fragments.ShippingAddressFragment_MembersInjector;
import com.bridabex.android.fragments.ShopTheLookFragment;
import com.bridabex.android.fragments.ShopTheLookFragment_MembersInjector;
import com.bridabex.android.fragments.StyleSelectionFragment;
import com.bridabex.android.fragments.VideoPlayerFragment;
import com.bridabex.android.fragments.VideoPlayerFragment_MembersInjector;
import com.bridabex.android.fragments.review.ReviewsFragment;
import com.bridabex.android.fragments.review.ReviewsFragment_MembersInjector;
import com.bridabex.android.livedata.ZAskFeedLiveData;
import com.bridabex.android.livedata.ZAskFeedLiveData_MembersInjector;
import com.bridabex.android.loyalty.BridabexLoyaltyFragment;
import com.bridabex.android.loyalty.BridabexLoyaltyFragment_MembersInjector;
import com.bridabex.android.navigation.BottomNavAnalytics;
import com.bridabex.android.search.SearchActivity;
import com.bridabex.android.search.SearchActivity_MembersInjector;
import com.bridabex.android.viewmodel.ReviewCreationViewModel;
import com.bridabex.android.viewmodel.ReviewCreationViewModel_MembersInjector;
import com.bridabex.android.viewmodel.ZAskWidgetViewModel;
import com.bridabex.android.viewmodel.ZAskWidgetViewModel_MembersInjector;
import com.bridabex.android.viewmodels.ReviewUpvoteViewModel;
import com.bridabex.android.viewmodels.ReviewUpvoteViewModel_MembersInjector;
import com.bridabex.android.viewmodels.SizingViewModel;
import com.bridabex.android.viewmodels.SizingViewModel_MembersInjector;
import com.bridabex.android.viewmodels.ZAskViewModel;
import com.bridabex.android.viewmodels.ZAskViewModel_MembersInjector;
import okhttp3.OkHttpClient;
import com.bridabex.android.activities.ProductEnhanceActivity;
import com.bridabex.android.dagger.modules.AccountMod_ProvidePaymentInstrumentManagementTrackerFactory;
import com.bridabex.android.fragments.NewListDialogFragment;
import com.bridabex.android.fragments.NotificationCenterPrefFragment;
import com.bridabex.android.fragments.MessagesFragment;
import com.bridabex.android.fragments.MessagesFragment_MembersInjector;
import com.bridabex.android.dagger.modules.MafiaServicesMod;
import com.bridabex.android.dagger.modules.MafiaServicesMod_ProvidePromotionServiceFactory;
import com.bridabex.android.receivers.InStockPushNotificationHandler;
import com.bridabex.android.receivers.InStockPushNotificationHandler_MembersInjector;
import com.bridabex.android.dagger.modules.MafiaServicesMod_ProvideAddressServiceFactory;
import com.bridabex.android.dagger.modules.MafiaServicesMod_ProvidePaymentInstrumentsServiceFactory;
import com.bridabex.android.service.MakePrimaryIntentService;
import com.bridabex.android.service.MakePrimaryIntentService_MembersInjector;
import com.bridabex.android.socket.AppSocketMessageHandler;
import com.bridabex.android.socket.AppSocketMessageHandler_MembersInjector;
import com.bridabex.android.tmobile.TMobileOnboardingHelper;
import com.bridabex.android.tmobile.TMobileOnboardingHelper_MembersInjector;
import com.bridabex.android.tmobile.activity.PromotionOnboardingActivity;
import com.bridabex.android.tmobile.activity.PromotionOnboardingActivity_MembersInjector;
import com.bridabex.android.socket.AppSocketService;
import com.bridabex.android.realm.impl.MyListsDAO;
import com.bridabex.android.daydream.ClockDreamService;
import com.bridabex.android.daydream.ClockDreamService_MembersInjector;
import com.bridabex.android.dagger.modules.PatronServicesMod_ProvideSearchServiceFactory;
import com.bridabex.android.activities.checkout.ConfirmationActivity;
import com.bridabex.android.activities.checkout.ConfirmationActivity_MembersInjector;
import com.bridabex.android.activities.RecommendationsActivity;
import com.bridabex.android.activities.RecommendationsActivity_MembersInjector;
import com.bridabex.android.solraren.SolraRenManager;
import com.bridabex.android.helpers.RecoHelper;
import com.bridabex.android.payments.PaymentManagementTracker;
import com.bridabex.android.push.history.PushHistoryScreenFragment;
import com.bridabex.android.push.history.PushHistoryViewModel;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;
import com.bridabex.android.viewmodel.CartViewModel;
import com.bridabex.android.viewmodel.LoyaltyViewModel;
import com.bugsnag.android.performance.okhttp.BugsnagPerformanceOkhttp;

/**
 * Holds no state of its own. Its private constructor means builder() is the only way in, and every
 * component comes out of a Builder's build() call.
 */
public final class DaggerZAppComponent {
  private DaggerZAppComponent() {
  }

  /**
   * Each call returns an independent Builder with all module fields null. Two builders share
   * nothing unless a caller hands the same module objects to both. Components built from separate
   * builders get separate DoubleCheck caches, so cached objects such as the HTTP clients are never
   * shared between them.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects one object per module type before build(). Each of the 27 module fields has a setter
   * that rejects null at once, through Preconditions.checkNotNull, and returns this for chaining.
   * Calling a setter twice keeps the last value, and setters may be called in any order. No
   * cross-module check runs until build().
   */
  public static final class Builder {
    /**
     * Module fields stay null until a setter or build() fills them. build() reads null as "not
     * supplied" and, for optional modules, writes a default instance back into the field.
     */
    private MiscMod miscMod;

    private BridabexMiscMod bridabexMiscMod;

    private NetworkHelperMod networkHelperMod;

    /**
     * One of the two modules with no default: build() throws instead of constructing one. Context,
     * Application, Logger, Resources and the cache directory all come from this module, so nearly
     * every binding depends on it, directly or through the Context provider.
     */
    private ZMod zMod;

    /**
     * The other required module. It supplies the base and Mafia HTTP clients, every Retrofit
     * adapter wired in this class and all the request interceptor providers, so build() refuses to
     * run without it.
     */
    private HttpClientMod httpClientMod;

    private MafiaServicesModule mafiaServicesModule;

    private PatronServicesMod patronServicesMod;

    private SearchModule searchModule;

    private OutfitsServiceMod outfitsServiceMod;

    private ReactionsServiceMod reactionsServiceMod;

    private CloudCatalogMod cloudCatalogMod;

    private CassiopeiaMod cassiopeiaMod;

    private ViewModelMod viewModelMod;

    private StoreMod storeMod;

    private ContentSymphonyMod contentSymphonyMod;

    private HomeMod homeMod;

    private StorageModule storageModule;

    private SalesforceMod salesforceMod;

    private AccountMod accountMod;

    private PushServiceModule pushServiceModule;

    private AmplitudeMod amplitudeMod;

    private SponsoredAdsModule sponsoredAdsModule;

    private ProductMod productMod;

    private SubscriptionsModule subscriptionsModule;

    private CacheModule cacheModule;

    private MemoryCacheModule memoryCacheModule;

    private BugsnagModule bugsnagModule;

    /**
     * Private, so DaggerZAppComponent.builder() is the only way to obtain a Builder.
     */
    private Builder() {
    }

    /**
     * @deprecated The component does not keep this module; the call only checks for null.
     */
    @Deprecated
    public Builder authMod(AuthMod authMod) {
      Preconditions.checkNotNull(authMod);
      return this;
    }

    public Builder homeMod(HomeMod homeMod) {
      this.homeMod = Preconditions.checkNotNull(homeMod);
      return this;
    }

    public Builder accountMod(AccountMod accountMod) {
      this.accountMod = Preconditions.checkNotNull(accountMod);
      return this;
    }

    public Builder networkHelperMod(NetworkHelperMod networkHelperMod) {
      this.networkHelperMod = Preconditions.checkNotNull(networkHelperMod);
      return this;
    }

    public Builder bridabexMiscMod(BridabexMiscMod bridabexMiscMod) {
      this.bridabexMiscMod = Preconditions.checkNotNull(bridabexMiscMod);
      return this;
    }

    public Builder miscMod(MiscMod miscMod) {
      this.miscMod = Preconditions.checkNotNull(miscMod);
      return this;
    }

    public Builder productMod(ProductMod productMod) {
      this.productMod = Preconditions.checkNotNull(productMod);
      return this;
    }

    public Builder pushServiceModule(PushServiceModule pushServiceModule) {
      this.pushServiceModule = Preconditions.checkNotNull(pushServiceModule);
      return this;
    }

    public Builder amplitudeMod(AmplitudeMod amplitudeMod) {
      this.amplitudeMod = Preconditions.checkNotNull(amplitudeMod);
      return this;
    }

    public Builder bugsnagModule(BugsnagModule bugsnagModule) {
      this.bugsnagModule = Preconditions.checkNotNull(bugsnagModule);
      return this;
    }

    public Builder storeMod(StoreMod storeMod) {
      this.storeMod = Preconditions.checkNotNull(storeMod);
      return this;
    }

    public Builder storageModule(StorageModule storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }

    /**
     * Must be called before build(). Unlike most setters here, skipping it makes build() throw an
     * IllegalStateException that names ZMod.
     */
    public Builder zMod(ZMod zMod) {
      this.zMod = Preconditions.checkNotNull(zMod);
      return this;
    }

    public Builder mafiaServicesModule(MafiaServicesModule mafiaServicesModule) {
      this.mafiaServicesModule = Preconditions.checkNotNull(mafiaServicesModule);
      return this;
    }

    /**
     * Also mandatory. When both this module and zMod are missing, build() reports zMod first,
     * because that check comes first.
     */
    public Builder httpClientMod(HttpClientMod httpClientMod) {
      this.httpClientMod = Preconditions.checkNotNull(httpClientMod);
      return this;
    }

    public Builder viewModelMod(ViewModelMod viewModelMod) {
      this.viewModelMod = Preconditions.checkNotNull(viewModelMod);
      return this;
    }

    public Builder contentSymphonyMod(ContentSymphonyMod contentSymphonyMod) {
      this.contentSymphonyMod = Preconditions.checkNotNull(contentSymphonyMod);
      return this;
    }

    public Builder patronServicesMod(PatronServicesMod patronServicesMod) {
      this.patronServicesMod = Preconditions.checkNotNull(patronServicesMod);
      return this;
    }

    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder outfitsServiceMod(OutfitsServiceMod outfitsServiceMod) {
      this.outfitsServiceMod = Preconditions.checkNotNull(outfitsServiceMod);
      return this;
    }

    public Builder reactionsServiceMod(ReactionsServiceMod reactionsServiceMod) {
      this.reactionsServiceMod = Preconditions.checkNotNull(reactionsServiceMod);
      return this;
    }

    public Builder cloudCatalogMod(CloudCatalogMod cloudCatalogMod) {
      this.cloudCatalogMod = Preconditions.checkNotNull(cloudCatalogMod);
      return this;
    }

    public Builder cassiopeiaMod(CassiopeiaMod cassiopeiaMod) {
      this.cassiopeiaMod = Preconditions.checkNotNull(cassiopeiaMod);
      return this;
    }

    public Builder salesforceMod(SalesforceMod salesforceMod) {
      this.salesforceMod = Preconditions.checkNotNull(salesforceMod);
      return this;
    }

    public Builder sponsoredAdsModule(SponsoredAdsModule sponsoredAdsModule) {
      this.sponsoredAdsModule = Preconditions.checkNotNull(sponsoredAdsModule);
      return this;
    }

    public Builder subscriptionsModule(SubscriptionsModule subscriptionsModule) {
      this.subscriptionsModule = Preconditions.checkNotNull(subscriptionsModule);
      return this;
    }

    public Builder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    public Builder memoryCacheModule(MemoryCacheModule memoryCacheModule) {
      this.memoryCacheModule = Preconditions.checkNotNull(memoryCacheModule);
      return this;
    }

    /**
     * Fills each missing optional module with a no-argument instance, checks the two required
     * ones, then constructs the component. The constructor runs all nine initialize steps before
     * it returns. Defaults are written back into the builder, so a second build() reuses the same
     * module objects. It still creates a new ZAppComponentImpl with fresh DoubleCheck caches,
     * which makes cached objects per component rather than per builder.
     */
    public ZAppComponent build() {
      // The null check keeps any module already set through a setter. Only absent modules are
      // replaced, and the default is built with the module's no-argument constructor.
      if (miscMod == null) {
        this.miscMod = new MiscMod();
      }
      if (bridabexMiscMod == null) {
        this.bridabexMiscMod = new BridabexMiscMod();
      }
      if (networkHelperMod == null) {
        this.networkHelperMod = new NetworkHelperMod();
      }
      // By this point miscMod, bridabexMiscMod and networkHelperMod have already been written into
      // the builder. A failure here therefore leaves the builder partly filled. Setting the
      // missing module and calling build() again still works, because the null checks skip fields
      // that are already set.
      Preconditions.checkBuilderRequirement(zMod, ZMod.class);
      // Preconditions.checkBuilderRequirement throws IllegalStateException with the missing
      // class's name when the value is null. It runs only after the zMod check passes.
      Preconditions.checkBuilderRequirement(httpClientMod, HttpClientMod.class);
      // The optional modules from here down are defaulted only after both required modules pass
      // their checks. A failed build() leaves these fields null until a later attempt succeeds.
      if (mafiaServicesModule == null) {
        this.mafiaServicesModule = new MafiaServicesModule();
      }
      if (patronServicesMod == null) {
        this.patronServicesMod = new PatronServicesMod();
      }
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      if (outfitsServiceMod == null) {
        this.outfitsServiceMod = new OutfitsServiceMod();
      }
      if (reactionsServiceMod == null) {
        this.reactionsServiceMod = new ReactionsServiceMod();
      }
      if (cloudCatalogMod == null) {
        this.cloudCatalogMod = new CloudCatalogMod();
      }
      if (cassiopeiaMod == null) {
        this.cassiopeiaMod = new CassiopeiaMod();
      }
      if (viewModelMod == null) {
        this.viewModelMod = new ViewModelMod();
      }
      if (storeMod == null) {
        this.storeMod = new StoreMod();
      }
      if (contentSymphonyMod == null) {
        this.contentSymphonyMod = new ContentSymphonyMod();
      }
      if (homeMod == null) {
        this.homeMod = new HomeMod();
      }
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      if (salesforceMod == null) {
        this.salesforceMod = new SalesforceMod();
      }
      if (accountMod == null) {
        this.accountMod = new AccountMod();
      }
      if (pushServiceModule == null) {
        this.pushServiceModule = new PushServiceModule();
      }
      if (amplitudeMod == null) {
        this.amplitudeMod = new AmplitudeMod();
      }
      if (sponsoredAdsModule == null) {
        this.sponsoredAdsModule = new SponsoredAdsModule();
      }
      if (productMod == null) {
        this.productMod = new ProductMod();
      }
      if (subscriptionsModule == null) {
        this.subscriptionsModule = new SubscriptionsModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      if (memoryCacheModule == null) {
        this.memoryCacheModule = new MemoryCacheModule();
      }
      if (bugsnagModule == null) {
        this.bugsnagModule = new BugsnagModule();
      }
      // The argument order must match the ZAppComponentImpl constructor's parameter list. All 27
      // parameters have distinct module types, so a swap fails to compile rather than silently
      // miswiring.
      return new ZAppComponentImpl(miscMod, bridabexMiscMod, networkHelperMod, zMod, httpClientMod, mafiaServicesModule, patronServicesMod, searchModule, outfitsServiceMod, reactionsServiceMod, cloudCatalogMod, cassiopeiaMod, viewModelMod, storeMod, contentSymphonyMod, homeMod, storageModule, salesforceMod, accountMod, pushServiceModule, amplitudeMod, sponsoredAdsModule, productMod, subscriptionsModule, cacheModule, memoryCacheModule, bugsnagModule);
    }
  }

  /**
   * Holds one Provider field per binding and implements ZAppComponent's accessors and inject
   * methods on top of them. The provider fields are non-final and package-private because the
   * initialize steps assign them after the constructor starts, not in their declarations. No
   * method outside the constructor and its initialize steps reassigns any of them.
   */
  public static final class ZAppComponentImpl implements ZAppComponent {
    /**
     * Cached File derived from zMod and the shared Context. The Symphony page, component and pages
     * stores, the product store and the global banner store all receive this same provider, so
     * they resolve one directory object.
     */
    Provider<File> provideCacheDirectoryProvider;

    /**
     * Unscoped: each get() reruns BugsnagModule's provision. The base HTTP client factory is its
     * only consumer here.
     */
    Provider<BugsnagOkHttp> provideBugsnagOkHttpProvider;

    Provider<Context> provideContextProvider;

    Provider<Application> provideApplicationProvider;

    /**
     * One cached CoroutineScope per component, built from the shared dispatcher provider. The
     * purchase document prefetcher and CheckoutAttiManagerImpl are the bindings in this class that
     * receive it.
     */
    Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

    Provider<FirebaseFeatureFlagRepository> provideFirebaseFeatureFlagRepositoryProvider;

    Provider<GlobalBannerRepository> provideGlobalBannerRepositoryProvider;

    /**
     * Cached in the first initialize step. A large share of later managers, repositories and
     * stores take this one instance, so replacing the dispatchers means supplying a different
     * MiscMod to the builder before build().
     */
    Provider<CoroutineDispatcherProvider> provideCoroutineDispatcherProvider;

    Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    /**
     * Integer computed once per component by HttpClientMod. The Bridabex cookie interceptor reads
     * it, so every adapter that carries that interceptor sees the same value for the component's
     * lifetime.
     */
    Provider<Integer> provideAppRunIdProvider;

    /**
     * Single cached EventBus shared by AuthenticationRepository, BagManager, the view model
     * factory creator and LoveActivity.
     */
    Provider<EventBus> provideEventBusProvider;

    /**
     * This is kotlinx.datetime.Clock, the imported Clock. kotlin.time.Clock is a different type,
     * held in provideTimeClockProvider and written with its full name because the simple name is
     * already taken. Neither provider is cached.
     */
    Provider<Clock> provideDateTimeClockProvider;

    Provider<DateTimeHelper> provideDateTimeHelperProvider;

    /**
     * Unscoped Lifecycle. The event batcher's factory is its only consumer.
     */
    Provider<Lifecycle> provideAppLifecycleProvider;

    Provider<BugsnagPerformanceOkhttp> provideBugsnagPerformanceOkHttpProvider;

    /**
     * Unscoped repository passed to the view model factory creator. headerFooterRepository()
     * ignores this field and calls the constructor itself with the same four dependencies.
     */
    Provider<HeaderFooterRepository> headerFooterRepositoryProvider;

    /**
     * Unscoped; also handed to the view model factory creator. brandListRepository() builds its
     * own instance instead of calling get() here.
     */
    Provider<BrandListRepository> brandListRepositoryProvider;

    Provider<DepartmentsRepository> provideDepartmentsRepositoryProvider;

    Provider<FetchBrandsFacetUseCase> fetchBrandsFacetUseCaseProvider;

    Provider<InjectedViewModelProviderFactoryCreator> injectedViewModelProviderFactoryCreatorProvider;

    Provider<DropOffLocatorStore> provideDropOffLocatorStoreProvider;

    /**
     * Cached memory cache, so every brand list repository, whether from the provider or from
     * brandListRepository(), shares one cache object.
     */
    Provider<MemoryCache<BrandList>> provideBrandListMemoryCacheProvider;

    /**
     * Cached file cache keyed to Context and the Json configuration. The header-footer repository,
     * brand list repository and ZipCodeCache share it.
     */
    Provider<FileCache> provideFileCacheProvider;

    Provider<Gson> provideGsonProvider;

    Provider<CheckoutTransitionTimer> checkoutTransitionTimerProvider;

    Provider<DeliveryPromiseRepositoryImpl> deliveryPromiseRepositoryImplProvider;

    Provider<GetDeliveryPromiseUseCase> getDeliveryPromiseUseCaseProvider;

    Provider<Retrofit> provideCalypsoRestAdapterProvider;

    Provider<CalypsoInterceptor> provideCalypsoSiteIdInterceptorProvider;

    Provider<EventLoggerService> provideEventLoggerServiceProvider;

    /**
     * Cached batcher built from Context, lifecycle and dispatchers. Only the Titanite service
     * consumes it, so all analytics batching goes through one object.
     */
    Provider<EventBatcher> provideEventBatcherProvider;

    Provider<AddressManager> provideAddressManagerProvider;

    /**
     * provideAddressServiceProvider yields LegacyAddressService from MafiaServicesModule.
     * provideAddressServiceProvider2 yields AddressService from the checkout companion binding.
     * The numeric suffix only keeps the names apart, and the two types are not interchangeable.
     */
    Provider<LegacyAddressService> provideAddressServiceProvider;

    Provider<AddressService> provideAddressServiceProvider2;

    Provider<CheckoutServiceFactory> checkoutServiceFactoryProvider;

    /**
     * V1 and V2 share the CheckoutService type. Only the field name tells them apart, and
     * CheckoutServiceFactory receives both, positionally, together with the feature flag
     * repository.
     */
    Provider<CheckoutService> provideCheckoutServiceV1Provider;

    Provider<CheckoutService> provideCheckoutServiceV2Provider;

    /**
     * Unscoped: each get() reruns the checkout manager provision. The cached purchase document
     * prefetcher captures this provider, as does the view model factory creator.
     */
    Provider<CheckoutManager> provideCheckoutManagerProvider;

    Provider<AmplitudeAppLifecycleObserver> provideAmplitudeAppLifecycleObserverProvider;

    Provider<FeatureFlagRepository> provideFeatureFlagRepositoryProvider;

    Provider<FavoritesTracker> provideFavoritesTrackerProvider;

    Provider<AuthenticationAnalyticsTracker> provideAuthenticationAnalyticsTrackerProvider;

    Provider<AppLifecycleHelper> provideAppLifecycleHelperProvider;

    Provider<AppUpdateManager> provideAppUpdateManagerProvider;

    Provider<AmplitudeManager> provideAmplitudeManagerProvider;

    Provider<BugsnagManager> provideBugsnagManagerProvider;

    Provider<AmplitudeTracker> provideAmplitudeTrackerProvider;

    Provider<Retrofit> provideCassiopeiaAdapterProvider;

    Provider<CassiopeiaReviewService> provideCassiopeiaReviewServiceProvider;

    Provider<CassiopeiaSubmitMediaService> provideCassiopeiaSubmitMediaServiceProvider;

    Provider<EmailSubscriptionApiService> provideEmailSubscriptionApiServiceProvider;

    Provider<Retrofit> provideCloudListApiAdapterProvider;

    Provider<Retrofit> provideCloudCatalogAdapterProvider;

    Provider<CCListService> provideCloudListApiServiceProvider;

    Provider<CCProductService> provideCloudCatalogProductServiceProvider;

    Provider<ExchangeApiService> provideExchangeApiServiceProvider;

    Provider<CartService> provideCartServiceProvider;

    Provider<CartHelper> provideAmazonCartHelperProvider;

    /**
     * Cached CartProvider wrapping the cart helper. BagManager, several activities,
     * CartActionView, GiftCardViewModel and ShopTheLookFragment share it.
     */
    Provider<CartProvider> provideAmazonCartProvider;

    Provider<BagManager> provideBagManagerProvider;

    /**
     * The Impl provider is unscoped. Injection sites use the cached interface provider
     * ageVerificationManagerProvider instead, so only one manager exists per component.
     */
    Provider<AgeVerificationManagerImpl> ageVerificationManagerImplProvider;

    Provider<AgeVerificationAnalytics> ageVerificationAnalyticsProvider;

    Provider<AgeVerificationManager> ageVerificationManagerProvider;

    Provider<FirebaseProvider> provideFirebaseProvider;

    Provider<GiftCardService> provideGiftCardServiceProvider;

    Provider<EGiftCardFormValidatorImpl> eGiftCardFormValidatorImplProvider;

    Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

    Provider<AuthenticationHandler> provideAuthHandlerProvider;

    Provider<AuthService> provideAuthServiceProvider;

    /**
     * Same pattern as age verification: this Impl provider is unscoped and is read only through
     * the cached checkoutAttiAnalyticsProvider.
     */
    Provider<CheckoutAttiManagerImpl> checkoutAttiManagerImplProvider;

    Provider<CheckoutAttiManager> checkoutAttiAnalyticsProvider;

    Provider<CustomerInfoService> provideCustomerInfoServiceProvider;

    Provider<CronkiteService> provideCronkiteServiceProvider;

    Provider<CheckoutAnalytics> provideCheckoutAnalyticsProvider;

    Provider<CheckoutFinalizeService> provideCheckoutFinalizeServiceProvider;

    Provider<GlobalBannerTracker> provideGlobalBannerTrackerProvider;

    Provider<GlobalBannerStore> provideGlobalBannerStoreProvider;

    Provider<DropOffStoreService> provideDropOffServiceProvider;

    Provider<FilterFacetParser> provideFilterFacetParserProvider;

    Provider<DeliveryPromiseService> provideDeliveryPromiseServiceProvider;

    Provider<SymphonyComponentRepository> provideContentSymphonyComponentRepositoryProvider;

    Provider<DeliveryOptionsParserStrategyFactory> provideDeliveryOptionsParserStrategyFactoryProvider;

    Provider<DeliveryOptionParser> provideDeliveryOptionParserProvider;

    Provider<GetDeliveryDestinationUseCase> getDeliveryDestinationUseCaseProvider;

    /**
     * Unscoped listener factory combining Titanite, auth and the kotlin.time clock. The Mafia HTTP
     * client and the logging Patron adapter each capture it.
     */
    Provider<AnalyticsEventListenerFactory> analyticsEventListenerFactoryProvider;

    Provider<AkitaLoyaltyService> provideAkitaLoyaltyServiceProvider;

    Provider<GenAiReviewService> provideGenAiReviewServiceProvider;

    Provider<AfterpayManager> provideAfterpayManagerProvider;

    Provider<AkitaApiKeyInterceptor> provideAkitaApiKeyInterceptorProvider;

    Provider<AddToListProvider> provideAddToListProvider;

    Provider<FavoritesProvider> provideFavoritesProvider;

    Provider<AuthProvider> provideAuthProvider;

    Provider<DevelopmentPreferencesProvider> provideDevelopmentPreferencesProvider;

    Provider<AccountWidgetRepository> provideAccountWidgetRepositoryProvider;

    /**
     * Unscoped. It is built from the shared Context by AgeVerificationModule, which, like the
     * checkout companion bindings, takes no module instance and so has no Builder field.
     */
    Provider<AgeSignalsManager> valvoLixManagerProvider;
    private final ZAppComponentImpl zAppComponentImpl = this;

    /**
     * Kept after construction because addressManagementTracker() and paymentManagementTracker()
     * call this module's provision methods on every use. contentSymphonyMod is the only other
     * module the component holds; the rest are only needed during the initialize steps.
     */
    private final AccountMod accountMod;

    /**
     * Kept for landingPageTracker(), which calls the module's provision directly on each call
     * instead of using the unscoped provider field.
     */
    private final ContentSymphonyMod contentSymphonyMod;

    Provider<HomeAnalyticsTracker> provideHomeTrackerProvider;

    Provider<IntentFactoryProvider> provideIntentFactoryProvider;

    Provider<PreviewStateProvider> providePreviewStateProvider;

    /**
     * Cached Resources derived from Context. The delivery option parser is its only consumer.
     */
    Provider<Resources> provideResourcesProvider;

    /**
     * This field and provideMafiaHttpClientProvider share the type Provider<OkHttpClient>. Only the field
     * name tells them apart, so passing one where the other is meant still compiles.
     */
    Provider<OkHttpClient> provideHttpClientProvider;

    /**
     * Cached call adapter factory that turns RxJava2 results into the app's error handling. Only
     * the Rx-style adapters receive it; the Outfits, Reactions, Opal, simple and Kotlin simple
     * adapters do not.
     */
    Provider<RxJava2ErrorHandlingCallAdapterFactory> provideRxJava2ErrorHandlingCallAdapterFactoryProvider;

    Provider<ObjectMapper> provideObjectMapperProvider;

    Provider<JacksonConverterFactory> provideJacksonConverterFactoryProvider;

    /**
     * Cached kotlinx Json configuration. It feeds the Firebase flag repository, the preferences
     * repository, the Kotlin serialization converter, file cache, content Symphony repository,
     * widget repository and HomeScreenFragment's JSON parser.
     */
    Provider<Json> provideJsonConfigurationProvider;

    /**
     * Converter.Factory built from the Json configuration. The Mafia suspend, sponsored ads,
     * simple Kotlin and content-service suspend adapters take it.
     */
    Provider<Converter.Factory> provideKotlinSerializationConverterFactoryProvider;

    /**
     * The logging Patron adapter. It differs from providePatronNoLoggingRestAdapterProvider only
     * in also receiving the analytics event listener factory.
     */
    Provider<Retrofit> providePatronRestAdapterProvider;

    Provider<Retrofit> providePatronNoLoggingRestAdapterProvider;

    Provider<Retrofit> provideSimpleAdapterProvider;

    /**
     * Cached ToString converter. The Calypso, both Patron, Outfits and Reactions adapters receive
     * it alongside Jackson.
     */
    Provider<ToStringConverterFactory> provideToStringConverterFactoryProvider;

    Provider<Retrofit> provideZcsSuspendRestAdapterProvider;

    Provider<ZFCEventLogger> provideZfcEventLoggerProvider;

    /**
     * The Mafia client built on top of the base client with the analytics listener factory,
     * cookie, session-info, auth and Akita API key interceptors plus the preferences provider.
     */
    Provider<OkHttpClient> provideMafiaHttpClientProvider;

    /**
     * The Rx and Jackson adapter over the Mafia client. Most Mafia services and the inline
     * MafiaServicesMod bindings in the inject methods read it.
     */
    Provider<Retrofit> provideMafiaRestAdapterProvider;

    /**
     * Suspend-style adapter over the same Mafia client with the Kotlin serialization converter.
     * The Akita loyalty and delivery promise services come from it.
     */
    Provider<Retrofit> provideMafiaSuspendRestAdapterProvider;

    Provider<ZFCEventManager> provideZFCEventManagerProvider;

    Provider<Retrofit> provideOpal2RestAdapterProvider;

    Provider<Retrofit> provideOpalRestAdapterProvider;

    Provider<Retrofit> provideOutfitsRestAdapterProvider;

    Provider<Retrofit> provideReactionsRestAdapterProvider;

    Provider<Retrofit> provideJanusRestAdapterProvider;

    /**
     * Assigned inline inside the push service binding and read nowhere else, so the push service
     * is its only consumer.
     */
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

    /**
     * PreferencesProvider is a different type from the PreferencesRepository in
     * provideBridabexPreferencesRepositoryProvider. Adapters, workers and several screens read
     * this one; the preferences() style accessors return the repository.
     */
    Provider<PreferencesProvider> providePreferencesProvider;

    Provider<MainCookieInterceptor> provideMainCookieInterceptorProvider;

    Provider<WebViewSessionSynchronizer> webViewSessionSynchronizerProvider;

    Provider<NetworkConnectivityObserver> provideNetworkConnectivityObserverProvider;

    Provider<WebViewSessionCoordinator> webViewSessionCoordinatorProvider;

    Provider<MenuOptionsHandler> provideMenuOptionsHandlerProvider;

    Provider<Retrofit> provideSephoraRestAdapterProvider;

    Provider<SephoraService> provideSephoraServiceProvider;

    Provider<WebViewMetricsTracker> provideWebViewMetricsTrackerProvider;

    Provider<WebViewLoadStateDelegateImpl> webViewLoadStateDelegateImplProvider;

    Provider<WebViewConfigRepositoryFactory> provideWebViewConfigRepositoryFactoryProvider;

    Provider<WebViewConfigRepository> provideWebViewConfigRepositoryProvider;

    Provider<WebViewBridgeEventHandler> webViewBridgeEventHandlerProvider;

    Provider<SponsoredAdsCookieInterceptor> provideSponsoredAdsCookieInterceptorProvider;

    Provider<BridabexCookieInterceptor> provideBridabexCookieInterceptorProvider;

    Provider<PaymentInstrumentManager> providePaymentInstrumentManagerProvider;

    /**
     * Long computed once per component. The cookie interceptor, Titanite service and web view
     * cookie manager all read the same cached value.
     */
    Provider<Long> provideXAppSessionProvider;

    /**
     * Unscoped TimeSource. The checkout transition timer and web view load-state delegate both
     * take it.
     */
    Provider<TimeSource> provideMonotonicTimeSourceProvider;

    /**
     * kotlin.time.Clock, unscoped. It is used by the analytics listener factory, age verification,
     * the purchase document prefetcher and CheckoutAttiManagerImpl.
     */
    Provider<kotlin.time.Clock> provideTimeClockProvider;

    Provider<PTCHeadersInterceptor> providePTCHeadersInterceptorProvider;

    Provider<SearchAnalyticsTracker> provideSearchTrackerProvider;

    Provider<SearchService> provideSearchServiceProvider;

    Provider<SearchResultsManager> provideSearchResultsManagerProvider;

    Provider<MafiaAuthInterceptor> provideMafiaAuthInterceptorProvider;

    /**
     * Both session-info interceptor fields share one type and are built from the same cached
     * session info. The no-tid variant goes only to the cloud list adapter; the other one goes to
     * the Mafia client and most other adapters.
     */
    Provider<MafiaSessionInfoInterceptor> provideMafiaSessionInfoInterceptorNoTidProvider;

    Provider<MafiaSessionInfoInterceptor> provideMafiaSessionInfoInterceptorProvider;

    /**
     * PaymentInstrumentService from the checkout companion binding.
     * providePaymentInstrumentsServiceProvider2 is the LegacyPaymentInstrumentsService from
     * MafiaServicesModule, so the suffix marks a different type, not a replacement.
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

    /**
     * One cached MafiaSessionInfo per component. Every session interceptor, the site-id and
     * sponsored ads cookie interceptors, the web view session classes, sessionInfo() and the
     * checkout wizard share this object.
     */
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

    Provider<HttpService> provideHttpServiceProvider;

    Provider<HttpService> provideHttpServiceNoLoggingProvider;

    Provider<SimpleHttpService> provideSimpleHttpServiceProvider;

    /**
     * Cached memory cache for header-footer responses, shared by every header-footer repository
     * this component creates.
     */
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

    /**
     * Written with its full coil3 package although the simple name is imported. It is built from
     * Context and the base HTTP client.
     */
    Provider<coil3.ImageLoader> provideImageLoaderProvider;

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
     * Stores only the two modules needed after construction, then runs the nine initialize steps.
     * Every module is passed to every step even though each step uses only some of them.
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
      // These two assignments come before initialize so the fields are set however the steps are
      // later reordered. Only the accessor methods read them.
      this.accountMod = accountMod;
      this.contentSymphonyMod = contentSymphonyMod;

      // The call order is the dependency order. create() receives each Provider field's current
      // value, not the field itself, so a step that reads a field assigned by a later step would
      // pass null and keep it.
      initialize(miscMod, bridabexMiscMod, networkHelperMod, zMod, httpClientMod, mafiaServicesModule, patronServicesMod, searchModule, outfitsServiceMod, reactionsServiceMod, cloudCatalogMod, cassiopeiaMod, viewModelMod, storeMod, contentSymphonyMod, homeMod, storageModule, salesforceMod, accountMod, pushServiceModule, amplitudeMod, sponsoredAdsModule, productMod, subscriptionsModule, cacheModule, memoryCacheModule, bugsnagModule);
      initialize2(miscMod, bridabexMiscMod, networkHelperMod, zMod, httpClientMod, mafiaServicesModule, patronServicesMod, searchModule, outfitsServiceMod, reactionsServiceMod, cloudCatalogMod, cassiopeiaMod, viewModelMod, storeMod, contentSymphonyMod, homeMod, storageModule, salesforceMod, accountMod, pushServiceModule, amplitudeMod, sponsoredAdsModule, productMod, subscriptionsModule, cacheModule, memoryCacheModule, bugsnagModule);
      initialize3(miscMod, bridabexMiscMod, networkHelperMod, zMod, httpClientMod, mafiaServicesModule, patronServicesMod, searchModule, outfitsServiceMod, reactionsServiceMod, cloudCatalogMod, cassiopeiaMod, viewModelMod, storeMod, contentSymphonyMod, homeMod, storageModule, salesforceMod, accountMod, pushServiceModule, amplitudeMod, sponsoredAdsModule, productMod, subscriptionsModule, cacheModule, memoryCacheModule, bugsnagModule);
      initialize4(miscMod, bridabexMiscMod, networkHelperMod, zMod, httpClientMod, mafiaServicesModule, patronServicesMod, searchModule, outfitsServiceMod, reactionsServiceMod, cloudCatalogMod, cassiopeiaMod, viewModelMod, storeMod, contentSymphonyMod, homeMod, storageModule, salesforceMod, accountMod, pushServiceModule, amplitudeMod, sponsoredAdsModule, productMod, subscriptionsModule, cacheModule, memoryCacheModule, bugsnagModule);
      initialize5(miscMod, bridabexMiscMod, networkHelperMod, zMod, httpClientMod, mafiaServicesModule, patronServicesMod, searchModule, outfitsServiceMod, reactionsServiceMod, cloudCatalogMod, cassiopeiaMod, viewModelMod, storeMod, contentSymphonyMod, homeMod, storageModule, salesforceMod, accountMod, pushServiceModule, amplitudeMod, sponsoredAdsModule, productMod, subscriptionsModule, cacheModule, memoryCacheModule, bugsnagModule);
      initialize6(miscMod, bridabexMiscMod, networkHelperMod, zMod, httpClientMod, mafiaServicesModule, patronServicesMod, searchModule, outfitsServiceMod, reactionsServiceMod, cloudCatalogMod, cassiopeiaMod, viewModelMod, storeMod, contentSymphonyMod, homeMod, storageModule, salesforceMod, accountMod, pushServiceModule, amplitudeMod, sponsoredAdsModule, productMod, subscriptionsModule, cacheModule, memoryCacheModule, bugsnagModule);
      initialize7(miscMod, bridabexMiscMod, networkHelperMod, zMod, httpClientMod, mafiaServicesModule, patronServicesMod, searchModule, outfitsServiceMod, reactionsServiceMod, cloudCatalogMod, cassiopeiaMod, viewModelMod, storeMod, contentSymphonyMod, homeMod, storageModule, salesforceMod, accountMod, pushServiceModule, amplitudeMod, sponsoredAdsModule, productMod, subscriptionsModule, cacheModule, memoryCacheModule, bugsnagModule);
      initialize8(miscMod, bridabexMiscMod, networkHelperMod, zMod, httpClientMod, mafiaServicesModule, patronServicesMod, searchModule, outfitsServiceMod, reactionsServiceMod, cloudCatalogMod, cassiopeiaMod, viewModelMod, storeMod, contentSymphonyMod, homeMod, storageModule, salesforceMod, accountMod, pushServiceModule, amplitudeMod, sponsoredAdsModule, productMod, subscriptionsModule, cacheModule, memoryCacheModule, bugsnagModule);
      initialize9(miscMod, bridabexMiscMod, networkHelperMod, zMod, httpClientMod, mafiaServicesModule, patronServicesMod, searchModule, outfitsServiceMod, reactionsServiceMod, cloudCatalogMod, cassiopeiaMod, viewModelMod, storeMod, contentSymphonyMod, homeMod, storageModule, salesforceMod, accountMod, pushServiceModule, amplitudeMod, sponsoredAdsModule, productMod, subscriptionsModule, cacheModule, memoryCacheModule, bugsnagModule);
    }

    /**
     * Builds the root bindings that depend on no other provider field: Context, Logger,
     * dispatchers, auth, converters, analytics transport, session info and the request
     * interceptors. Later steps read nearly all of them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MiscMod miscModParam, final BridabexMiscMod bridabexMiscModParam,
        final NetworkHelperMod networkHelperModParam, final ZMod zModParam,
        final HttpClientMod httpClientModParam, final MafiaServicesModule mafiaServicesModuleParam,
        final PatronServicesMod patronServicesModParam, final SearchModule searchModuleParam,
        final OutfitsServiceMod outfitsServiceModParam,
        final ReactionsServiceMod reactionsServiceModParam,
        final CloudCatalogMod cloudCatalogModParam, final CassiopeiaMod cassiopeiaModParam,
        final ViewModelMod viewModelModParam, final StoreMod storeModParam,
        final ContentSymphonyMod contentSymphonyModParam, final HomeMod homeModParam,
        final StorageModule storageModuleParam, final SalesforceMod salesforceModParam,
        final AccountMod accountModParam, final PushServiceModule pushServiceModuleParam,
        final AmplitudeMod amplitudeModParam, final SponsoredAdsModule sponsoredAdsModuleParam,
        final ProductMod productModParam, final SubscriptionsModule subscriptionsModuleParam,
        final CacheModule cacheModuleParam, final MemoryCacheModule memoryCacheModuleParam,
        final BugsnagModule bugsnagModuleParam) {
      // Cached Context from zMod. Every binding that needs a Context, including the cache
      // directory and Resources, receives this same provider.
      this.provideContextProvider = DoubleCheck.provider(ZMod_ProvideContextFactory.create(zModParam));
      this.provideLoggerProvider = DoubleCheck.provider(ZMod_ProvideLoggerFactory.create(zModParam));
      this.provideCoroutineDispatcherProvider = DoubleCheck.provider(MiscMod_ProvideCoroutineDispatcherProviderFactory.create(miscModParam));
      // The auth handler needs Context and dispatchers, both assigned just above, and the auth
      // provider on the next line needs the handler, so these lines must stay in this order.
      this.provideAuthHandlerProvider = DoubleCheck.provider(BridabexMiscMod_ProvideAuthHandlerFactory.create(bridabexMiscModParam, provideContextProvider, provideCoroutineDispatcherProvider));
      // Cached, so the Mafia auth interceptor, main cookie interceptor, Rx call adapter factory,
      // listener factory and every screen that asks for an AuthProvider share one instance.
      this.provideAuthProvider = DoubleCheck.provider(BridabexMiscMod_ProvideAuthProviderFactory.create(bridabexMiscModParam, provideAuthHandlerProvider));
      // One instance goes to the Mafia, cloud list, cloud catalog, Calypso, Janus, both Patron,
      // Town Crier, store locator, Cassiopeia, Opal2 and Ask adapters. Its factory takes auth and
      // Context, so both must already be assigned.
      this.provideRxJava2ErrorHandlingCallAdapterFactoryProvider = DoubleCheck.provider(HttpClientMod_ProvideRxJava2ErrorHandlingCallAdapterFactoryFactory.create(httpClientModParam, provideAuthProvider, provideContextProvider));
      this.provideJacksonConverterFactoryProvider = DoubleCheck.provider(HttpClientMod_ProvideJacksonConverterFactoryFactory.create(httpClientModParam));
      this.provideGsonProvider = DoubleCheck.provider(NetworkHelperMod_ProvideGsonFactory.create(networkHelperModParam));
      // Not wrapped in DoubleCheck, so each get() reruns NetworkHelperMod's provision. The event
      // batcher on the next line is its only consumer.
      this.provideAppLifecycleProvider = NetworkHelperMod_ProvideAppLifecycleFactory.create(networkHelperModParam);
      this.provideEventBatcherProvider = DoubleCheck.provider(NetworkHelperMod_ProvideEventBatcherFactory.create(networkHelperModParam, provideContextProvider, provideAppLifecycleProvider, provideCoroutineDispatcherProvider));
      // Cached app-session Long. It is assigned before the Titanite service and cookie interceptor
      // because both capture this provider.
      this.provideXAppSessionProvider = DoubleCheck.provider(HttpClientMod_ProvideXAppSessionFactory.create(httpClientModParam));
      // The Titanite service combines Gson, Context, the batcher and the app-session value. Being
      // cached, it is the one analytics service that the trackers, checkout analytics and many
      // screens post through.
      this.provideTitaniteServiceProvider = DoubleCheck.provider(NetworkHelperMod_ProvideTitaniteServiceFactory.create(networkHelperModParam, provideGsonProvider, provideContextProvider, provideEventBatcherProvider, provideXAppSessionProvider));
      this.provideTimeClockProvider = MiscMod_ProvideTimeClockFactory.create(miscModParam);
      // Unscoped listener factory built from Titanite, auth and the kotlin.time clock. It is
      // assigned here so that initialize2's Mafia client and initialize3's logging Patron adapter
      // can capture it.
      this.analyticsEventListenerFactoryProvider = AnalyticsEventListenerFactory_Factory.create(provideTitaniteServiceProvider, provideAuthProvider, provideTimeClockProvider);
      this.provideZFCEventManagerProvider = DoubleCheck.provider(NetworkHelperMod_ProvideZFCEventManagerFactory.create(networkHelperModParam, provideContextProvider));
      this.provideAppRunIdProvider = DoubleCheck.provider(HttpClientMod_ProvideAppRunIdFactory.create(httpClientModParam));
      // Built from the event manager, the app-session value and the run id. All three are cached,
      // so every adapter handed this interceptor works with the same three objects.
      this.provideBridabexCookieInterceptorProvider = DoubleCheck.provider(HttpClientMod_ProvideBridabexCookieInterceptorFactory.create(httpClientModParam, provideZFCEventManagerProvider, provideXAppSessionProvider, provideAppRunIdProvider));
      this.provideSessionInfoProvider = DoubleCheck.provider(HttpClientMod_ProvideSessionInfoFactory.create(httpClientModParam));
      // Session-info interceptor over the cached session info. The Mafia client, Janus, Calypso,
      // cloud catalog, Cassiopeia, Reactions, Ask and the inline adapter in initialize8 all take
      // it.
      this.provideMafiaSessionInfoInterceptorProvider = DoubleCheck.provider(HttpClientMod_ProvideMafiaSessionInfoInterceptorFactory.create(httpClientModParam, provideSessionInfoProvider));
      // Auth interceptor built from the cached auth provider. It appears in the Mafia client and
      // many adapters, but not in the cloud catalog, Calypso, Cassiopeia, Outfits, store locator
      // or simple adapters.
      this.provideMafiaAuthInterceptorProvider = DoubleCheck.provider(HttpClientMod_ProvideMafiaAuthInterceptorFactory.create(httpClientModParam, provideAuthProvider));
      // Built only from Context. It goes into the Mafia client, the Town Crier adapter and the
      // adapter built in initialize8.
      this.provideAkitaApiKeyInterceptorProvider = DoubleCheck.provider(HttpClientMod_ProvideAkitaApiKeyInterceptorFactory.create(httpClientModParam, provideContextProvider));
      this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(StorageModule_ProvideFirebaseRemoteConfigFactory.create(storageModuleParam));
      this.provideJsonConfigurationProvider = DoubleCheck.provider(MiscMod_ProvideJsonConfigurationFactory.create(miscModParam));
      // Remote config and the Json configuration feed the Firebase flag repository. That
      // repository's only consumer is the FeatureFlagRepository assembled in initialize2, which
      // every other flag reader uses instead.
      this.provideFirebaseFeatureFlagRepositoryProvider = DoubleCheck.provider(StorageModule_ProvideFirebaseFeatureFlagRepositoryFactory.create(storageModuleParam, provideFirebaseRemoteConfigProvider, provideJsonConfigurationProvider, provideCoroutineDispatcherProvider));
      // Assigned last in this step, yet initialize2 needs it first for the preferences repository.
      // Moving it to a later step would hand that factory null.
      this.provideApplicationProvider = DoubleCheck.provider(ZMod_ProvideApplicationFactory.create(zModParam));
    }

        // Wires the storage, HTTP client, Mafia service, loyalty and cloud catalog providers.
        private void initialize2(MiscMod miscMod, BridabexMiscMod bridabexMiscMod, NetworkHelperMod networkHelperMod,
                ZMod zMod, HttpClientMod httpClientMod, MafiaServicesModule mafiaServicesModule,
                PatronServicesMod patronServicesMod, SearchModule searchModule, OutfitsServiceMod outfitsServiceMod,
                ReactionsServiceMod reactionsServiceMod, CloudCatalogMod cloudCatalogMod, CassiopeiaMod cassiopeiaMod,
                ViewModelMod viewModelMod, StoreMod storeMod, ContentSymphonyMod contentSymphonyMod, HomeMod homeMod,
                StorageModule storageModule, SalesforceMod salesforceMod, AccountMod accountMod,
                PushServiceModule pushServiceModule, AmplitudeMod amplitudeMod, SponsoredAdsModule sponsoredAdsModule,
                ProductMod productMod, SubscriptionsModule subscriptionsModule, CacheModule cacheModule,
                MemoryCacheModule memoryCacheModule, BugsnagModule bugsnagModule) {
            // Built from Application, Json and dispatchers, which initialize has already assigned.
            // Many later bindings, including feature flags, need this repository, so it opens this
            // step.
            provideBridabexPreferencesRepositoryProvider = DoubleCheck.provider(
                    StorageModule_ProvideBridabexPreferencesRepositoryFactory.create(storageModule,
                            provideApplicationProvider, provideJsonConfigurationProvider,
                            provideCoroutineDispatcherProvider));
            // Merges the Firebase repository with local preferences into the FeatureFlagRepository
            // that featureFlagRepository() returns and that most later bindings read. It must
            // follow the preferences repository line.
            provideFeatureFlagRepositoryProvider = DoubleCheck.provider(
                    StorageModule_ProvideFeatureFlagRepositoryFactory.create(storageModule,
                            provideFirebaseFeatureFlagRepositoryProvider, provideBridabexPreferencesRepositoryProvider));
            // The plain Bugsnag OkHttp binding is unscoped while the performance binding on the
            // next line is cached. Both go only into the base client.
            provideBugsnagOkHttpProvider = BugsnagModule_ProvideBugsnagOkHttpFactory.create(bugsnagModule);
            provideBugsnagPerformanceOkHttpProvider = DoubleCheck.provider(
                    BugsnagModule_ProvideBugsnagPerformanceOkHttpFactory.create(bugsnagModule));
            // The base OkHttpClient, built from Context, feature flags and both Bugsnag bindings;
            // no interceptor providers are passed to its factory. The Mafia client, image loader,
            // photo-free adapters and okHttpClient() all receive this cached instance.
            provideHttpClientProvider = DoubleCheck.provider(HttpClientMod_ProvideHttpClientFactory.create(httpClientMod,
                    provideContextProvider, provideFeatureFlagRepositoryProvider, provideBugsnagOkHttpProvider,
                    provideBugsnagPerformanceOkHttpProvider));
            // Cached PreferencesProvider. It must precede the Mafia client, which takes it as its
            // last input.
            providePreferencesProvider = DoubleCheck.provider(
                    BridabexMiscMod_ProvidePreferencesProviderFactory.create(bridabexMiscMod));
            // The Mafia client takes the analytics listener factory, four interceptors, the base
            // client and preferences. Being cached, it is shared by both Mafia adapters and by the
            // photo print manager, which gets the client directly.
            provideMafiaHttpClientProvider = DoubleCheck.provider(HttpClientMod_ProvideMafiaHttpClientFactory.create(
                    httpClientMod, analyticsEventListenerFactoryProvider, provideBridabexCookieInterceptorProvider,
                    provideMafiaSessionInfoInterceptorProvider, provideMafiaAuthInterceptorProvider,
                    provideAkitaApiKeyInterceptorProvider, provideHttpClientProvider, providePreferencesProvider));
            // The Rx-style Mafia adapter: error-handling call adapter plus Jackson over the Mafia
            // client. Customer info, cart, loyalty, auth, order, return, gift card, review,
            // checkout, address, payment and Cronkite services are all built on it.
            provideMafiaRestAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideMafiaRestAdapterFactory.create(
                    httpClientMod, provideRxJava2ErrorHandlingCallAdapterFactoryProvider,
                    provideJacksonConverterFactoryProvider, provideMafiaHttpClientProvider, provideContextProvider));
            provideCustomerInfoServiceProvider = DoubleCheck.provider(
                    MafiaServicesModule_ProvideCustomerInfoServiceFactory.create(mafiaServicesModule,
                            provideMafiaRestAdapterProvider));
            provideCartServiceProvider = DoubleCheck.provider(MafiaServicesModule_ProvideCartServiceFactory.create(
                    mafiaServicesModule, provideMafiaRestAdapterProvider));
            provideEventBusProvider = DoubleCheck.provider(BridabexMiscMod_ProvideEventBusFactory.create(bridabexMiscMod));
            // AkitaService loyalty client on the Rx adapter. It is a separate binding from the
            // Akita loyalty service built further down on the suspend adapter, and the rewards
            // store, RewardsSignUpFragment and the onboarding classes use this one.
            provideLoyaltyServiceProvider = DoubleCheck.provider(MafiaServicesModule_ProvideLoyaltyServiceFactory.create(
                    mafiaServicesModule, provideMafiaRestAdapterProvider));
            // The rewards store wraps the loyalty service above. The authentication repository,
            // account widgets, delivery promise repository and HomeActivity all read this cached
            // store.
            provideRewardsStoreProvider = DoubleCheck.provider(StoreMod_ProvideRewardsStoreFactory.create(storeMod,
                    provideLoyaltyServiceProvider));
            // The converter comes from the Json configuration, so the suspend adapters and the
            // Firebase flag repository parse with the same settings object.
            provideKotlinSerializationConverterFactoryProvider = DoubleCheck.provider(
                    HttpClientMod_ProvideKotlinSerializationConverterFactoryFactory.create(httpClientMod,
                            provideJsonConfigurationProvider));
            // Shares the Mafia client with the Rx adapter but swaps in the Kotlin serialization
            // converter and has no call adapter factory among its inputs.
            provideMafiaSuspendRestAdapterProvider = DoubleCheck.provider(
                    HttpClientMod_ProvideMafiaSuspendRestAdapterFactory.create(httpClientMod,
                            provideKotlinSerializationConverterFactoryProvider, provideMafiaHttpClientProvider,
                            provideContextProvider));
            // Built on the suspend adapter. Its only consumer is the unscoped loyalty repository
            // that follows.
            provideAkitaLoyaltyServiceProvider = DoubleCheck.provider(
                    MafiaServicesModule_ProvideAkitaLoyaltyServiceFactory.create(mafiaServicesModule,
                            provideMafiaSuspendRestAdapterProvider));
            // This provider is unscoped: each get() builds a new BridabexLoyaltyRepositoryImpl
            // around the shared, cached Akita loyalty service.
            bridabexLoyaltyRepositoryImplProvider = BridabexLoyaltyRepositoryImpl_Factory.create(
                    provideAkitaLoyaltyServiceProvider);
            // Takes eight providers. The raw (Provider) cast passes the Impl provider where the
            // factory expects another provider type. That skips the generic check, so the compiler
            // will not flag a mismatch if either type changes. Because the repository itself is
            // cached, its factory is called only once.
            provideAuthenticationRepositoryProvider = DoubleCheck.provider(
                    BridabexMiscMod_ProvideAuthenticationRepositoryFactory.create(bridabexMiscMod,
                            provideCustomerInfoServiceProvider, provideCartServiceProvider, provideAuthProvider,
                            provideEventBusProvider, provideRewardsStoreProvider, (Provider) bridabexLoyaltyRepositoryImplProvider,
                            provideFeatureFlagRepositoryProvider, provideCoroutineDispatcherProvider));
            // Same type as the regular session interceptor and built from the same session info.
            // Only the cloud list adapter on the next lines uses it.
            provideMafiaSessionInfoInterceptorNoTidProvider = DoubleCheck.provider(
                    HttpClientMod_ProvideMafiaSessionInfoInterceptorNoTidFactory.create(httpClientMod,
                            provideSessionInfoProvider));
            // Main cookie interceptor built from auth. The cloud list, Janus and content-service
            // adapters carry it.
            provideMainCookieInterceptorProvider = DoubleCheck.provider(
                    HttpClientMod_ProvideMainCookieInterceptorFactory.create(httpClientMod, provideAuthProvider));
            // The only adapter that carries the no-tid session interceptor. It also adds the main
            // cookie and auth interceptors, which the cloud catalog adapter below does not. The
            // cloud list, exchange and email subscription services come from it.
            provideCloudListApiAdapterProvider = DoubleCheck.provider(
                    HttpClientMod_ProvideCloudListApiAdapterFactory.create(httpClientMod,
                            provideJacksonConverterFactoryProvider, provideHttpClientProvider, provideContextProvider,
                            provideRxJava2ErrorHandlingCallAdapterFactoryProvider,
                            provideBridabexCookieInterceptorProvider, provideMafiaSessionInfoInterceptorNoTidProvider,
                            provideMainCookieInterceptorProvider, provideMafiaAuthInterceptorProvider));
            provideCloudListApiServiceProvider = DoubleCheck.provider(
                    CloudCatalogMod_ProvideCloudListApiServiceFactory.create(cloudCatalogMod,
                            provideCloudListApiAdapterProvider));
            // Carries the preferences provider and the regular session interceptor, but no auth or
            // main cookie interceptor. The new list service and the cloud catalog product service
            // are built on it.
            provideCloudCatalogAdapterProvider = DoubleCheck.provider(
                    HttpClientMod_ProvideCloudCatalogAdapterFactory.create(httpClientMod,
                            provideJacksonConverterFactoryProvider, provideHttpClientProvider, provideContextProvider,
                            provideRxJava2ErrorHandlingCallAdapterFactoryProvider,
                            provideBridabexCookieInterceptorProvider, providePreferencesProvider,
                            provideMafiaSessionInfoInterceptorProvider));
            provideNewListServiceProvider = DoubleCheck.provider(CloudCatalogMod_ProvideNewListServiceFactory.create(
                    cloudCatalogMod, provideCloudCatalogAdapterProvider));
            // The list store wraps the cloud list service, not the new list service; the list item
            // store in initialize3 does the same.
            provideListStoreProvider = DoubleCheck.provider(StoreMod_ProvideListStoreFactory.create(storeMod,
                    provideCloudListApiServiceProvider));
        }

    /**
     * Wires list helpers, the Calypso, Janus and both Patron adapters, the lifecycle listeners and
     * the content-service stack the Symphony stores sit on. It reads the auth, session,
     * interceptor and preferences providers assigned in the first two steps.
     */
    private void initialize3(MiscMod miscMod, BridabexMiscMod bridabexMiscMod, NetworkHelperMod networkHelperMod, ZMod zMod, HttpClientMod httpClientMod,
        MafiaServicesModule mafiaServicesModule, PatronServicesMod patronServicesMod, SearchModule searchModule, OutfitsServiceMod outfitsServiceMod,
        ReactionsServiceMod reactionsServiceMod, CloudCatalogMod cloudCatalogMod, CassiopeiaMod cassiopeiaMod, ViewModelMod viewModelMod, StoreMod storeMod,
        ContentSymphonyMod contentSymphonyMod, HomeMod homeMod, StorageModule storageModule, SalesforceMod salesforceMod, AccountMod accountMod,
        PushServiceModule pushServiceModule, AmplitudeMod amplitudeMod, SponsoredAdsModule sponsoredAdsModule, ProductMod productMod,
        SubscriptionsModule subscriptionsModule, CacheModule cacheModule, MemoryCacheModule memoryCacheModule, BugsnagModule bugsnagModule) {
      this.provideListItemStoreProvider = DoubleCheck.provider(StoreMod_ProvideListItemStoreFactory.create(storeMod, provideCloudListApiServiceProvider));
      // Combines both list services and both list stores. Being cached, one helper is shared by
      // add-to-list screens, the cart helper, search results, the web view bridge and
      // getListsCollectionHelper().
      this.provideListsCollectionHelperProvider = DoubleCheck.provider(NetworkHelperMod_ProvideListsCollectionHelperFactory.create(networkHelperMod, provideCloudListApiServiceProvider, provideNewListServiceProvider, provideListStoreProvider, provideListItemStoreProvider));
      this.provideToStringConverterFactoryProvider = DoubleCheck.provider(HttpClientMod_ProvideToStringConverterFactoryFactory.create(httpClientMod));
      // Unscoped: the factory builds a new interceptor on every request.
      this.provideCalypsoSiteIdInterceptorProvider = HttpClientMod_ProvideCalypsoSiteIdInterceptorFactory.create(httpClientMod, provideSessionInfoProvider);
      // Gathers both converters, the Rx call adapter, the cookie, site-id and session
      // interceptors, the base client, preferences and Context. The search service and, through
      // the content-service adapter, the Symphony and taxonomy services derive from it.
      this.provideCalypsoRestAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideCalypsoRestAdapterFactory.create(httpClientMod, provideToStringConverterFactoryProvider, provideJacksonConverterFactoryProvider, provideRxJava2ErrorHandlingCallAdapterFactoryProvider, provideBridabexCookieInterceptorProvider, provideCalypsoSiteIdInterceptorProvider, provideHttpClientProvider, providePreferencesProvider, provideMafiaSessionInfoInterceptorProvider, provideContextProvider));
      // SearchService on the Calypso adapter. It feeds the recommendation helper, search results
      // manager, brand facet use case, view model factory creator and fetchBrandsFacetUseCase().
      this.provideSearchServiceProvider = DoubleCheck.provider(SearchModule_ProvideSearchServiceFactory.create(searchModule, provideCalypsoRestAdapterProvider));
      // The Janus adapter carries the session, auth and main cookie interceptors. The P13N service
      // on the next line is the only binding built on it.
      this.provideJanusRestAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideJanusRestAdapterFactory.create(httpClientMod, provideJacksonConverterFactoryProvider, provideHttpClientProvider, provideRxJava2ErrorHandlingCallAdapterFactoryProvider, provideBridabexCookieInterceptorProvider, provideMafiaSessionInfoInterceptorProvider, provideMafiaAuthInterceptorProvider, provideMainCookieInterceptorProvider, provideContextProvider));
      this.provideP13NServiceProvider = DoubleCheck.provider(PatronServicesMod_ProvideP13NServiceFactory.create(patronServicesMod, provideJanusRestAdapterProvider));
      // The recommendation helper joins search and P13N. Both are cached, so CartFragment,
      // ProductActivity, RecommendationsActivity and the Symphony parser share one helper.
      this.provideRecommendationHelperProvider = DoubleCheck.provider(NetworkHelperMod_ProvideRecommendationHelperFactory.create(networkHelperMod, provideSearchServiceProvider, provideP13NServiceProvider));
      // Identical inputs to the logging Patron adapter at the end of this step except that the
      // analytics event listener factory is left out. The no-logging HTTP service and the event
      // logger service are built on it.
      this.providePatronNoLoggingRestAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvidePatronNoLoggingRestAdapterFactory.create(httpClientMod, provideToStringConverterFactoryProvider, provideJacksonConverterFactoryProvider, provideRxJava2ErrorHandlingCallAdapterFactoryProvider, provideBridabexCookieInterceptorProvider, provideMafiaAuthInterceptorProvider, provideHttpClientProvider, providePreferencesProvider, provideContextProvider));
      this.provideHttpServiceNoLoggingProvider = DoubleCheck.provider(PatronServicesMod_ProvideHttpServiceNoLoggingFactory.create(patronServicesMod, providePatronNoLoggingRestAdapterProvider));
      this.provideEventLoggerServiceProvider = DoubleCheck.provider(PatronServicesMod_ProvideEventLoggerServiceFactory.create(patronServicesMod, providePatronNoLoggingRestAdapterProvider));
      // The ZFC event logger is built on the event logger service, which sits on the no-logging
      // adapter, and on Context. CustomerServiceFragment and zfcEventLogger() return this cached
      // instance.
      this.provideZfcEventLoggerProvider = DoubleCheck.provider(PatronServicesMod_ProvideZfcEventLoggerFactory.create(patronServicesMod, provideEventLoggerServiceProvider, provideContextProvider));
      // The lifecycle listener takes the event manager, customer info, the no-logging HTTP
      // service, Application, auth and the event logger. All of them must already exist, which is
      // why it comes late in this step.
      this.provideZFCActivityLifecycleListenerProvider = DoubleCheck.provider(NetworkHelperMod_ProvideZFCActivityLifecycleListenerFactory.create(networkHelperMod, provideZFCEventManagerProvider, provideCustomerInfoServiceProvider, provideHttpServiceNoLoggingProvider, provideApplicationProvider, provideAuthProvider, provideZfcEventLoggerProvider));
      // Wraps the lifecycle listener with Application. lifecyclerHelper() returns this cached
      // helper.
      this.provideAppLifecycleHelperProvider = DoubleCheck.provider(NetworkHelperMod_ProvideAppLifecycleHelperFactory.create(networkHelperMod, provideZFCActivityLifecycleListenerProvider, provideApplicationProvider));
      // provideBridabexPreferencesRepositoryProvider must already be assigned here.
      this.providePreviewStateProvider = DoubleCheck.provider(StorageModule_ProvidePreviewStateProviderFactory.create(storageModule, provideBridabexPreferencesRepositoryProvider));
      // Reads feature flags and the preview state. It is added only to the content-service
      // adapter, together with the main cookie interceptor.
      this.providePTCHeadersInterceptorProvider = DoubleCheck.provider(HttpClientMod_ProvidePTCHeadersInterceptorFactory.create(httpClientMod, provideFeatureFlagRepositoryProvider, providePreviewStateProvider));
      // Derived from the cached Calypso adapter, not from the base client, with the PTC headers
      // and main cookie interceptors as extra inputs.
      this.provideBridabexContentServiceRestAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideBridabexContentServiceRestAdapterFactory.create(httpClientMod, provideCalypsoRestAdapterProvider, providePTCHeadersInterceptorProvider, provideMainCookieInterceptorProvider, provideContextProvider));
      // The SymphonyService comes from HttpClientMod and the BridabexContentService on the next
      // line from MiscMod, but both sit on the same content-service adapter.
      this.provideSymphonyServiceProvider = DoubleCheck.provider(HttpClientMod_ProvideSymphonyServiceFactory.create(httpClientMod, provideBridabexContentServiceRestAdapterProvider));
      this.provideBridabexContentServiceProvider = DoubleCheck.provider(MiscMod_ProvideBridabexContentServiceFactory.create(miscMod, provideBridabexContentServiceRestAdapterProvider));
      // Cached cache directory from Context. It must precede the stores on the following lines,
      // which capture it.
      this.provideCacheDirectoryProvider = DoubleCheck.provider(ZMod_ProvideCacheDirectoryFactory.create(zMod, provideContextProvider));
      // Unscoped: the factory builds a new store on every request.
      this.provideGlobalBannerStoreProvider = StoreMod_ProvideGlobalBannerStoreFactory.create(storeMod, provideContextProvider, provideBridabexContentServiceProvider, provideCacheDirectoryProvider);
      // The page store is cached, so its factory runs once. The unscoped banner store provider it
      // receives is read nowhere else in this class.
      this.provideSymphonyPageStoreProvider = DoubleCheck.provider(StoreMod_ProvideSymphonyPageStoreFactory.create(storeMod, provideSymphonyServiceProvider, provideBridabexContentServiceProvider, provideCacheDirectoryProvider, provideGlobalBannerStoreProvider));
      this.provideSymphonyComponentStoreProvider = DoubleCheck.provider(StoreMod_ProvideSymphonyComponentStoreFactory.create(storeMod, provideSymphonyServiceProvider, provideCacheDirectoryProvider));
      // The logging Patron adapter. Its extra input is the analytics listener factory, and the
      // HTTP service, TimeZone service and ClockDreamService's search service are built on it.
      this.providePatronRestAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvidePatronRestAdapterFactory.create(httpClientMod, provideToStringConverterFactoryProvider, provideJacksonConverterFactoryProvider, provideRxJava2ErrorHandlingCallAdapterFactoryProvider, provideBridabexCookieInterceptorProvider, provideMafiaAuthInterceptorProvider, provideHttpClientProvider, providePreferencesProvider, provideContextProvider, analyticsEventListenerFactoryProvider));
    }

        /**
         * Several lines here assign a field inside another factory's argument list. Java stores
         * that inner field before the outer create() runs, so the field is ready for every later
         * line and step.
         */
        private void initialize4(final MiscMod miscMod, final BridabexMiscMod bridabexMiscMod,
                final NetworkHelperMod networkHelperMod, final ZMod zMod,
                final HttpClientMod httpClientMod, final MafiaServicesModule mafiaServicesModule,
                final PatronServicesMod patronServicesMod, final SearchModule searchModule,
                final OutfitsServiceMod outfitsServiceMod,
                final ReactionsServiceMod reactionsServiceMod,
                final CloudCatalogMod cloudCatalogMod, final CassiopeiaMod cassiopeiaMod,
                final ViewModelMod viewModelMod, final StoreMod storeMod,
                final ContentSymphonyMod contentSymphonyMod, final HomeMod homeMod,
                final StorageModule storageModule, final SalesforceMod salesforceMod,
                final AccountMod accountMod, final PushServiceModule pushServiceModule,
                final AmplitudeMod amplitudeMod,
                final SponsoredAdsModule sponsoredAdsModule, final ProductMod productMod,
                final SubscriptionsModule subscriptionsModule, final CacheModule cacheModule,
                final MemoryCacheModule memoryCacheModule, final BugsnagModule bugsnagModule) {
            // HTTP service on the logging Patron adapter. httpService() returns it, while the
            // lifecycle listener uses the no-logging variant built in initialize3.
            this.provideHttpServiceProvider = DoubleCheck.provider(PatronServicesMod_ProvideHttpServiceFactory.create(patronServicesMod, this.providePatronRestAdapterProvider));
            this.provideFirebaseProvider = DoubleCheck.provider(BridabexMiscMod_ProvideFirebaseProviderFactory.create(bridabexMiscMod, this.provideContextProvider));
            // The Town Crier adapter is assigned inline and consumed only by the push service. It
            // carries the Akita key interceptor, preferences and the Firebase provider from the
            // previous line, so that line must stay above.
            this.providePushServiceProvider = DoubleCheck.provider(MafiaServicesModule_ProvidePushServiceFactory.create(mafiaServicesModule, this.provideTownCrierRestAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideTownCrierRestAdapterFactory.create(httpClientMod, this.provideMafiaAuthInterceptorProvider, this.provideJacksonConverterFactoryProvider, this.provideMafiaSessionInfoInterceptorProvider, this.provideHttpClientProvider, this.provideBridabexCookieInterceptorProvider, this.provideAkitaApiKeyInterceptorProvider, this.provideRxJava2ErrorHandlingCallAdapterFactoryProvider, this.provideContextProvider, this.providePreferencesProvider, this.provideFirebaseProvider))));
            // The channel creator needs the push service. The Salesforce push service, the push
            // notification manager and PushNotificationHelper all take this cached creator.
            this.providePushNotificationChannelCreatorProvider = DoubleCheck.provider(PushServiceModule_ProvidePushNotificationChannelCreatorFactory.create(pushServiceModule, this.provideContextProvider, this.providePushServiceProvider));
            // Reads the preferences repository, authentication repository and channel creator.
            // HomeActivity, salesforcePushService() and the view model factory creator share the
            // result.
            this.provideSalesforcePushServiceProvider = DoubleCheck.provider(SalesforceMod_ProvideSalesforcePushServiceFactory.create(salesforceMod, this.provideBridabexPreferencesRepositoryProvider, this.provideAuthenticationRepositoryProvider, this.providePushNotificationChannelCreatorProvider));
            // Auth service on the Mafia adapter. Only the account authenticator and authService()
            // use it.
            this.provideAuthServiceProvider = DoubleCheck.provider(MafiaServicesModule_ProvideAuthServiceFactory.create(mafiaServicesModule, this.provideMafiaRestAdapterProvider));
            // The Opal adapter is assigned inline with only Jackson, the base client, preferences
            // and Context, with no interceptors and no call adapter. opalService(),
            // SizingViewModel and the shop tab bias resolver use the service.
            this.provideOpalServiceProvider = DoubleCheck.provider(BridabexMiscMod_ProvideOpalServiceFactory.create(bridabexMiscMod, this.provideOpalRestAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideOpalRestAdapterFactory.create(httpClientMod, this.provideJacksonConverterFactoryProvider, this.provideHttpClientProvider, this.providePreferencesProvider, this.provideContextProvider))));
            // The development preferences binding is assigned inline and then fed into the intent
            // factory, which the menu options handler and many screens read.
            this.provideIntentFactoryProvider = DoubleCheck.provider(BridabexMiscMod_ProvideIntentFactoryFactory.create(bridabexMiscMod, this.provideDevelopmentPreferencesProvider = DoubleCheck.provider(BridabexMiscMod_ProvideDevelopmentPreferencesFactory.create(bridabexMiscMod))));
            // The Amplitude manager is assigned inline from auth, flags and Context, then wrapped
            // in the lifecycle observer. The Amplitude tracker in initialize5 and the web view
            // session coordinator also read this manager.
            this.provideAmplitudeAppLifecycleObserverProvider = DoubleCheck.provider(AmplitudeMod_ProvideAmplitudeAppLifecycleObserverFactory.create(amplitudeMod, this.provideAmplitudeManagerProvider = DoubleCheck.provider(AmplitudeMod_ProvideAmplitudeManagerFactory.create(amplitudeMod, this.provideAuthProvider, this.provideFeatureFlagRepositoryProvider, this.provideContextProvider)), this.provideAuthenticationRepositoryProvider, this.provideCoroutineDispatcherProvider));
            // The catalog product service is assigned inline from the cloud catalog adapter. The
            // product store, ProductActivity and the view model factory creator reuse it.
            this.provideStockIdToAsinStoreProvider = DoubleCheck.provider(StoreMod_ProvideStockIdToAsinStoreFactory.create(storeMod, this.provideCloudCatalogProductServiceProvider = DoubleCheck.provider(CloudCatalogMod_ProvideCloudCatalogProductServiceFactory.create(cloudCatalogMod, this.provideCloudCatalogAdapterProvider))));
            // Three bindings nest here, innermost first: the cart helper from Context, cart
            // service, stock-id store, Titanite and the lists helper; the cart provider wrapping
            // it; then BagManager with the event bus, dispatchers and auth repository. All three
            // are cached and stored before BagManager's factory runs.
            this.provideBagManagerProvider = DoubleCheck.provider(ProductMod_ProvideBagManagerFactory.create(productMod, this.provideAmazonCartProvider = DoubleCheck.provider(NetworkHelperMod_ProvideAmazonCartProviderFactory.create(networkHelperMod, this.provideAmazonCartHelperProvider = DoubleCheck.provider(NetworkHelperMod_ProvideAmazonCartHelperFactory.create(networkHelperMod, this.provideContextProvider, this.provideCartServiceProvider, this.provideStockIdToAsinStoreProvider, this.provideTitaniteServiceProvider, this.provideListsCollectionHelperProvider)))), this.provideEventBusProvider, this.provideCoroutineDispatcherProvider, this.provideAuthenticationRepositoryProvider));
            this.provideAppUpdateManagerProvider = DoubleCheck.provider(BridabexMiscMod_ProvideAppUpdateManagerFactory.create(bridabexMiscMod, this.provideFeatureFlagRepositoryProvider, this.provideBridabexPreferencesRepositoryProvider));
            // The image loader is built on the base client, not the Mafia client, so its requests
            // carry none of the Mafia interceptors passed to that client's factory.
            this.provideImageLoaderProvider = DoubleCheck.provider(MiscMod_ProvideImageLoaderFactory.create(miscMod, this.provideContextProvider, this.provideHttpClientProvider));
            this.provideProductStoreProvider = DoubleCheck.provider(StoreMod_ProvideProductStoreFactory.create(storeMod, this.provideContextProvider, this.provideCloudCatalogProductServiceProvider, this.provideCacheDirectoryProvider));
            this.provideOrderStoreProvider = DoubleCheck.provider(StoreMod_ProvideOrderStoreFactory.create(storeMod, this.provideOrderServiceProvider = DoubleCheck.provider(MafiaServicesModule_ProvideOrderServiceFactory.create(mafiaServicesModule, this.provideMafiaRestAdapterProvider))));
            // The order and orders stores share the one cached order service assigned inline on
            // the previous line.
            this.provideOrdersStoreProvider = DoubleCheck.provider(StoreMod_ProvideOrdersStoreFactory.create(storeMod, this.provideOrderServiceProvider));
            // Only the Rx call adapter, Jackson and the base client: no interceptors, Context or
            // preferences. The drop-off service in initialize5 is its only consumer.
            this.provideStoreLocatorAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideStoreLocatorAdapterFactory.create(httpClientMod, this.provideRxJava2ErrorHandlingCallAdapterFactoryProvider, this.provideJacksonConverterFactoryProvider, this.provideHttpClientProvider));
        }

        private void initialize5(final MiscMod miscMod, final BridabexMiscMod bridabexMiscMod, final NetworkHelperMod networkHelperMod, final ZMod zMod, final HttpClientMod httpClientMod, final MafiaServicesModule mafiaServicesModule, final PatronServicesMod patronServicesMod, final SearchModule searchModule, final OutfitsServiceMod outfitsServiceMod, final ReactionsServiceMod reactionsServiceMod, final CloudCatalogMod cloudCatalogMod, final CassiopeiaMod cassiopeiaMod, final ViewModelMod viewModelMod, final StoreMod storeMod, final ContentSymphonyMod contentSymphonyMod, final HomeMod homeMod, final StorageModule storageModule, final SalesforceMod salesforceMod, final AccountMod accountMod, final PushServiceModule pushServiceModule, final AmplitudeMod amplitudeMod, final SponsoredAdsModule sponsoredAdsModule, final ProductMod productMod, final SubscriptionsModule subscriptionsModule, final CacheModule cacheModule, final MemoryCacheModule memoryCacheModule, final BugsnagModule bugsnagModule) {
            // The drop-off service is assigned inline on the store locator adapter and wrapped by
            // the drop-off locator store. LabellessCodeInstructionsFragment and
            // OrderDetailsFragment read that store.
            this.provideDropOffLocatorStoreProvider = DoubleCheck.provider(StoreMod_ProvideDropOffLocatorStoreFactory.create(storeMod, this.provideDropOffServiceProvider = DoubleCheck.provider(MafiaServicesModule_ProvideDropOffServiceFactory.create(mafiaServicesModule, this.provideStoreLocatorAdapterProvider))));
            // Jackson ObjectMapper used by the departments repository and the view model factory
            // creator. It is not the JacksonConverterFactory that the adapters receive.
            this.provideObjectMapperProvider = DoubleCheck.provider(BridabexMiscMod_ProvideObjectMapperFactory.create(bridabexMiscMod));
            // The exchange service reuses the cloud list adapter and so carries that adapter's
            // no-tid session, cookie and auth interceptors.
            this.provideExchangeApiServiceProvider = DoubleCheck.provider(CloudCatalogMod_ProvideExchangeApiServiceFactory.create(cloudCatalogMod, this.provideCloudListApiAdapterProvider));
            // The return service is assigned inline and also stored in its own field. The label
            // store wraps it, and the view model factory creator reads both.
            this.provideLabelStoreProvider = DoubleCheck.provider(StoreMod_ProvideLabelStoreFactory.create(storeMod, this.provideReturnServiceProvider = DoubleCheck.provider(MafiaServicesModule_ProvideReturnServiceFactory.create(mafiaServicesModule, this.provideMafiaRestAdapterProvider))));
            // The unscoped factory is kept in a local so the same factory object reaches both the
            // field and the search results manager below. Each get() still reruns the parser
            // provision.
            SearchModule_ProvideFilterFacetParserFactory filterFacetParserFactory = SearchModule_ProvideFilterFacetParserFactory.create(searchModule);
            this.provideFilterFacetParserProvider = filterFacetParserFactory;
            // Two bindings in one statement. The cached search results manager is assigned inline,
            // then the unscoped Symphony component parser is built over it, the recommendation
            // helper, dispatchers and flags.
            Provider<SymphonyComponentParser> symphonyParserProvider = ContentSymphonyMod_ProvideSymphonyComponentParserFactory.create(contentSymphonyMod, this.provideSearchResultsManagerProvider = DoubleCheck.provider(SearchModule_ProvideSearchResultsManagerFactory.create(searchModule, this.provideSearchServiceProvider, filterFacetParserFactory, this.provideListsCollectionHelperProvider, this.provideFeatureFlagRepositoryProvider, this.provideCoroutineDispatcherProvider)), this.provideRecommendationHelperProvider, this.provideCoroutineDispatcherProvider, this.provideFeatureFlagRepositoryProvider);
            this.provideSymphonyComponentParserProvider = symphonyParserProvider;
            this.provideGiftCardServiceProvider = DoubleCheck.provider(MafiaServicesModule_ProvideGiftCardServiceFactory.create(mafiaServicesModule, this.provideMafiaRestAdapterProvider));
            // Both the gift card validator and the kotlinx.datetime clock inside it are unscoped.
            // The same clock provider is later passed directly to the view model factory creator.
            this.eGiftCardFormValidatorImplProvider = EGiftCardFormValidatorImpl_Factory.create(this.provideDateTimeClockProvider = MiscMod_ProvideDateTimeClockFactory.create(miscMod));
            this.provideAddressServiceProvider = DoubleCheck.provider(MafiaServicesModule_ProvideAddressServiceFactory.create(mafiaServicesModule, this.provideMafiaRestAdapterProvider));
            // The cached content Symphony component repository is assigned inline and wrapped by
            // the unscoped global banner repository. It reads the page store, flags, dispatchers,
            // parser, Json and preview state, so all of those must already be set.
            this.provideGlobalBannerRepositoryProvider = ContentSymphonyMod_ProvideGlobalBannerRepositoryFactory.create(contentSymphonyMod, this.provideContentSymphonyComponentRepositoryProvider = DoubleCheck.provider(ContentSymphonyMod_ProvideContentSymphonyComponentRepositoryFactory.create(contentSymphonyMod, this.provideSymphonyPageStoreProvider, this.provideFeatureFlagRepositoryProvider, this.provideCoroutineDispatcherProvider, this.provideSymphonyComponentParserProvider, this.provideJsonConfigurationProvider, this.providePreviewStateProvider)));
            // The Amplitude tracker is first created here, inline, from the manager assigned in
            // initialize4. The unscoped banner tracker wraps it, and initialize6 onwards reads it
            // repeatedly, so it cannot move to a later step.
            this.provideGlobalBannerTrackerProvider = ContentSymphonyMod_ProvideGlobalBannerTrackerFactory.create(contentSymphonyMod, this.provideAmplitudeTrackerProvider = DoubleCheck.provider(AmplitudeMod_ProvideAmplitudeTrackerFactory.create(amplitudeMod, this.provideAmplitudeManagerProvider)), this.provideTitaniteServiceProvider);
            this.providePtcCatalogHeadersExtractorProvider = ContentSymphonyMod_ProvidePtcCatalogHeadersExtractorFactory.create(contentSymphonyMod);
            // Kept in a local so the sponsored ads adapter below captures the same cached provider
            // object that the field stores. That adapter is its only consumer.
            Provider<SponsoredAdsCookieInterceptor> adsCookieInterceptorProvider = DoubleCheck.provider(HttpClientMod_ProvideSponsoredAdsCookieInterceptorFactory.create(httpClientMod, this.provideSessionInfoProvider));
            this.provideSponsoredAdsCookieInterceptorProvider = adsCookieInterceptorProvider;
            // Innermost first: the ads adapter, with Kotlin serialization, both cookie
            // interceptors, the base client and Context; then the ads service on it; then the ads
            // manager with preferences and dispatchers. Each is cached and stored before the next
            // factory runs.
            Provider<SponsoredAdsManager> adsManagerProvider = DoubleCheck.provider(SponsoredAdsModule_ProvideSponsoredAdsManagerFactory.create(sponsoredAdsModule, this.provideSponsoredAdsServiceProvider = DoubleCheck.provider(SponsoredAdsModule_ProvideSponsoredAdsServiceFactory.create(sponsoredAdsModule, this.providesSponsoredAdsAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvidesSponsoredAdsAdapterFactory.create(httpClientMod, this.provideKotlinSerializationConverterFactoryProvider, adsCookieInterceptorProvider, this.provideBridabexCookieInterceptorProvider, this.provideHttpClientProvider, this.provideContextProvider)))), this.provideBridabexPreferencesRepositoryProvider, this.provideCoroutineDispatcherProvider));
            this.provideSponsoredAdsManagerProvider = adsManagerProvider;
            // The widget repository takes the ads manager through the local variable, which holds
            // the same provider as the field, along with the content repository and the unscoped
            // banner repository.
            this.provideWidgetRepositoryProvider = DoubleCheck.provider(HomeMod_ProvideWidgetRepositoryFactory.create(homeMod, this.provideFeatureFlagRepositoryProvider, this.provideJsonConfigurationProvider, this.provideContentSymphonyComponentRepositoryProvider, adsManagerProvider, this.provideCoroutineDispatcherProvider, this.provideGlobalBannerRepositoryProvider));
            // Account widgets read dispatchers, auth, flags and the rewards store, all assigned in
            // earlier steps.
            this.provideAccountWidgetRepositoryProvider = DoubleCheck.provider(AccountMod_ProvideAccountWidgetRepositoryFactory.create(accountMod, this.provideCoroutineDispatcherProvider, this.provideAuthenticationRepositoryProvider, this.provideFeatureFlagRepositoryProvider, this.provideRewardsStoreProvider));
            // The search tracker is built from the Amplitude tracker assigned a few lines up and
            // from Titanite.
            this.provideSearchTrackerProvider = DoubleCheck.provider(SearchModule_ProvideSearchTrackerFactory.create(searchModule, this.provideAmplitudeTrackerProvider, this.provideTitaniteServiceProvider));
        }

    /**
     * Wires the recommendation and product trackers plus the checkout stack: services, parsers,
     * managers, prefetcher and analytics. The CheckoutModule companion bindings take no module
     * instance, which is why CheckoutModule has no Builder field.
     */
    @SuppressWarnings("unchecked")
    private void initialize6(
        MiscMod miscMod,
        BridabexMiscMod bridabexMiscMod,
        NetworkHelperMod networkHelperMod,
        ZMod zMod,
        HttpClientMod httpClientMod,
        MafiaServicesModule mafiaServicesModule,
        PatronServicesMod patronServicesMod,
        SearchModule searchModule,
        OutfitsServiceMod outfitsServiceMod,
        ReactionsServiceMod reactionsServiceMod,
        CloudCatalogMod cloudCatalogMod,
        CassiopeiaMod cassiopeiaMod,
        ViewModelMod viewModelMod,
        StoreMod storeMod,
        ContentSymphonyMod contentSymphonyMod,
        HomeMod homeMod,
        StorageModule storageModule,
        SalesforceMod salesforceMod,
        AccountMod accountMod,
        PushServiceModule pushServiceModule,
        AmplitudeMod amplitudeMod,
        SponsoredAdsModule sponsoredAdsModule,
        ProductMod productMod,
        SubscriptionsModule subscriptionsModule,
        CacheModule cacheModule,
        MemoryCacheModule memoryCacheModule,
        BugsnagModule bugsnagModule) {
      // Cached recommendations analytics. The product details tracker, checkout analytics, landing
      // page tracker, home tracker, checkoutAnalytics() and landingPageTracker() all consume it.
      this.provideRecommendationsAnalyticsProvider =
          DoubleCheck.provider(
              NetworkHelperMod_ProvideRecommendationsAnalyticsFactory.create(
                  networkHelperMod,
                  provideTitaniteServiceProvider,
                  provideP13NServiceProvider,
                  provideAuthenticationRepositoryProvider,
                  provideBridabexPreferencesRepositoryProvider,
                  provideCoroutineDispatcherProvider,
                  provideAmplitudeTrackerProvider));
      // The product details tracker reads the recommendations analytics from the previous
      // statement, so the two must stay in this order.
      this.provideProductDetailsTrackerProvider =
          DoubleCheck.provider(
              BridabexMiscMod_ProvideProductDetailsTrackerFactory.create(
                  bridabexMiscMod,
                  provideTitaniteServiceProvider,
                  provideAmplitudeTrackerProvider,
                  provideRecommendationsAnalyticsProvider));
      this.provideCheckoutServiceV1Provider =
          DoubleCheck.provider(
              MafiaServicesModule_ProvideCheckoutServiceV1Factory.create(
                  mafiaServicesModule, provideMafiaRestAdapterProvider));
      this.provideCheckoutServiceV2Provider =
          DoubleCheck.provider(
              MafiaServicesModule_ProvideCheckoutServiceV2Factory.create(
                  mafiaServicesModule, provideMafiaRestAdapterProvider));
      // Unscoped. It takes the flag repository and both checkout service versions, positionally,
      // and the checkout manager binding is its only consumer.
      this.checkoutServiceFactoryProvider =
          CheckoutServiceFactory_Factory.create(
              provideFeatureFlagRepositoryProvider,
              provideCheckoutServiceV1Provider,
              provideCheckoutServiceV2Provider);
      // The finalize service on the Mafia adapter. The checkout manager receives it alongside the
      // service factory.
      this.provideCheckoutFinalizeServiceProvider =
          DoubleCheck.provider(
              MafiaServicesModule_ProvideCheckoutFinalizeServiceFactory.create(
                  mafiaServicesModule, provideMafiaRestAdapterProvider));
      this.provideResourcesProvider =
          DoubleCheck.provider(ZMod_ProvideResourcesFactory.create(zMod, provideContextProvider));
      // The unscoped delivery option parser takes Resources. The purchase status parser is its
      // only consumer.
      this.provideDeliveryOptionParserProvider =
          CheckoutModule_Companion_ProvideDeliveryOptionParserFactory.create(provideResourcesProvider);
      // The strategy factory receives flags plus the single-group and split-shipment strategy
      // factories, each created with no inputs.
      this.provideDeliveryOptionsParserStrategyFactoryProvider =
          CheckoutModule_Companion_ProvideDeliveryOptionsParserStrategyFactoryFactory.create(
              provideFeatureFlagRepositoryProvider,
              CheckoutModule_Companion_ProvideSingleGroupDeliveryOptionsStrategyFactory.create(),
              CheckoutModule_Companion_ProvideSplitShipmentDeliveryOptionsStrategyFactory.create());
      // Combines a constraint-violation parser with the delivery option parser and the strategy
      // factory. All three pieces are unscoped, and the checkout manager and payment instrument
      // manager both take the result.
      this.providePurchaseStatusParserProvider =
          CheckoutModule_Companion_ProvidePurchaseStatusParserFactory.create(
              CheckoutModule_Companion_ProvideConstraintViolationParserFactory.create(),
              provideDeliveryOptionParserProvider,
              provideDeliveryOptionsParserStrategyFactoryProvider);
      // Unscoped: each get() reruns the provision with the service factory, finalize service,
      // dispatchers, status parser and flags.
      this.provideCheckoutManagerProvider =
          CheckoutModule_Companion_ProvideCheckoutManagerFactory.create(
              checkoutServiceFactoryProvider,
              provideCheckoutFinalizeServiceProvider,
              provideCoroutineDispatcherProvider,
              providePurchaseStatusParserProvider,
              provideFeatureFlagRepositoryProvider);
      // PaymentInstrumentService from the companion binding, built on the Mafia adapter. The
      // payment instrument manager on the next statement is its consumer.
      this.providePaymentInstrumentsServiceProvider =
          DoubleCheck.provider(
              CheckoutModule_Companion_ProvidePaymentInstrumentsServiceFactory.create(
                  provideMafiaRestAdapterProvider));
      this.providePaymentInstrumentManagerProvider =
          DoubleCheck.provider(
              CheckoutModule_Companion_ProvidePaymentInstrumentManagerFactory.create(
                  providePaymentInstrumentsServiceProvider,
                  providePurchaseStatusParserProvider,
                  provideCoroutineDispatcherProvider));
      // AddressService from the companion binding. It differs in type from the
      // LegacyAddressService built in initialize5, and only the address manager uses it.
      this.provideAddressServiceProvider2 =
          DoubleCheck.provider(
              CheckoutModule_Companion_ProvideAddressServiceFactory.create(provideMafiaRestAdapterProvider));
      this.provideAddressManagerProvider =
          DoubleCheck.provider(
              CheckoutModule_Companion_ProvideAddressManagerFactory.create(
                  provideAddressServiceProvider2, provideCoroutineDispatcherProvider));
      // LegacyPaymentInstrumentsService from MafiaServicesModule.
      // DeletePaymentMethodsAsyncTaskFragment and the view model factory creator use it.
      this.providePaymentInstrumentsServiceProvider2 =
          DoubleCheck.provider(
              MafiaServicesModule_ProvidePaymentInstrumentsServiceFactory.create(
                  mafiaServicesModule, provideMafiaRestAdapterProvider));
      this.provideApplicationCoroutineScopeProvider =
          DoubleCheck.provider(
              MiscMod_ProvideApplicationCoroutineScopeFactory.create(
                  miscMod, provideCoroutineDispatcherProvider));
      // The prefetcher is cached, but the checkout manager provider it captures is unscoped, so
      // the prefetcher and the view model factory creator do not get one shared checkout manager
      // through these providers.
      this.purchaseDocumentPrefetcherProvider =
          DoubleCheck.provider(
              PurchaseDocumentPrefetcher_Factory.create(
                  provideCheckoutManagerProvider,
                  provideFeatureFlagRepositoryProvider,
                  provideApplicationCoroutineScopeProvider,
                  provideCoroutineDispatcherProvider,
                  provideTimeClockProvider));
      this.provideAfterpayManagerProvider =
          DoubleCheck.provider(
              CheckoutModule_Companion_ProvideAfterpayManagerFactory.create(
                  provideBridabexPreferencesRepositoryProvider, provideCoroutineDispatcherProvider));
      // Unscoped Impl factory. No injection site reads it directly; everything goes through the
      // cached interface provider on the next statement.
      this.checkoutAttiManagerImplProvider =
          CheckoutAttiManagerImpl_Factory.create(
              provideTitaniteServiceProvider,
              provideBridabexPreferencesRepositoryProvider,
              provideTimeClockProvider,
              provideApplicationCoroutineScopeProvider);
      // The raw cast lets the Impl provider stand in for a CheckoutAttiManager provider. With
      // DoubleCheck, checkoutAttiManager(), AUIAccountAuthActivity and checkout analytics share
      // one manager.
      this.checkoutAttiAnalyticsProvider =
          DoubleCheck.provider((Provider) checkoutAttiManagerImplProvider);
      // The Bugsnag manager reads Context, flags and auth. CheckoutScreenActivity,
      // bugsnagManager() and the transition timer share this cached instance.
      this.provideBugsnagManagerProvider =
          DoubleCheck.provider(
              BugsnagModule_ProvideBugsnagManagerFactory.create(
                  bugsnagModule,
                  provideContextProvider,
                  provideFeatureFlagRepositoryProvider,
                  provideAuthProvider));
      // The monotonic time source is unscoped and is also captured by the web view load-state
      // delegate in initialize8.
      this.provideMonotonicTimeSourceProvider =
          MiscMod_ProvideMonotonicTimeSourceFactory.create(miscMod);
      // The transition timer combines the Bugsnag manager, flags and the monotonic time source,
      // and it is cached so checkout analytics always receives the same timer.
      this.checkoutTransitionTimerProvider =
          DoubleCheck.provider(
              CheckoutTransitionTimer_Factory.create(
                  provideBugsnagManagerProvider,
                  provideFeatureFlagRepositoryProvider,
                  provideMonotonicTimeSourceProvider));
      // Unscoped analytics binding with eleven inputs, handed to the view model factory creator.
      // checkoutAnalytics() bypasses this field but calls the same static provision with get() of
      // the same eleven providers, in the same order.
      this.provideCheckoutAnalyticsProvider =
          CheckoutModule_Companion_ProvideCheckoutAnalyticsFactory.create(
              provideBridabexPreferencesRepositoryProvider,
              provideCoroutineDispatcherProvider,
              provideTitaniteServiceProvider,
              provideAmplitudeTrackerProvider,
              provideZFCEventManagerProvider,
              provideZFCActivityLifecycleListenerProvider,
              provideOrderStoreProvider,
              provideAuthHandlerProvider,
              provideRecommendationsAnalyticsProvider,
              checkoutAttiAnalyticsProvider,
              checkoutTransitionTimerProvider);
    }

        /**
         * Wires departments, reviews, subscriptions, push management, age verification and
         * header-footer caching. It reads the content-service adapter from initialize3 and the
         * Amplitude tracker from initialize5.
         */
        private void initialize7(final MiscMod miscMod, final BridabexMiscMod bridabexMiscMod,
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
          // The Rx-style taxonomy service on the content-service adapter. The departments
          // repository is its consumer.
          this.provideTaxonomyServiceProvider = DoubleCheck.provider(HttpClientMod_ProvideTaxonomyServiceFactory.create(httpClientMod, provideBridabexContentServiceRestAdapterProvider));
          // Unscoped use case over the search service. The departments and brand list repositories
          // capture this provider, while fetchBrandsFacetUseCase() constructs its own instance.
          this.fetchBrandsFacetUseCaseProvider = FetchBrandsFacetUseCase_Factory.create(provideSearchServiceProvider);
          // Unscoped. It takes the taxonomy service and brand facet use case from the two previous
          // statements plus flags, dispatchers, Context and the ObjectMapper, and the view model
          // factory creator is its consumer.
          this.provideDepartmentsRepositoryProvider = SearchModule_ProvideDepartmentsRepositoryFactory.create(searchModule, provideTaxonomyServiceProvider, fetchBrandsFacetUseCaseProvider, provideFeatureFlagRepositoryProvider, provideCoroutineDispatcherProvider, provideContextProvider, provideObjectMapperProvider);
          // The Cassiopeia adapter has the cookie and session interceptors but no auth
          // interceptor. The review and submit-media services both sit on it.
          this.provideCassiopeiaAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideCassiopeiaAdapterFactory.create(httpClientMod, provideJacksonConverterFactoryProvider, provideHttpClientProvider, provideContextProvider, provideRxJava2ErrorHandlingCallAdapterFactoryProvider, provideBridabexCookieInterceptorProvider, providePreferencesProvider, provideMafiaSessionInfoInterceptorProvider));
          this.provideCassiopeiaReviewServiceProvider = DoubleCheck.provider(CassiopeiaMod_ProvideCassiopeiaReviewServiceFactory.create(cassiopeiaMod, provideCassiopeiaAdapterProvider));
          // CloudReviewsService on the Mafia adapter, separate from the Cassiopeia review service.
          // ProductActivity and the review view models use this one.
          this.provideReviewServiceProvider = DoubleCheck.provider(MafiaServicesModule_ProvideReviewServiceFactory.create(mafiaServicesModule, provideMafiaRestAdapterProvider));
          // Kotlin serialization with only the base client and Context. The GenAI review service
          // is its only consumer.
          this.provideSimpleAdapterKotlinProvider = DoubleCheck.provider(HttpClientMod_ProvideSimpleAdapterKotlinFactory.create(httpClientMod, provideKotlinSerializationConverterFactoryProvider, provideHttpClientProvider, provideContextProvider));
          this.provideGenAiReviewServiceProvider = DoubleCheck.provider(CassiopeiaMod_ProvideGenAiReviewServiceFactory.create(cassiopeiaMod, provideSimpleAdapterKotlinProvider));
          // Joins the Cassiopeia and Mafia review services, the product store, dispatchers, the
          // GenAI service and flags, all cached.
          this.provideProductReviewsManagerProvider = DoubleCheck.provider(ProductMod_ProvideProductReviewsManagerFactory.create(productMod, provideCassiopeiaReviewServiceProvider, provideReviewServiceProvider, provideProductStoreProvider, provideCoroutineDispatcherProvider, provideGenAiReviewServiceProvider, provideFeatureFlagRepositoryProvider));
          // Built from P13N, dispatchers and the authentication repository.
          this.provideProductRecommendationsManagerProvider = DoubleCheck.provider(NetworkHelperMod_ProvideProductRecommendationsManagerFactory.create(networkHelperMod, provideP13NServiceProvider, provideCoroutineDispatcherProvider, provideAuthenticationRepositoryProvider));
          // The email subscription service reuses the cloud list adapter. The unscoped
          // subscriptions manager on the next statement is its consumer.
          this.provideEmailSubscriptionApiServiceProvider = DoubleCheck.provider(CloudCatalogMod_ProvideEmailSubscriptionApiServiceFactory.create(cloudCatalogMod, provideCloudListApiAdapterProvider));
          // Unscoped: each get() reruns the provision with the email service, the push service and
          // dispatchers.
          this.provideSubscriptionsManagerProvider = SubscriptionsModule_ProvideSubscriptionsManagerFactory.create(subscriptionsModule, provideEmailSubscriptionApiServiceProvider, providePushServiceProvider, provideCoroutineDispatcherProvider);
          this.provideReturnsAnalyticsTrackerProvider = DoubleCheck.provider(BridabexMiscMod_ProvideReturnsAnalyticsTrackerFactory.create(bridabexMiscMod, provideAmplitudeTrackerProvider));
          // The push notification manager needs the channel creator and push service from
          // initialize4 plus preferences and dispatchers.
          this.providePushNotificationManagerProvider = DoubleCheck.provider(PushServiceModule_ProvidePushNotificationManagerFactory.create(pushServiceModule, provideBridabexPreferencesRepositoryProvider, providePushServiceProvider, providePushNotificationChannelCreatorProvider, provideCoroutineDispatcherProvider));
          this.provideFavoritesTrackerProvider = DoubleCheck.provider(BridabexMiscMod_ProvideFavoritesTrackerFactory.create(bridabexMiscMod, provideAmplitudeTrackerProvider, provideTitaniteServiceProvider));
          // Unscoped; it depends only on Context. The age verification Impl on the following
          // statements captures it.
          this.valvoLixManagerProvider = AgeVerificationModule_ValvoLixManagerFactory.create(provideContextProvider);
          this.ageVerificationAnalyticsProvider = AgeVerificationAnalytics_Factory.create(provideTitaniteServiceProvider);
          // The Impl takes the provider from the previous statements, flags, the age analytics,
          // the kotlin.time clock and dispatchers. It stays unscoped until it is wrapped on the
          // next statement.
          this.ageVerificationManagerImplProvider = AgeVerificationManagerImpl_Factory.create(valvoLixManagerProvider, provideFeatureFlagRepositoryProvider, ageVerificationAnalyticsProvider, provideTimeClockProvider, provideCoroutineDispatcherProvider);
          // The raw cast lets the Impl provider serve as the AgeVerificationManager provider.
          // DoubleCheck makes ageVerificationManager() and the view model factory creator share
          // one manager.
          this.ageVerificationManagerProvider = DoubleCheck.provider((Provider) ageVerificationManagerImplProvider);
          // Unscoped landing page tracker. The view model factory creator uses this field, while
          // landingPageTracker() calls the module's provision directly.
          this.provideLandingPageTrackerProvider = ContentSymphonyMod_ProvideLandingPageTrackerFactory.create(contentSymphonyMod, provideAmplitudeTrackerProvider, provideRecommendationsAnalyticsProvider, provideTitaniteServiceProvider);
          // Gives the content-service adapter the Kotlin serialization converter. The suspend
          // taxonomy service is its only reader.
          this.provideZcsSuspendRestAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideZcsSuspendRestAdapterFactory.create(httpClientMod, provideBridabexContentServiceRestAdapterProvider, provideKotlinSerializationConverterFactoryProvider));
          this.provideTaxonomyServiceSuspendProvider = DoubleCheck.provider(HttpClientMod_ProvideTaxonomyServiceSuspendFactory.create(httpClientMod, provideZcsSuspendRestAdapterProvider));
          // The file cache is built from Context and Json. The header-footer repository, brand
          // list repository and ZipCodeCache depend on it, so it precedes them.
          this.provideFileCacheProvider = DoubleCheck.provider(CacheModule_ProvideFileCacheFactory.create(cacheModule, provideContextProvider, provideJsonConfigurationProvider));
          this.provideHeaderFooterMemoryCacheProvider = DoubleCheck.provider(MemoryCacheModule_ProvideHeaderFooterMemoryCacheFactory.create(memoryCacheModule));
          // The unscoped header-footer repository over the suspend taxonomy service, dispatchers
          // and both caches. The caches are cached, so every instance shares them.
          this.headerFooterRepositoryProvider = HeaderFooterRepository_Factory.create(provideTaxonomyServiceSuspendProvider, provideCoroutineDispatcherProvider, provideFileCacheProvider, provideHeaderFooterMemoryCacheProvider);
        }

    /**
     * Wires shop-tab, brand list, web view, delivery promise and the view model factory creator,
     * whose factory captures nearly every provider from the earlier steps.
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
      // Unscoped shop tab analytics from Titanite and the Amplitude tracker.
      this.shopTabAnalyticsProvider = ShopTabAnalytics_Factory.create(provideTitaniteServiceProvider, provideAmplitudeTrackerProvider);
      // The unscoped bias resolver reads the Opal service, preferences, auth repository, flags,
      // Titanite and dispatchers.
      this.shopTabBiasResolverProvider = ShopTabBiasResolver_Factory.create(provideOpalServiceProvider, providePreferencesProvider, provideAuthenticationRepositoryProvider, provideFeatureFlagRepositoryProvider, provideTitaniteServiceProvider, provideCoroutineDispatcherProvider);
      this.provideBrandListMemoryCacheProvider = DoubleCheck.provider(MemoryCacheModule_ProvideBrandListMemoryCacheFactory.create(memoryCacheModule));
      // Unscoped. It captures the brand facet use case and the caches; brandListRepository()
      // builds the same kind of object from get() results.
      this.brandListRepositoryProvider = BrandListRepository_Factory.create(fetchBrandsFacetUseCaseProvider, provideCoroutineDispatcherProvider, provideFileCacheProvider, provideBrandListMemoryCacheProvider);
      this.provideStockHelperProvider = ProductMod_ProvideStockHelperFactory.create(productMod, provideProductStoreProvider, provideCoroutineDispatcherProvider);
      this.provideDateTimeHelperProvider = MiscMod_ProvideDateTimeHelperFactory.create(miscMod);
      this.provideWebViewMetricsTrackerProvider = HomeMod_ProvideWebViewMetricsTrackerFactory.create(homeMod, provideTitaniteServiceProvider, provideContextProvider);
      // The web view metrics tracker and this cookie manager are both unscoped. The cookie manager
      // reads the same app-session value as the request cookie interceptor.
      this.provideWebViewCookieManagerProvider = HomeMod_ProvideWebViewCookieManagerFactory.create(homeMod, provideXAppSessionProvider, provideCoroutineDispatcherProvider, provideWebViewMetricsTrackerProvider);
      this.webViewSessionSynchronizerProvider = WebViewSessionSynchronizer_Factory.create(provideWebViewCookieManagerProvider, provideSessionInfoProvider, provideBridabexPreferencesRepositoryProvider);
      // The session coordinator takes the synchronizer from the previous statement, the cookie
      // manager, the Amplitude manager, session info and dispatchers. Of these, only the
      // synchronizer and the cookie manager are unscoped.
      this.webViewSessionCoordinatorProvider = WebViewSessionCoordinator_Factory.create(provideAuthenticationRepositoryProvider, webViewSessionSynchronizerProvider, provideWebViewCookieManagerProvider, provideAmplitudeManagerProvider, provideSessionInfoProvider, provideCoroutineDispatcherProvider);
      this.webViewLoadStateDelegateImplProvider = WebViewLoadStateDelegateImpl_Factory.create(provideMonotonicTimeSourceProvider, provideWebViewMetricsTrackerProvider);
      this.webViewBridgeEventHandlerProvider = WebViewBridgeEventHandler_Factory.create(provideListsCollectionHelperProvider);
      // A cached WebViewConfigRepository. The unscoped repository factory two statements down is a
      // separate binding from the same inputs, so the two do not share state through this class.
      this.provideWebViewConfigRepositoryProvider = DoubleCheck.provider(HomeMod_ProvideWebViewConfigRepositoryFactory.create(homeMod, provideContextProvider, provideBridabexPreferencesRepositoryProvider));
      this.provideNetworkConnectivityObserverProvider = HomeMod_ProvideNetworkConnectivityObserverFactory.create(homeMod, provideContextProvider);
      this.provideWebViewConfigRepositoryFactoryProvider = HomeMod_ProvideWebViewConfigRepositoryFactoryFactory.create(homeMod, provideContextProvider, provideBridabexPreferencesRepositoryProvider);
      this.provideAuthenticationAnalyticsTrackerProvider = DoubleCheck.provider(BridabexMiscMod_ProvideAuthenticationAnalyticsTrackerFactory.create(bridabexMiscMod, provideAmplitudeTrackerProvider, provideTitaniteServiceProvider));
      this.provideDeliveryPromiseServiceProvider = DoubleCheck.provider(MafiaServicesModule_ProvideDeliveryPromiseServiceFactory.create(mafiaServicesModule, provideMafiaSuspendRestAdapterProvider));
      // The ZipCodeCache is cached and built from the file cache and a java-time clock factory
      // that takes no inputs.
      this.zipCodeCacheProvider = DoubleCheck.provider(ZipCodeCache_Factory.create(provideFileCacheProvider, DeliveryPromiseModule_Companion_ProvideJavaTimeClockFactory.create()));
      // The unscoped repository joins the delivery promise service, rewards store and
      // ZipCodeCache. Both use cases below capture it through raw casts.
      this.deliveryPromiseRepositoryImplProvider = DeliveryPromiseRepositoryImpl_Factory.create(provideDeliveryPromiseServiceProvider, provideRewardsStoreProvider, zipCodeCacheProvider);
      // The raw cast passes the Impl provider where the use case expects another provider type, so
      // the compiler does not check it. A second clock factory object is created here, separate
      // from the one given to ZipCodeCache.
      this.getDeliveryPromiseUseCaseProvider = GetDeliveryPromiseUseCase_Factory.create((Provider) deliveryPromiseRepositoryImplProvider, provideFeatureFlagRepositoryProvider, provideTitaniteServiceProvider, DeliveryPromiseModule_Companion_ProvideJavaTimeClockFactory.create(), provideContextProvider);
      this.getDeliveryDestinationUseCaseProvider = GetDeliveryDestinationUseCase_Factory.create((Provider) deliveryPromiseRepositoryImplProvider, provideFeatureFlagRepositoryProvider);
      // This adapter carries the cookie, session, auth and Akita key interceptors with Jackson and
      // the base client, but no call adapter factory.
      this.provideSephoraRestAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideSephoraRestAdapterFactory.create(httpClientMod, provideJacksonConverterFactoryProvider, provideBridabexCookieInterceptorProvider, provideMafiaSessionInfoInterceptorProvider, provideMafiaAuthInterceptorProvider, provideAkitaApiKeyInterceptorProvider, provideHttpClientProvider, provideContextProvider));
      // The module is constructed inline instead of coming from the builder, so it cannot be
      // replaced through Builder. Its service is cached here and handed to the view model factory
      // creator.
      this.provideSephoraServiceProvider = DoubleCheck.provider(SephoraMod_ProvideSephoraServiceFactory.create(new SephoraMod(), provideSephoraRestAdapterProvider));
      // The cached creator captures about a hundred providers, so their get() calls happen only
      // when view models are created. Arguments are positional; where two parameters share a type
      // only position tells them apart, and the raw casts skip generic checks. A new view model
      // dependency must be wired here in the creator's order.
      this.injectedViewModelProviderFactoryCreatorProvider = DoubleCheck.provider(InjectedViewModelProviderFactoryCreator_Factory.create(provideContextProvider, provideCloudCatalogProductServiceProvider, provideProductStoreProvider, provideRewardsStoreProvider, provideListsCollectionHelperProvider, provideSearchServiceProvider, provideAmazonCartHelperProvider, provideFeatureFlagRepositoryProvider, provideOrderStoreProvider, provideOrdersStoreProvider, provideDropOffLocatorStoreProvider, provideOrderServiceProvider, provideObjectMapperProvider, provideExchangeApiServiceProvider, provideStockIdToAsinStoreProvider, provideLabelStoreProvider, provideLoyaltyServiceProvider, provideSymphonyPageStoreProvider, provideSymphonyComponentParserProvider, provideReturnServiceProvider, provideGiftCardServiceProvider, (Provider) eGiftCardFormValidatorImplProvider, CheckoutModule_Companion_ProvideAddPaymentFormValidatorFactory.create(), CheckoutModule_Companion_ProvideEditPaymentFormValidatorFactory.create(), (Provider) AddAddressFormValidatorImpl_Factory.create(), provideAddressServiceProvider, provideContentSymphonyComponentRepositoryProvider, provideGlobalBannerRepositoryProvider, provideGlobalBannerTrackerProvider, providePtcCatalogHeadersExtractorProvider, provideAuthenticationRepositoryProvider, provideWidgetRepositoryProvider, provideEventBusProvider, provideAccountWidgetRepositoryProvider, provideBridabexPreferencesRepositoryProvider, provideRecommendationHelperProvider, provideTitaniteServiceProvider, provideSearchResultsManagerProvider, provideSearchTrackerProvider, provideAppUpdateManagerProvider, provideProductDetailsTrackerProvider, provideCoroutineDispatcherProvider, provideCheckoutManagerProvider, providePaymentInstrumentManagerProvider, provideAddressManagerProvider, providePaymentInstrumentsServiceProvider2, CheckoutModule_Companion_ProvidePurchaseStateManagerFactory.create(), purchaseDocumentPrefetcherProvider, provideAfterpayManagerProvider, provideCheckoutAnalyticsProvider, provideDepartmentsRepositoryProvider, provideSponsoredAdsManagerProvider, provideProductReviewsManagerProvider, provideProductRecommendationsManagerProvider, provideBagManagerProvider, provideSubscriptionsManagerProvider, provideReturnsAnalyticsTrackerProvider, provideJsonConfigurationProvider, provideSalesforcePushServiceProvider, providePushNotificationManagerProvider, providePushServiceProvider, provideFavoritesTrackerProvider, ageVerificationManagerProvider, provideLandingPageTrackerProvider, headerFooterRepositoryProvider, shopTabAnalyticsProvider, shopTabBiasResolverProvider, brandListRepositoryProvider, provideStockHelperProvider, provideDateTimeHelperProvider, webViewSessionCoordinatorProvider, (Provider) webViewLoadStateDelegateImplProvider, webViewBridgeEventHandlerProvider, webViewSessionSynchronizerProvider, provideWebViewConfigRepositoryProvider, provideWebViewMetricsTrackerProvider, provideNetworkConnectivityObserverProvider, provideWebViewConfigRepositoryFactoryProvider, provideCustomerInfoServiceProvider, provideAuthHandlerProvider, providePreferencesProvider, provideAuthenticationAnalyticsTrackerProvider, provideBugsnagManagerProvider, getDeliveryPromiseUseCaseProvider, getDeliveryDestinationUseCaseProvider, zipCodeCacheProvider, (Provider) bridabexLoyaltyRepositoryImplProvider, provideSephoraServiceProvider, provideDateTimeClockProvider));
      // The menu options handler depends on the intent factory from initialize4.
      this.provideMenuOptionsHandlerProvider = DoubleCheck.provider(BridabexMiscMod_ProvideMenuOptionsHandlerFactory.create(bridabexMiscMod, provideIntentFactoryProvider));
      this.provideViewModelRepositoryProvider = DoubleCheck.provider(ViewModelMod_ProvideViewModelRepositoryFactory.create(viewModelMod));
      // The reviews store wraps the Cassiopeia review service, not the Mafia review service.
      this.provideReviewsStoreProvider = DoubleCheck.provider(StoreMod_ProvideReviewsStoreFactory.create(storeMod, provideCassiopeiaReviewServiceProvider));
    }

    private void initialize9(MiscMod miscMod, BridabexMiscMod bridabexMiscMod,
        NetworkHelperMod networkHelperMod, ZMod zMod, HttpClientMod httpClientMod,
        MafiaServicesModule mafiaServicesModule, PatronServicesMod patronServicesMod,
        SearchModule searchModule, OutfitsServiceMod outfitsServiceMod,
        ReactionsServiceMod reactionsServiceMod, CloudCatalogMod cloudCatalogMod,
        CassiopeiaMod cassiopeiaMod, ViewModelMod viewModelMod, StoreMod storeMod,
        ContentSymphonyMod contentSymphonyMod, HomeMod homeMod, StorageModule storageModule,
        SalesforceMod salesforceMod, AccountMod accountMod, PushServiceModule pushServiceModule,
        AmplitudeMod amplitudeMod, SponsoredAdsModule sponsoredAdsModule, ProductMod productMod,
        SubscriptionsModule subscriptionsModule, CacheModule cacheModule,
        MemoryCacheModule memoryCacheModule, BugsnagModule bugsnagModule) {
      // The Outfits adapter gets the unscoped Calypso site-id interceptor provider, the cookie
      // interceptor, preferences and both converters, but no Rx call adapter or auth interceptor.
      this.provideOutfitsRestAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideOutfitsRestAdapterFactory.create(httpClientMod, provideToStringConverterFactoryProvider, provideJacksonConverterFactoryProvider, provideBridabexCookieInterceptorProvider, provideCalypsoSiteIdInterceptorProvider, provideHttpClientProvider, providePreferencesProvider, provideContextProvider));
      this.provideOutfitsServiceProvider = DoubleCheck.provider(OutfitsServiceMod_ProvideOutfitsServiceFactory.create(outfitsServiceMod, provideOutfitsRestAdapterProvider));
      // The Outfits store wraps the service from the previous statement. ProductActivity reads the
      // cached store.
      this.provideOutfitsStoreProvider = DoubleCheck.provider(StoreMod_ProvideOutfitsStoreFactory.create(storeMod, provideOutfitsServiceProvider));
      this.provideAddToListProvider = DoubleCheck.provider(BridabexMiscMod_ProvideAddToListProviderFactory.create(bridabexMiscMod));
      this.provideProductActionsProvider = DoubleCheck.provider(BridabexMiscMod_ProvideProductActionsProviderFactory.create(bridabexMiscMod));
      // NotifyMeHelper on the push service. CartFragment, DimensionSpinnerAdapter and
      // ProductActivity share it.
      this.provideNotifyMeHelperProvider = DoubleCheck.provider(PushServiceModule_ProvideNotifyMeHelperFactory.create(pushServiceModule, providePushServiceProvider));
      // Must come before provideBridabexAskServiceProvider, which captures this field on the next
      // line. This adapter, unlike the Outfits one, carries the Mafia session-info and auth
      // interceptors plus the RxJava2 error-handling call adapter.
      this.provideBridabexAskRestAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideBridabexAskRestAdapterFactory.create(httpClientMod, provideJacksonConverterFactoryProvider, provideHttpClientProvider, provideContextProvider, provideRxJava2ErrorHandlingCallAdapterFactoryProvider, provideBridabexCookieInterceptorProvider, provideMafiaSessionInfoInterceptorProvider, providePreferencesProvider, provideMafiaAuthInterceptorProvider));
      this.provideBridabexAskServiceProvider = DoubleCheck.provider(BridabexMiscMod_ProvideBridabexAskServiceFactory.create(bridabexMiscMod, provideBridabexAskRestAdapterProvider));
      // The home tracker combines the Amplitude tracker with recommendations analytics.
      // HomeScreenFragment is its consumer.
      this.provideHomeTrackerProvider = DoubleCheck.provider(SearchModule_ProvideHomeTrackerFactory.create(searchModule, provideAmplitudeTrackerProvider, provideRecommendationsAnalyticsProvider));
      this.provideNavBarItemProvider = DoubleCheck.provider(BridabexMiscMod_ProvideNavBarItemProviderFactory.create(bridabexMiscMod, provideFeatureFlagRepositoryProvider));
      this.provideFavoritesProvider = DoubleCheck.provider(BridabexMiscMod_ProvideFavoritesProviderFactory.create(bridabexMiscMod));
      this.providePdpProvider = DoubleCheck.provider(BridabexMiscMod_ProvidePdpProviderFactory.create(bridabexMiscMod));
      // The Reactions adapter carries the session and auth interceptors but no Rx call adapter.
      // ShopTheLookFragment gets the service built on it.
      this.provideReactionsRestAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideReactionsRestAdapterFactory.create(httpClientMod, provideToStringConverterFactoryProvider, provideJacksonConverterFactoryProvider, provideBridabexCookieInterceptorProvider, provideMafiaSessionInfoInterceptorProvider, provideMafiaAuthInterceptorProvider, provideHttpClientProvider, providePreferencesProvider, provideContextProvider));
      this.provideReactionsServiceProvider = DoubleCheck.provider(ReactionsServiceMod_ProvideReactionsServiceFactory.create(reactionsServiceMod, provideReactionsRestAdapterProvider));
      // The Symphony pages store shares the Symphony service and cache directory with the page and
      // component stores.
      this.provideSymphonyPagesStoreProvider = DoubleCheck.provider(StoreMod_ProvideSymphonyPagesStoreFactory.create(storeMod, provideSymphonyServiceProvider, provideCacheDirectoryProvider));
      // The submit-media service reuses the Cassiopeia adapter created in initialize7.
      this.provideCassiopeiaSubmitMediaServiceProvider = DoubleCheck.provider(CassiopeiaMod_ProvideCassiopeiaSubmitMediaServiceFactory.create(cassiopeiaMod, provideCassiopeiaAdapterProvider));
      // A simple Jackson adapter over the base client. SimpleHttpService, used by DeepLinkRouter,
      // is its only consumer.
      this.provideSimpleAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideSimpleAdapterFactory.create(httpClientMod, provideJacksonConverterFactoryProvider, provideHttpClientProvider, provideContextProvider));
      this.provideSimpleHttpServiceProvider = DoubleCheck.provider(NetworkHelperMod_ProvideSimpleHttpServiceFactory.create(networkHelperMod, provideSimpleAdapterProvider));
      // The Cronkite service on the Mafia adapter; FitSurveyViewModel is its consumer.
      this.provideCronkiteServiceProvider = DoubleCheck.provider(MafiaServicesModule_ProvideCronkiteServiceFactory.create(mafiaServicesModule, provideMafiaRestAdapterProvider));
      // Unlike the Opal adapter from initialize4, this one carries the auth interceptor and the Rx
      // call adapter but no preferences provider. OpalService2 is built on it.
      this.provideOpal2RestAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideOpal2RestAdapterFactory.create(httpClientMod, provideJacksonConverterFactoryProvider, provideMafiaAuthInterceptorProvider, provideHttpClientProvider, provideRxJava2ErrorHandlingCallAdapterFactoryProvider, provideContextProvider));
      this.provideOpalService2Provider = DoubleCheck.provider(BridabexMiscMod_ProvideOpalService2Factory.create(bridabexMiscMod, provideOpal2RestAdapterProvider));
      // The photo print manager receives the Mafia client itself rather than an adapter built on
      // it.
      this.providePhotoPrintManagerProvider = DoubleCheck.provider(BridabexMiscMod_ProvidePhotoPrintManagerFactory.create(bridabexMiscMod, provideMafiaHttpClientProvider));
    }

    /**
     * The base members come from the imported com.bridabex.android.activities injector, then the
     * wizard's own. Each get() runs at inject time, so the activity holds the cached session info,
     * event manager, auth handler and cart helper objects rather than providers.
     */
    private ACheckoutWizardActivity injectACheckoutWizardActivity(ACheckoutWizardActivity activity) {
      BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(activity, injectedViewModelProviderFactoryCreatorProvider.get());
      BaseActivity_MembersInjector.injectMenuItemClickHandler(activity, provideMenuOptionsHandlerProvider.get());
      BaseActivity_MembersInjector.injectTitaniteService(activity, provideTitaniteServiceProvider.get());
      ACheckoutWizardActivity_MembersInjector.injectMOrderService(activity, provideOrderServiceProvider.get());
      ACheckoutWizardActivity_MembersInjector.injectMafiaSessionInfo(activity, provideSessionInfoProvider.get());
      ACheckoutWizardActivity_MembersInjector.injectZfcEventManager(activity, provideZFCEventManagerProvider.get());
      ACheckoutWizardActivity_MembersInjector.injectAuthenticationHandler(activity, provideAuthHandlerProvider.get());
      ACheckoutWizardActivity_MembersInjector.injectCartHelper(activity, provideAmazonCartHelperProvider.get());
      return activity;
    }

    /**
     * Uses the com.bridabex.android.activities.base injector, which sets only the view model
     * factory creator. The atti manager is the cached interface instance shared with checkout
     * analytics.
     */
    private AUIAccountAuthActivity injectAUIAccountAuthActivity(AUIAccountAuthActivity activity) {
      com.bridabex.android.activities.base.BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(activity, injectedViewModelProviderFactoryCreatorProvider.get());
      AUIAccountAuthActivity_MembersInjector.injectIntentFactory(activity, provideIntentFactoryProvider.get());
      AUIAccountAuthActivity_MembersInjector.injectAttiManager(activity, checkoutAttiAnalyticsProvider.get());
      return activity;
    }

    /**
     * CartWorker_MembersInjector is shared by the three cart workers, each getting the same cached
     * cart helper and preferences provider.
     */
    private AbandonCartReminderWorker injectAbandonCartReminderWorker(AbandonCartReminderWorker worker) {
      CartWorker_MembersInjector.injectCartHelper(worker, provideAmazonCartHelperProvider.get());
      CartWorker_MembersInjector.injectPreferencesProvider(worker, providePreferencesProvider.get());
      return worker;
    }

    private AccountAuthenticator injectAccountAuthenticator(AccountAuthenticator authenticator) {
      AccountAuthenticator_MembersInjector.injectMAuthService(authenticator, provideAuthServiceProvider.get());
      AccountAuthenticator_MembersInjector.injectPreferencesProvider(authenticator, providePreferencesProvider.get());
      return authenticator;
    }

    /**
     * Passes the cached provider itself, not an instance, so the customer info service is resolved
     * when the adapter calls get(). Every call returns the same object.
     */
    private AccountSyncAdapter injectAccountSyncAdapter(AccountSyncAdapter accountSyncAdapter) {
      AccountSyncAdapter_MembersInjector.injectMCustomerInfoService(accountSyncAdapter, provideCustomerInfoServiceProvider);
      return accountSyncAdapter;
    }

    /**
     * A bottom-sheet fragment, so only the bottom-sheet base injector's auth provider is set
     * before the fragment's own intent factory.
     */
    private AddToListFragment injectAddToListFragment(AddToListFragment fragment) {
      BaseAuthenticatedBottomSheetDialogFragment_MembersInjector.injectAuthProvider(fragment, provideAuthProvider.get());
      AddToListFragment_MembersInjector.injectIntentFactoryProvider(fragment, provideIntentFactoryProvider.get());
      return fragment;
    }

    private AddToListViewModel injectAddToListViewModel(AddToListViewModel model) {
      AddToListViewModel_MembersInjector.injectListsCollectionsHelper(model, provideListsCollectionHelperProvider.get());
      return model;
    }

    /**
     * paymentManagementTracker() reruns the AccountMod provision on each injection, so each
     * fragment gets its own tracker result.
     */
    private AddUpdatePaymentMethodFragment injectAddUpdatePaymentMethodFragment(AddUpdatePaymentMethodFragment fragment) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(fragment, injectedViewModelProviderFactoryCreatorProvider.get());
      BaseAuthenticatedFragment_MembersInjector.injectAuthProvider(fragment, provideAuthProvider.get());
      BaseAuthenticatedFragment_MembersInjector.injectFavoritesProvider(fragment, provideFavoritesProvider.get());
      AddUpdatePaymentMethodFragment_MembersInjector.injectPaymentManagementTracker(fragment, paymentManagementTracker());
      return fragment;
    }

    /**
     * addressManagementTracker() reruns the AccountMod provision per injection;
     * ShippingAddressFragment takes the same path.
     */
    private AddUpdateShippingAddressFragment injectAddUpdateShippingAddressFragment(AddUpdateShippingAddressFragment fragment) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(fragment, injectedViewModelProviderFactoryCreatorProvider.get());
      BaseAuthenticatedFragment_MembersInjector.injectAuthProvider(fragment, provideAuthProvider.get());
      BaseAuthenticatedFragment_MembersInjector.injectFavoritesProvider(fragment, provideFavoritesProvider.get());
      AddUpdateShippingAddressFragment_MembersInjector.injectAddressManagementTracker(fragment, addressManagementTracker());
      return fragment;
    }

    /**
     * checkoutAnalytics() reruns the static provision and bottomNavAnalytics() calls new on every
     * injection, so each screen instance gets its own results.
     */
    private BagScreenActivity injectBagScreenActivity(BagScreenActivity instance) {
      // The fully qualified name is needed because the simple name BaseActivity_MembersInjector is
      // already imported from com.bridabex.android.activities. These are two different injector
      // classes, so switching to the imported one would set the wrong base type's members.
      com.bridabex.android.activities.base.BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      BagScreenActivity_MembersInjector.injectProductActionsProvider(instance, provideProductActionsProvider.get());
      BagScreenActivity_MembersInjector.injectIntentFactoryProvider(instance, provideIntentFactoryProvider.get());
      BagScreenActivity_MembersInjector.injectCheckoutAnalyticsTracker(instance, checkoutAnalytics());
      BagScreenActivity_MembersInjector.injectNavBarItemProvider(instance, provideNavBarItemProvider.get());
      BagScreenActivity_MembersInjector.injectBottomNavAnalytics(instance, bottomNavAnalytics());
      return instance;
    }

    /**
     * Also called from inject(RecommendationsActivity) before that activity's own member, so the
     * base members set here are shared by both paths.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      BaseActivity_MembersInjector.injectMenuItemClickHandler(instance, provideMenuOptionsHandlerProvider.get());
      BaseActivity_MembersInjector.injectTitaniteService(instance, provideTitaniteServiceProvider.get());
      return instance;
    }

    private BaseAuthenticatedBottomSheetDialogFragment injectBaseAuthenticatedBottomSheetDialogFragment(BaseAuthenticatedBottomSheetDialogFragment instance) {
      BaseAuthenticatedBottomSheetDialogFragment_MembersInjector.injectAuthProvider(instance, provideAuthProvider.get());
      return instance;
    }

    /**
     * Reused by injectCartFragment, so any base member added here reaches CartFragment too.
     */
    private BaseAuthenticatedFragment injectBaseAuthenticatedFragment(BaseAuthenticatedFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      BaseAuthenticatedFragment_MembersInjector.injectAuthProvider(instance, provideAuthProvider.get());
      BaseAuthenticatedFragment_MembersInjector.injectFavoritesProvider(instance, provideFavoritesProvider.get());
      return instance;
    }

    /**
     * The base auth provider is set first and then set again through CartFragment's own injector,
     * with the same cached instance both times.
     */
    private CartFragment injectCartFragment(CartFragment instance) {
      injectBaseAuthenticatedFragment(instance);
      CartFragment_MembersInjector.injectRecommendationsHelper(instance, provideRecommendationHelperProvider.get());
      CartFragment_MembersInjector.injectTitaniteService(instance, provideTitaniteServiceProvider.get());
      CartFragment_MembersInjector.injectNotifyMeHelper(instance, provideNotifyMeHelperProvider.get());
      CartFragment_MembersInjector.injectAuthProvider(instance, provideAuthProvider.get());
      return instance;
    }

    private BaseAuthenticatedRecyclerViewFragment injectBaseAuthenticatedRecyclerViewFragment(
        BaseAuthenticatedRecyclerViewFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      BaseAuthenticatedRecyclerViewFragment_MembersInjector.injectAuthProvider(instance, provideAuthProvider.get());
      return instance;
    }

    private BaseDialogFragment injectBaseDialogFragment(BaseDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      return instance;
    }

    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      return instance;
    }

    /**
     * No base injector call; only the three members BrandListActivity's own injector declares are
     * set.
     */
    private BrandListActivity injectBrandListActivity(BrandListActivity instance) {
      BrandListActivity_MembersInjector.injectNavBarItemProvider(instance, provideNavBarItemProvider.get());
      BrandListActivity_MembersInjector.injectIntentFactoryProvider(instance, provideIntentFactoryProvider.get());
      BrandListActivity_MembersInjector.injectCartProvider(instance, provideAmazonCartProvider.get());
      return instance;
    }

    private CartActionView injectCartActionView(CartActionView instance) {
      CartActionView_MembersInjector.injectCartProvider(instance, provideAmazonCartProvider.get());
      return instance;
    }

    private CartNavActivity injectCartNavActivity(CartNavActivity instance) {
      com.bridabex.android.activities.base.BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      CartNavActivity_MembersInjector.injectMenuOptionsHandler(instance, provideMenuOptionsHandlerProvider.get());
      return instance;
    }

    /**
     * A fresh checkout analytics result per injection, next to the cached Bugsnag manager and flag
     * repository.
     */
    private CheckoutScreenActivity injectCheckoutScreenActivity(CheckoutScreenActivity instance) {
      com.bridabex.android.activities.base.BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      CheckoutScreenActivity_MembersInjector.injectIntentFactoryProvider(instance, provideIntentFactoryProvider.get());
      CheckoutScreenActivity_MembersInjector.injectCheckoutAnalytics(instance, checkoutAnalytics());
      CheckoutScreenActivity_MembersInjector.injectBugsnagManager(instance, provideBugsnagManagerProvider.get());
      CheckoutScreenActivity_MembersInjector.injectFeatureFlagRepository(instance, provideFeatureFlagRepositoryProvider.get());
      return instance;
    }

    private CustomerInfoFragment injectCustomerInfoFragment(CustomerInfoFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      CustomerInfoFragment_MembersInjector.injectAuthenticationRepository(instance, provideAuthenticationRepositoryProvider.get());
      return instance;
    }

    private CustomerServiceFragment injectCustomerServiceFragment(CustomerServiceFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      CustomerServiceFragment_MembersInjector.injectZfcEventLogger(instance, provideZfcEventLoggerProvider.get());
      CustomerServiceFragment_MembersInjector.injectFeatureFlagRepository(instance, provideFeatureFlagRepositoryProvider.get());
      return instance;
    }

    private DailyLowStockWorker injectDailyLowStockWorker(DailyLowStockWorker instance) {
      CartWorker_MembersInjector.injectCartHelper(instance, provideAmazonCartHelperProvider.get());
      CartWorker_MembersInjector.injectPreferencesProvider(instance, providePreferencesProvider.get());
      return instance;
    }

    private DeepLinkRouter injectDeepLinkRouter(DeepLinkRouter instance) {
      DeepLinkRouter_MembersInjector.injectSimpleHttpService(instance, provideSimpleHttpServiceProvider.get());
      DeepLinkRouter_MembersInjector.injectFeatureFlagRepository(instance, provideFeatureFlagRepositoryProvider.get());
      return instance;
    }

    /**
     * Receives LegacyPaymentInstrumentsService from MafiaServicesModule, not the
     * PaymentInstrumentService from the checkout companion binding.
     */
    private DeletePaymentMethodsAsyncTaskFragment injectDeletePaymentMethodsAsyncTaskFragment(
        DeletePaymentMethodsAsyncTaskFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      DeletePaymentMethodsAsyncTaskFragment_MembersInjector.injectMPaymentInstrumentsService(instance, providePaymentInstrumentsServiceProvider2.get());
      return instance;
    }

    /**
     * Gets a new checkout analytics result and a new BottomNavAnalytics on each injection, like
     * BagScreenActivity.
     */
    private DepartmentsScreenActivity injectDepartmentsScreenActivity(DepartmentsScreenActivity instance) {
      DepartmentsScreenActivity_MembersInjector.injectSearchTracker(instance, provideSearchTrackerProvider.get());
      DepartmentsScreenActivity_MembersInjector.injectFeatureFlagRepository(instance, provideFeatureFlagRepositoryProvider.get());
      DepartmentsScreenActivity_MembersInjector.injectIntentFactoryProvider(instance, provideIntentFactoryProvider.get());
      DepartmentsScreenActivity_MembersInjector.injectCheckoutAnalyticsTracker(instance, checkoutAnalytics());
      DepartmentsScreenActivity_MembersInjector.injectNavBarItemProvider(instance, provideNavBarItemProvider.get());
      DepartmentsScreenActivity_MembersInjector.injectBottomNavAnalytics(instance, bottomNavAnalytics());
      return instance;
    }

    private DimensionDialogFragment injectDimensionDialogFragment(DimensionDialogFragment instance) {
      DimensionDialogFragment_MembersInjector.injectProductStore(instance, provideProductStoreProvider.get());
      return instance;
    }

    private DimensionSpinnerAdapter injectDimensionSpinnerAdapter(DimensionSpinnerAdapter instance) {
      DimensionSpinnerAdapter_MembersInjector.injectFirebaseProvider(instance, provideFirebaseProvider.get());
      DimensionSpinnerAdapter_MembersInjector.injectAuthProvider(instance, provideAuthProvider.get());
      DimensionSpinnerAdapter_MembersInjector.injectNotifyMeHelper(instance, provideNotifyMeHelperProvider.get());
      return instance;
    }

    private FeatureFlagScreenFragment injectFeatureFlagScreenFragment(FeatureFlagScreenFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      return instance;
    }

    /**
     * Gets OpalService2, from the Opal2 adapter, through a setter named injectOpalService.
     * SizingViewModel gets the other OpalService type.
     */
    private FitSurveyViewModel injectFitSurveyViewModel(FitSurveyViewModel instance) {
      FitSurveyViewModel_MembersInjector.injectCronkiteService(instance, provideCronkiteServiceProvider.get());
      FitSurveyViewModel_MembersInjector.injectOpalService(instance, provideOpalService2Provider.get());
      return instance;
    }

    private FutureDatingScreenFragment injectFutureDatingScreenFragment(FutureDatingScreenFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      return instance;
    }

    private GenericReturnInstructionsScreenFragment injectGenericReturnInstructionsScreenFragment(
        GenericReturnInstructionsScreenFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      GenericReturnInstructionsScreenFragment_MembersInjector.injectPhotoPrinterManager(instance, providePhotoPrintManagerProvider.get());
      return instance;
    }

    /**
     * Applies both the activities.base injector and CartNavActivity's injector before
     * GiftCardActivity's own members.
     */
    private GiftCardActivity injectGiftCardActivity(GiftCardActivity instance) {
      com.bridabex.android.activities.base.BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      CartNavActivity_MembersInjector.injectMenuOptionsHandler(instance, provideMenuOptionsHandlerProvider.get());
      GiftCardActivity_MembersInjector.injectSymphonyPageStore(instance, provideSymphonyPageStoreProvider.get());
      GiftCardActivity_MembersInjector.injectIntentFactory(instance, provideIntentFactoryProvider.get());
      return instance;
    }

    private GiftCardViewModel injectGiftCardViewModel(GiftCardViewModel instance) {
      GiftCardViewModel_MembersInjector.injectGiftCardService(instance, provideGiftCardServiceProvider.get());
      GiftCardViewModel_MembersInjector.injectFirebaseProvider(instance, provideFirebaseProvider.get());
      GiftCardViewModel_MembersInjector.injectCartProvider(instance, provideAmazonCartProvider.get());
      return instance;
    }

    /**
     * HomeActivity sets the view model factory creator through its own injector, last, rather than
     * through a base injector.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectRewardsStore(instance, provideRewardsStoreProvider.get());
      HomeActivity_MembersInjector.injectFeatureFlagRepository(instance, provideFeatureFlagRepositoryProvider.get());
      HomeActivity_MembersInjector.injectSalesforcePushService(instance, provideSalesforcePushServiceProvider.get());
      HomeActivity_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      return instance;
    }

    /**
     * The fragment receives a new checkout analytics result, several cached trackers and the
     * shared Json configuration as its JSON parser.
     */
    private HomeScreenFragment injectHomeScreenFragment(HomeScreenFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      HomeScreenFragment_MembersInjector.injectIntentFactoryProvider(instance, provideIntentFactoryProvider.get());
      HomeScreenFragment_MembersInjector.injectCheckoutAnalyticsTracker(instance, checkoutAnalytics());
      HomeScreenFragment_MembersInjector.injectSearchAnalyticsTracker(instance, provideSearchTrackerProvider.get());
      HomeScreenFragment_MembersInjector.injectHomeAnalyticsTracker(instance, provideHomeTrackerProvider.get());
      HomeScreenFragment_MembersInjector.injectFeatureFlagRepository(instance, provideFeatureFlagRepositoryProvider.get());
      HomeScreenFragment_MembersInjector.injectNavBarItemProvider(instance, provideNavBarItemProvider.get());
      HomeScreenFragment_MembersInjector.injectAuthenticationRepository(instance, provideAuthenticationRepositoryProvider.get());
      HomeScreenFragment_MembersInjector.injectJsonParser(instance, provideJsonConfigurationProvider.get());
      return instance;
    }

    private InfoWebActivity injectInfoWebActivity(InfoWebActivity instance) {
      BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      BaseActivity_MembersInjector.injectMenuItemClickHandler(instance, provideMenuOptionsHandlerProvider.get());
      BaseActivity_MembersInjector.injectTitaniteService(instance, provideTitaniteServiceProvider.get());
      InfoWebActivity_MembersInjector.injectSymphonyPageStore(instance, provideSymphonyPageStoreProvider.get());
      return instance;
    }

    private LabellessCodeInstructionsFragment injectLabellessCodeInstructionsFragment(
        LabellessCodeInstructionsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      LabellessCodeInstructionsFragment_MembersInjector.injectDropOffStore(instance, provideDropOffLocatorStoreProvider.get());
      return instance;
    }

    /**
     * landingPageTracker() calls the module provision on every injection, so each activity gets a
     * fresh tracker result.
     */
    private LandingPageActivity injectLandingPageActivity(LandingPageActivity landingPageActivity) {
      LandingPageActivity_MembersInjector.injectIntentFactoryProvider(landingPageActivity, provideIntentFactoryProvider.get());
      LandingPageActivity_MembersInjector.injectViewModelProviderFactoryCreator(landingPageActivity, injectedViewModelProviderFactoryCreatorProvider.get());
      LandingPageActivity_MembersInjector.injectFeatureFlagRepository(landingPageActivity, provideFeatureFlagRepositoryProvider.get());
      LandingPageActivity_MembersInjector.injectAuthenticationRepository(landingPageActivity, provideAuthenticationRepositoryProvider.get());
      LandingPageActivity_MembersInjector.injectLandingPageTracker(landingPageActivity, landingPageTracker());
      return landingPageActivity;
    }

    private LandingPageFragment injectLandingPageFragment(LandingPageFragment landingPageFragment) {
      // Two classes named BaseFragment_MembersInjector are in use. The simple name is already
      // imported from com.bridabex.android, so this fragment's base injector from
      // com.bridabex.android.utils is written with its full package.
      com.bridabex.android.utils.BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(landingPageFragment, injectedViewModelProviderFactoryCreatorProvider.get());
      LandingPageFragment_MembersInjector.injectIntentFactory(landingPageFragment, provideIntentFactoryProvider.get());
      LandingPageFragment_MembersInjector.injectLandingPageTracker(landingPageFragment, landingPageTracker());
      return landingPageFragment;
    }

    private LandingPagesActivity injectLandingPagesActivity(
        LandingPagesActivity landingPagesActivity) {
      LandingPagesActivity_MembersInjector.injectSymphonyPagesStore(landingPagesActivity, provideSymphonyPagesStoreProvider.get());
      return landingPagesActivity;
    }

    private LegacyLandingPageFragment injectLegacyLandingPageFragment(
        LegacyLandingPageFragment legacyLandingPageFragment) {
      com.bridabex.android.utils.BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(legacyLandingPageFragment, injectedViewModelProviderFactoryCreatorProvider.get());
      return legacyLandingPageFragment;
    }

    /**
     * Only the intent factory is set; no base injector runs for this activity.
     */
    private LegacySearchActivity injectLegacySearchActivity(
        LegacySearchActivity legacySearchActivity) {
      LegacySearchActivity_MembersInjector.injectIntentFactoryProvider(legacySearchActivity, provideIntentFactoryProvider.get());
      return legacySearchActivity;
    }

    private LoveActivity injectLoveActivity(LoveActivity loveActivity) {
      // The base injector in com.bridabex.android.activities.base is written out in full because the
      // imported simple name BaseActivity_MembersInjector refers to the one in
      // com.bridabex.android.activities. The two set different members, so swapping them changes
      // which fields get filled.
      com.bridabex.android.activities.base.BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(loveActivity, injectedViewModelProviderFactoryCreatorProvider.get());
      LoveActivity_MembersInjector.injectIntentFactoryProvider(loveActivity, provideIntentFactoryProvider.get());
      LoveActivity_MembersInjector.injectAuthProvider(loveActivity, provideAuthProvider.get());
      LoveActivity_MembersInjector.injectFavoritesTracker(loveActivity, provideFavoritesTrackerProvider.get());
      LoveActivity_MembersInjector.injectCartProvider(loveActivity, provideAmazonCartProvider.get());
      LoveActivity_MembersInjector.injectProductActionsProvider(loveActivity, provideProductActionsProvider.get());
      LoveActivity_MembersInjector.injectDispatcherProvider(loveActivity, provideCoroutineDispatcherProvider.get());
      LoveActivity_MembersInjector.injectNavBarItemProvider(loveActivity, provideNavBarItemProvider.get());
      LoveActivity_MembersInjector.injectEventBus(loveActivity, provideEventBusProvider.get());
      return loveActivity;
    }

    /**
     * Only the cached Symphony page store is injected.
     */
    private LoyaltyFAQActivity injectLoyaltyFAQActivity(LoyaltyFAQActivity loyaltyFAQActivity) {
      LoyaltyFAQActivity_MembersInjector.injectSymphonyPageStore(loyaltyFAQActivity, provideSymphonyPageStoreProvider.get());
      return loyaltyFAQActivity;
    }

    private SephoraActivity injectSephoraActivity(SephoraActivity instance) {
      com.bridabex.android.activities.base.BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      SephoraActivity_MembersInjector.injectMenuItemClickHandler(instance, provideMenuOptionsHandlerProvider.get());
      return instance;
    }

    /**
     * Uses the imported com.bridabex.android.activities base injector, which sets three members: the
     * view model factory creator, the menu click handler and the titanite service. The activity's
     * own injector follows.
     */
    private MyAccountActivity injectMyAccountActivity(MyAccountActivity myAccountActivity) {
      BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(myAccountActivity, injectedViewModelProviderFactoryCreatorProvider.get());
      BaseActivity_MembersInjector.injectMenuItemClickHandler(myAccountActivity, provideMenuOptionsHandlerProvider.get());
      BaseActivity_MembersInjector.injectTitaniteService(myAccountActivity, provideTitaniteServiceProvider.get());
      MyAccountActivity_MembersInjector.injectAuthenticationRepository(myAccountActivity, provideAuthenticationRepositoryProvider.get());
      MyAccountActivity_MembersInjector.injectNavBarItemProvider(myAccountActivity, provideNavBarItemProvider.get());
      MyAccountActivity_MembersInjector.injectIntentFactoryProvider(myAccountActivity, provideIntentFactoryProvider.get());
      MyAccountActivity_MembersInjector.injectCheckoutAnalyticsTracker(myAccountActivity, checkoutAnalytics());
      return myAccountActivity;
    }

    /**
     * Receives the cached push service and the auth provider.
     */
    private NotificationCenterViewModel injectNotificationCenterViewModel(
        NotificationCenterViewModel notificationCenterViewModel) {
      NotificationCenterViewModel_MembersInjector.injectPushSubscriptionService(notificationCenterViewModel, providePushServiceProvider.get());
      NotificationCenterViewModel_MembersInjector.injectAuthProvider(notificationCenterViewModel, provideAuthProvider.get());
      return notificationCenterViewModel;
    }

    private NotificationsFragment injectNotificationsFragment(
        NotificationsFragment notificationsFragment) {
      NotificationsFragment_MembersInjector.injectPreferencesRepository(notificationsFragment, provideBridabexPreferencesRepositoryProvider.get());
      NotificationsFragment_MembersInjector.injectAuthenticationRepository(notificationsFragment, provideAuthenticationRepositoryProvider.get());
      NotificationsFragment_MembersInjector.injectFeatureFlagRepository(notificationsFragment, provideFeatureFlagRepositoryProvider.get());
      return notificationsFragment;
    }

    private OrderConfirmationCheckoutActivity injectOrderConfirmationCheckoutActivity(
        OrderConfirmationCheckoutActivity orderConfirmationCheckoutActivity) {
      com.bridabex.android.activities.base.BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(orderConfirmationCheckoutActivity, injectedViewModelProviderFactoryCreatorProvider.get());
      OrderConfirmationCheckoutActivity_MembersInjector.injectIntentFactoryProvider(orderConfirmationCheckoutActivity, provideIntentFactoryProvider.get());
      return orderConfirmationCheckoutActivity;
    }

    /**
     * DoubleCheck.lazy defers the cart helper until the fragment first asks for it and then keeps
     * that result. The underlying provider is cached, so it is the same helper the rest of the
     * graph holds.
     */
    private OrderDetailsFragment injectOrderDetailsFragment(
        OrderDetailsFragment orderDetailsFragment) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(orderDetailsFragment, injectedViewModelProviderFactoryCreatorProvider.get());
      OrderDetailsFragment_MembersInjector.injectDropOffLocatorStore(orderDetailsFragment, provideDropOffLocatorStoreProvider.get());
      OrderDetailsFragment_MembersInjector.injectProductActionsProvider(orderDetailsFragment, provideProductActionsProvider.get());
      OrderDetailsFragment_MembersInjector.injectLazyCartHelper(orderDetailsFragment, DoubleCheck.lazy(provideAmazonCartHelperProvider));
      OrderDetailsFragment_MembersInjector.injectReturnAnalyticsTracker(orderDetailsFragment, provideReturnsAnalyticsTrackerProvider.get());
      OrderDetailsFragment_MembersInjector.injectFeatureFlagRepository(orderDetailsFragment, provideFeatureFlagRepositoryProvider.get());
      return orderDetailsFragment;
    }

    private OrderHistoryFragment injectOrderHistoryFragment(
        OrderHistoryFragment orderHistoryFragment) {
      com.bridabex.android.utils.BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(orderHistoryFragment, injectedViewModelProviderFactoryCreatorProvider.get());
      return orderHistoryFragment;
    }

    /**
     * Besides the base members, the fragment gets Titanite and a fresh payment management tracker.
     */
    private PaymentMethodFragment injectPaymentMethodFragment(
        PaymentMethodFragment paymentMethodFragment) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(paymentMethodFragment, injectedViewModelProviderFactoryCreatorProvider.get());
      BaseAuthenticatedFragment_MembersInjector.injectAuthProvider(paymentMethodFragment, provideAuthProvider.get());
      BaseAuthenticatedFragment_MembersInjector.injectFavoritesProvider(paymentMethodFragment, provideFavoritesProvider.get());
      PaymentMethodFragment_MembersInjector.injectTitaniteService(paymentMethodFragment, provideTitaniteServiceProvider.get());
      PaymentMethodFragment_MembersInjector.injectPaymentManagementTracker(paymentMethodFragment, paymentManagementTracker());
      return paymentMethodFragment;
    }

    private PriceDropWorker injectPriceDropWorker(PriceDropWorker priceDropWorker) {
      CartWorker_MembersInjector.injectCartHelper(priceDropWorker, provideAmazonCartHelperProvider.get());
      CartWorker_MembersInjector.injectPreferencesProvider(priceDropWorker, providePreferencesProvider.get());
      return priceDropWorker;
    }

    /**
     * Sets nineteen members through the activities.base, CartNavActivity and ProductActivity
     * injectors. Every value comes from a cached provider, so this activity shares each object
     * with the rest of the graph.
     */
    private ProductActivity injectProductActivity(ProductActivity productActivity) {
      com.bridabex.android.activities.base.BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(productActivity, injectedViewModelProviderFactoryCreatorProvider.get());
      CartNavActivity_MembersInjector.injectMenuOptionsHandler(productActivity, provideMenuOptionsHandlerProvider.get());
      ProductActivity_MembersInjector.injectListsCollectionHelper(productActivity, provideListsCollectionHelperProvider.get());
      ProductActivity_MembersInjector.injectRecommendationsHelper(productActivity, provideRecommendationHelperProvider.get());
      ProductActivity_MembersInjector.injectReviewsStore(productActivity, provideReviewsStoreProvider.get());
      ProductActivity_MembersInjector.injectReviewService(productActivity, provideReviewServiceProvider.get());
      ProductActivity_MembersInjector.injectP13NService(productActivity, provideP13NServiceProvider.get());
      ProductActivity_MembersInjector.injectOutfitsStore(productActivity, provideOutfitsStoreProvider.get());
      ProductActivity_MembersInjector.injectCartProvider(productActivity, provideAmazonCartProvider.get());
      ProductActivity_MembersInjector.injectAddToListProvider(productActivity, provideAddToListProvider.get());
      ProductActivity_MembersInjector.injectPreferencesProvider(productActivity, providePreferencesProvider.get());
      ProductActivity_MembersInjector.injectAuthProvider(productActivity, provideAuthProvider.get());
      ProductActivity_MembersInjector.injectFirebaseProvider(productActivity, provideFirebaseProvider.get());
      ProductActivity_MembersInjector.injectFeatureFlagRepository(productActivity, provideFeatureFlagRepositoryProvider.get());
      ProductActivity_MembersInjector.injectProductActionsProvider(productActivity, provideProductActionsProvider.get());
      ProductActivity_MembersInjector.injectNotifyMeHelper(productActivity, provideNotifyMeHelperProvider.get());
      ProductActivity_MembersInjector.injectBridabexAskService(productActivity, provideBridabexAskServiceProvider.get());
      ProductActivity_MembersInjector.injectCcProductService(productActivity, provideCloudCatalogProductServiceProvider.get());
      ProductActivity_MembersInjector.injectTitaniteService(productActivity, provideTitaniteServiceProvider.get());
      ProductActivity_MembersInjector.injectIntentFactoryProvider(productActivity, provideIntentFactoryProvider.get());
      return productActivity;
    }

    /**
     * The product details tracker, intent factory and nav bar provider follow the base view model
     * factory creator.
     */
    private ProductDetailsActivity injectProductDetailsActivity(
        ProductDetailsActivity productDetailsActivity) {
      com.bridabex.android.activities.base.BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(productDetailsActivity, injectedViewModelProviderFactoryCreatorProvider.get());
      ProductDetailsActivity_MembersInjector.injectProductDetailsTracker(productDetailsActivity, provideProductDetailsTrackerProvider.get());
      ProductDetailsActivity_MembersInjector.injectIntentFactoryProvider(productDetailsActivity, provideIntentFactoryProvider.get());
      ProductDetailsActivity_MembersInjector.injectNavBarItemProvider(productDetailsActivity, provideNavBarItemProvider.get());
      return productDetailsActivity;
    }

    private PushNotificationHelper injectPushNotificationHelper(
        PushNotificationHelper pushNotificationHelper) {
      PushNotificationHelper_MembersInjector.injectPushNotificationChannelCreator(pushNotificationHelper, providePushNotificationChannelCreatorProvider.get());
      return pushNotificationHelper;
    }

    /**
     * Base fragment from com.bridabex.android, then the intent factory the fragment declares itself.
     */
    private ReturnConfirmationFragment injectReturnConfirmationFragment(
        ReturnConfirmationFragment returnConfirmationFragment) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(returnConfirmationFragment, injectedViewModelProviderFactoryCreatorProvider.get());
      ReturnConfirmationFragment_MembersInjector.injectIntentFactoryProvider(returnConfirmationFragment, provideIntentFactoryProvider.get());
      return returnConfirmationFragment;
    }

    private ReturnLabelFragment injectReturnLabelFragment(
        ReturnLabelFragment returnLabelFragment) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(returnLabelFragment, injectedViewModelProviderFactoryCreatorProvider.get());
      ReturnLabelFragment_MembersInjector.injectFeatureFlagRepository(returnLabelFragment, provideFeatureFlagRepositoryProvider.get());
      ReturnLabelFragment_MembersInjector.injectTitaniteService(returnLabelFragment, provideTitaniteServiceProvider.get());
      ReturnLabelFragment_MembersInjector.injectReturnAnalyticsTracker(returnLabelFragment, provideReturnsAnalyticsTrackerProvider.get());
      return returnLabelFragment;
    }

    /**
     * Only the three base members from the imported activities injector are set.
     */
    private ReturnUPSPickupActivity injectReturnUPSPickupActivity(
        ReturnUPSPickupActivity returnUPSPickupActivity) {
      BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(returnUPSPickupActivity, injectedViewModelProviderFactoryCreatorProvider.get());
      BaseActivity_MembersInjector.injectMenuItemClickHandler(returnUPSPickupActivity, provideMenuOptionsHandlerProvider.get());
      BaseActivity_MembersInjector.injectTitaniteService(returnUPSPickupActivity, provideTitaniteServiceProvider.get());
      return returnUPSPickupActivity;
    }

    /**
     * Titanite is set twice, through the base injector and through ReturnWizardActivity's own,
     * with the same cached instance.
     */
    private ReturnWizardActivity injectReturnWizardActivity(
        ReturnWizardActivity returnWizardActivity) {
      BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(returnWizardActivity, injectedViewModelProviderFactoryCreatorProvider.get());
      BaseActivity_MembersInjector.injectMenuItemClickHandler(returnWizardActivity, provideMenuOptionsHandlerProvider.get());
      BaseActivity_MembersInjector.injectTitaniteService(returnWizardActivity, provideTitaniteServiceProvider.get());
      ReturnWizardActivity_MembersInjector.injectTitaniteService(returnWizardActivity, provideTitaniteServiceProvider.get());
      return returnWizardActivity;
    }

    /**
     * Base activity members from com.bridabex.android.activities first, then the review screen's
     * intent factory.
     */
    private ReviewActivity injectReviewActivity(ReviewActivity reviewActivity) {
      BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(reviewActivity, injectedViewModelProviderFactoryCreatorProvider.get());
      BaseActivity_MembersInjector.injectMenuItemClickHandler(reviewActivity, provideMenuOptionsHandlerProvider.get());
      BaseActivity_MembersInjector.injectTitaniteService(reviewActivity, provideTitaniteServiceProvider.get());
      ReviewActivity_MembersInjector.injectIntentFactoryProvider(reviewActivity, provideIntentFactoryProvider.get());
      return reviewActivity;
    }

        /**
         * Gets OpalService, from the Opal adapter without interceptors, unlike
         * FitSurveyViewModel's OpalService2.
         */
        private SizingViewModel injectSizingViewModel(SizingViewModel sizingViewModel) {
            SizingViewModel_MembersInjector.injectOpalService(sizingViewModel, provideOpalServiceProvider.get());
            return sizingViewModel;
        }

        /**
         * ZAskFeedLiveData, ZAskViewModel and ZAskWidgetViewModel all draw the ask service from
         * provideBridabexAskServiceProvider.
         */
        private ZAskFeedLiveData injectZAskFeedLiveData(ZAskFeedLiveData zAskFeedLiveData) {
            ZAskFeedLiveData_MembersInjector.injectAuthProvider(zAskFeedLiveData, provideAuthProvider.get());
            ZAskFeedLiveData_MembersInjector.injectBridabexAskService(zAskFeedLiveData, provideBridabexAskServiceProvider.get());
            return zAskFeedLiveData;
        }

        private ZAskViewModel injectZAskViewModel(ZAskViewModel zAskViewModel) {
            ZAskViewModel_MembersInjector.injectBridabexAskService(zAskViewModel, provideBridabexAskServiceProvider.get());
            ZAskViewModel_MembersInjector.injectAuthProvider(zAskViewModel, provideAuthProvider.get());
            return zAskViewModel;
        }

        private ReviewUpvoteViewModel injectReviewUpvoteViewModel(ReviewUpvoteViewModel reviewUpvoteViewModel) {
            ReviewUpvoteViewModel_MembersInjector.injectReviewsStore(reviewUpvoteViewModel, provideReviewsStoreProvider.get());
            ReviewUpvoteViewModel_MembersInjector.injectReviewService(reviewUpvoteViewModel, provideReviewServiceProvider.get());
            return reviewUpvoteViewModel;
        }

        /**
         * The product store, the Cassiopeia submit-media service, the Mafia review service and
         * Titanite are all cached, shared instances.
         */
        private ReviewCreationViewModel injectReviewCreationViewModel(ReviewCreationViewModel reviewCreationViewModel) {
            ReviewCreationViewModel_MembersInjector.injectProductStore(reviewCreationViewModel, provideProductStoreProvider.get());
            ReviewCreationViewModel_MembersInjector.injectSubmitMediaService(reviewCreationViewModel, provideCassiopeiaSubmitMediaServiceProvider.get());
            ReviewCreationViewModel_MembersInjector.injectReviewService(reviewCreationViewModel, provideReviewServiceProvider.get());
            ReviewCreationViewModel_MembersInjector.injectTitaniteService(reviewCreationViewModel, provideTitaniteServiceProvider.get());
            return reviewCreationViewModel;
        }

        private ZAskWidgetViewModel injectZAskWidgetViewModel(ZAskWidgetViewModel zAskWidgetViewModel) {
            ZAskWidgetViewModel_MembersInjector.injectZAskService(zAskWidgetViewModel, provideBridabexAskServiceProvider.get());
            ZAskWidgetViewModel_MembersInjector.injectProductStore(zAskWidgetViewModel, provideProductStoreProvider.get());
            return zAskWidgetViewModel;
        }

        /**
         * The loyalty points service here is the Rx AkitaService, not the suspend-based Akita
         * loyalty service.
         */
        private RewardsSignUpFragment injectRewardsSignUpFragment(RewardsSignUpFragment rewardsSignUpFragment) {
            BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(rewardsSignUpFragment, injectedViewModelProviderFactoryCreatorProvider.get());
            BaseAuthenticatedFragment_MembersInjector.injectAuthProvider(rewardsSignUpFragment, provideAuthProvider.get());
            BaseAuthenticatedFragment_MembersInjector.injectFavoritesProvider(rewardsSignUpFragment, provideFavoritesProvider.get());
            RewardsSignUpFragment_MembersInjector.injectLoyaltyPointsService(rewardsSignUpFragment, provideLoyaltyServiceProvider.get());
            RewardsSignUpFragment_MembersInjector.injectSymphonyPageStore(rewardsSignUpFragment, provideSymphonyPageStoreProvider.get());
            RewardsSignUpFragment_MembersInjector.injectAuthenticationAnalyticsTracker(rewardsSignUpFragment, provideAuthenticationAnalyticsTrackerProvider.get());
            return rewardsSignUpFragment;
        }

        private BridabexLoyaltyFragment injectBridabexLoyaltyFragment(BridabexLoyaltyFragment bridabexLoyaltyFragment) {
            // BridabexLoyaltyFragment gets the view model factory creator through its own injector
            // rather than BaseFragment_MembersInjector. It also receives no auth or favorites
            // providers.
            BridabexLoyaltyFragment_MembersInjector.injectViewModelProviderFactoryCreator(bridabexLoyaltyFragment, injectedViewModelProviderFactoryCreatorProvider.get());
            BridabexLoyaltyFragment_MembersInjector.injectIntentFactoryProvider(bridabexLoyaltyFragment, provideIntentFactoryProvider.get());
            return bridabexLoyaltyFragment;
        }

        /**
         * WebViewActivity's own injector sets the view model factory creator; no base injector is
         * used.
         */
        private WebViewActivity injectWebViewActivity(WebViewActivity webViewActivity) {
            WebViewActivity_MembersInjector.injectIntentFactoryProvider(webViewActivity, provideIntentFactoryProvider.get());
            WebViewActivity_MembersInjector.injectViewModelProviderFactoryCreator(webViewActivity, injectedViewModelProviderFactoryCreatorProvider.get());
            WebViewActivity_MembersInjector.injectCartProvider(webViewActivity, provideAmazonCartProvider.get());
            WebViewActivity_MembersInjector.injectNavBarItemProvider(webViewActivity, provideNavBarItemProvider.get());
            WebViewActivity_MembersInjector.injectAuthenticationHandler(webViewActivity, provideAuthHandlerProvider.get());
            return webViewActivity;
        }

        private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment videoPlayerFragment) {
            VideoPlayerFragment_MembersInjector.injectPreferencesProvider(videoPlayerFragment, providePreferencesProvider.get());
            return videoPlayerFragment;
        }

        private ZAskActivity injectZAskActivity(ZAskActivity zAskActivity) {
            com.bridabex.android.activities.base.BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(zAskActivity, injectedViewModelProviderFactoryCreatorProvider.get());
            ZAskActivity_MembersInjector.injectIntentFactoryProvider(zAskActivity, provideIntentFactoryProvider.get());
            return zAskActivity;
        }

        private SearchActivity injectSearchActivity(SearchActivity searchActivity) {
            SearchActivity_MembersInjector.injectSearchTracker(searchActivity, provideSearchTrackerProvider.get());
            SearchActivity_MembersInjector.injectFeatureFlagRepository(searchActivity, provideFeatureFlagRepositoryProvider.get());
            SearchActivity_MembersInjector.injectIntentFactoryProvider(searchActivity, provideIntentFactoryProvider.get());
            SearchActivity_MembersInjector.injectNavBarItemProvider(searchActivity, provideNavBarItemProvider.get());
            return searchActivity;
        }

        /**
         * The same cached preferences provider is injected twice, as the core preferences provider
         * and as the preferences provider.
         */
        private ShopTheLookFragment injectShopTheLookFragment(ShopTheLookFragment shopTheLookFragment) {
            BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(shopTheLookFragment, injectedViewModelProviderFactoryCreatorProvider.get());
            ShopTheLookFragment_MembersInjector.injectAuthProvider(shopTheLookFragment, provideAuthProvider.get());
            ShopTheLookFragment_MembersInjector.injectPdpProvider(shopTheLookFragment, providePdpProvider.get());
            ShopTheLookFragment_MembersInjector.injectCartProvider(shopTheLookFragment, provideAmazonCartProvider.get());
            ShopTheLookFragment_MembersInjector.injectCorePreferencesProvider(shopTheLookFragment, providePreferencesProvider.get());
            ShopTheLookFragment_MembersInjector.injectListsCollectionHelper(shopTheLookFragment, provideListsCollectionHelperProvider.get());
            ShopTheLookFragment_MembersInjector.injectPreferencesProvider(shopTheLookFragment, providePreferencesProvider.get());
            ShopTheLookFragment_MembersInjector.injectTitaniteService(shopTheLookFragment, provideTitaniteServiceProvider.get());
            ShopTheLookFragment_MembersInjector.injectReactionsService(shopTheLookFragment, provideReactionsServiceProvider.get());
            return shopTheLookFragment;
        }

        @Override
        public AfterpayManager afterpayManager() {
            return provideAfterpayManagerProvider.get();
        }

        @Override
        public AppUpdateManager appUpdateManager() {
            return provideAppUpdateManagerProvider.get();
        }

        /**
         * Returns the merged Firebase and local-preferences repository, not the Firebase-only
         * repository.
         */
        @Override
        public FeatureFlagRepository featureFlagRepository() {
            return provideFeatureFlagRepositoryProvider.get();
        }

        @Override
        public ImageLoader coilImageLoader() {
            return provideImageLoaderProvider.get();
        }

        @Override
        public AuthenticationHandler getAuthenticationHandler() {
            return provideAuthHandlerProvider.get();
        }

        @Override
        public AuthenticationRepository getAuthenticationRepository() {
            return provideAuthenticationRepositoryProvider.get();
        }

        @Override
        public CartHelper cartHelper() {
            return provideAmazonCartHelperProvider.get();
        }

        @Override
        public ListsCollectionHelper getListsCollectionHelper() {
            return provideListsCollectionHelperProvider.get();
        }

        @Override
        public BagManager bagManager() {
            return provideBagManagerProvider.get();
        }

        /**
         * Returns the cached interface provider's instance, the one shared with checkout analytics
         * and AUIAccountAuthActivity.
         */
        @Override
        public CheckoutAttiManager checkoutAttiManager() {
            return checkoutAttiAnalyticsProvider.get();
        }

        /**
         * Returns the one cached manager wrapping AgeVerificationManagerImpl.
         */
        @Override
        public AgeVerificationManager ageVerificationManager() {
            return ageVerificationManagerProvider.get();
        }

        /**
         * A new BottomNavAnalytics on every call, around the cached Titanite service; nothing here
         * caches the result.
         */
        @Override
        public BottomNavAnalytics bottomNavAnalytics() {
            return new BottomNavAnalytics(provideTitaniteServiceProvider.get());
        }

        /**
         * Builds a new repository on every call, each around a new FetchBrandsFacetUseCase. The
         * file and memory caches are cached, so all the repositories share them.
         */
        @Override
        public BrandListRepository brandListRepository() {
            return new BrandListRepository(fetchBrandsFacetUseCase(),
                    provideCoroutineDispatcherProvider.get(),
                    provideFileCacheProvider.get(),
                    provideBrandListMemoryCacheProvider.get());
        }

        /**
         * Not part of ZAppComponent. It builds a new use case around the cached search service on
         * each call.
         */
        public FetchBrandsFacetUseCase fetchBrandsFacetUseCase() {
            return new FetchBrandsFacetUseCase(provideSearchServiceProvider.get());
        }

        @Override
        public RecommendationsHelper getRecommendationsHelper() {
            return provideRecommendationHelperProvider.get();
        }


        @Override
        public AuthService authService() {
            return provideAuthServiceProvider.get();
        }

        /**
         * Not an override. It calls the static provision directly, so every caller gets a fresh
         * result from the same eleven cached dependencies.
         */
        public CheckoutAnalytics checkoutAnalytics() {
            return CheckoutModule_Companion_ProvideCheckoutAnalyticsFactory.provideCheckoutAnalytics(provideBridabexPreferencesRepositoryProvider.get(),
                    provideCoroutineDispatcherProvider.get(),
                    provideTitaniteServiceProvider.get(),
                    provideAmplitudeTrackerProvider.get(),
                    provideZFCEventManagerProvider.get(),
                    provideZFCActivityLifecycleListenerProvider.get(),
                    provideOrderStoreProvider.get(),
                    provideAuthHandlerProvider.get(),
                    provideRecommendationsAnalyticsProvider.get(),
                    checkoutAttiAnalyticsProvider.get(),
                    checkoutTransitionTimerProvider.get());
        }

        /**
         * Calls AccountMod's provision on every use with the cached Amplitude tracker and Titanite
         * service, which is why accountMod is kept as a field.
         */
        public AddressManagementTracker addressManagementTracker() {
            return AccountMod_ProvideAddressManagementTrackerFactory.provideAddressManagementTracker(accountMod, provideAmplitudeTrackerProvider.get(), provideTitaniteServiceProvider.get());
        }

        /**
         * Returns the cached observer, which shares its Amplitude manager with the Amplitude
         * tracker.
         */
        @Override
        public AmplitudeAppLifecycleObserver amplitudeLifecycleObserver() {
            return provideAmplitudeAppLifecycleObserverProvider.get();
        }

        private ShippingAddressFragment injectShippingAddressFragment(ShippingAddressFragment shippingAddressFragment) {
            BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(shippingAddressFragment, injectedViewModelProviderFactoryCreatorProvider.get());
            BaseAuthenticatedFragment_MembersInjector.injectAuthProvider(shippingAddressFragment, provideAuthProvider.get());
            BaseAuthenticatedFragment_MembersInjector.injectFavoritesProvider(shippingAddressFragment, provideFavoritesProvider.get());
            ShippingAddressFragment_MembersInjector.injectAddressManagementTracker(shippingAddressFragment, addressManagementTracker());
            return shippingAddressFragment;
        }

        /**
         * No base injector runs; the fragment gets the Firebase provider, view model repository,
         * preferences repository, product store and page store.
         */
        private SettingsPreferenceFragment injectSettingsPreferenceFragment(SettingsPreferenceFragment settingsPreferenceFragment) {
            SettingsPreferenceFragment_MembersInjector.injectFirebaseProvider(settingsPreferenceFragment, provideFirebaseProvider.get());
            SettingsPreferenceFragment_MembersInjector.injectViewModelRepository(settingsPreferenceFragment, provideViewModelRepositoryProvider.get());
            SettingsPreferenceFragment_MembersInjector.injectPreferencesRepository(settingsPreferenceFragment, provideBridabexPreferencesRepositoryProvider.get());
            SettingsPreferenceFragment_MembersInjector.injectProductStore(settingsPreferenceFragment, provideProductStoreProvider.get());
            SettingsPreferenceFragment_MembersInjector.injectSymphonyPageStore(settingsPreferenceFragment, provideSymphonyPageStoreProvider.get());
            return settingsPreferenceFragment;
        }

        private ReviewsFragment injectReviewsFragment(ReviewsFragment reviewsFragment) {
            // This BaseFragment_MembersInjector lives in com.bridabex.android.utils. It is a
            // different class from the imported com.bridabex.android.BaseFragment_MembersInjector
            // that the other fragments use. Using the wrong one would target a different base
            // class.
            com.bridabex.android.utils.BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(reviewsFragment, injectedViewModelProviderFactoryCreatorProvider.get());
            ReviewsFragment_MembersInjector.injectReviewsStore(reviewsFragment, provideReviewsStoreProvider.get());
            ReviewsFragment_MembersInjector.injectProductActionsProvider(reviewsFragment, provideProductActionsProvider.get());
            return reviewsFragment;
        }

        /**
         * Only the view model factory creator is set, through the com.bridabex.android.utils base
         * injector.
         */
        private StyleSelectionFragment injectStyleSelectionFragment(StyleSelectionFragment styleSelectionFragment) {
            com.bridabex.android.utils.BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(styleSelectionFragment, injectedViewModelProviderFactoryCreatorProvider.get());
            return styleSelectionFragment;
        }

        @Override
        public BugsnagManager bugsnagManager() {
            return provideBugsnagManagerProvider.get();
        }

        @Override
        public CustomerInfoService customerInfoService() {
            return provideCustomerInfoServiceProvider.get();
        }

        /**
         * Returns the cached Context from zMod, the same object every Context-consuming binding
         * received.
         */
        @Override
        public Context context() {
            return provideContextProvider.get();
        }

    /**
     * Constructs a new repository per call instead of using headerFooterRepositoryProvider. The
     * caches passed in are cached, so each instance sees the same cached data objects.
     */
    @Override
    public HeaderFooterRepository headerFooterRepository() {
      return new HeaderFooterRepository(provideTaxonomyServiceSuspendProvider.get(), provideCoroutineDispatcherProvider.get(), provideFileCacheProvider.get(), provideHeaderFooterMemoryCacheProvider.get());
    }

    @Override
    public HttpService httpService() {
      return provideHttpServiceProvider.get();
    }

    /**
     * Empty body: calling it leaves ProductEnhanceActivity untouched.
     */
    @Override
    public void inject(ProductEnhanceActivity productEnhanceActivity) {
    }

    @Override
    public IntentFactoryProvider intentFactory() {
      return provideIntentFactoryProvider.get();
    }

    /**
     * Calls the module provision directly with cached dependencies on every call. The view model
     * factory creator uses the unscoped field instead.
     */
    public LandingPageTracker landingPageTracker() {
      return ContentSymphonyMod_ProvideLandingPageTrackerFactory.provideLandingPageTracker(contentSymphonyMod, provideAmplitudeTrackerProvider.get(), provideRecommendationsAnalyticsProvider.get(), provideTitaniteServiceProvider.get());
    }

    /**
     * Returns the cached AppLifecycleHelper built in initialize3.
     */
    @Override
    public AppLifecycleHelper lifecyclerHelper() {
      return provideAppLifecycleHelperProvider.get();
    }

    @Override
    public Logger logger() {
      return provideLoggerProvider.get();
    }

    @Override
    public OkHttpClient okHttpClient() {
      // Returns whatever provideHttpClientProvider yields, typed as OkHttpClient. Callers
      // receive that type, whatever the method name suggests.
      return provideHttpClientProvider.get();
    }

    /**
     * Uses a new PatronServicesMod on each call, not the one passed to the builder, so a custom
     * PatronServicesMod given to Builder does not affect this service. The logging Patron adapter
     * is cached.
     */
    @Override
    public TimeZoneService timezoneService() {
      return new PatronServicesMod().provideTimeZoneService(providePatronRestAdapterProvider.get());
    }

    @Override
    public OpalService opalService() {
      return provideOpalServiceProvider.get();
    }

    /**
     * Like addressManagementTracker(), this reruns the AccountMod provision on each call.
     */
    public PaymentManagementTracker paymentManagementTracker() {
      return AccountMod_ProvidePaymentInstrumentManagementTrackerFactory.providePaymentInstrumentManagementTracker(accountMod, provideAmplitudeTrackerProvider.get(), provideTitaniteServiceProvider.get());
    }

    /**
     * Returns PreferencesRepository, not the PreferencesProvider that adapters and workers
     * receive.
     */
    @Override
    public PreferencesRepository preferencesRepository() {
      return provideBridabexPreferencesRepositoryProvider.get();
    }

    @Override
    public PushService pushService() {
      return providePushServiceProvider.get();
    }

    @Override
    public SalesforcePushService salesforcePushService() {
      return provideSalesforcePushServiceProvider.get();
    }

    /**
     * Returns the single cached session info that the interceptors and web view session classes
     * hold.
     */
    @Override
    public MafiaSessionInfo sessionInfo() {
      return provideSessionInfoProvider.get();
    }

    @Override
    public SymphonyComponentStore symphonyComponentStore() {
      return provideSymphonyComponentStoreProvider.get();
    }

    @Override
    public SymphonyPageStore symphonyPageStore() {
      return provideSymphonyPageStoreProvider.get();
    }

    @Override
    public SymphonyService symphonyService() {
      return provideSymphonyServiceProvider.get();
    }

    @Override
    public TitaniteService titaniteService() {
      return provideTitaniteServiceProvider.get();
    }

    /**
     * Returns the cached InjectedViewModelProviderFactoryCreator typed as
     * ViewModelProviderFactoryCreator.
     */
    @Override
    public ViewModelProviderFactoryCreator viewModelProviderFactoryCreator() {
      return injectedViewModelProviderFactoryCreatorProvider.get();
    }

    @Override
    public WidgetRepository widgetRepository() {
      return provideWidgetRepositoryProvider.get();
    }

    @Override
    public ZFCEventLogger zfcEventLogger() {
      return provideZfcEventLoggerProvider.get();
    }

    @Override
    public ZFCEventManager zfcEventManager() {
      return provideZFCEventManagerProvider.get();
    }

    /**
     * This and the other empty inject overloads leave their argument untouched.
     */
    @Override
    public void inject(AuthenticationAnalyticsTracker authenticationAnalyticsTracker) {
    }

    @Override
    public void inject(ReturnAnalyticsTracker returnAnalyticsTracker) {
    }

    @Override
    public void inject(FavoritesTracker favoritesTracker) {
    }

    @Override
    public void inject(NewListDialogFragment newListDialogFragment) {
    }

    @Override
    public void inject(NotificationCenterPrefFragment notificationCenterPrefFragment) {
    }

    /**
     * Passes the cached provider rather than an instance, so the handler resolves the cart helper
     * when it calls get().
     */
    @Override
    public void inject(InStockPushNotificationHandler inStockPushNotificationHandler) {
      InStockPushNotificationHandler_MembersInjector.injectCartHelper(inStockPushNotificationHandler, provideAmazonCartHelperProvider);
    }

    /**
     * Builds the promotion service at inject time from a new MafiaServicesMod and the cached Mafia
     * adapter, so each injection gets its own service result.
     */
    @Override
    public void inject(MessagesFragment messagesFragment) {
      MessagesFragment_MembersInjector.injectMPromotionService(messagesFragment, MafiaServicesMod_ProvidePromotionServiceFactory.proxyProvidePromotionService(new MafiaServicesMod(), provideMafiaRestAdapterProvider.get()));
    }

    /**
     * Passes unscoped factories built from new MafiaServicesMod instances. Each get() the service
     * makes reruns the provision over the cached Mafia adapter.
     */
    @Override
    public void inject(MakePrimaryIntentService makePrimaryIntentService) {
      MakePrimaryIntentService_MembersInjector.injectAddressService(makePrimaryIntentService, MafiaServicesMod_ProvideAddressServiceFactory.create(new MafiaServicesMod(), provideMafiaRestAdapterProvider));
      MakePrimaryIntentService_MembersInjector.injectPaymentInstrumentsService(makePrimaryIntentService, MafiaServicesMod_ProvidePaymentInstrumentsServiceFactory.create(new MafiaServicesMod(), provideMafiaRestAdapterProvider));
    }

    /**
     * The view model repository and Titanite go in as cached providers. SolraRenManager is
     * constructed once, at inject time, and InstanceFactory makes every get() return that same
     * object.
     */
    @Override
    public void inject(ConfirmationActivity confirmationActivity) {
      ConfirmationActivity_MembersInjector.injectViewModelRepository(confirmationActivity, provideViewModelRepositoryProvider);
      ConfirmationActivity_MembersInjector.injectTitaniteService(confirmationActivity, provideTitaniteServiceProvider);
      ConfirmationActivity_MembersInjector.injectSolraRenManager(confirmationActivity, InstanceFactory.create(new SolraRenManager(provideFeatureFlagRepositoryProvider.get(), provideContextProvider.get())));
    }

    /**
     * Runs the base activity injection first, then passes the cached recommendation helper
     * provider itself.
     */
    @Override
    public void inject(RecommendationsActivity recommendationsActivity) {
      injectBaseActivity(recommendationsActivity);
      RecommendationsActivity_MembersInjector.injectFRecommendationsHelper(recommendationsActivity, provideRecommendationHelperProvider);
    }

    @Override
    public void inject(AppSocketService appSocketService) {
    }

    /**
     * A new MyListsDAO is created per injection and wrapped in InstanceFactory, so each handler
     * gets its own DAO.
     */
    @Override
    public void inject(AppSocketMessageHandler appSocketMessageHandler) {
      AppSocketMessageHandler_MembersInjector.injectMCompareProductItemsListDAO(appSocketMessageHandler, InstanceFactory.create(new MyListsDAO()));
    }

    /**
     * The weather service is built immediately from a new PatronServicesMod and the Jackson, base
     * client and Context instances. The search service is an unscoped factory over the logging
     * Patron adapter.
     */
    @Override
    public void inject(ClockDreamService clockDreamService) {
      ClockDreamService_MembersInjector.injectWeatherService(clockDreamService, InstanceFactory.create(new PatronServicesMod().provideWeatherService(provideJacksonConverterFactoryProvider.get(), provideHttpClientProvider.get(), provideContextProvider.get())));
      ClockDreamService_MembersInjector.injectSearchService(clockDreamService, PatronServicesMod_ProvideSearchServiceFactory.create(new PatronServicesMod(), providePatronRestAdapterProvider));
    }

    @Override
    public void inject(ListsCollectionHelper listsCollectionHelper) {
    }

    @Override
    public void inject(RecoHelper recoHelper) {
    }

    @Override
    public void inject(RecommendationsHelper recommendationsHelper) {
    }

    @Override
    public void inject(HomeAnalyticsTracker homeAnalyticsTracker) {
    }

    @Override
    public void inject(PushHistoryScreenFragment pushHistoryScreenFragment) {
    }

    @Override
    public void inject(PushHistoryViewModel pushHistoryViewModel) {
    }

    @Override
    public void inject(SearchAnalyticsTracker searchAnalyticsTracker) {
    }

    @Override
    public void inject(ViewModelProviderFactoryCreator viewModelProviderFactoryCreator) {
    }

    @Override
    public void inject(CartViewModel cartViewModel) {
    }

    @Override
    public void inject(LoyaltyViewModel loyaltyViewModel) {
    }

    /**
     * The overloads from here delegate to the matching private inject method, so the member list
     * for each type is defined in that method.
     */
    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    @Override
    public void inject(ZAskActivity zAskActivity) {
      injectZAskActivity(zAskActivity);
    }

    @Override
    public void inject(ReviewActivity reviewActivity) {
      injectReviewActivity(reviewActivity);
    }

    @Override
    public void inject(SettingsPreferenceFragment settingsPreferenceFragment) {
      injectSettingsPreferenceFragment(settingsPreferenceFragment);
    }

    @Override
    public void inject(ProductActivity productActivity) {
      injectProductActivity(productActivity);
    }

    @Override
    public void inject(HomeScreenFragment homeScreenFragment) {
      injectHomeScreenFragment(homeScreenFragment);
    }

    @Override
    public void inject(StyleSelectionFragment styleSelectionFragment) {
      injectStyleSelectionFragment(styleSelectionFragment);
    }

    @Override
    public void inject(BaseDialogFragment baseDialogFragment) {
      injectBaseDialogFragment(baseDialogFragment);
    }

    @Override
    public void inject(LoveActivity loveActivity) {
      injectLoveActivity(loveActivity);
    }

    /**
     * Empty body: the FirebaseRemoteConfig passed in receives nothing from this component.
     */
    @Override
    public void inject(FirebaseRemoteConfig consumerAdapter) {
    }

    @Override
    public void inject(RewardsSignUpFragment rewardsSignUpFragment) {
      injectRewardsSignUpFragment(rewardsSignUpFragment);
    }

    @Override
    public void inject(BridabexLoyaltyFragment bridabexLoyaltyFragment) {
      injectBridabexLoyaltyFragment(bridabexLoyaltyFragment);
    }

    @Override
    public void inject(LoyaltyFAQActivity loyaltyFAQActivity) {
      injectLoyaltyFAQActivity(loyaltyFAQActivity);
    }

    @Override
    public void inject(SephoraActivity sephoraActivity) {
      injectSephoraActivity(sephoraActivity);
    }

    @Override
    public void inject(ReviewsFragment reviewsFragment) {
      injectReviewsFragment(reviewsFragment);
    }

    @Override
    public void inject(ShopTheLookFragment shopTheLookFragment) {
      injectShopTheLookFragment(shopTheLookFragment);
    }

    @Override
    public void inject(AddToListViewModel addToListViewModel) {
      injectAddToListViewModel(addToListViewModel);
    }

    @Override
    public void inject(AddToListFragment addToListFragment) {
      injectAddToListFragment(addToListFragment);
    }

    @Override
    public void inject(OrderHistoryFragment orderHistoryFragment) {
      injectOrderHistoryFragment(orderHistoryFragment);
    }

    @Override
    public void inject(AddUpdatePaymentMethodFragment addUpdatePaymentMethodFragment) {
      injectAddUpdatePaymentMethodFragment(addUpdatePaymentMethodFragment);
    }

    @Override
    public void inject(ShippingAddressFragment shippingAddressFragment) {
      injectShippingAddressFragment(shippingAddressFragment);
    }

    @Override
    public void inject(AddUpdateShippingAddressFragment addUpdateShippingAddressFragment) {
      injectAddUpdateShippingAddressFragment(addUpdateShippingAddressFragment);
    }

    @Override
    public void inject(ACheckoutWizardActivity aCheckoutWizardActivity) {
      injectACheckoutWizardActivity(aCheckoutWizardActivity);
    }

    @Override
    public void inject(InfoWebActivity infoWebActivity) {
      injectInfoWebActivity(infoWebActivity);
    }

    @Override
    public void inject(LandingPageActivity landingPageActivity) {
      injectLandingPageActivity(landingPageActivity);
    }

    @Override
    public void inject(LandingPagesActivity landingPagesActivity) {
      injectLandingPagesActivity(landingPagesActivity);
    }

    @Override
    public void inject(AccountAuthenticator accountAuthenticator) {
      injectAccountAuthenticator(accountAuthenticator);
    }

    @Override
    public void inject(AccountSyncAdapter accountSyncAdapter) {
      injectAccountSyncAdapter(accountSyncAdapter);
    }

    @Override
    public void inject(OrderDetailsFragment orderDetailsFragment) {
      injectOrderDetailsFragment(orderDetailsFragment);
    }

    @Override
    public void inject(ReturnLabelFragment returnLabelFragment) {
      injectReturnLabelFragment(returnLabelFragment);
    }

    @Override
    public void inject(DeletePaymentMethodsAsyncTaskFragment deletePaymentMethodsAsyncTaskFragment) {
      injectDeletePaymentMethodsAsyncTaskFragment(deletePaymentMethodsAsyncTaskFragment);
    }

    @Override
    public void inject(PaymentMethodFragment paymentMethodFragment) {
      injectPaymentMethodFragment(paymentMethodFragment);
    }

    @Override
    public void inject(ReturnUPSPickupActivity returnUPSPickupActivity) {
      injectReturnUPSPickupActivity(returnUPSPickupActivity);
    }

    @Override
    public void inject(ReturnWizardActivity returnWizardActivity) {
      injectReturnWizardActivity(returnWizardActivity);
    }

    @Override
    public void inject(VideoPlayerFragment videoPlayerFragment) {
      injectVideoPlayerFragment(videoPlayerFragment);
    }

    @Override
    public void inject(DimensionSpinnerAdapter dimensionSpinnerAdapter) {
      injectDimensionSpinnerAdapter(dimensionSpinnerAdapter);
    }

    @Override
    public void inject(DimensionDialogFragment dimensionDialogFragment) {
      injectDimensionDialogFragment(dimensionDialogFragment);
    }

    @Override
    public void inject(AUIAccountAuthActivity auiAccountAuthActivity) {
      injectAUIAccountAuthActivity(auiAccountAuthActivity);
    }

    @Override
    public void inject(ZAskFeedLiveData zAskFeedLiveData) {
      injectZAskFeedLiveData(zAskFeedLiveData);
    }

    @Override
    public void inject(ZAskViewModel zAskViewModel) {
      injectZAskViewModel(zAskViewModel);
    }

    @Override
    public void inject(ReviewCreationViewModel reviewCreationViewModel) {
      injectReviewCreationViewModel(reviewCreationViewModel);
    }

    @Override
    public void inject(SizingViewModel sizingViewModel) {
      injectSizingViewModel(sizingViewModel);
    }

    @Override
    public void inject(GiftCardActivity giftCardActivity) {
      injectGiftCardActivity(giftCardActivity);
    }

    @Override
    public void inject(GiftCardViewModel giftCardViewModel) {
      injectGiftCardViewModel(giftCardViewModel);
    }

    @Override
    public void inject(NotificationCenterViewModel notificationCenterViewModel) {
      injectNotificationCenterViewModel(notificationCenterViewModel);
    }

    @Override
    public void inject(PushNotificationHelper pushNotificationHelper) {
      injectPushNotificationHelper(pushNotificationHelper);
    }

    @Override
    public void inject(DeepLinkRouter deepLinkRouter) {
      injectDeepLinkRouter(deepLinkRouter);
    }

    @Override
    public void inject(FitSurveyViewModel fitSurveyViewModel) {
      injectFitSurveyViewModel(fitSurveyViewModel);
    }

    @Override
    public void inject(ZAskWidgetViewModel zAskWidgetViewModel) {
      injectZAskWidgetViewModel(zAskWidgetViewModel);
    }

    @Override
    public void inject(MyAccountActivity myAccountActivity) {
      injectMyAccountActivity(myAccountActivity);
    }

    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    @Override
    public void inject(CartNavActivity cartNavActivity) {
      injectCartNavActivity(cartNavActivity);
    }

    @Override
    public void inject(CartActionView cartActionView) {
      injectCartActionView(cartActionView);
    }

    @Override
    public void inject(LabellessCodeInstructionsFragment labellessCodeInstructionsFragment) {
      injectLabellessCodeInstructionsFragment(labellessCodeInstructionsFragment);
    }

    @Override
    public void inject(BaseAuthenticatedFragment baseAuthenticatedFragment) {
      injectBaseAuthenticatedFragment(baseAuthenticatedFragment);
    }

    @Override
    public void inject(CartFragment cartFragment) {
      injectCartFragment(cartFragment);
    }

    /**
     * The loyalty service goes in as the cached provider. The promotion service is built now from
     * a new MafiaServicesMod and wrapped in InstanceFactory, so it stays fixed for this helper.
     */
    @Override
    public void inject(TMobileOnboardingHelper onboardingHelper) {
      TMobileOnboardingHelper_MembersInjector.injectLoyaltyService(onboardingHelper, provideLoyaltyServiceProvider);
      TMobileOnboardingHelper_MembersInjector.injectPromotionService(onboardingHelper, InstanceFactory.create(MafiaServicesMod_ProvidePromotionServiceFactory.proxyProvidePromotionService(new MafiaServicesMod(), provideMafiaRestAdapterProvider.get())));
    }

    /**
     * Passes the cached loyalty provider itself, so the activity resolves the Rx AkitaService when
     * it calls get().
     */
    @Override
    public void inject(PromotionOnboardingActivity promotionOnboardingActivity) {
      PromotionOnboardingActivity_MembersInjector.injectLoyaltyPointsService(promotionOnboardingActivity, provideLoyaltyServiceProvider);
    }

    @Override
    public void inject(
        BaseAuthenticatedRecyclerViewFragment baseAuthenticatedRecyclerViewFragment) {
      injectBaseAuthenticatedRecyclerViewFragment(baseAuthenticatedRecyclerViewFragment);
    }

    @Override
    public void inject(
        BaseAuthenticatedBottomSheetDialogFragment baseAuthenticatedBottomSheetDialogFragment) {
      injectBaseAuthenticatedBottomSheetDialogFragment(baseAuthenticatedBottomSheetDialogFragment);
    }

    @Override
    public void inject(BaseFragment baseFragment) {
      injectBaseFragment(baseFragment);
    }

    @Override
    public void inject(LandingPageFragment landingPageFragment) {
      injectLandingPageFragment(landingPageFragment);
    }

    @Override
    public void inject(LegacyLandingPageFragment legacyLandingPageFragment) {
      injectLegacyLandingPageFragment(legacyLandingPageFragment);
    }

    @Override
    public void inject(ReturnConfirmationFragment returnConfirmationFragment) {
      injectReturnConfirmationFragment(returnConfirmationFragment);
    }

    @Override
    public void inject(
        GenericReturnInstructionsScreenFragment genericReturnInstructionsScreenFragment) {
      injectGenericReturnInstructionsScreenFragment(genericReturnInstructionsScreenFragment);
    }

    @Override
    public void inject(BagScreenActivity bagScreenActivity) {
      injectBagScreenActivity(bagScreenActivity);
    }

    @Override
    public void inject(BrandListActivity brandListActivity) {
      injectBrandListActivity(brandListActivity);
    }

    @Override
    public void inject(CheckoutScreenActivity checkoutScreenActivity) {
      injectCheckoutScreenActivity(checkoutScreenActivity);
    }

    @Override
    public void inject(FeatureFlagScreenFragment featureFlagScreenFragment) {
      injectFeatureFlagScreenFragment(featureFlagScreenFragment);
    }

    @Override
    public void inject(FutureDatingScreenFragment futureDatingScreenFragment) {
      injectFutureDatingScreenFragment(futureDatingScreenFragment);
    }

    @Override
    public void inject(CustomerInfoFragment customerInfoFragment) {
      injectCustomerInfoFragment(customerInfoFragment);
    }

    @Override
    public void inject(CustomerServiceFragment customerServiceFragment) {
      injectCustomerServiceFragment(customerServiceFragment);
    }

    @Override
    public void inject(AbandonCartReminderWorker abandonCartReminderWorker) {
      injectAbandonCartReminderWorker(abandonCartReminderWorker);
    }

    @Override
    public void inject(DailyLowStockWorker dailyLowStockWorker) {
      injectDailyLowStockWorker(dailyLowStockWorker);
    }

    @Override
    public void inject(PriceDropWorker priceDropWorker) {
      injectPriceDropWorker(priceDropWorker);
    }

    @Override
    public void inject(ReviewUpvoteViewModel reviewUpvoteViewModel) {
      injectReviewUpvoteViewModel(reviewUpvoteViewModel);
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }

    @Override
    public void inject(LegacySearchActivity legacySearchActivity) {
      injectLegacySearchActivity(legacySearchActivity);
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    @Override
    public void inject(ProductDetailsActivity productDetailsActivity) {
      injectProductDetailsActivity(productDetailsActivity);
    }

    @Override
    public void inject(OrderConfirmationCheckoutActivity orderConfirmationActivity) {
      injectOrderConfirmationCheckoutActivity(orderConfirmationActivity);
    }

    @Override
    public void inject(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment(notificationsFragment);
    }

    /**
     * The last delegating overload: the parameter name differs from the type name, but it routes
     * to injectDepartmentsScreenActivity like the others.
     */
    @Override
    public void inject(DepartmentsScreenActivity departmentListActivity) {
      injectDepartmentsScreenActivity(departmentListActivity);
    }
  }
}
