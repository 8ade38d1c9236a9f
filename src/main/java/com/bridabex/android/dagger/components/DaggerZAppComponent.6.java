package com.bridabex.android.dagger.components;

import imaging.ImageLoader;

import android.content.Context;

import http.HttpClient;
import com.bridabex.android.amplitude.AmplitudeManager;
import com.bridabex.android.analytics.AmplitudeAppLifecycleObserver;
import com.bridabex.android.authentication.AuthenticationRepository;
import com.bridabex.android.bag.BagManager;
import com.bridabex.android.dagger.modules.AccountMod;
import com.bridabex.android.dagger.modules.AmplitudeMod;
import com.bridabex.android.dagger.modules.AmplitudeMod_ProvideAmplitudeAppLifecycleObserverFactory;
import com.bridabex.android.dagger.modules.AmplitudeMod_ProvideAmplitudeManagerFactory;
import com.bridabex.android.dagger.modules.BugsnagModule;
import com.bridabex.android.dagger.modules.CacheModule;
import com.bridabex.android.dagger.modules.CassiopeiaMod;
import com.bridabex.android.dagger.modules.CloudCatalogMod;
import com.bridabex.android.dagger.modules.CloudCatalogMod_ProvideCloudCatalogProductServiceFactory;
import com.bridabex.android.dagger.modules.ContentSymphonyMod;
import com.bridabex.android.dagger.modules.HomeMod;
import com.bridabex.android.dagger.modules.HttpClientMod;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideOpalRestAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideStoreLocatorAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideTownCrierRestAdapterFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideAuthServiceFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideOrderServiceFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvidePushServiceFactory;
import com.bridabex.android.dagger.modules.MemoryCacheModule;
import com.bridabex.android.dagger.modules.MiscMod;
import com.bridabex.android.dagger.modules.MiscMod_ProvideImageLoaderFactory;
import com.bridabex.android.dagger.modules.NetworkHelperMod;
import com.bridabex.android.dagger.modules.NetworkHelperMod_ProvideAmazonCartHelperFactory;
import com.bridabex.android.dagger.modules.NetworkHelperMod_ProvideAmazonCartProviderFactory;
import com.bridabex.android.dagger.modules.OutfitsServiceMod;
import com.bridabex.android.dagger.modules.PatronServicesMod;
import com.bridabex.android.dagger.modules.PatronServicesMod_ProvideHttpServiceFactory;
import com.bridabex.android.dagger.modules.ProductMod;
import com.bridabex.android.dagger.modules.ProductMod_ProvideBagManagerFactory;
import com.bridabex.android.dagger.modules.PushServiceModule;
import com.bridabex.android.dagger.modules.PushServiceModule_ProvidePushNotificationChannelCreatorFactory;
import com.bridabex.android.dagger.modules.ReactionsServiceMod;
import com.bridabex.android.dagger.modules.SalesforceMod;
import com.bridabex.android.dagger.modules.SalesforceMod_ProvideSalesforcePushServiceFactory;
import com.bridabex.android.dagger.modules.SearchModule;
import com.bridabex.android.dagger.modules.SponsoredAdsModule;
import com.bridabex.android.dagger.modules.StorageModule;
import com.bridabex.android.dagger.modules.StoreMod;
import com.bridabex.android.dagger.modules.StoreMod_ProvideOrderStoreFactory;
import com.bridabex.android.dagger.modules.StoreMod_ProvideOrdersStoreFactory;
import com.bridabex.android.dagger.modules.StoreMod_ProvideProductStoreFactory;
import com.bridabex.android.dagger.modules.StoreMod_ProvideStockIdToAsinStoreFactory;
import com.bridabex.android.dagger.modules.SubscriptionsModule;
import com.bridabex.android.dagger.modules.ViewModelMod;
import com.bridabex.android.dagger.modules.ZMod;
import com.bridabex.android.dagger.modules.BridabexMiscMod;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideAppUpdateManagerFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideDevelopmentPreferencesFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideFirebaseProviderFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideIntentFactoryFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideOpalServiceFactory;
import com.bridabex.android.daos.CartHelper;
import com.bridabex.android.helpers.ListsCollectionHelper;
import com.bridabex.android.interceptor.AkitaApiKeyInterceptor;
import com.bridabex.android.interceptor.MafiaAuthInterceptor;
import com.bridabex.android.interceptor.MafiaSessionInfoInterceptor;
import com.bridabex.android.interceptor.BridabexCookieInterceptor;
import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.CartProvider;
import com.bridabex.android.providers.DevelopmentPreferencesProvider;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.providers.FirebaseProvider;
import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.push.PushNotificationChannelCreator;
import com.bridabex.android.push.SalesforcePushService;
import com.bridabex.android.retrofit.RxJava2ErrorHandlingCallAdapterFactory;
import com.bridabex.android.retrofit.service.OpalService;
import com.bridabex.android.retrofit.service.cloudCatalog.CCProductService;
import com.bridabex.android.retrofit.service.mafia.AuthService;
import com.bridabex.android.retrofit.service.mafia.CartService;
import com.bridabex.android.retrofit.service.mafia.OrderService;
import com.bridabex.android.retrofit.service.mafia.PushService;
import com.bridabex.android.retrofit.service.patron.HttpService;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.store.OrderStore;
import com.bridabex.android.store.OrdersStore;
import com.bridabex.android.store.ProductStore;
import com.bridabex.android.store.StockIdToAsinStore;
import com.bridabex.android.update.AppUpdateManager;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.io.File;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import events.EventBus;

/**
 * Holds the implementation of ZAppComponent; the outer class has no state of its own.
 */
public final class DaggerZAppComponent {

    /**
     * Each binding is kept as a Provider field. A factory receives the Provider object held in a
     * field at the moment it is created, so fields must be assigned in dependency order.
     */
    public static final class ZAppComponentImpl implements ZAppComponent {
        /**
         * These fields are package-private and non-final so they can be filled in over several
         * steps. Each one is null until its assignment statement has run.
         */
        Provider<Context> provideContextProvider;
        Provider<AkitaApiKeyInterceptor> provideAkitaApiKeyInterceptorProvider;
        Provider<TitaniteService> provideTitaniteServiceProvider;
        Provider<ListsCollectionHelper> provideListsCollectionHelperProvider;
        Provider<MafiaSessionInfoInterceptor> provideMafiaSessionInfoInterceptorProvider;
        Provider<MafiaAuthInterceptor> provideMafiaAuthInterceptorProvider;
        Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;
        Provider<JacksonConverterFactory> provideJacksonConverterFactoryProvider;
        Provider<HttpClient> provideHttpClientProvider;
        Provider<BridabexCookieInterceptor> provideBridabexCookieInterceptorProvider;
        Provider<RxJava2ErrorHandlingCallAdapterFactory> provideRxJava2ErrorHandlingCallAdapterFactoryProvider;
        Provider<File> provideCacheDirectoryProvider;
        Provider<PreferencesRepository> provideBridabexPreferencesRepositoryProvider;
        Provider<FeatureFlagRepository> provideFeatureFlagRepositoryProvider;
        Provider<AuthProvider> provideAuthProvider;
        Provider<CoroutineDispatcherProvider> provideCoroutineDispatcherProvider;
        Provider<EventBus> provideEventBusProvider;
        /**
         * Four fields share the Retrofit type and differ only by name. Passing the wrong adapter
         * to a factory would still compile.
         */
        Provider<Retrofit> providePatronRestAdapterProvider;
        Provider<HttpService> provideHttpServiceProvider;
        Provider<FirebaseProvider> provideFirebaseProvider;
        Provider<Retrofit> provideTownCrierRestAdapterProvider;
        Provider<PushService> providePushServiceProvider;
        Provider<PushNotificationChannelCreator> providePushNotificationChannelCreatorProvider;
        Provider<SalesforcePushService> provideSalesforcePushServiceProvider;
        Provider<Retrofit> provideMafiaRestAdapterProvider;
        Provider<AuthService> provideAuthServiceProvider;
        Provider<Retrofit> provideOpalRestAdapterProvider;
        Provider<OpalService> provideOpalServiceProvider;
        Provider<IntentFactoryProvider> provideIntentFactoryProvider;
        Provider<PreferencesProvider> providePreferencesProvider;
        Provider<DevelopmentPreferencesProvider> provideDevelopmentPreferencesProvider;
        Provider<AmplitudeManager> provideAmplitudeManagerProvider;
        Provider<AmplitudeAppLifecycleObserver> provideAmplitudeAppLifecycleObserverProvider;
        Provider<CCProductService> provideCloudCatalogProductServiceProvider;
        Provider<Retrofit> provideCloudCatalogAdapterProvider;
        Provider<StockIdToAsinStore> provideStockIdToAsinStoreProvider;
        Provider<CartService> provideCartServiceProvider;
        Provider<CartHelper> provideAmazonCartHelperProvider;
        Provider<CartProvider> provideAmazonCartProvider;
        Provider<BagManager> provideBagManagerProvider;
        Provider<AppUpdateManager> provideAppUpdateManagerProvider;
        Provider<ImageLoader> provideImageLoaderProvider;
        Provider<ProductStore> provideProductStoreProvider;
        Provider<OrderService> provideOrderServiceProvider;
        Provider<OrderStore> provideOrderStoreProvider;
        Provider<OrdersStore> provideOrdersStoreProvider;
        Provider<Retrofit> provideStoreLocatorAdapterProvider;

        /**
         * Wires one group of bindings. Statement order matters: a factory built here captures
         * whatever Provider the field holds at that moment. Several fields are read here but never
         * assigned here, so they must already be set before this method runs. These include
         * context, HTTP client, interceptors, converter and call-adapter factories, preference and
         * auth repositories, and the patron, Mafia and cloud catalog adapters.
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
            // Needs providePatronRestAdapterProvider to be set already. Otherwise the factory is
            // handed a null Provider.
            this.provideHttpServiceProvider = DoubleCheck.provider(PatronServicesMod_ProvideHttpServiceFactory.create(patronServicesMod, this.providePatronRestAdapterProvider));
            // Must stay above the next statement, because the TownCrier adapter takes
            // provideFirebaseProvider as one of its inputs.
            this.provideFirebaseProvider = DoubleCheck.provider(BridabexMiscMod_ProvideFirebaseProviderFactory.create(bridabexMiscMod, this.provideContextProvider));
            // The TownCrier adapter provider is assigned and passed in the same expression.
            // PushService is built on it, and the field keeps it for any later consumer.
            // DoubleCheck.provider calls the wrapped factory on the first get() only and returns
            // that same instance afterwards.
            this.providePushServiceProvider = DoubleCheck.provider(MafiaServicesModule_ProvidePushServiceFactory.create(mafiaServicesModule, this.provideTownCrierRestAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideTownCrierRestAdapterFactory.create(httpClientMod, this.provideMafiaAuthInterceptorProvider, this.provideJacksonConverterFactoryProvider, this.provideMafiaSessionInfoInterceptorProvider, this.provideHttpClientProvider, this.provideBridabexCookieInterceptorProvider, this.provideAkitaApiKeyInterceptorProvider, this.provideRxJava2ErrorHandlingCallAdapterFactoryProvider, this.provideContextProvider, this.providePreferencesProvider, this.provideFirebaseProvider))));
            // Depends on providePushServiceProvider from the line above. Swapping the two lines
            // would pass null.
            this.providePushNotificationChannelCreatorProvider = DoubleCheck.provider(PushServiceModule_ProvidePushNotificationChannelCreatorFactory.create(pushServiceModule, this.provideContextProvider, this.providePushServiceProvider));
            // Depends on the channel creator assigned just above. The chain runs TownCrier
            // adapter, then PushService, then the channel creator, then SalesforcePushService.
            this.provideSalesforcePushServiceProvider = DoubleCheck.provider(SalesforceMod_ProvideSalesforcePushServiceFactory.create(salesforceMod, this.provideBridabexPreferencesRepositoryProvider, this.provideAuthenticationRepositoryProvider, this.providePushNotificationChannelCreatorProvider));
            // AuthService and OrderService both build on provideMafiaRestAdapterProvider. Because
            // that provider is memoized, both use one Retrofit instance.
            this.provideAuthServiceProvider = DoubleCheck.provider(MafiaServicesModule_ProvideAuthServiceFactory.create(mafiaServicesModule, this.provideMafiaRestAdapterProvider));
            // The Opal adapter is assigned inline. OpalService receives the same memoized adapter
            // that the field holds for other users.
            this.provideOpalServiceProvider = DoubleCheck.provider(BridabexMiscMod_ProvideOpalServiceFactory.create(bridabexMiscMod, this.provideOpalRestAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideOpalRestAdapterFactory.create(httpClientMod, this.provideJacksonConverterFactoryProvider, this.provideHttpClientProvider, this.providePreferencesProvider, this.provideContextProvider))));
            // Development preferences are created inline, so the IntentFactory and any later
            // reader of the field share one instance.
            this.provideIntentFactoryProvider = DoubleCheck.provider(BridabexMiscMod_ProvideIntentFactoryFactory.create(bridabexMiscMod, this.provideDevelopmentPreferencesProvider = DoubleCheck.provider(BridabexMiscMod_ProvideDevelopmentPreferencesFactory.create(bridabexMiscMod))));
            // AmplitudeManager is assigned inline and passed straight to the lifecycle observer.
            // The observer and anyone reading provideAmplitudeManagerProvider therefore get the
            // same manager.
            this.provideAmplitudeAppLifecycleObserverProvider = DoubleCheck.provider(AmplitudeMod_ProvideAmplitudeAppLifecycleObserverFactory.create(amplitudeMod, this.provideAmplitudeManagerProvider = DoubleCheck.provider(AmplitudeMod_ProvideAmplitudeManagerFactory.create(amplitudeMod, this.provideAuthProvider, this.provideFeatureFlagRepositoryProvider, this.provideContextProvider)), this.provideAuthenticationRepositoryProvider, this.provideCoroutineDispatcherProvider));
            // The cloud catalog product service created here is reused by ProductStore further
            // down. This line must stay above that one.
            this.provideStockIdToAsinStoreProvider = DoubleCheck.provider(StoreMod_ProvideStockIdToAsinStoreFactory.create(storeMod, this.provideCloudCatalogProductServiceProvider = DoubleCheck.provider(CloudCatalogMod_ProvideCloudCatalogProductServiceFactory.create(cloudCatalogMod, this.provideCloudCatalogAdapterProvider))));
            // Builds three bindings in a chain: CartHelper, then CartProvider, then BagManager.
            // CartHelper needs provideStockIdToAsinStoreProvider from the line above and
            // provideCartServiceProvider set beforehand. BagManager gets the same memoized
            // CartProvider that the field keeps.
            this.provideBagManagerProvider = DoubleCheck.provider(ProductMod_ProvideBagManagerFactory.create(productMod, this.provideAmazonCartProvider = DoubleCheck.provider(NetworkHelperMod_ProvideAmazonCartProviderFactory.create(networkHelperMod, this.provideAmazonCartHelperProvider = DoubleCheck.provider(NetworkHelperMod_ProvideAmazonCartHelperFactory.create(networkHelperMod, this.provideContextProvider, this.provideCartServiceProvider, this.provideStockIdToAsinStoreProvider, this.provideTitaniteServiceProvider, this.provideListsCollectionHelperProvider)))), this.provideEventBusProvider, this.provideCoroutineDispatcherProvider, this.provideAuthenticationRepositoryProvider));
            this.provideAppUpdateManagerProvider = DoubleCheck.provider(BridabexMiscMod_ProvideAppUpdateManagerFactory.create(bridabexMiscMod, this.provideFeatureFlagRepositoryProvider, this.provideBridabexPreferencesRepositoryProvider));
            this.provideImageLoaderProvider = DoubleCheck.provider(MiscMod_ProvideImageLoaderFactory.create(miscMod, this.provideContextProvider, this.provideHttpClientProvider));
            // Uses provideCloudCatalogProductServiceProvider, which is assigned only on the
            // StockIdToAsin line above.
            this.provideProductStoreProvider = DoubleCheck.provider(StoreMod_ProvideProductStoreFactory.create(storeMod, this.provideContextProvider, this.provideCloudCatalogProductServiceProvider, this.provideCacheDirectoryProvider));
            // OrderService is assigned inline here and reused by OrdersStore on the next line.
            // Both stores therefore talk to one OrderService instance.
            this.provideOrderStoreProvider = DoubleCheck.provider(StoreMod_ProvideOrderStoreFactory.create(storeMod, this.provideOrderServiceProvider = DoubleCheck.provider(MafiaServicesModule_ProvideOrderServiceFactory.create(mafiaServicesModule, this.provideMafiaRestAdapterProvider))));
            // Must follow the previous statement. Before it, provideOrderServiceProvider is still
            // null.
            this.provideOrdersStoreProvider = DoubleCheck.provider(StoreMod_ProvideOrdersStoreFactory.create(storeMod, this.provideOrderServiceProvider));
            // Takes only the call-adapter factory, converter factory and HTTP client, so its
            // position in this method does not depend on the earlier assignments.
            this.provideStoreLocatorAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideStoreLocatorAdapterFactory.create(httpClientMod, this.provideRxJava2ErrorHandlingCallAdapterFactoryProvider, this.provideJacksonConverterFactoryProvider, this.provideHttpClientProvider));
        }
    }
}
