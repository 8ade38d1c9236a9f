package com.bridabex.android.dagger.components;

import android.content.Context;
import android.content.res.Resources;
import com.bridabex.android.address.AddressManager;
import com.bridabex.android.address.AddressService;
import com.bridabex.android.authentication.AuthenticationHandler;
import com.bridabex.android.authentication.AuthenticationRepository;
import com.bridabex.android.bugsnag.BugsnagManager;
import com.bridabex.android.checkout.CheckoutManager;
import com.bridabex.android.checkout.CheckoutServiceFactory;
import com.bridabex.android.checkout.CheckoutServiceFactory_Factory;
import com.bridabex.android.checkout.PurchaseDocumentPrefetcher;
import com.bridabex.android.checkout.PurchaseDocumentPrefetcher_Factory;
import com.bridabex.android.checkout.analytics.CheckoutAnalytics;
import com.bridabex.android.checkout.analytics.CheckoutAttiManager;
import com.bridabex.android.checkout.analytics.CheckoutAttiManagerImpl;
import com.bridabex.android.checkout.analytics.CheckoutAttiManagerImpl_Factory;
import com.bridabex.android.checkout.analytics.CheckoutTransitionTimer;
import com.bridabex.android.checkout.analytics.CheckoutTransitionTimer_Factory;
import com.bridabex.android.checkout.analytics.RecommendationsTracker;
import com.bridabex.android.checkout.purchase.DeliveryOptionParser;
import com.bridabex.android.checkout.purchase.DeliveryOptionsParserStrategyFactory;
import com.bridabex.android.checkout.purchase.PurchaseStatusParser;
import com.bridabex.android.dagger.modules.AccountMod;
import com.bridabex.android.dagger.modules.AmplitudeMod;
import com.bridabex.android.dagger.modules.BugsnagModule;
import com.bridabex.android.dagger.modules.BugsnagModule_ProvideBugsnagManagerFactory;
import com.bridabex.android.dagger.modules.CacheModule;
import com.bridabex.android.dagger.modules.CassiopeiaMod;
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
import com.bridabex.android.dagger.modules.CloudCatalogMod;
import com.bridabex.android.dagger.modules.ContentSymphonyMod;
import com.bridabex.android.dagger.modules.HomeMod;
import com.bridabex.android.dagger.modules.HttpClientMod;
import com.bridabex.android.dagger.modules.MafiaServicesModule;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideCheckoutFinalizeServiceFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideCheckoutServiceV1Factory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideCheckoutServiceV2Factory;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvidePaymentInstrumentsServiceFactory;
import com.bridabex.android.dagger.modules.MemoryCacheModule;
import com.bridabex.android.dagger.modules.MiscMod;
import com.bridabex.android.dagger.modules.MiscMod_ProvideApplicationCoroutineScopeFactory;
import com.bridabex.android.dagger.modules.MiscMod_ProvideMonotonicTimeSourceFactory;
import com.bridabex.android.dagger.modules.NetworkHelperMod;
import com.bridabex.android.dagger.modules.NetworkHelperMod_ProvideRecommendationsAnalyticsFactory;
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
import com.bridabex.android.dagger.modules.ZMod_ProvideResourcesFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideProductDetailsTrackerFactory;
import com.bridabex.android.listeners.ZFCAppLifecycleListener;
import com.bridabex.android.payments.PaymentInstrumentManager;
import com.bridabex.android.payments.PaymentInstrumentService;
import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.product.analytics.ProductDetailsTracker;
import com.bridabex.android.protobuf.ZFCEventManager;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.retrofit.service.janus.P13NService;
import com.bridabex.android.retrofit.service.mafia.CheckoutFinalizeService;
import com.bridabex.android.retrofit.service.mafia.CheckoutService;
import com.bridabex.android.retrofit.service.mafia.LegacyPaymentInstrumentsService;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.store.OrderStore;
import com.bridabex.android.trackers.AmplitudeTracker;
import com.bridabex.android.util.AfterpayManager;
import com.bridabex.android.utils.CoroutineDispatcherProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Retrofit;

import sd.b_2;
import sd.p;

/**
 * Holds the application-level component implementation, which does all the wiring in its nested
 * class.
 */
public final class DaggerZAppComponent {

  /**
   * Each field holds the Provider for one binding. The fields are not final because they are
   * filled in stages. A factory keeps the Provider object it is given at create time, so a field
   * must be assigned before any later statement passes it on.
   */
  public static final class ZAppComponentImpl implements ZAppComponent {
    Provider<CheckoutAttiManager> checkoutAttiAnalyticsProvider;

    Provider<CheckoutAttiManagerImpl> checkoutAttiManagerImplProvider;

    Provider<CheckoutServiceFactory> checkoutServiceFactoryProvider;

    Provider<CheckoutTransitionTimer> checkoutTransitionTimerProvider;

    Provider<AddressManager> provideAddressManagerProvider;

    Provider<AddressService> provideAddressServiceProvider2;

    Provider<AfterpayManager> provideAfterpayManagerProvider;

    Provider<AmplitudeTracker> provideAmplitudeTrackerProvider;

    Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

    Provider<AuthenticationHandler> provideAuthHandlerProvider;

    Provider<AuthProvider> provideAuthProvider;

    Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

    Provider<BugsnagManager> provideBugsnagManagerProvider;

    Provider<CheckoutAnalytics> provideCheckoutAnalyticsProvider;

    Provider<CheckoutFinalizeService> provideCheckoutFinalizeServiceProvider;

    Provider<CheckoutManager> provideCheckoutManagerProvider;

    Provider<CheckoutService> provideCheckoutServiceV1Provider;

    Provider<CheckoutService> provideCheckoutServiceV2Provider;

    Provider<Context> provideContextProvider;

    Provider<CoroutineDispatcherProvider> provideCoroutineDispatcherProvider;

    Provider<DeliveryOptionParser> provideDeliveryOptionParserProvider;

    Provider<DeliveryOptionsParserStrategyFactory> provideDeliveryOptionsParserStrategyFactoryProvider;

    Provider<FeatureFlagRepository> provideFeatureFlagRepositoryProvider;

    Provider<Retrofit> provideMafiaRestAdapterProvider;

    Provider<p> provideMonotonicTimeSourceProvider;

    Provider<OrderStore> provideOrderStoreProvider;

    Provider<P13NService> provideP13NServiceProvider;

    Provider<PaymentInstrumentManager> providePaymentInstrumentManagerProvider;

    Provider<PaymentInstrumentService> providePaymentInstrumentsServiceProvider;

    Provider<LegacyPaymentInstrumentsService> providePaymentInstrumentsServiceProvider2;

    Provider<ProductDetailsTracker> provideProductDetailsTrackerProvider;

    Provider<PurchaseStatusParser> providePurchaseStatusParserProvider;

    Provider<RecommendationsTracker> provideRecommendationsAnalyticsProvider;

    Provider<Resources> provideResourcesProvider;

    Provider<b_2> provideTimeClockProvider;

    Provider<TitaniteService> provideTitaniteServiceProvider;

    Provider<ZFCAppLifecycleListener> provideZFCActivityLifecycleListenerProvider;

    Provider<ZFCEventManager> provideZFCEventManagerProvider;

    Provider<PreferencesRepository> provideBridabexPreferencesRepositoryProvider;

    Provider<PurchaseDocumentPrefetcher> purchaseDocumentPrefetcherProvider;

    /**
     * Wires the checkout, payment, address and analytics bindings. Several providers are read here
     * but not assigned here: Titanite, P13N, authentication, preferences, dispatcher, Amplitude,
     * the Mafia Retrofit adapter, context, feature flags, time clock and order store, among
     * others. These must already be non-null when this runs. Otherwise a factory below would keep
     * a null reference and fail only on its first get(). The unchecked warning is suppressed for
     * the raw Provider cast in the CheckoutAttiManager binding.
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
      // DoubleCheck scopes this, so the component holds one RecommendationsTracker. It is built
      // lazily on the first get() and shared across threads. It must be assigned before the
      // product details tracker and the checkout analytics below, because both capture this field.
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
      // Receives the scoped provider assigned just above, so it shares the same
      // RecommendationsTracker instance.
      this.provideProductDetailsTrackerProvider =
          DoubleCheck.provider(
              BridabexMiscMod_ProvideProductDetailsTrackerFactory.create(
                  bridabexMiscMod,
                  provideTitaniteServiceProvider,
                  provideAmplitudeTrackerProvider,
                  provideRecommendationsAnalyticsProvider));
      // The V1 and V2 checkout services are separate singletons built from the same Mafia Retrofit
      // adapter. Both must exist before checkoutServiceFactoryProvider captures them.
      this.provideCheckoutServiceV1Provider =
          DoubleCheck.provider(
              MafiaServicesModule_ProvideCheckoutServiceV1Factory.create(
                  mafiaServicesModule, provideMafiaRestAdapterProvider));
      this.provideCheckoutServiceV2Provider =
          DoubleCheck.provider(
              MafiaServicesModule_ProvideCheckoutServiceV2Factory.create(
                  mafiaServicesModule, provideMafiaRestAdapterProvider));
      // Not scoped, so every get() yields a new CheckoutServiceFactory. The V1 and V2 services it
      // receives stay singletons.
      this.checkoutServiceFactoryProvider =
          CheckoutServiceFactory_Factory.create(
              provideFeatureFlagRepositoryProvider,
              provideCheckoutServiceV1Provider,
              provideCheckoutServiceV2Provider);
      this.provideCheckoutFinalizeServiceProvider =
          DoubleCheck.provider(
              MafiaServicesModule_ProvideCheckoutFinalizeServiceFactory.create(
                  mafiaServicesModule, provideMafiaRestAdapterProvider));
      // Resources is scoped. It must be assigned before the delivery option parser factory
      // captures it.
      this.provideResourcesProvider =
          DoubleCheck.provider(ZMod_ProvideResourcesFactory.create(zMod, provideContextProvider));
      this.provideDeliveryOptionParserProvider =
          CheckoutModule_Companion_ProvideDeliveryOptionParserFactory.create(provideResourcesProvider);
      // The single-group and split-shipment strategy factories are created inline and never
      // stored, so nothing else in this component shares these provider instances. Both are
      // unscoped.
      this.provideDeliveryOptionsParserStrategyFactoryProvider =
          CheckoutModule_Companion_ProvideDeliveryOptionsParserStrategyFactoryFactory.create(
              provideFeatureFlagRepositoryProvider,
              CheckoutModule_Companion_ProvideSingleGroupDeliveryOptionsStrategyFactory.create(),
              CheckoutModule_Companion_ProvideSplitShipmentDeliveryOptionsStrategyFactory.create());
      // Unscoped, so each PurchaseStatusParser is new, and so are its constraint-violation and
      // delivery-option parsers. It is assigned before the checkout manager and the payment
      // instrument manager, which both take it.
      this.providePurchaseStatusParserProvider =
          CheckoutModule_Companion_ProvidePurchaseStatusParserFactory.create(
              CheckoutModule_Companion_ProvideConstraintViolationParserFactory.create(),
              provideDeliveryOptionParserProvider,
              provideDeliveryOptionsParserStrategyFactoryProvider);
      // Unscoped, so each get() builds a new CheckoutManager. Each injection site, including the
      // scoped PurchaseDocumentPrefetcher, gets its own instance from this binding.
      this.provideCheckoutManagerProvider =
          CheckoutModule_Companion_ProvideCheckoutManagerFactory.create(
              checkoutServiceFactoryProvider,
              provideCheckoutFinalizeServiceProvider,
              provideCoroutineDispatcherProvider,
              providePurchaseStatusParserProvider,
              provideFeatureFlagRepositoryProvider);
      // PaymentInstrumentService here and LegacyPaymentInstrumentsService below are distinct
      // bindings from different modules. The "2" suffix on the later field only keeps the field
      // names apart.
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
      // Must be assigned before the address manager below captures it.
      this.provideAddressServiceProvider2 =
          DoubleCheck.provider(
              CheckoutModule_Companion_ProvideAddressServiceFactory.create(provideMafiaRestAdapterProvider));
      this.provideAddressManagerProvider =
          DoubleCheck.provider(
              CheckoutModule_Companion_ProvideAddressManagerFactory.create(
                  provideAddressServiceProvider2, provideCoroutineDispatcherProvider));
      this.providePaymentInstrumentsServiceProvider2 =
          DoubleCheck.provider(
              MafiaServicesModule_ProvidePaymentInstrumentsServiceFactory.create(
                  mafiaServicesModule, provideMafiaRestAdapterProvider));
      // The application CoroutineScope is a singleton, so the prefetcher and
      // CheckoutAttiManagerImpl share one scope. It must be assigned before both.
      this.provideApplicationCoroutineScopeProvider =
          DoubleCheck.provider(
              MiscMod_ProvideApplicationCoroutineScopeFactory.create(
                  miscMod, provideCoroutineDispatcherProvider));
      // provideTimeClockProvider is read here but not assigned in this method, so it must already
      // be set.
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
      // This factory for the concrete class is unscoped. Injecting CheckoutAttiManagerImpl
      // directly yields a new instance per request, unlike the interface binding below.
      this.checkoutAttiManagerImplProvider =
          CheckoutAttiManagerImpl_Factory.create(
              provideTitaniteServiceProvider,
              provideBridabexPreferencesRepositoryProvider,
              provideTimeClockProvider,
              provideApplicationCoroutineScopeProvider);
      // Binds the CheckoutAttiManager interface to the implementation and makes it a singleton.
      // The raw cast is needed because Java generics do not treat a
      // Provider<CheckoutAttiManagerImpl> as a Provider<CheckoutAttiManager>.
      this.checkoutAttiAnalyticsProvider =
          DoubleCheck.provider((Provider) checkoutAttiManagerImplProvider);
      // Needs provideContextProvider and provideAuthProvider already set. It must be assigned
      // before checkoutTransitionTimerProvider, which captures it.
      this.provideBugsnagManagerProvider =
          DoubleCheck.provider(
              BugsnagModule_ProvideBugsnagManagerFactory.create(
                  bugsnagModule,
                  provideContextProvider,
                  provideFeatureFlagRepositoryProvider,
                  provideAuthProvider));
      // Unscoped, so each get() asks miscMod for the time source again. The scoped
      // CheckoutTransitionTimer captures this provider, not a single value.
      this.provideMonotonicTimeSourceProvider =
          MiscMod_ProvideMonotonicTimeSourceFactory.create(miscMod);
      this.checkoutTransitionTimerProvider =
          DoubleCheck.provider(
              CheckoutTransitionTimer_Factory.create(
                  provideBugsnagManagerProvider,
                  provideFeatureFlagRepositoryProvider,
                  provideMonotonicTimeSourceProvider));
      // Assigned last because it depends on the recommendations tracker, the CheckoutAttiManager
      // binding and the transition timer set above. It is unscoped, so each get() builds a new
      // CheckoutAnalytics. It still receives the shared CheckoutAttiManager singleton, not a fresh
      // CheckoutAttiManagerImpl.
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
  }
}
