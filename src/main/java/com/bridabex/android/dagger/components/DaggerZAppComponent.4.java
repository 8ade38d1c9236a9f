package com.bridabex.android.dagger.components;

import serialization.JsonConfiguration;

import android.app.Application;
import android.content.Context;

import network.SnapshotConfig;
import com.bridabex.android.authentication.AuthenticationRepository;
import com.bridabex.android.dagger.modules.AccountMod;
import com.bridabex.android.dagger.modules.AmplitudeMod;
import com.bridabex.android.dagger.modules.BugsnagModule;
import com.bridabex.android.dagger.modules.BugsnagModule_ProvideBugsnagOkHttpFactory;
import com.bridabex.android.dagger.modules.BugsnagModule_ProvideBugsnagPerformanceOkHttpFactory;
import com.bridabex.android.dagger.modules.CacheModule;
import com.bridabex.android.dagger.modules.CassiopeiaMod;
import com.bridabex.android.dagger.modules.CloudCatalogMod;
import com.bridabex.android.dagger.modules.CloudCatalogMod_ProvideCloudListApiServiceFactory;
import com.bridabex.android.dagger.modules.CloudCatalogMod_ProvideNewListServiceFactory;
import com.bridabex.android.dagger.modules.ContentSymphonyMod;
import com.bridabex.android.dagger.modules.HomeMod;
import com.bridabex.android.dagger.modules.HttpClientMod;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideCloudCatalogAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideCloudListApiAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideHttpClientFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideKotlinSerializationConverterFactoryFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideMafiaHttpClientFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideMafiaRestAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideMafiaSessionInfoInterceptorNoTidFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideMafiaSuspendRestAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideMainCookieInterceptorFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideAkitaLoyaltyServiceFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideCartServiceFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideCustomerInfoServiceFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideLoyaltyServiceFactory;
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
import com.bridabex.android.dagger.modules.StorageModule_ProvideFeatureFlagRepositoryFactory;
import com.bridabex.android.dagger.modules.StorageModule_ProvideBridabexPreferencesRepositoryFactory;
import com.bridabex.android.dagger.modules.StoreMod;
import com.bridabex.android.dagger.modules.StoreMod_ProvideListStoreFactory;
import com.bridabex.android.dagger.modules.StoreMod_ProvideRewardsStoreFactory;
import com.bridabex.android.dagger.modules.SubscriptionsModule;
import com.bridabex.android.dagger.modules.ViewModelMod;
import com.bridabex.android.dagger.modules.ZMod;
import com.bridabex.android.dagger.modules.BridabexMiscMod;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideAuthenticationRepositoryFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideEventBusFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvidePreferencesProviderFactory;
import com.bridabex.android.eventlisteners.AnalyticsEventListenerFactory;
import com.bridabex.android.featureflags.FirebaseFeatureFlagRepository;
import com.bridabex.android.interceptor.AkitaApiKeyInterceptor;
import com.bridabex.android.interceptor.MafiaAuthInterceptor;
import com.bridabex.android.interceptor.MafiaSessionInfoInterceptor;
import com.bridabex.android.interceptor.MainCookieInterceptor;
import com.bridabex.android.interceptor.BridabexCookieInterceptor;
import com.bridabex.android.loyalty.BridabexLoyaltyRepositoryImpl;
import com.bridabex.android.loyalty.BridabexLoyaltyRepositoryImpl_Factory;
import com.bridabex.android.mafiamodel.MafiaSessionInfo;
import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.retrofit.RxJava2ErrorHandlingCallAdapterFactory;
import com.bridabex.android.retrofit.service.CustomerInfoService;
import com.bridabex.android.retrofit.service.cloudCatalog.CCListService;
import com.bridabex.android.retrofit.service.cloudCatalog.CCNewListService;
import com.bridabex.android.retrofit.service.mafia.AkitaLoyaltyService;
import com.bridabex.android.retrofit.service.mafia.AkitaService;
import com.bridabex.android.retrofit.service.mafia.CartService;
import com.bridabex.android.store.ListStore;
import com.bridabex.android.store.RewardsStore;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import app.state.StateTracker;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import eventbus.EventBus;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Holder for the component implementation; it has no fields or methods of its own.
 */
public final class DaggerZAppComponent {

    /**
     * Each field is a Provider assigned during initialization. A factory keeps the Provider
     * reference it receives in create(), so a field passed in before it is assigned is kept as
     * null and fails on its first get(), not during wiring.
     */
    public static final class ZAppComponentImpl implements ZAppComponent {
        /**
         * initialize2 reads several fields it does not assign, and these must already be set when
         * it runs. They are application, context, JSON configuration, dispatchers, Firebase flags,
         * analytics listener factory, the cookie, session, auth and API key interceptors, call
         * adapter, Jackson converter, auth provider and session info.
         */
        Provider<Application> provideApplicationProvider;

        Provider<RxJava2ErrorHandlingCallAdapterFactory> provideRxJava2ErrorHandlingCallAdapterFactoryProvider;

        Provider<Context> provideContextProvider;

        Provider<FirebaseFeatureFlagRepository> provideFirebaseFeatureFlagRepositoryProvider;

        /**
         * initialize2 does not wrap this provider in DoubleCheck, so every get() runs the Bugsnag
         * factory again instead of reusing one instance.
         */
        Provider<StateTracker> provideBugsnagOkHttpProvider;

        Provider<com.bugsnag.android.performance.okhttp.a_2>
                provideBugsnagPerformanceOkHttpProvider;

        Provider<CoroutineDispatcherProvider> provideCoroutineDispatcherProvider;

        Provider<EventBus> provideEventBusProvider;

        Provider<BridabexCookieInterceptor> provideBridabexCookieInterceptorProvider;

        Provider<FeatureFlagRepository> provideFeatureFlagRepositoryProvider;

        /**
         * Two fields share the SnapshotConfig type. This one is the base client, and it is also
         * passed into the Mafia client and both cloud catalog adapters.
         */
        Provider<SnapshotConfig> provideHttpClientProvider;

        Provider<AnalyticsEventListenerFactory> analyticsEventListenerFactoryProvider;

        Provider<MafiaSessionInfoInterceptor> provideMafiaSessionInfoInterceptorProvider;

        Provider<MafiaAuthInterceptor> provideMafiaAuthInterceptorProvider;

        Provider<AkitaApiKeyInterceptor> provideAkitaApiKeyInterceptorProvider;

        Provider<SnapshotConfig> provideMafiaHttpClientProvider;

        /**
         * Four fields share the Retrofit type and differ only by name, so each consumer has to be
         * wired to the intended field by hand.
         */
        Provider<Retrofit> provideMafiaRestAdapterProvider;

        Provider<CustomerInfoService> provideCustomerInfoServiceProvider;

        Provider<CartService> provideCartServiceProvider;

        Provider<JsonConfiguration> provideJsonConfigurationProvider;

        Provider<PreferencesRepository> provideBridabexPreferencesRepositoryProvider;

        Provider<MafiaSessionInfo> provideSessionInfoProvider;

        Provider<RewardsStore> provideRewardsStoreProvider;

        Provider<AkitaLoyaltyService> provideAkitaLoyaltyServiceProvider;

        Provider<Retrofit> provideMafiaSuspendRestAdapterProvider;

        Provider<Converter.Factory> provideKotlinSerializationConverterFactoryProvider;

        Provider<BridabexLoyaltyRepositoryImpl> bridabexLoyaltyRepositoryImplProvider;

        Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

        Provider<AuthProvider> provideAuthProvider;

        Provider<MafiaSessionInfoInterceptor> provideMafiaSessionInfoInterceptorNoTidProvider;

        Provider<MainCookieInterceptor> provideMainCookieInterceptorProvider;

        Provider<Retrofit> provideCloudListApiAdapterProvider;

        Provider<JacksonConverterFactory> provideJacksonConverterFactoryProvider;

        Provider<Retrofit> provideCloudCatalogAdapterProvider;

        Provider<CCListService> provideCloudListApiServiceProvider;

        Provider<ListStore> provideListStoreProvider;

        Provider<AkitaService> provideLoyaltyServiceProvider;

        Provider<CCNewListService> provideNewListServiceProvider;

        Provider<PreferencesProvider> providePreferencesProvider;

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
            // This runs first because the feature flag repository below takes this provider.
            // Moving it later would hand that factory a null reference.
            provideBridabexPreferencesRepositoryProvider = DoubleCheck.provider(
                    StorageModule_ProvideBridabexPreferencesRepositoryFactory.create(storageModule,
                            provideApplicationProvider, provideJsonConfigurationProvider,
                            provideCoroutineDispatcherProvider));
            // DoubleCheck creates the value lazily on the first get() and caches it. Every
            // consumer then shares one repository for the lifetime of the component.
            provideFeatureFlagRepositoryProvider = DoubleCheck.provider(
                    StorageModule_ProvideFeatureFlagRepositoryFactory.create(storageModule,
                            provideFirebaseFeatureFlagRepositoryProvider, provideBridabexPreferencesRepositoryProvider));
            // Unlike its neighbours, this provider is not wrapped in DoubleCheck.
            provideBugsnagOkHttpProvider = BugsnagModule_ProvideBugsnagOkHttpFactory.create(bugsnagModule);
            provideBugsnagPerformanceOkHttpProvider = DoubleCheck.provider(
                    BugsnagModule_ProvideBugsnagPerformanceOkHttpFactory.create(bugsnagModule));
            // This must follow the feature flag assignment and both Bugsnag assignments, because
            // it keeps all three providers.
            provideHttpClientProvider = DoubleCheck.provider(HttpClientMod_ProvideHttpClientFactory.create(httpClientMod,
                    provideContextProvider, provideFeatureFlagRepositoryProvider, provideBugsnagOkHttpProvider,
                    provideBugsnagPerformanceOkHttpProvider));
            providePreferencesProvider = DoubleCheck.provider(
                    BridabexMiscMod_ProvidePreferencesProviderFactory.create(bridabexMiscMod));
            // This depends on the base client and the preferences provider assigned just above.
            // The interceptor and listener providers it takes come from earlier initialization.
            provideMafiaHttpClientProvider = DoubleCheck.provider(HttpClientMod_ProvideMafiaHttpClientFactory.create(
                    httpClientMod, analyticsEventListenerFactoryProvider, provideBridabexCookieInterceptorProvider,
                    provideMafiaSessionInfoInterceptorProvider, provideMafiaAuthInterceptorProvider,
                    provideAkitaApiKeyInterceptorProvider, provideHttpClientProvider, providePreferencesProvider));
            // This is the Rx and Jackson adapter over the Mafia client. The suspend adapter below
            // uses the same client provider with the Kotlin serialization converter instead.
            provideMafiaRestAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideMafiaRestAdapterFactory.create(
                    httpClientMod, provideRxJava2ErrorHandlingCallAdapterFactoryProvider,
                    provideJacksonConverterFactoryProvider, provideMafiaHttpClientProvider, provideContextProvider));
            // The customer info, cart and loyalty services all read this one cached Rx Mafia
            // adapter.
            provideCustomerInfoServiceProvider = DoubleCheck.provider(
                    MafiaServicesModule_ProvideCustomerInfoServiceFactory.create(mafiaServicesModule,
                            provideMafiaRestAdapterProvider));
            provideCartServiceProvider = DoubleCheck.provider(MafiaServicesModule_ProvideCartServiceFactory.create(
                    mafiaServicesModule, provideMafiaRestAdapterProvider));
            provideEventBusProvider = DoubleCheck.provider(BridabexMiscMod_ProvideEventBusFactory.create(bridabexMiscMod));
            provideLoyaltyServiceProvider = DoubleCheck.provider(MafiaServicesModule_ProvideLoyaltyServiceFactory.create(
                    mafiaServicesModule, provideMafiaRestAdapterProvider));
            // The rewards store takes the loyalty service provider, so that assignment has to come
            // first.
            provideRewardsStoreProvider = DoubleCheck.provider(StoreMod_ProvideRewardsStoreFactory.create(storeMod,
                    provideLoyaltyServiceProvider));
            provideKotlinSerializationConverterFactoryProvider = DoubleCheck.provider(
                    HttpClientMod_ProvideKotlinSerializationConverterFactoryFactory.create(httpClientMod,
                            provideJsonConfigurationProvider));
            // This shares the cached Mafia client provider with the Rx adapter, so both adapter
            // styles send requests through the same client instance.
            provideMafiaSuspendRestAdapterProvider = DoubleCheck.provider(
                    HttpClientMod_ProvideMafiaSuspendRestAdapterFactory.create(httpClientMod,
                            provideKotlinSerializationConverterFactoryProvider, provideMafiaHttpClientProvider,
                            provideContextProvider));
            provideAkitaLoyaltyServiceProvider = DoubleCheck.provider(
                    MafiaServicesModule_ProvideAkitaLoyaltyServiceFactory.create(mafiaServicesModule,
                            provideMafiaSuspendRestAdapterProvider));
            // This provider is unscoped: each get() builds a new BridabexLoyaltyRepositoryImpl
            // around the shared, cached Akita loyalty service.
            bridabexLoyaltyRepositoryImplProvider = BridabexLoyaltyRepositoryImpl_Factory.create(
                    provideAkitaLoyaltyServiceProvider);
            // This factory takes the most inputs in the method. All eight providers must be
            // assigned above or before initialize2, so this line has to stay after the rewards
            // store and loyalty repository lines.
            provideAuthenticationRepositoryProvider = DoubleCheck.provider(
                    BridabexMiscMod_ProvideAuthenticationRepositoryFactory.create(bridabexMiscMod,
                            provideCustomerInfoServiceProvider, provideCartServiceProvider, provideAuthProvider,
                            provideEventBusProvider, provideRewardsStoreProvider, bridabexLoyaltyRepositoryImplProvider,
                            provideFeatureFlagRepositoryProvider, provideCoroutineDispatcherProvider));
            // This is a second session info interceptor, built from the session info provider. In
            // this method only the cloud list adapter takes it; the cloud catalog adapter takes
            // the regular one.
            provideMafiaSessionInfoInterceptorNoTidProvider = DoubleCheck.provider(
                    HttpClientMod_ProvideMafiaSessionInfoInterceptorNoTidFactory.create(httpClientMod,
                            provideSessionInfoProvider));
            provideMainCookieInterceptorProvider = DoubleCheck.provider(
                    HttpClientMod_ProvideMainCookieInterceptorFactory.create(httpClientMod, provideAuthProvider));
            // This adapter is built on the base HTTP client, not the Mafia client. It takes the
            // cookie, no-tid session info, main cookie and Mafia auth interceptors as separate
            // inputs, so the two interceptors above must be assigned first.
            provideCloudListApiAdapterProvider = DoubleCheck.provider(
                    HttpClientMod_ProvideCloudListApiAdapterFactory.create(httpClientMod,
                            provideJacksonConverterFactoryProvider, provideHttpClientProvider, provideContextProvider,
                            provideRxJava2ErrorHandlingCallAdapterFactoryProvider,
                            provideBridabexCookieInterceptorProvider, provideMafiaSessionInfoInterceptorNoTidProvider,
                            provideMainCookieInterceptorProvider, provideMafiaAuthInterceptorProvider));
            provideCloudListApiServiceProvider = DoubleCheck.provider(
                    CloudCatalogMod_ProvideCloudListApiServiceFactory.create(cloudCatalogMod,
                            provideCloudListApiAdapterProvider));
            // This uses the same base client as the cloud list adapter. It takes the regular
            // session info interceptor and the preferences provider instead of the no-tid, main
            // cookie and auth interceptors.
            provideCloudCatalogAdapterProvider = DoubleCheck.provider(
                    HttpClientMod_ProvideCloudCatalogAdapterFactory.create(httpClientMod,
                            provideJacksonConverterFactoryProvider, provideHttpClientProvider, provideContextProvider,
                            provideRxJava2ErrorHandlingCallAdapterFactoryProvider,
                            provideBridabexCookieInterceptorProvider, providePreferencesProvider,
                            provideMafiaSessionInfoInterceptorProvider));
            provideNewListServiceProvider = DoubleCheck.provider(CloudCatalogMod_ProvideNewListServiceFactory.create(
                    cloudCatalogMod, provideCloudCatalogAdapterProvider));
            // This comes last because the list store keeps the cloud list service provider, which
            // is assigned above.
            provideListStoreProvider = DoubleCheck.provider(StoreMod_ProvideListStoreFactory.create(storeMod,
                    provideCloudListApiServiceProvider));
        }
    }
}
