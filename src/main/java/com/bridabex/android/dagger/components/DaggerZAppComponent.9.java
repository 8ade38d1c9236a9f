package com.bridabex.android.dagger.components;

import Yd.c_2;
import android.content.Context;

import be.g0_2;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.bridabex.android.age.AgeVerificationAnalytics;
import com.bridabex.android.age.AgeVerificationAnalytics_Factory;
import com.bridabex.android.age.AgeVerificationManagerImpl;
import com.bridabex.android.age.AgeVerificationManagerImpl_Factory;
import com.bridabex.android.analytics.ReturnAnalyticsTracker;
import com.bridabex.android.authentication.AuthenticationRepository;
import com.bridabex.android.checkout.analytics.RecommendationsTracker;
import com.bridabex.android.compose.reviews.ProductReviewsManager;
import com.bridabex.android.dagger.modules.AccountMod;
import com.bridabex.android.dagger.modules.AgeVerificationModule_ValvoLixManagerFactory;
import com.bridabex.android.dagger.modules.AmplitudeMod;
import com.bridabex.android.dagger.modules.BugsnagModule;
import com.bridabex.android.dagger.modules.CacheModule;
import com.bridabex.android.dagger.modules.CacheModule_ProvideFileCacheFactory;
import com.bridabex.android.dagger.modules.CassiopeiaMod;
import com.bridabex.android.dagger.modules.CassiopeiaMod_ProvideCassiopeiaReviewServiceFactory;
import com.bridabex.android.dagger.modules.CassiopeiaMod_ProvideGenAiReviewServiceFactory;
import com.bridabex.android.dagger.modules.CloudCatalogMod;
import com.bridabex.android.dagger.modules.CloudCatalogMod_ProvideEmailSubscriptionApiServiceFactory;
import com.bridabex.android.dagger.modules.ContentSymphonyMod;
import com.bridabex.android.dagger.modules.ContentSymphonyMod_ProvideLandingPageTrackerFactory;
import com.bridabex.android.dagger.modules.HomeMod;
import com.bridabex.android.dagger.modules.HttpClientMod;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideCassiopeiaAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideSimpleAdapterKotlinFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideTaxonomyServiceFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideTaxonomyServiceSuspendFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideZcsSuspendRestAdapterFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideReviewServiceFactory;
import com.bridabex.android.dagger.modules.MemoryCacheModule;
import com.bridabex.android.dagger.modules.MemoryCacheModule_ProvideHeaderFooterMemoryCacheFactory;
import com.bridabex.android.dagger.modules.MiscMod;
import com.bridabex.android.dagger.modules.NetworkHelperMod;
import com.bridabex.android.dagger.modules.NetworkHelperMod_ProvideProductRecommendationsManagerFactory;
import com.bridabex.android.dagger.modules.OutfitsServiceMod;
import com.bridabex.android.dagger.modules.PatronServicesMod;
import com.bridabex.android.dagger.modules.ProductMod;
import com.bridabex.android.dagger.modules.ProductMod_ProvideProductReviewsManagerFactory;
import com.bridabex.android.dagger.modules.PushServiceModule;
import com.bridabex.android.dagger.modules.PushServiceModule_ProvidePushNotificationManagerFactory;
import com.bridabex.android.dagger.modules.ReactionsServiceMod;
import com.bridabex.android.dagger.modules.SalesforceMod;
import com.bridabex.android.dagger.modules.SearchModule;
import com.bridabex.android.dagger.modules.SearchModule_ProvideDepartmentsRepositoryFactory;
import com.bridabex.android.dagger.modules.SponsoredAdsModule;
import com.bridabex.android.dagger.modules.StorageModule;
import com.bridabex.android.dagger.modules.StoreMod;
import com.bridabex.android.dagger.modules.SubscriptionsModule;
import com.bridabex.android.dagger.modules.SubscriptionsModule_ProvideSubscriptionsManagerFactory;
import com.bridabex.android.dagger.modules.ViewModelMod;
import com.bridabex.android.dagger.modules.ZMod;
import com.bridabex.android.dagger.modules.BridabexMiscMod;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideFavoritesTrackerFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideReturnsAnalyticsTrackerFactory;
import com.bridabex.android.departments.DepartmentsRepository;
import com.bridabex.android.departments.FetchBrandsFacetUseCase;
import com.bridabex.android.departments.FetchBrandsFacetUseCase_Factory;
import com.bridabex.android.fragments.FavoritesTracker;
import com.bridabex.android.interceptor.MafiaSessionInfoInterceptor;
import com.bridabex.android.interceptor.BridabexCookieInterceptor;
import com.bridabex.android.landingPage.LandingPageTracker;
import com.bridabex.android.mafiamodel.HeaderFooterResponse;
import com.bridabex.android.manager.FileCache;
import com.bridabex.android.manager.MemoryCache;
import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.providers.AgeVerificationManager;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.push.PushNotificationChannelCreator;
import com.bridabex.android.push.PushNotificationManager;
import com.bridabex.android.recommendations.ProductRecommendationsManager;
import com.bridabex.android.repositories.HeaderFooterRepository;
import com.bridabex.android.repositories.HeaderFooterRepository_Factory;
import com.bridabex.android.retrofit.RxJava2ErrorHandlingCallAdapterFactory;
import com.bridabex.android.retrofit.service.EmailSubscriptionApiService;
import com.bridabex.android.retrofit.service.GenAiReviewService;
import com.bridabex.android.retrofit.service.SearchService;
import com.bridabex.android.retrofit.service.TaxonomyService;
import com.bridabex.android.retrofit.service.TaxonomyServiceSuspend;
import com.bridabex.android.retrofit.service.cloudCatalog.CassiopeiaReviewService;
import com.bridabex.android.retrofit.service.janus.P13NService;
import com.bridabex.android.retrofit.service.mafia.CloudReviewsService;
import com.bridabex.android.retrofit.service.mafia.PushService;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.store.ProductStore;
import com.bridabex.android.subscriptions.SubscriptionsManager;
import com.bridabex.android.trackers.AmplitudeTracker;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import m9.d_2;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Holds the app-wide object graph. Each field is a Provider that the component's own accessors and
 * factories read, so every field must be set before anything asks the graph for an instance.
 */
public final class DaggerZAppComponent {

    /**
     * Factories here take other Provider fields as arguments and keep the reference they were
     * given. A field that is reassigned later is not seen by factories created earlier, so the
     * order of assignments is part of the wiring.
     */
    public static final class ZAppComponentImpl implements ZAppComponent {
        Provider<g0_2> provideHttpClientProvider;

        Provider<Context> provideContextProvider;

        Provider<MemoryCache<HeaderFooterResponse>> provideHeaderFooterMemoryCacheProvider;

        Provider<FileCache> provideFileCacheProvider;

        Provider<c_2> provideJsonConfigurationProvider;

        Provider<JacksonConverterFactory> provideJacksonConverterFactoryProvider;

        Provider<RxJava2ErrorHandlingCallAdapterFactory> provideRxJava2ErrorHandlingCallAdapterFactoryProvider;

        Provider<ObjectMapper> provideObjectMapperProvider;

        Provider<Converter.Factory> provideKotlinSerializationConverterFactoryProvider;

        Provider<Retrofit> provideZcsSuspendRestAdapterProvider;

        Provider<TaxonomyServiceSuspend> provideTaxonomyServiceSuspendProvider;

        Provider<HeaderFooterRepository> headerFooterRepositoryProvider;

        Provider<Retrofit> provideBridabexContentServiceRestAdapterProvider;

        Provider<PreferencesRepository> provideBridabexPreferencesRepositoryProvider;

        Provider<MafiaSessionInfoInterceptor> provideMafiaSessionInfoInterceptorProvider;

        Provider<BridabexCookieInterceptor> provideBridabexCookieInterceptorProvider;

        Provider<PreferencesProvider> providePreferencesProvider;

        Provider<Retrofit> provideMafiaRestAdapterProvider;

        Provider<PushService> providePushServiceProvider;

        Provider<PushNotificationChannelCreator> providePushNotificationChannelCreatorProvider;

        Provider<CoroutineDispatcherProvider> provideCoroutineDispatcherProvider;

        Provider<PushNotificationManager> providePushNotificationManagerProvider;

        Provider<LandingPageTracker> provideLandingPageTrackerProvider;

        Provider<RecommendationsTracker> provideRecommendationsAnalyticsProvider;

        Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

        Provider<P13NService> provideP13NServiceProvider;

        Provider<ProductRecommendationsManager> provideProductRecommendationsManagerProvider;

        Provider<GenAiReviewService> provideGenAiReviewServiceProvider;

        Provider<CloudReviewsService> provideReviewServiceProvider;

        Provider<CassiopeiaReviewService> provideCassiopeiaReviewServiceProvider;

        Provider<Retrofit> provideSimpleAdapterKotlinProvider;

        Provider<ProductStore> provideProductStoreProvider;

        Provider<ProductReviewsManager> provideProductReviewsManagerProvider;

        Provider<TitaniteService> provideTitaniteServiceProvider;

        Provider<ReturnAnalyticsTracker> provideReturnsAnalyticsTrackerProvider;

        Provider<AmplitudeTracker> provideAmplitudeTrackerProvider;

        Provider<FavoritesTracker> provideFavoritesTrackerProvider;

        Provider<Retrofit> provideCassiopeiaAdapterProvider;

        Provider<AgeVerificationAnalytics> ageVerificationAnalyticsProvider;

        Provider<sd.b_2> provideTimeClockProvider;

        Provider<FeatureFlagRepository> provideFeatureFlagRepositoryProvider;

        Provider<d_2> valvoLixManagerProvider;

        Provider<AgeVerificationManagerImpl> ageVerificationManagerImplProvider;

        Provider<AgeVerificationManager> ageVerificationManagerProvider;

        Provider<TaxonomyService> provideTaxonomyServiceProvider;

        Provider<FetchBrandsFacetUseCase> fetchBrandsFacetUseCaseProvider;

        Provider<SearchService> provideSearchServiceProvider;

        Provider<DepartmentsRepository> provideDepartmentsRepositoryProvider;

        Provider<Retrofit> provideCloudListApiAdapterProvider;

        Provider<EmailSubscriptionApiService> provideEmailSubscriptionApiServiceProvider;

        Provider<SubscriptionsManager> provideSubscriptionsManagerProvider;

        /**
         * Only wires providers together; nothing is built here. Adapters, services and managers
         * are created on the first get() call, not when this method runs. Fields this method reads
         * but does not set, such as provideSearchServiceProvider or
         * provideMafiaRestAdapterProvider, must already be assigned. Otherwise the factories below
         * capture null.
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
          // Must come before the departments repository on the next lines, which reads this field.
          // DoubleCheck keeps one TaxonomyService per component, built on the shared
          // content-service adapter.
          this.provideTaxonomyServiceProvider = DoubleCheck.provider(HttpClientMod_ProvideTaxonomyServiceFactory.create(httpClientMod, provideBridabexContentServiceRestAdapterProvider));
          this.fetchBrandsFacetUseCaseProvider = FetchBrandsFacetUseCase_Factory.create(provideSearchServiceProvider);
          // Unscoped, so each injection site gets its own DepartmentsRepository. Any state it
          // keeps is not shared between them.
          this.provideDepartmentsRepositoryProvider = SearchModule_ProvideDepartmentsRepositoryFactory.create(searchModule, provideTaxonomyServiceProvider, fetchBrandsFacetUseCaseProvider, provideFeatureFlagRepositoryProvider, provideCoroutineDispatcherProvider, provideContextProvider, provideObjectMapperProvider);
          // This adapter carries the Jackson converter, the RxJava2 call adapter and the cookie
          // and session-info interceptors. The review service on the next line depends on it, so
          // it must be assigned first.
          this.provideCassiopeiaAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideCassiopeiaAdapterFactory.create(httpClientMod, provideJacksonConverterFactoryProvider, provideHttpClientProvider, provideContextProvider, provideRxJava2ErrorHandlingCallAdapterFactoryProvider, provideBridabexCookieInterceptorProvider, providePreferencesProvider, provideMafiaSessionInfoInterceptorProvider));
          this.provideCassiopeiaReviewServiceProvider = DoubleCheck.provider(CassiopeiaMod_ProvideCassiopeiaReviewServiceFactory.create(cassiopeiaMod, provideCassiopeiaAdapterProvider));
          this.provideReviewServiceProvider = DoubleCheck.provider(MafiaServicesModule_ProvideReviewServiceFactory.create(mafiaServicesModule, provideMafiaRestAdapterProvider));
          // A separate adapter using the Kotlin serialization converter, without the interceptors
          // passed at 231. The GenAI review service on the next line is built on it.
          this.provideSimpleAdapterKotlinProvider = DoubleCheck.provider(HttpClientMod_ProvideSimpleAdapterKotlinFactory.create(httpClientMod, provideKotlinSerializationConverterFactoryProvider, provideHttpClientProvider, provideContextProvider));
          this.provideGenAiReviewServiceProvider = DoubleCheck.provider(CassiopeiaMod_ProvideGenAiReviewServiceFactory.create(cassiopeiaMod, provideSimpleAdapterKotlinProvider));
          // Needs 232, 233 and 235 assigned above it. The three review services come from three
          // different adapters: Cassiopeia, Mafia and the Kotlin serialization one.
          this.provideProductReviewsManagerProvider = DoubleCheck.provider(ProductMod_ProvideProductReviewsManagerFactory.create(productMod, provideCassiopeiaReviewServiceProvider, provideReviewServiceProvider, provideProductStoreProvider, provideCoroutineDispatcherProvider, provideGenAiReviewServiceProvider, provideFeatureFlagRepositoryProvider));
          this.provideProductRecommendationsManagerProvider = DoubleCheck.provider(NetworkHelperMod_ProvideProductRecommendationsManagerFactory.create(networkHelperMod, provideP13NServiceProvider, provideCoroutineDispatcherProvider, provideAuthenticationRepositoryProvider));
          this.provideEmailSubscriptionApiServiceProvider = DoubleCheck.provider(CloudCatalogMod_ProvideEmailSubscriptionApiServiceFactory.create(cloudCatalogMod, provideCloudListApiAdapterProvider));
          // Unscoped: each get() makes a new SubscriptionsManager. The email and push services it
          // receives are still single shared instances.
          this.provideSubscriptionsManagerProvider = SubscriptionsModule_ProvideSubscriptionsManagerFactory.create(subscriptionsModule, provideEmailSubscriptionApiServiceProvider, providePushServiceProvider, provideCoroutineDispatcherProvider);
          this.provideReturnsAnalyticsTrackerProvider = DoubleCheck.provider(BridabexMiscMod_ProvideReturnsAnalyticsTrackerFactory.create(bridabexMiscMod, provideAmplitudeTrackerProvider));
          this.providePushNotificationManagerProvider = DoubleCheck.provider(PushServiceModule_ProvidePushNotificationManagerFactory.create(pushServiceModule, provideBridabexPreferencesRepositoryProvider, providePushServiceProvider, providePushNotificationChannelCreatorProvider, provideCoroutineDispatcherProvider));
          this.provideFavoritesTrackerProvider = DoubleCheck.provider(BridabexMiscMod_ProvideFavoritesTrackerFactory.create(bridabexMiscMod, provideAmplitudeTrackerProvider, provideTitaniteServiceProvider));
          // Takes only the context and is unscoped. The d_2 instance is recreated whenever a new
          // AgeVerificationManagerImpl is built.
          this.valvoLixManagerProvider = AgeVerificationModule_ValvoLixManagerFactory.create(provideContextProvider);
          this.ageVerificationAnalyticsProvider = AgeVerificationAnalytics_Factory.create(provideTitaniteServiceProvider);
          // Needs 243 and 244 assigned first. This provider is unscoped.
          this.ageVerificationManagerImplProvider = AgeVerificationManagerImpl_Factory.create(valvoLixManagerProvider, provideFeatureFlagRepositoryProvider, ageVerificationAnalyticsProvider, provideTimeClockProvider, provideCoroutineDispatcherProvider);
          this.ageVerificationManagerProvider = DoubleCheck.provider(ageVerificationManagerImplProvider);
          // Unscoped. Each get() creates a tracker, but the Amplitude, recommendations and
          // Titanite dependencies it receives are whatever those providers return.
          this.provideLandingPageTrackerProvider = ContentSymphonyMod_ProvideLandingPageTrackerFactory.create(contentSymphonyMod, provideAmplitudeTrackerProvider, provideRecommendationsAnalyticsProvider, provideTitaniteServiceProvider);
          this.provideZcsSuspendRestAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideZcsSuspendRestAdapterFactory.create(httpClientMod, provideBridabexContentServiceRestAdapterProvider, provideKotlinSerializationConverterFactoryProvider));
          this.provideTaxonomyServiceSuspendProvider = DoubleCheck.provider(HttpClientMod_ProvideTaxonomyServiceSuspendFactory.create(httpClientMod, provideZcsSuspendRestAdapterProvider));
          // One FileCache per component, so every HeaderFooterRepository built at 252 reads and
          // writes the same file cache.
          this.provideFileCacheProvider = DoubleCheck.provider(CacheModule_ProvideFileCacheFactory.create(cacheModule, provideContextProvider, provideJsonConfigurationProvider));
          this.provideHeaderFooterMemoryCacheProvider = DoubleCheck.provider(MemoryCacheModule_ProvideHeaderFooterMemoryCacheFactory.create(memoryCacheModule));
          // Unscoped repository over scoped dependencies. Any state that must persist across
          // instances lives in the caches from 250 and 251, not in the repository. All four fields
          // it reads are assigned above, so this line must stay last.
          this.headerFooterRepositoryProvider = HeaderFooterRepository_Factory.create(provideTaxonomyServiceSuspendProvider, provideCoroutineDispatcherProvider, provideFileCacheProvider, provideHeaderFooterMemoryCacheProvider);
        }
    }
}
