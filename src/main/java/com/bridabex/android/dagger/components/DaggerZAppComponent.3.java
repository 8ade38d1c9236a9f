package com.bridabex.android.dagger.components;

import config.ConsumerAdapter;

import serialization.JsonConfiguration;

import json.PaletteCallback;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.y_2;
import com.bridabex.android.authentication.AuthenticationHandler;
import com.bridabex.android.dagger.modules.AccountMod;
import com.bridabex.android.dagger.modules.AmplitudeMod;
import com.bridabex.android.dagger.modules.BugsnagModule;
import com.bridabex.android.dagger.modules.CacheModule;
import com.bridabex.android.dagger.modules.CassiopeiaMod;
import com.bridabex.android.dagger.modules.CloudCatalogMod;
import com.bridabex.android.dagger.modules.ContentSymphonyMod;
import com.bridabex.android.dagger.modules.HomeMod;
import com.bridabex.android.dagger.modules.HttpClientMod;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideAkitaApiKeyInterceptorFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideAppRunIdFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideJacksonConverterFactoryFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideMafiaAuthInterceptorFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideMafiaSessionInfoInterceptorFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideRxJava2ErrorHandlingCallAdapterFactoryFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideSessionInfoFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideXAppSessionFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideBridabexCookieInterceptorFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule;
import com.bridabex.android.dagger.modules.MemoryCacheModule;
import com.bridabex.android.dagger.modules.MiscMod;
import com.bridabex.android.dagger.modules.MiscMod_ProvideCoroutineDispatcherProviderFactory;
import com.bridabex.android.dagger.modules.MiscMod_ProvideJsonConfigurationFactory;
import com.bridabex.android.dagger.modules.MiscMod_ProvideTimeClockFactory;
import com.bridabex.android.dagger.modules.NetworkHelperMod;
import com.bridabex.android.dagger.modules.NetworkHelperMod_ProvideAppLifecycleFactory;
import com.bridabex.android.dagger.modules.NetworkHelperMod_ProvideEventBatcherFactory;
import com.bridabex.android.dagger.modules.NetworkHelperMod_ProvideGsonFactory;
import com.bridabex.android.dagger.modules.NetworkHelperMod_ProvideTitaniteServiceFactory;
import com.bridabex.android.dagger.modules.NetworkHelperMod_ProvideZFCEventManagerFactory;
import com.bridabex.android.dagger.modules.OutfitsServiceMod;
import com.bridabex.android.dagger.modules.PatronServicesMod;
import com.bridabex.android.dagger.modules.ProductMod;
import com.bridabex.android.dagger.modules.PushServiceModule;
import com.bridabex.android.dagger.modules.ReactionsServiceMod;
import com.bridabex.android.dagger.modules.SalesforceMod;
import com.bridabex.android.dagger.modules.SearchModule;
import com.bridabex.android.dagger.modules.SponsoredAdsModule;
import com.bridabex.android.dagger.modules.StorageModule;
import com.bridabex.android.dagger.modules.StorageModule_ProvideFirebaseFeatureFlagRepositoryFactory;
import com.bridabex.android.dagger.modules.StorageModule_ProvideFirebaseRemoteConfigFactory;
import com.bridabex.android.dagger.modules.StoreMod;
import com.bridabex.android.dagger.modules.SubscriptionsModule;
import com.bridabex.android.dagger.modules.ViewModelMod;
import com.bridabex.android.dagger.modules.ZMod;
import com.bridabex.android.dagger.modules.ZMod_ProvideApplicationFactory;
import com.bridabex.android.dagger.modules.ZMod_ProvideContextFactory;
import com.bridabex.android.dagger.modules.ZMod_ProvideLoggerFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideAuthHandlerFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideAuthProviderFactory;
import com.bridabex.android.eventlisteners.AnalyticsEventListenerFactory;
import com.bridabex.android.eventlisteners.AnalyticsEventListenerFactory_Factory;
import com.bridabex.android.featureflags.FirebaseFeatureFlagRepository;
import com.bridabex.android.interceptor.AkitaApiKeyInterceptor;
import com.bridabex.android.interceptor.MafiaAuthInterceptor;
import com.bridabex.android.interceptor.MafiaSessionInfoInterceptor;
import com.bridabex.android.interceptor.BridabexCookieInterceptor;
import com.bridabex.android.log.Logger;
import com.bridabex.android.mafiamodel.MafiaSessionInfo;
import com.bridabex.android.protobuf.ZFCEventManager;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.retrofit.RxJava2ErrorHandlingCallAdapterFactory;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.titanite.EventBatcher;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class DaggerZAppComponent {
  /**
   * Holds one provider per binding. Wrapped providers act as component-wide singletons, and
   * unwrapped ones create on each get().
   */
  public static final class ZAppComponentImpl implements ZAppComponent {
    Provider<Context> provideContextProvider;

    Provider<Application> provideApplicationProvider;

    Provider<Logger> provideLoggerProvider;

    Provider<CoroutineDispatcherProvider> provideCoroutineDispatcherProvider;

    Provider<AuthProvider> provideAuthProvider;

    Provider<AuthenticationHandler> provideAuthHandlerProvider;

    Provider<RxJava2ErrorHandlingCallAdapterFactory> provideRxJava2ErrorHandlingCallAdapterFactoryProvider;

    Provider<JacksonConverterFactory> provideJacksonConverterFactoryProvider;

    Provider<PaletteCallback> provideGsonProvider;

    Provider<y_2> provideAppLifecycleProvider;

    Provider<EventBatcher> provideEventBatcherProvider;

    Provider<Long> provideXAppSessionProvider;

    Provider<TitaniteService> provideTitaniteServiceProvider;

    Provider<clock.TimeClock> provideTimeClockProvider;

    Provider<AnalyticsEventListenerFactory> analyticsEventListenerFactoryProvider;

    Provider<ZFCEventManager> provideZFCEventManagerProvider;

    Provider<Integer> provideAppRunIdProvider;

    Provider<BridabexCookieInterceptor> provideBridabexCookieInterceptorProvider;

    Provider<MafiaSessionInfo> provideSessionInfoProvider;

    Provider<MafiaSessionInfoInterceptor> provideMafiaSessionInfoInterceptorProvider;

    Provider<MafiaAuthInterceptor> provideMafiaAuthInterceptorProvider;

    Provider<AkitaApiKeyInterceptor> provideAkitaApiKeyInterceptorProvider;

    Provider<ConsumerAdapter> provideFirebaseRemoteConfigProvider;

    Provider<JsonConfiguration> provideJsonConfigurationProvider;

    Provider<FirebaseFeatureFlagRepository> provideFirebaseFeatureFlagRepositoryProvider;

    /**
     * Each provider field must be assigned before any later line passes it to a factory, because
     * the factory keeps the reference it gets at that moment. If a dependency's assignment is
     * moved below its user, the user's factory holds null and fails on first get(). All
     * dependencies here are assigned above their first use.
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
      // DoubleCheck.provider memoizes the first result and is thread-safe. Each wrapped binding
      // yields one instance per component, even under concurrent first access.
      this.provideContextProvider = DoubleCheck.provider(ZMod_ProvideContextFactory.create(zModParam));
      this.provideLoggerProvider = DoubleCheck.provider(ZMod_ProvideLoggerFactory.create(zModParam));
      this.provideCoroutineDispatcherProvider = DoubleCheck.provider(MiscMod_ProvideCoroutineDispatcherProviderFactory.create(miscModParam));
      this.provideAuthHandlerProvider = DoubleCheck.provider(BridabexMiscMod_ProvideAuthHandlerFactory.create(bridabexMiscModParam, provideContextProvider, provideCoroutineDispatcherProvider));
      this.provideAuthProvider = DoubleCheck.provider(BridabexMiscMod_ProvideAuthProviderFactory.create(bridabexMiscModParam, provideAuthHandlerProvider));
      this.provideRxJava2ErrorHandlingCallAdapterFactoryProvider = DoubleCheck.provider(HttpClientMod_ProvideRxJava2ErrorHandlingCallAdapterFactoryFactory.create(httpClientModParam, provideAuthProvider, provideContextProvider));
      this.provideJacksonConverterFactoryProvider = DoubleCheck.provider(HttpClientMod_ProvideJacksonConverterFactoryFactory.create(httpClientModParam));
      this.provideGsonProvider = DoubleCheck.provider(NetworkHelperMod_ProvideGsonFactory.create(networkHelperModParam));
      // Not wrapped in DoubleCheck, so every get() asks the module again. The event batcher below
      // is memoized, so it keeps whatever it received on its first creation.
      this.provideAppLifecycleProvider = NetworkHelperMod_ProvideAppLifecycleFactory.create(networkHelperModParam);
      this.provideEventBatcherProvider = DoubleCheck.provider(NetworkHelperMod_ProvideEventBatcherFactory.create(networkHelperModParam, provideContextProvider, provideAppLifecycleProvider, provideCoroutineDispatcherProvider));
      // Memoized, so the Titanite service and the cookie interceptor see the same session value
      // for the life of this component.
      this.provideXAppSessionProvider = DoubleCheck.provider(HttpClientMod_ProvideXAppSessionFactory.create(httpClientModParam));
      this.provideTitaniteServiceProvider = DoubleCheck.provider(NetworkHelperMod_ProvideTitaniteServiceFactory.create(networkHelperModParam, provideGsonProvider, provideContextProvider, provideEventBatcherProvider, provideXAppSessionProvider));
      // Unscoped: each consumer that calls get() gets its own clock from the module.
      this.provideTimeClockProvider = MiscMod_ProvideTimeClockFactory.create(miscModParam);
      // Unscoped, so each injection builds a new AnalyticsEventListenerFactory. Those factories
      // still share the memoized Titanite service and auth provider, but each may get a different
      // clock.
      this.analyticsEventListenerFactoryProvider = AnalyticsEventListenerFactory_Factory.create(provideTitaniteServiceProvider, provideAuthProvider, provideTimeClockProvider);
      this.provideZFCEventManagerProvider = DoubleCheck.provider(NetworkHelperMod_ProvideZFCEventManagerFactory.create(networkHelperModParam, provideContextProvider));
      // Memoized like the session value, so the app run id stays the same for every request made
      // through the cookie interceptor.
      this.provideAppRunIdProvider = DoubleCheck.provider(HttpClientMod_ProvideAppRunIdFactory.create(httpClientModParam));
      this.provideBridabexCookieInterceptorProvider = DoubleCheck.provider(HttpClientMod_ProvideBridabexCookieInterceptorFactory.create(httpClientModParam, provideZFCEventManagerProvider, provideXAppSessionProvider, provideAppRunIdProvider));
      this.provideSessionInfoProvider = DoubleCheck.provider(HttpClientMod_ProvideSessionInfoFactory.create(httpClientModParam));
      this.provideMafiaSessionInfoInterceptorProvider = DoubleCheck.provider(HttpClientMod_ProvideMafiaSessionInfoInterceptorFactory.create(httpClientModParam, provideSessionInfoProvider));
      this.provideMafiaAuthInterceptorProvider = DoubleCheck.provider(HttpClientMod_ProvideMafiaAuthInterceptorFactory.create(httpClientModParam, provideAuthProvider));
      this.provideAkitaApiKeyInterceptorProvider = DoubleCheck.provider(HttpClientMod_ProvideAkitaApiKeyInterceptorFactory.create(httpClientModParam, provideContextProvider));
      this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(StorageModule_ProvideFirebaseRemoteConfigFactory.create(storageModuleParam));
      this.provideJsonConfigurationProvider = DoubleCheck.provider(MiscMod_ProvideJsonConfigurationFactory.create(miscModParam));
      this.provideFirebaseFeatureFlagRepositoryProvider = DoubleCheck.provider(StorageModule_ProvideFirebaseFeatureFlagRepositoryFactory.create(storageModuleParam, provideFirebaseRemoteConfigProvider, provideJsonConfigurationProvider, provideCoroutineDispatcherProvider));
      // Nothing assigned in this method depends on the application provider, so its place last is
      // not tied to any other assignment.
      this.provideApplicationProvider = DoubleCheck.provider(ZMod_ProvideApplicationFactory.create(zModParam));
    }

  }
}
