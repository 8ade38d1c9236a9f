package com.bridabex.android.dagger.components;

import android.app.Application;
import android.content.Context;

import config.SnapshotConfig;
import com.bridabex.android.dagger.modules.AccountMod;
import com.bridabex.android.dagger.modules.AmplitudeMod;
import com.bridabex.android.dagger.modules.BugsnagModule;
import com.bridabex.android.dagger.modules.CacheModule;
import com.bridabex.android.dagger.modules.CassiopeiaMod;
import com.bridabex.android.dagger.modules.CloudCatalogMod;
import com.bridabex.android.dagger.modules.ContentSymphonyMod;
import com.bridabex.android.dagger.modules.HomeMod;
import com.bridabex.android.dagger.modules.HttpClientMod;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideCalypsoRestAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideCalypsoSiteIdInterceptorFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideJanusRestAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvidePTCHeadersInterceptorFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvidePatronNoLoggingRestAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvidePatronRestAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideSymphonyServiceFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideToStringConverterFactoryFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideBridabexContentServiceRestAdapterFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule;
import com.bridabex.android.dagger.modules.MemoryCacheModule;
import com.bridabex.android.dagger.modules.MiscMod;
import com.bridabex.android.dagger.modules.MiscMod_ProvideBridabexContentServiceFactory;
import com.bridabex.android.dagger.modules.NetworkHelperMod;
import com.bridabex.android.dagger.modules.NetworkHelperMod_ProvideAppLifecycleHelperFactory;
import com.bridabex.android.dagger.modules.NetworkHelperMod_ProvideListsCollectionHelperFactory;
import com.bridabex.android.dagger.modules.NetworkHelperMod_ProvideRecommendationHelperFactory;
import com.bridabex.android.dagger.modules.NetworkHelperMod_ProvideZFCActivityLifecycleListenerFactory;
import com.bridabex.android.dagger.modules.OutfitsServiceMod;
import com.bridabex.android.dagger.modules.PatronServicesMod;
import com.bridabex.android.dagger.modules.PatronServicesMod_ProvideEventLoggerServiceFactory;
import com.bridabex.android.dagger.modules.PatronServicesMod_ProvideHttpServiceNoLoggingFactory;
import com.bridabex.android.dagger.modules.PatronServicesMod_ProvideP13NServiceFactory;
import com.bridabex.android.dagger.modules.PatronServicesMod_ProvideZfcEventLoggerFactory;
import com.bridabex.android.dagger.modules.ProductMod;
import com.bridabex.android.dagger.modules.PushServiceModule;
import com.bridabex.android.dagger.modules.ReactionsServiceMod;
import com.bridabex.android.dagger.modules.SalesforceMod;
import com.bridabex.android.dagger.modules.SearchModule;
import com.bridabex.android.dagger.modules.SearchModule_ProvideSearchServiceFactory;
import com.bridabex.android.dagger.modules.SponsoredAdsModule;
import com.bridabex.android.dagger.modules.StorageModule;
import com.bridabex.android.dagger.modules.StorageModule_ProvidePreviewStateProviderFactory;
import com.bridabex.android.dagger.modules.StoreMod;
import com.bridabex.android.dagger.modules.StoreMod_ProvideGlobalBannerStoreFactory;
import com.bridabex.android.dagger.modules.StoreMod_ProvideListItemStoreFactory;
import com.bridabex.android.dagger.modules.StoreMod_ProvideSymphonyComponentStoreFactory;
import com.bridabex.android.dagger.modules.StoreMod_ProvideSymphonyPageStoreFactory;
import com.bridabex.android.dagger.modules.SubscriptionsModule;
import com.bridabex.android.dagger.modules.ViewModelMod;
import com.bridabex.android.dagger.modules.ZMod;
import com.bridabex.android.dagger.modules.ZMod_ProvideCacheDirectoryFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod;
import com.bridabex.android.eventlisteners.AnalyticsEventListenerFactory;
import com.bridabex.android.helpers.AppLifecycleHelper;
import com.bridabex.android.helpers.ListsCollectionHelper;
import com.bridabex.android.helpers.RecommendationsHelper;
import com.bridabex.android.interceptor.CalypsoInterceptor;
import com.bridabex.android.interceptor.MafiaAuthInterceptor;
import com.bridabex.android.interceptor.MafiaSessionInfoInterceptor;
import com.bridabex.android.interceptor.MainCookieInterceptor;
import com.bridabex.android.interceptor.PTCHeadersInterceptor;
import com.bridabex.android.interceptor.BridabexCookieInterceptor;
import com.bridabex.android.listeners.ZFCAppLifecycleListener;
import com.bridabex.android.mafiamodel.MafiaSessionInfo;
import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.protobuf.ZFCEventManager;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.providers.PreviewStateProvider;
import com.bridabex.android.retrofit.RxJava2ErrorHandlingCallAdapterFactory;
import com.bridabex.android.retrofit.ToStringConverterFactory;
import com.bridabex.android.retrofit.ZFCEventLogger;
import com.bridabex.android.retrofit.service.CustomerInfoService;
import com.bridabex.android.retrofit.service.SearchService;
import com.bridabex.android.retrofit.service.cloudCatalog.CCListService;
import com.bridabex.android.retrofit.service.cloudCatalog.CCNewListService;
import com.bridabex.android.retrofit.service.janus.P13NService;
import com.bridabex.android.retrofit.service.mafia.SymphonyService;
import com.bridabex.android.retrofit.service.patron.EventLoggerService;
import com.bridabex.android.retrofit.service.patron.HttpService;
import com.bridabex.android.retrofit.service.zcs.BridabexContentService;
import com.bridabex.android.store.GlobalBannerStore;
import com.bridabex.android.store.ListItemStore;
import com.bridabex.android.store.ListStore;
import com.bridabex.android.store.SymphonyComponentStore;
import com.bridabex.android.store.SymphonyPageStore;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.io.File;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

// Generated Dagger component. ZAppComponentImpl holds the provider fields of the ZAppComponent
// implementation; initialize3 wires the stores, network helpers, Retrofit services and
// interceptors from the modules it receives.
public final class DaggerZAppComponent {

  public static final class ZAppComponentImpl implements ZAppComponent {
    Provider<AnalyticsEventListenerFactory> analyticsEventListenerFactoryProvider;

    Provider<AppLifecycleHelper> provideAppLifecycleHelperProvider;

    Provider<Application> provideApplicationProvider;

    Provider<AuthProvider> provideAuthProvider;

    Provider<File> provideCacheDirectoryProvider;

    Provider<Retrofit> provideCalypsoRestAdapterProvider;

    Provider<CalypsoInterceptor> provideCalypsoSiteIdInterceptorProvider;

    Provider<CCListService> provideCloudListApiServiceProvider;

    Provider<Context> provideContextProvider;

    Provider<CustomerInfoService> provideCustomerInfoServiceProvider;

    Provider<EventLoggerService> provideEventLoggerServiceProvider;

    Provider<FeatureFlagRepository> provideFeatureFlagRepositoryProvider;

    Provider<GlobalBannerStore> provideGlobalBannerStoreProvider;

    Provider<SnapshotConfig> provideHttpClientProvider;

    Provider<HttpService> provideHttpServiceNoLoggingProvider;

    Provider<JacksonConverterFactory> provideJacksonConverterFactoryProvider;

    Provider<Retrofit> provideJanusRestAdapterProvider;

    Provider<ListItemStore> provideListItemStoreProvider;

    Provider<ListStore> provideListStoreProvider;

    Provider<ListsCollectionHelper> provideListsCollectionHelperProvider;

    Provider<MafiaAuthInterceptor> provideMafiaAuthInterceptorProvider;

    Provider<MafiaSessionInfoInterceptor> provideMafiaSessionInfoInterceptorProvider;

    Provider<MainCookieInterceptor> provideMainCookieInterceptorProvider;

    Provider<CCNewListService> provideNewListServiceProvider;

    Provider<P13NService> provideP13NServiceProvider;

    Provider<PTCHeadersInterceptor> providePTCHeadersInterceptorProvider;

    Provider<Retrofit> providePatronNoLoggingRestAdapterProvider;

    Provider<Retrofit> providePatronRestAdapterProvider;

    Provider<PreferencesProvider> providePreferencesProvider;

    Provider<PreviewStateProvider> providePreviewStateProvider;

    Provider<RecommendationsHelper> provideRecommendationHelperProvider;

    Provider<RxJava2ErrorHandlingCallAdapterFactory> provideRxJava2ErrorHandlingCallAdapterFactoryProvider;

    Provider<SearchService> provideSearchServiceProvider;

    Provider<MafiaSessionInfo> provideSessionInfoProvider;

    Provider<SymphonyComponentStore> provideSymphonyComponentStoreProvider;

    Provider<SymphonyPageStore> provideSymphonyPageStoreProvider;

    Provider<SymphonyService> provideSymphonyServiceProvider;

    Provider<ToStringConverterFactory> provideToStringConverterFactoryProvider;

    Provider<ZFCAppLifecycleListener> provideZFCActivityLifecycleListenerProvider;

    Provider<ZFCEventManager> provideZFCEventManagerProvider;

    Provider<BridabexContentService> provideBridabexContentServiceProvider;

    Provider<Retrofit> provideBridabexContentServiceRestAdapterProvider;

    Provider<BridabexCookieInterceptor> provideBridabexCookieInterceptorProvider;

    Provider<PreferencesRepository> provideBridabexPreferencesRepositoryProvider;

    Provider<ZFCEventLogger> provideZfcEventLoggerProvider;

    /**
     * Wires the providers in dependency order. Each create call copies the provider fields it is
     * given at that moment, so any field passed in must already be assigned; a field still null
     * here stays null inside the factory. DoubleCheck.provider caches the first value it builds
     * and returns that same instance on every later get, even across threads.
     */
    private void initialize3(MiscMod miscMod, BridabexMiscMod bridabexMiscMod, NetworkHelperMod networkHelperMod, ZMod zMod, HttpClientMod httpClientMod,
        MafiaServicesModule mafiaServicesModule, PatronServicesMod patronServicesMod, SearchModule searchModule, OutfitsServiceMod outfitsServiceMod,
        ReactionsServiceMod reactionsServiceMod, CloudCatalogMod cloudCatalogMod, CassiopeiaMod cassiopeiaMod, ViewModelMod viewModelMod, StoreMod storeMod,
        ContentSymphonyMod contentSymphonyMod, HomeMod homeMod, StorageModule storageModule, SalesforceMod salesforceMod, AccountMod accountMod,
        PushServiceModule pushServiceModule, AmplitudeMod amplitudeMod, SponsoredAdsModule sponsoredAdsModule, ProductMod productMod,
        SubscriptionsModule subscriptionsModule, CacheModule cacheModule, MemoryCacheModule memoryCacheModule, BugsnagModule bugsnagModule) {
      // provideCloudListApiServiceProvider must be assigned before this runs, because the factory
      // keeps the field's current value.
      this.provideListItemStoreProvider = DoubleCheck.provider(StoreMod_ProvideListItemStoreFactory.create(storeMod, provideCloudListApiServiceProvider));
      // Needs the list item store from the line above, so these two lines must stay in this order.
      // Being cached, this helper keeps the one list item store instance.
      this.provideListsCollectionHelperProvider = DoubleCheck.provider(NetworkHelperMod_ProvideListsCollectionHelperFactory.create(networkHelperMod, provideCloudListApiServiceProvider, provideNewListServiceProvider, provideListStoreProvider, provideListItemStoreProvider));
      this.provideToStringConverterFactoryProvider = DoubleCheck.provider(HttpClientMod_ProvideToStringConverterFactoryFactory.create(httpClientMod));
      // Unscoped: the factory builds a new interceptor on every request.
      this.provideCalypsoSiteIdInterceptorProvider = HttpClientMod_ProvideCalypsoSiteIdInterceptorFactory.create(httpClientMod, provideSessionInfoProvider);
      // Placed after the converter factory and the site id interceptor because both are passed in.
      // Since the adapter is cached, the unscoped interceptor provider is asked for an instance
      // only when the adapter is first built.
      this.provideCalypsoRestAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideCalypsoRestAdapterFactory.create(httpClientMod, provideToStringConverterFactoryProvider, provideJacksonConverterFactoryProvider, provideRxJava2ErrorHandlingCallAdapterFactoryProvider, provideBridabexCookieInterceptorProvider, provideCalypsoSiteIdInterceptorProvider, provideHttpClientProvider, providePreferencesProvider, provideMafiaSessionInfoInterceptorProvider, provideContextProvider));
      // The search service is cached on top of the cached Calypso adapter, so all callers share
      // one service built from one Retrofit instance.
      this.provideSearchServiceProvider = DoubleCheck.provider(SearchModule_ProvideSearchServiceFactory.create(searchModule, provideCalypsoRestAdapterProvider));
      // Unlike the Calypso and Patron adapters, the Janus adapter is given no ToString converter,
      // only Jackson. It takes both the Mafia auth and main cookie interceptors.
      this.provideJanusRestAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideJanusRestAdapterFactory.create(httpClientMod, provideJacksonConverterFactoryProvider, provideHttpClientProvider, provideRxJava2ErrorHandlingCallAdapterFactoryProvider, provideBridabexCookieInterceptorProvider, provideMafiaSessionInfoInterceptorProvider, provideMafiaAuthInterceptorProvider, provideMainCookieInterceptorProvider, provideContextProvider));
      this.provideP13NServiceProvider = DoubleCheck.provider(PatronServicesMod_ProvideP13NServiceFactory.create(patronServicesMod, provideJanusRestAdapterProvider));
      // Must follow both the search service and the P13N service lines, since it captures both
      // providers.
      this.provideRecommendationHelperProvider = DoubleCheck.provider(NetworkHelperMod_ProvideRecommendationHelperFactory.create(networkHelperMod, provideSearchServiceProvider, provideP13NServiceProvider));
      // Built from the same inputs as the Patron adapter further down, minus
      // analyticsEventListenerFactoryProvider. Both adapters are cached, so two separate Retrofit
      // instances exist.
      this.providePatronNoLoggingRestAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvidePatronNoLoggingRestAdapterFactory.create(httpClientMod, provideToStringConverterFactoryProvider, provideJacksonConverterFactoryProvider, provideRxJava2ErrorHandlingCallAdapterFactoryProvider, provideBridabexCookieInterceptorProvider, provideMafiaAuthInterceptorProvider, provideHttpClientProvider, providePreferencesProvider, provideContextProvider));
      // The HTTP service and the event logger service below both sit on the adapter without the
      // analytics event listener factory.
      this.provideHttpServiceNoLoggingProvider = DoubleCheck.provider(PatronServicesMod_ProvideHttpServiceNoLoggingFactory.create(patronServicesMod, providePatronNoLoggingRestAdapterProvider));
      this.provideEventLoggerServiceProvider = DoubleCheck.provider(PatronServicesMod_ProvideEventLoggerServiceFactory.create(patronServicesMod, providePatronNoLoggingRestAdapterProvider));
      // Must come after the event logger service, which it captures.
      this.provideZfcEventLoggerProvider = DoubleCheck.provider(PatronServicesMod_ProvideZfcEventLoggerFactory.create(patronServicesMod, provideEventLoggerServiceProvider, provideContextProvider));
      // Every dependency passed here, including the event logger from the line above, must already
      // be assigned.
      this.provideZFCActivityLifecycleListenerProvider = DoubleCheck.provider(NetworkHelperMod_ProvideZFCActivityLifecycleListenerFactory.create(networkHelperMod, provideZFCEventManagerProvider, provideCustomerInfoServiceProvider, provideHttpServiceNoLoggingProvider, provideApplicationProvider, provideAuthProvider, provideZfcEventLoggerProvider));
      // Holds the one cached lifecycle listener, so the listener it registers is the same instance
      // handed out elsewhere.
      this.provideAppLifecycleHelperProvider = DoubleCheck.provider(NetworkHelperMod_ProvideAppLifecycleHelperFactory.create(networkHelperMod, provideZFCActivityLifecycleListenerProvider, provideApplicationProvider));
      // provideBridabexPreferencesRepositoryProvider must already be assigned here.
      this.providePreviewStateProvider = DoubleCheck.provider(StorageModule_ProvidePreviewStateProviderFactory.create(storageModule, provideBridabexPreferencesRepositoryProvider));
      // Must follow the preview state provider, which it takes as input along with the feature
      // flag repository.
      this.providePTCHeadersInterceptorProvider = DoubleCheck.provider(HttpClientMod_ProvidePTCHeadersInterceptorFactory.create(httpClientMod, provideFeatureFlagRepositoryProvider, providePreviewStateProvider));
      // Takes the cached Calypso Retrofit as input, so it has to come after that adapter and the
      // PTC headers interceptor.
      this.provideBridabexContentServiceRestAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideBridabexContentServiceRestAdapterFactory.create(httpClientMod, provideCalypsoRestAdapterProvider, providePTCHeadersInterceptorProvider, provideMainCookieInterceptorProvider, provideContextProvider));
      // The Symphony service and the content service below share one cached Retrofit instance
      // built on the content service adapter.
      this.provideSymphonyServiceProvider = DoubleCheck.provider(HttpClientMod_ProvideSymphonyServiceFactory.create(httpClientMod, provideBridabexContentServiceRestAdapterProvider));
      this.provideBridabexContentServiceProvider = DoubleCheck.provider(MiscMod_ProvideBridabexContentServiceFactory.create(miscMod, provideBridabexContentServiceRestAdapterProvider));
      // One cached cache directory is shared by the global banner, Symphony page and Symphony
      // component stores below.
      this.provideCacheDirectoryProvider = DoubleCheck.provider(ZMod_ProvideCacheDirectoryFactory.create(zMod, provideContextProvider));
      // Unscoped: the factory builds a new store on every request.
      this.provideGlobalBannerStoreProvider = StoreMod_ProvideGlobalBannerStoreFactory.create(storeMod, provideContextProvider, provideBridabexContentServiceProvider, provideCacheDirectoryProvider);
      // Being cached, the page store asks the unscoped banner provider only once and keeps that
      // instance. Other consumers of provideGlobalBannerStoreProvider get separate stores.
      this.provideSymphonyPageStoreProvider = DoubleCheck.provider(StoreMod_ProvideSymphonyPageStoreFactory.create(storeMod, provideSymphonyServiceProvider, provideBridabexContentServiceProvider, provideCacheDirectoryProvider, provideGlobalBannerStoreProvider));
      // Depends only on the Symphony service and cache directory, so it has to come after both.
      this.provideSymphonyComponentStoreProvider = DoubleCheck.provider(StoreMod_ProvideSymphonyComponentStoreFactory.create(storeMod, provideSymphonyServiceProvider, provideCacheDirectoryProvider));
      // The only adapter here given analyticsEventListenerFactoryProvider, which must already be
      // assigned when this line runs.
      this.providePatronRestAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvidePatronRestAdapterFactory.create(httpClientMod, provideToStringConverterFactoryProvider, provideJacksonConverterFactoryProvider, provideRxJava2ErrorHandlingCallAdapterFactoryProvider, provideBridabexCookieInterceptorProvider, provideMafiaAuthInterceptorProvider, provideHttpClientProvider, providePreferencesProvider, provideContextProvider, analyticsEventListenerFactoryProvider));
    }
  }
}
