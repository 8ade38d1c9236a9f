package com.bridabex.android.dagger.components;
import android.content.Context;

import be.g0_2;
import com.bridabex.android.BaseFragment_MembersInjector;
import com.bridabex.android.activities.AUIAccountAuthActivity;
import com.bridabex.android.activities.AUIAccountAuthActivity_MembersInjector;
import com.bridabex.android.activities.BaseActivity_MembersInjector;
import com.bridabex.android.activities.checkout.ACheckoutWizardActivity;
import com.bridabex.android.activities.checkout.ACheckoutWizardActivity_MembersInjector;
import com.bridabex.android.authentication.AccountAuthenticator;
import com.bridabex.android.authentication.AccountAuthenticator_MembersInjector;
import com.bridabex.android.authentication.AuthenticationHandler;
import com.bridabex.android.checkout.analytics.CheckoutAttiManager;
import com.bridabex.android.checkout.analytics.RecommendationsTracker;
import com.bridabex.android.dagger.modules.AccountMod;
import com.bridabex.android.dagger.modules.AmplitudeMod;
import com.bridabex.android.dagger.modules.BugsnagModule;
import com.bridabex.android.dagger.modules.CacheModule;
import com.bridabex.android.dagger.modules.CassiopeiaMod;
import com.bridabex.android.dagger.modules.CassiopeiaMod_ProvideCassiopeiaSubmitMediaServiceFactory;
import com.bridabex.android.dagger.modules.CloudCatalogMod;
import com.bridabex.android.dagger.modules.ContentSymphonyMod;
import com.bridabex.android.dagger.modules.HomeMod;
import com.bridabex.android.dagger.modules.HttpClientMod;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideOpal2RestAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideOutfitsRestAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideReactionsRestAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideSimpleAdapterFactory;
import com.bridabex.android.dagger.modules.HttpClientMod_ProvideBridabexAskRestAdapterFactory;
import com.bridabex.android.dagger.modules.MafiaServicesModule;
import com.bridabex.android.dagger.modules.MafiaServicesModule_ProvideCronkiteServiceFactory;
import com.bridabex.android.dagger.modules.MemoryCacheModule;
import com.bridabex.android.dagger.modules.MiscMod;
import com.bridabex.android.dagger.modules.NetworkHelperMod;
import com.bridabex.android.dagger.modules.NetworkHelperMod_ProvideSimpleHttpServiceFactory;
import com.bridabex.android.dagger.modules.OutfitsServiceMod;
import com.bridabex.android.dagger.modules.OutfitsServiceMod_ProvideOutfitsServiceFactory;
import com.bridabex.android.dagger.modules.PatronServicesMod;
import com.bridabex.android.dagger.modules.ProductMod;
import com.bridabex.android.dagger.modules.PushServiceModule;
import com.bridabex.android.dagger.modules.PushServiceModule_ProvideNotifyMeHelperFactory;
import com.bridabex.android.dagger.modules.ReactionsServiceMod;
import com.bridabex.android.dagger.modules.ReactionsServiceMod_ProvideReactionsServiceFactory;
import com.bridabex.android.dagger.modules.SalesforceMod;
import com.bridabex.android.dagger.modules.SearchModule;
import com.bridabex.android.dagger.modules.SearchModule_ProvideHomeTrackerFactory;
import com.bridabex.android.dagger.modules.SponsoredAdsModule;
import com.bridabex.android.dagger.modules.StorageModule;
import com.bridabex.android.dagger.modules.StoreMod;
import com.bridabex.android.dagger.modules.StoreMod_ProvideOutfitsStoreFactory;
import com.bridabex.android.dagger.modules.StoreMod_ProvideSymphonyPagesStoreFactory;
import com.bridabex.android.dagger.modules.SubscriptionsModule;
import com.bridabex.android.dagger.modules.ViewModelMod;
import com.bridabex.android.dagger.modules.ZMod;
import com.bridabex.android.dagger.modules.BridabexMiscMod;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideAddToListProviderFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideFavoritesProviderFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideNavBarItemProviderFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideOpalService2Factory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvidePdpProviderFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvidePhotoPrintManagerFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideProductActionsProviderFactory;
import com.bridabex.android.dagger.modules.BridabexMiscMod_ProvideBridabexAskServiceFactory;
import com.bridabex.android.dagger.viewmodel.InjectedViewModelProviderFactoryCreator;
import com.bridabex.android.daos.CartHelper;
import com.bridabex.android.fragments.AddToListFragment;
import com.bridabex.android.fragments.AddToListFragment_MembersInjector;
import com.bridabex.android.fragments.AddUpdatePaymentMethodFragment;
import com.bridabex.android.fragments.AddUpdatePaymentMethodFragment_MembersInjector;
import com.bridabex.android.fragments.AddUpdateShippingAddressFragment;
import com.bridabex.android.fragments.AddUpdateShippingAddressFragment_MembersInjector;
import com.bridabex.android.fragments.BaseAuthenticatedBottomSheetDialogFragment_MembersInjector;
import com.bridabex.android.fragments.BaseAuthenticatedFragment_MembersInjector;
import com.bridabex.android.helpers.ListsCollectionHelper;
import com.bridabex.android.home.HomeAnalyticsTracker;
import com.bridabex.android.interceptor.CalypsoInterceptor;
import com.bridabex.android.interceptor.MafiaAuthInterceptor;
import com.bridabex.android.interceptor.MafiaSessionInfoInterceptor;
import com.bridabex.android.interceptor.BridabexCookieInterceptor;
import com.bridabex.android.mafiamodel.MafiaSessionInfo;
import com.bridabex.android.mafiamodel.push.NotifyMeHelper;
import com.bridabex.android.navigation.NavBarItemProvider;
import com.bridabex.android.protobuf.ZFCEventManager;
import com.bridabex.android.providers.AddToListProvider;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.FavoritesProvider;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.providers.PDPProvider;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.providers.ProductActionsProvider;
import com.bridabex.android.retrofit.RxJava2ErrorHandlingCallAdapterFactory;
import com.bridabex.android.retrofit.ToStringConverterFactory;
import com.bridabex.android.retrofit.service.CronkiteService;
import com.bridabex.android.retrofit.service.OpalService2;
import com.bridabex.android.retrofit.service.SimpleHttpService;
import com.bridabex.android.retrofit.service.BridabexAskService;
import com.bridabex.android.retrofit.service.cloudCatalog.CassiopeiaSubmitMediaService;
import com.bridabex.android.retrofit.service.mafia.AuthService;
import com.bridabex.android.retrofit.service.mafia.OrderService;
import com.bridabex.android.retrofit.service.mafia.PushService;
import com.bridabex.android.retrofit.service.mafia.SymphonyService;
import com.bridabex.android.retrofit.service.outfits.OutfitsService;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.retrofit.service.ugc.ReactionsService;
import com.bridabex.android.store.OutfitsStore;
import com.bridabex.android.store.SymphonyPagesStore;
import com.bridabex.android.trackers.AmplitudeTracker;
import com.bridabex.android.util.MenuOptionsHandler;
import com.bridabex.android.util.PhotoPrinterManager;
import com.bridabex.android.viewmodels.AddToListViewModel;
import com.bridabex.android.viewmodels.AddToListViewModel_MembersInjector;
import com.bridabex.android.workers.AbandonCartReminderWorker;
import com.bridabex.android.workers.CartWorker_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.io.File;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Holds the application-wide object graph. Everything wired here lives as long as the component
 * instance, not as long as any one screen.
 */
public final class DaggerZAppComponent {

  /**
   * Each field below is a Provider handle into the graph. Several share a type, such as Retrofit
   * or g0_2, so the field name is the only thing telling them apart. Pass the right field, not
   * merely one of the right type.
   */
  public static final class ZAppComponentImpl implements ZAppComponent {
    Provider<BridabexCookieInterceptor> provideBridabexCookieInterceptorProvider;

    Provider<File> provideCacheDirectoryProvider;

    Provider<PreferencesProvider> providePreferencesProvider;

    Provider<Context> provideContextProvider;

    Provider<ToStringConverterFactory> provideToStringConverterFactoryProvider;

    Provider<JacksonConverterFactory> provideJacksonConverterFactoryProvider;

    Provider<MafiaSessionInfo> provideSessionInfoProvider;

    Provider<MafiaSessionInfoInterceptor> provideMafiaSessionInfoInterceptorProvider;

    Provider<CalypsoInterceptor> provideCalypsoSiteIdInterceptorProvider;

    /**
     * This client and provideMafiaHttpClientProvider are separate providers of the same type.
     * Adapters built on one do not share the other's configuration.
     */
    Provider<g0_2> provideHttpClientProvider;

    Provider<Retrofit> provideSimpleAdapterProvider;

    Provider<SimpleHttpService> provideSimpleHttpServiceProvider;

    Provider<MafiaAuthInterceptor> provideMafiaAuthInterceptorProvider;

    Provider<FeatureFlagRepository> provideFeatureFlagRepositoryProvider;

    Provider<g0_2> provideMafiaHttpClientProvider;

    Provider<Retrofit> provideMafiaRestAdapterProvider;

    Provider<CronkiteService> provideCronkiteServiceProvider;

    Provider<FavoritesProvider> provideFavoritesProvider;

    Provider<MenuOptionsHandler> provideMenuOptionsHandlerProvider;

    Provider<AuthService> provideAuthServiceProvider;

    Provider<ZFCEventManager> provideZFCEventManagerProvider;

    Provider<AddToListProvider> provideAddToListProvider;

    Provider<InjectedViewModelProviderFactoryCreator> injectedViewModelProviderFactoryCreatorProvider;

    Provider<ProductActionsProvider> provideProductActionsProvider;

    Provider<NotifyMeHelper> provideNotifyMeHelperProvider;

    Provider<Retrofit> provideBridabexAskRestAdapterProvider;

    Provider<BridabexAskService> provideBridabexAskServiceProvider;

    Provider<IntentFactoryProvider> provideIntentFactoryProvider;

    Provider<AmplitudeTracker> provideAmplitudeTrackerProvider;

    Provider<RecommendationsTracker> provideRecommendationsAnalyticsProvider;

    Provider<HomeAnalyticsTracker> provideHomeTrackerProvider;

    Provider<NavBarItemProvider> provideNavBarItemProvider;

    Provider<AuthenticationHandler> provideAuthHandlerProvider;

    Provider<AuthProvider> provideAuthProvider;

    Provider<PDPProvider> providePdpProvider;

    Provider<Retrofit> provideReactionsRestAdapterProvider;

    Provider<ReactionsService> provideReactionsServiceProvider;

    Provider<OrderService> provideOrderServiceProvider;

    Provider<CartHelper> provideAmazonCartHelperProvider;

    Provider<PushService> providePushServiceProvider;

    Provider<SymphonyService> provideSymphonyServiceProvider;

    Provider<SymphonyPagesStore> provideSymphonyPagesStoreProvider;

    Provider<Retrofit> provideCassiopeiaAdapterProvider;

    Provider<CassiopeiaSubmitMediaService> provideCassiopeiaSubmitMediaServiceProvider;

    Provider<RxJava2ErrorHandlingCallAdapterFactory> provideRxJava2ErrorHandlingCallAdapterFactoryProvider;

    Provider<ListsCollectionHelper> provideListsCollectionHelperProvider;

    Provider<TitaniteService> provideTitaniteServiceProvider;

    Provider<Retrofit> provideOpal2RestAdapterProvider;

    Provider<OpalService2> provideOpalService2Provider;

    Provider<PhotoPrinterManager> providePhotoPrintManagerProvider;

    Provider<CheckoutAttiManager> checkoutAttiAnalyticsProvider;

    Provider<Retrofit> provideOutfitsRestAdapterProvider;

    Provider<OutfitsService> provideOutfitsServiceProvider;

    Provider<OutfitsStore> provideOutfitsStoreProvider;

    /**
     * Wraps every provider in DoubleCheck, so each binding is created lazily on first get() and
     * the same instance is returned afterwards. Each factory captures the current value of the
     * provider fields it is given. Fields read here but assigned elsewhere, such as
     * providePushServiceProvider, provideAmplitudeTrackerProvider, provideSymphonyServiceProvider,
     * provideCassiopeiaAdapterProvider, provideMafiaRestAdapterProvider and
     * provideMafiaHttpClientProvider, must already be set before this method runs. Otherwise the
     * factory holds null and fails only later, on first use.
     */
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
      // The first three steps form a chain: rest adapter, then service, then store. Each step
      // reads the field set on the line before it, so reordering them hands a null provider down
      // the chain. This adapter gets the cookie and Calypso site-id interceptors but neither of
      // the Mafia session or auth interceptors.
      this.provideOutfitsRestAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideOutfitsRestAdapterFactory.create(httpClientMod, provideToStringConverterFactoryProvider, provideJacksonConverterFactoryProvider, provideBridabexCookieInterceptorProvider, provideCalypsoSiteIdInterceptorProvider, provideHttpClientProvider, providePreferencesProvider, provideContextProvider));
      this.provideOutfitsServiceProvider = DoubleCheck.provider(OutfitsServiceMod_ProvideOutfitsServiceFactory.create(outfitsServiceMod, provideOutfitsRestAdapterProvider));
      this.provideOutfitsStoreProvider = DoubleCheck.provider(StoreMod_ProvideOutfitsStoreFactory.create(storeMod, provideOutfitsServiceProvider));
      // Factories that take only the module have no graph dependencies. Their position in this
      // method does not matter.
      this.provideAddToListProvider = DoubleCheck.provider(BridabexMiscMod_ProvideAddToListProviderFactory.create(bridabexMiscMod));
      this.provideProductActionsProvider = DoubleCheck.provider(BridabexMiscMod_ProvideProductActionsProviderFactory.create(bridabexMiscMod));
      this.provideNotifyMeHelperProvider = DoubleCheck.provider(PushServiceModule_ProvideNotifyMeHelperFactory.create(pushServiceModule, providePushServiceProvider));
      // Must come before provideBridabexAskServiceProvider, which captures this field on the next
      // line. This adapter, unlike the Outfits one, carries the Mafia session-info and auth
      // interceptors plus the RxJava2 error-handling call adapter.
      this.provideBridabexAskRestAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideBridabexAskRestAdapterFactory.create(httpClientMod, provideJacksonConverterFactoryProvider, provideHttpClientProvider, provideContextProvider, provideRxJava2ErrorHandlingCallAdapterFactoryProvider, provideBridabexCookieInterceptorProvider, provideMafiaSessionInfoInterceptorProvider, providePreferencesProvider, provideMafiaAuthInterceptorProvider));
      this.provideBridabexAskServiceProvider = DoubleCheck.provider(BridabexMiscMod_ProvideBridabexAskServiceFactory.create(bridabexMiscMod, provideBridabexAskRestAdapterProvider));
      // Depends on the Amplitude and recommendations trackers being assigned already, because the
      // factory keeps whatever those fields hold right now.
      this.provideHomeTrackerProvider = DoubleCheck.provider(SearchModule_ProvideHomeTrackerFactory.create(searchModule, provideAmplitudeTrackerProvider, provideRecommendationsAnalyticsProvider));
      this.provideNavBarItemProvider = DoubleCheck.provider(BridabexMiscMod_ProvideNavBarItemProviderFactory.create(bridabexMiscMod, provideFeatureFlagRepositoryProvider));
      this.provideFavoritesProvider = DoubleCheck.provider(BridabexMiscMod_ProvideFavoritesProviderFactory.create(bridabexMiscMod));
      this.providePdpProvider = DoubleCheck.provider(BridabexMiscMod_ProvidePdpProviderFactory.create(bridabexMiscMod));
      // Assigned before provideReactionsServiceProvider for the same capture-order reason as the
      // Outfits chain. It uses both the string and Jackson converters and both Mafia interceptors.
      this.provideReactionsRestAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideReactionsRestAdapterFactory.create(httpClientMod, provideToStringConverterFactoryProvider, provideJacksonConverterFactoryProvider, provideBridabexCookieInterceptorProvider, provideMafiaSessionInfoInterceptorProvider, provideMafiaAuthInterceptorProvider, provideHttpClientProvider, providePreferencesProvider, provideContextProvider));
      this.provideReactionsServiceProvider = DoubleCheck.provider(ReactionsServiceMod_ProvideReactionsServiceFactory.create(reactionsServiceMod, provideReactionsRestAdapterProvider));
      // The symphony pages store is built from the symphony service and the cache directory
      // provider. Neither is assigned in this method, so both must be set earlier.
      this.provideSymphonyPagesStoreProvider = DoubleCheck.provider(StoreMod_ProvideSymphonyPagesStoreFactory.create(storeMod, provideSymphonyServiceProvider, provideCacheDirectoryProvider));
      this.provideCassiopeiaSubmitMediaServiceProvider = DoubleCheck.provider(CassiopeiaMod_ProvideCassiopeiaSubmitMediaServiceFactory.create(cassiopeiaMod, provideCassiopeiaAdapterProvider));
      // The simple adapter receives no interceptor providers, only the converter, client and
      // context. It must be set before provideSimpleHttpServiceProvider on the next line reads it.
      this.provideSimpleAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideSimpleAdapterFactory.create(httpClientMod, provideJacksonConverterFactoryProvider, provideHttpClientProvider, provideContextProvider));
      this.provideSimpleHttpServiceProvider = DoubleCheck.provider(NetworkHelperMod_ProvideSimpleHttpServiceFactory.create(networkHelperMod, provideSimpleAdapterProvider));
      // Builds on the shared Mafia rest adapter rather than a dedicated one. Any interceptors
      // configured on that adapter therefore apply to this service too.
      this.provideCronkiteServiceProvider = DoubleCheck.provider(MafiaServicesModule_ProvideCronkiteServiceFactory.create(mafiaServicesModule, provideMafiaRestAdapterProvider));
      // Assigned before provideOpalService2Provider, which captures it on the next line. This
      // adapter gets the Mafia auth interceptor but not the cookie or session-info interceptors.
      this.provideOpal2RestAdapterProvider = DoubleCheck.provider(HttpClientMod_ProvideOpal2RestAdapterFactory.create(httpClientMod, provideJacksonConverterFactoryProvider, provideMafiaAuthInterceptorProvider, provideHttpClientProvider, provideRxJava2ErrorHandlingCallAdapterFactoryProvider, provideContextProvider));
      this.provideOpalService2Provider = DoubleCheck.provider(BridabexMiscMod_ProvideOpalService2Factory.create(bridabexMiscMod, provideOpal2RestAdapterProvider));
      // Uses the Mafia HTTP client rather than the plain one, so requests from this manager go
      // through that client's configuration.
      this.providePhotoPrintManagerProvider = DoubleCheck.provider(BridabexMiscMod_ProvidePhotoPrintManagerFactory.create(bridabexMiscMod, provideMafiaHttpClientProvider));
    }

    /**
     * Fills the activity's injectable fields and returns the same instance. Base-class members are
     * set first, then the activity's own. Every get() on a DoubleCheck-wrapped provider hands back
     * the single shared instance, not a fresh one per activity.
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
     * Fills the account-auth activity's fields and returns the same instance.
     */
    private AUIAccountAuthActivity injectAUIAccountAuthActivity(AUIAccountAuthActivity activity) {
      // This BaseActivity_MembersInjector lives in the activities.base package and is a different
      // class from the imported one used for ACheckoutWizardActivity. The full name is needed
      // because both share a simple name.
      com.bridabex.android.activities.base.BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(activity, injectedViewModelProviderFactoryCreatorProvider.get());
      AUIAccountAuthActivity_MembersInjector.injectIntentFactory(activity, provideIntentFactoryProvider.get());
      AUIAccountAuthActivity_MembersInjector.injectAttiManager(activity, checkoutAttiAnalyticsProvider.get());
      return activity;
    }

    /**
     * Fills the cart reminder worker's fields and returns the same instance. Its fields come from
     * the shared cart-worker injector, so any other cart worker receives the same cart helper and
     * preferences instances.
     */
    private AbandonCartReminderWorker injectAbandonCartReminderWorker(AbandonCartReminderWorker worker) {
      CartWorker_MembersInjector.injectCartHelper(worker, provideAmazonCartHelperProvider.get());
      CartWorker_MembersInjector.injectPreferencesProvider(worker, providePreferencesProvider.get());
      return worker;
    }

    /**
     * Fills the authenticator's fields and returns the same instance. It shares the same
     * preferences provider instance with the cart workers.
     */
    private AccountAuthenticator injectAccountAuthenticator(AccountAuthenticator authenticator) {
      AccountAuthenticator_MembersInjector.injectMAuthService(authenticator, provideAuthServiceProvider.get());
      AccountAuthenticator_MembersInjector.injectPreferencesProvider(authenticator, providePreferencesProvider.get());
      return authenticator;
    }

    /**
     * Only the auth provider from the bottom-sheet base is injected, before the fragment's own
     * intent factory. No view-model factory creator is set here.
     */
    private AddToListFragment injectAddToListFragment(AddToListFragment fragment) {
      BaseAuthenticatedBottomSheetDialogFragment_MembersInjector.injectAuthProvider(fragment, provideAuthProvider.get());
      AddToListFragment_MembersInjector.injectIntentFactoryProvider(fragment, provideIntentFactoryProvider.get());
      return fragment;
    }

    /**
     * Fills the view model's lists helper and returns the same instance.
     */
    private AddToListViewModel injectAddToListViewModel(AddToListViewModel model) {
      AddToListViewModel_MembersInjector.injectListsCollectionsHelper(model, provideListsCollectionHelperProvider.get());
      return model;
    }

    /**
     * Fills the payment fragment's fields in base-to-subclass order and returns the same instance.
     * The tracker comes from a component method call, not a field provider.
     */
    private AddUpdatePaymentMethodFragment injectAddUpdatePaymentMethodFragment(AddUpdatePaymentMethodFragment fragment) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(fragment, injectedViewModelProviderFactoryCreatorProvider.get());
      BaseAuthenticatedFragment_MembersInjector.injectAuthProvider(fragment, provideAuthProvider.get());
      BaseAuthenticatedFragment_MembersInjector.injectFavoritesProvider(fragment, provideFavoritesProvider.get());
      AddUpdatePaymentMethodFragment_MembersInjector.injectPaymentManagementTracker(fragment, paymentManagementTracker());
      return fragment;
    }

    /**
     * Same order as the payment fragment, with an address tracker supplied by a component method
     * instead of the payment tracker.
     */
    private AddUpdateShippingAddressFragment injectAddUpdateShippingAddressFragment(AddUpdateShippingAddressFragment fragment) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(fragment, injectedViewModelProviderFactoryCreatorProvider.get());
      BaseAuthenticatedFragment_MembersInjector.injectAuthProvider(fragment, provideAuthProvider.get());
      BaseAuthenticatedFragment_MembersInjector.injectFavoritesProvider(fragment, provideFavoritesProvider.get());
      AddUpdateShippingAddressFragment_MembersInjector.injectAddressManagementTracker(fragment, addressManagementTracker());
      return fragment;
    }
  }
}
