package com.bridabex.android.dagger.components;

import Md.b_2;

import Yd.c_2;
import android.content.Context;

import be.g0_2;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.bridabex.android.ads.SponsoredAdsManager;
import com.bridabex.android.amplitude.AmplitudeManager;
import com.bridabex.android.authentication.AuthenticationRepository;
import com.bridabex.android.banner.GlobalBannerRepository;
import com.bridabex.android.banner.GlobalBannerTracker;
import com.bridabex.android.compose.account.AccountWidgetRepository;
import com.bridabex.android.dagger.modules.AccountMod;
import com.bridabex.android.dagger.modules.AccountMod_ProvideAccountWidgetRepositoryFactory;
import com.bridabex.android.dagger.modules.AmplitudeMod;
import com.bridabex.android.dagger.modules.AmplitudeMod_ProvideAmplitudeTrackerFactory;
import com.bridabex.android.dagger.modules.BugsnagModule;
import com.bridabex.android.dagger.modules.CacheModule;
import com.bridabex.android.dagger.modules.CassiopeiaMod;
import com.bridabex.android.dagger.modules.CloudCatalogMod;
import com.bridabex.android.dagger.modules.CloudCatalogMod_ProvideExchangeApiServiceFactory;
import com.bridabex.android.dagger.modules.ContentSymphonyMod;
import com.bridabex.android.dagger.modules.ContentSymphonyMod_ProvideContentSymphonyComponentRepositoryFactory;
import com.bridabex.android.dagger.modules.ContentSymphonyMod_ProvideGlobalBannerRepositoryFactory;
import com.bridabex.android.dagger.modules.ContentSymphonyMod_ProvideGlobalBannerTrackerFactory;
import com.bridabex.android.dagger.modules.ContentSymphonyMod_ProvidePtcCatalogHeadersExtractorFactory;
import com.bridabex.android.dagger.modules.ContentSymphonyMod_ProvideSymphonyComponentParserFactory;
import com.bridabex.android.dagger.modules.HomeMod;
import com.bridabex.android.dagger.modules.HomeMod_ProvideWidgetRepositoryFactory;
import com.bridabex.android.dagger.modules.HttpClientMod;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideSponsoredAdsCookieInterceptorFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvidesSponsoredAdsAdapterFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideAddressServiceFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideDropOffServiceFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideGiftCardServiceFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideReturnServiceFactory;
import com.bridabex.android.dagger.modules.MemoryCacheModule;
import com.bridabex.android.dagger.modules.MiscMod;
import com.bridabex.android.dagger.modules.MiscMod_ProvideDateTimeClockFactory;
import com.bridabex.android.dagger.modules.NetworkHelperMod;
import com.bridabex.android.dagger.modules.OutfitsServiceMod;
import com.bridabex.android.dagger.modules.PatronServicesMod;
import com.bridabex.android.dagger.modules.ProductMod;
import com.bridabex.android.dagger.modules.PushServiceModule;
import com.bridabex.android.dagger.modules.ReactionsServiceMod;
import com.bridabex.android.dagger.modules.SalesforceMod;
import com.bridabex.android.dagger.modules.SearchModule;
import com.bridabex.android.dagger.modules.SearchModule_ProvideFilterFacetParserFactory;
import com.bridabex.android.dagger.modules.SearchModule_ProvideSearchResultsManagerFactory;
import com.bridabex.android.dagger.modules.SearchModule_ProvideSearchTrackerFactory;
import com.bridabex.android.dagger.modules.SponsoredAdsModule;
import com.bridabex.android.dagger.modules.SponsoredAdsModule_ProvideSponsoredAdsManagerFactory;
import com.bridabex.android.dagger.modules.SponsoredAdsModule_ProvideSponsoredAdsServiceFactory;
import com.bridabex.android.dagger.modules.StorageModule;
import com.bridabex.android.dagger.modules.StoreMod;
import com.bridabex.android.dagger.modules.StoreMod_ProvideDropOffLocatorStoreFactory;
import com.bridabex.android.dagger.modules.StoreMod_ProvideLabelStoreFactory;
import com.bridabex.android.dagger.modules.SubscriptionsModule;
import com.bridabex.android.dagger.modules.ViewModelMod;
import com.bridabex.android.dagger.modules.ZMod;
import com.bridabex.android.dagger.modules.BridabexMiscMod;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideObjectMapperFactory;
import com.bridabex.android.giftCards.EGiftCardFormValidatorImpl;
import com.bridabex.android.giftCards.EGiftCardFormValidatorImpl_Factory;
import com.bridabex.android.helpers.ListsCollectionHelper;
import com.bridabex.android.helpers.RecommendationsHelper;
import com.bridabex.android.home.symphony.SymphonyComponentParser;
import com.bridabex.android.home.symphony.SymphonyComponentRepository;
import com.bridabex.android.home.widgets.WidgetRepository;
import com.bridabex.android.interceptor.SponsoredAdsCookieInterceptor;
import com.bridabex.android.interceptor.BridabexCookieInterceptor;
import com.bridabex.android.mafiamodel.MafiaSessionInfo;
import com.bridabex.android.model.ptc.PtcCatalogHeadersExtractor;
import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.providers.PreviewStateProvider;
import com.bridabex.android.retrofit.service.SearchService;
import com.bridabex.android.retrofit.service.SponsoredAdsService;
import com.bridabex.android.retrofit.service.cloudCatalog.ExchangeApiService;
import com.bridabex.android.retrofit.service.mafia.DropOffStoreService;
import com.bridabex.android.retrofit.service.mafia.GiftCardService;
import com.bridabex.android.retrofit.service.mafia.LegacyAddressService;
import com.bridabex.android.retrofit.service.mafia.ReturnService;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.search.SearchAnalyticsTracker;
import com.bridabex.android.search.results.FilterFacetParser;
import com.bridabex.android.search.results.SearchResultsManager;
import com.bridabex.android.store.DropOffLocatorStore;
import com.bridabex.android.store.LabelStore;
import com.bridabex.android.store.RewardsStore;
import com.bridabex.android.store.SymphonyPageStore;
import com.bridabex.android.trackers.AmplitudeTracker;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

// Generated component class. This initialization step wires the store, service, search,
// content, ads and account providers together and fills in the provider fields below.
public final class DaggerZAppComponent {

    /**
     * Every field holds a Provider, not an instance. A provider wrapped in DoubleCheck builds its
     * object on the first get() and returns that same object for the life of this component. A
     * bare factory builds a new object on every get().
     */
    public static final class ZAppComponentImpl implements ZAppComponent {
        Provider<EGiftCardFormValidatorImpl> eGiftCardFormValidatorImplProvider;
        Provider<AccountWidgetRepository> provideAccountWidgetRepositoryProvider;
        Provider<LegacyAddressService> provideAddressServiceProvider;
        Provider<AmplitudeManager> provideAmplitudeManagerProvider;
        Provider<AmplitudeTracker> provideAmplitudeTrackerProvider;
        Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;
        Provider<Retrofit> provideCloudListApiAdapterProvider;
        Provider<SymphonyComponentRepository> provideContentSymphonyComponentRepositoryProvider;
        Provider<Context> provideContextProvider;
        Provider<CoroutineDispatcherProvider> provideCoroutineDispatcherProvider;
        Provider<b_2> provideDateTimeClockProvider;
        Provider<DropOffLocatorStore> provideDropOffLocatorStoreProvider;
        Provider<DropOffStoreService> provideDropOffServiceProvider;
        Provider<ExchangeApiService> provideExchangeApiServiceProvider;
        Provider<FeatureFlagRepository> provideFeatureFlagRepositoryProvider;
        Provider<FilterFacetParser> provideFilterFacetParserProvider;
        Provider<GiftCardService> provideGiftCardServiceProvider;
        Provider<GlobalBannerRepository> provideGlobalBannerRepositoryProvider;
        Provider<GlobalBannerTracker> provideGlobalBannerTrackerProvider;
        Provider<g0_2> provideHttpClientProvider;
        Provider<c_2> provideJsonConfigurationProvider;
        Provider<Converter.Factory> provideKotlinSerializationConverterFactoryProvider;
        Provider<LabelStore> provideLabelStoreProvider;
        Provider<ListsCollectionHelper> provideListsCollectionHelperProvider;
        Provider<Retrofit> provideMafiaRestAdapterProvider;
        Provider<ObjectMapper> provideObjectMapperProvider;
        Provider<PreviewStateProvider> providePreviewStateProvider;
        Provider<PtcCatalogHeadersExtractor> providePtcCatalogHeadersExtractorProvider;
        Provider<RecommendationsHelper> provideRecommendationHelperProvider;
        Provider<ReturnService> provideReturnServiceProvider;
        Provider<RewardsStore> provideRewardsStoreProvider;
        Provider<SearchResultsManager> provideSearchResultsManagerProvider;
        Provider<SearchService> provideSearchServiceProvider;
        Provider<SearchAnalyticsTracker> provideSearchTrackerProvider;
        Provider<MafiaSessionInfo> provideSessionInfoProvider;
        Provider<SponsoredAdsCookieInterceptor> provideSponsoredAdsCookieInterceptorProvider;
        Provider<SponsoredAdsManager> provideSponsoredAdsManagerProvider;
        Provider<SponsoredAdsService> provideSponsoredAdsServiceProvider;
        Provider<Retrofit> provideStoreLocatorAdapterProvider;
        Provider<SymphonyComponentParser> provideSymphonyComponentParserProvider;
        Provider<SymphonyPageStore> provideSymphonyPageStoreProvider;
        Provider<TitaniteService> provideTitaniteServiceProvider;
        Provider<WidgetRepository> provideWidgetRepositoryProvider;
        Provider<BridabexCookieInterceptor> provideBridabexCookieInterceptorProvider;
        Provider<PreferencesRepository> provideBridabexPreferencesRepositoryProvider;
        Provider<Retrofit> providesSponsoredAdsAdapterProvider;

        /**
         * Each factory copies the Provider references it is given when create() runs; it does not
         * read the field again later. So every field read here must already be assigned when this
         * method runs, and a field reassigned afterwards does not reach factories built here.
         * Reordering lines inside this method is only safe if each read still comes after the
         * assignment it needs.
         */
        private void initialize5(final MiscMod miscMod, final BridabexMiscMod bridabexMiscMod, final NetworkHelperMod networkHelperMod, final ZMod zMod, final HttpClientMod httpClientMod, final MafiaServicesModule mafiaServicesModule, final PatronServicesMod patronServicesMod, final SearchModule searchModule, final OutfitsServiceMod outfitsServiceMod, final ReactionsServiceMod reactionsServiceMod, final CloudCatalogMod cloudCatalogMod, final CassiopeiaMod cassiopeiaMod, final ViewModelMod viewModelMod, final StoreMod storeMod, final ContentSymphonyMod contentSymphonyMod, final HomeMod homeMod, final StorageModule storageModule, final SalesforceMod salesforceMod, final AccountMod accountMod, final PushServiceModule pushServiceModule, final AmplitudeMod amplitudeMod, final SponsoredAdsModule sponsoredAdsModule, final ProductMod productMod, final SubscriptionsModule subscriptionsModule, final CacheModule cacheModule, final MemoryCacheModule memoryCacheModule, final BugsnagModule bugsnagModule) {
            // The inline assignment evaluates to the DoubleCheck just stored. The drop-off store
            // and the field therefore share one drop-off service instance rather than two.
            this.provideDropOffLocatorStoreProvider = DoubleCheck.provider(StoreMod_ProvideDropOffLocatorStoreFactory.create(storeMod, this.provideDropOffServiceProvider = DoubleCheck.provider(MafiaServicesModule_ProvideDropOffServiceFactory.create(mafiaServicesModule, this.provideStoreLocatorAdapterProvider))));
            // This is scoped, so one ObjectMapper instance serves every get() from this component.
            this.provideObjectMapperProvider = DoubleCheck.provider(BridabexMiscMod_ProvideObjectMapperFactory.create(bridabexMiscMod));
            this.provideExchangeApiServiceProvider = DoubleCheck.provider(CloudCatalogMod_ProvideExchangeApiServiceFactory.create(cloudCatalogMod, this.provideCloudListApiAdapterProvider));
            this.provideLabelStoreProvider = DoubleCheck.provider(StoreMod_ProvideLabelStoreFactory.create(storeMod, this.provideReturnServiceProvider = DoubleCheck.provider(MafiaServicesModule_ProvideReturnServiceFactory.create(mafiaServicesModule, this.provideMafiaRestAdapterProvider))));
            // This factory is left unscoped, so each get() returns a new FilterFacetParser. The
            // search results manager below receives this factory, not a single parser.
            SearchModule_ProvideFilterFacetParserFactory filterFacetParserFactory = SearchModule_ProvideFilterFacetParserFactory.create(searchModule);
            this.provideFilterFacetParserProvider = filterFacetParserFactory;
            // The search results manager is scoped and assigned inline here. The symphony parser
            // itself stays unscoped: each parser built from it gets the same manager instance.
            Provider<SymphonyComponentParser> symphonyParserProvider = ContentSymphonyMod_ProvideSymphonyComponentParserFactory.create(contentSymphonyMod, this.provideSearchResultsManagerProvider = DoubleCheck.provider(SearchModule_ProvideSearchResultsManagerFactory.create(searchModule, this.provideSearchServiceProvider, filterFacetParserFactory, this.provideListsCollectionHelperProvider, this.provideFeatureFlagRepositoryProvider, this.provideCoroutineDispatcherProvider)), this.provideRecommendationHelperProvider, this.provideCoroutineDispatcherProvider, this.provideFeatureFlagRepositoryProvider);
            this.provideSymphonyComponentParserProvider = symphonyParserProvider;
            this.provideGiftCardServiceProvider = DoubleCheck.provider(MafiaServicesModule_ProvideGiftCardServiceFactory.create(mafiaServicesModule, this.provideMafiaRestAdapterProvider));
            // Both the clock and the validator are unscoped. Every get() on the validator provider
            // builds a new validator with a new clock from the misc module.
            this.eGiftCardFormValidatorImplProvider = EGiftCardFormValidatorImpl_Factory.create(this.provideDateTimeClockProvider = MiscMod_ProvideDateTimeClockFactory.create(miscMod));
            this.provideAddressServiceProvider = DoubleCheck.provider(MafiaServicesModule_ProvideAddressServiceFactory.create(mafiaServicesModule, this.provideMafiaRestAdapterProvider));
            this.provideGlobalBannerRepositoryProvider = ContentSymphonyMod_ProvideGlobalBannerRepositoryFactory.create(contentSymphonyMod, this.provideContentSymphonyComponentRepositoryProvider = DoubleCheck.provider(ContentSymphonyMod_ProvideContentSymphonyComponentRepositoryFactory.create(contentSymphonyMod, this.provideSymphonyPageStoreProvider, this.provideFeatureFlagRepositoryProvider, this.provideCoroutineDispatcherProvider, this.provideSymphonyComponentParserProvider, this.provideJsonConfigurationProvider, this.providePreviewStateProvider)));
            this.provideGlobalBannerTrackerProvider = ContentSymphonyMod_ProvideGlobalBannerTrackerFactory.create(contentSymphonyMod, this.provideAmplitudeTrackerProvider = DoubleCheck.provider(AmplitudeMod_ProvideAmplitudeTrackerFactory.create(amplitudeMod, this.provideAmplitudeManagerProvider)), this.provideTitaniteServiceProvider);
            this.providePtcCatalogHeadersExtractorProvider = ContentSymphonyMod_ProvidePtcCatalogHeadersExtractorFactory.create(contentSymphonyMod);
            // This local and the field refer to the same DoubleCheck. The interceptor handed to
            // the sponsored ads adapter below is therefore the same instance later read through
            // the field.
            Provider<SponsoredAdsCookieInterceptor> adsCookieInterceptorProvider = DoubleCheck.provider(HttpClientMod_ProvideSponsoredAdsCookieInterceptorFactory.create(httpClientMod, this.provideSessionInfoProvider));
            this.provideSponsoredAdsCookieInterceptorProvider = adsCookieInterceptorProvider;
            // This builds a chain of three scoped providers, each assigned inline. The adapter is
            // built from the ads cookie interceptor, the shared cookie interceptor, the HTTP
            // client and the context. The ads service is built from that adapter, and the ads
            // manager from the service. Each link is created once per component, so the adapter,
            // service and manager are each single instances.
            Provider<SponsoredAdsManager> adsManagerProvider = DoubleCheck.provider(SponsoredAdsModule_ProvideSponsoredAdsManagerFactory.create(sponsoredAdsModule, this.provideSponsoredAdsServiceProvider = DoubleCheck.provider(SponsoredAdsModule_ProvideSponsoredAdsServiceFactory.create(sponsoredAdsModule, this.providesSponsoredAdsAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvidesSponsoredAdsAdapterFactory.create(httpClientMod, this.provideKotlinSerializationConverterFactoryProvider, adsCookieInterceptorProvider, this.provideBridabexCookieInterceptorProvider, this.provideHttpClientProvider, this.provideContextProvider)))), this.provideBridabexPreferencesRepositoryProvider, this.provideCoroutineDispatcherProvider));
            this.provideSponsoredAdsManagerProvider = adsManagerProvider;
            this.provideWidgetRepositoryProvider = DoubleCheck.provider(HomeMod_ProvideWidgetRepositoryFactory.create(homeMod, this.provideFeatureFlagRepositoryProvider, this.provideJsonConfigurationProvider, this.provideContentSymphonyComponentRepositoryProvider, adsManagerProvider, this.provideCoroutineDispatcherProvider, this.provideGlobalBannerRepositoryProvider));
            // The authentication and rewards store providers are read as they stand. They must
            // already be assigned when this method runs, since the factory keeps the references
            // passed here.
            this.provideAccountWidgetRepositoryProvider = DoubleCheck.provider(AccountMod_ProvideAccountWidgetRepositoryFactory.create(accountMod, this.provideCoroutineDispatcherProvider, this.provideAuthenticationRepositoryProvider, this.provideFeatureFlagRepositoryProvider, this.provideRewardsStoreProvider));
            this.provideSearchTrackerProvider = DoubleCheck.provider(SearchModule_ProvideSearchTrackerFactory.create(searchModule, this.provideAmplitudeTrackerProvider, this.provideTitaniteServiceProvider));
        }
    }
}
