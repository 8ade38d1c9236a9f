package com.bridabex.android.dagger.components;

import app.callbacks2.CoroutineScope;

import time.Clock2;

import config.ConsumerAdapter;

import json.PaletteCallback;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.y_2;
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
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.io.File;

import signals.BitmapPool;

import app.state.StateTracker;
import events.EventBus;
import retrofit2.Retrofit;

/**
 * Entry point for the application-wide object graph. The outer class is never instantiated;
 * components are created only through builder().
 */
public final class DaggerZAppComponent {
  private DaggerZAppComponent() {
  }

  /**
   * Each call returns a fresh Builder with no modules set, so two components share module
   * instances only if the caller passes the same module objects to both builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds module instances until build(). Every setter rejects null with a NullPointerException,
   * and calling a setter again replaces the earlier value. Whether all required modules are
   * present is checked only in build().
   */
  public static final class Builder {
    private MiscMod miscMod;

    private BridabexMiscMod bridabexMiscMod;

    private NetworkHelperMod networkHelperMod;

    private ZMod zMod;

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
     * Private so a Builder can only be obtained through DaggerZAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * @deprecated The component does not keep this module; the call only checks for null.
     */
    @Deprecated
    public Builder authMod(AuthMod authMod) {
      // The argument is still checked even though it is dropped, so passing null fails here rather
      // than being silently ignored.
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
     * ZMod is one of the two modules with no default. If this setter is never called, build()
     * throws.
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
     * HttpClientMod has no default either. build() throws if it was never set.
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
     * zMod and httpClientMod must have been set; if either is missing, checkBuilderRequirement
     * throws an IllegalStateException naming the missing module class. Every other module that was
     * left unset is replaced by a new instance from its no-argument constructor. Defaults are
     * filled only where a field is still null, so modules the caller supplied are never
     * overwritten.
     */
    public ZAppComponent build() {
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
      Preconditions.checkBuilderRequirement(httpClientMod, HttpClientMod.class);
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
      // The modules stay in the builder's fields after this call. Calling build() again returns a
      // separate component that reuses the same module instances, including any defaults created
      // on the first call.
      return new ZAppComponentImpl(miscMod, bridabexMiscMod, networkHelperMod, zMod, httpClientMod, mafiaServicesModule, patronServicesMod, searchModule, outfitsServiceMod, reactionsServiceMod, cloudCatalogMod, cassiopeiaMod, viewModelMod, storeMod, contentSymphonyMod, homeMod, storageModule, salesforceMod, accountMod, pushServiceModule, amplitudeMod, sponsoredAdsModule, productMod, subscriptionsModule, cacheModule, memoryCacheModule, bugsnagModule);
    }
  }

  /**
   * Holds one Provider per binding that the component resolves. Several fields share a type and
   * are told apart only by name. Reading the wrong field still compiles but hands out a different
   * object.
   */
  public static final class ZAppComponentImpl implements ZAppComponent {
    Provider<File> provideCacheDirectoryProvider;

    Provider<StateTracker> provideBugsnagOkHttpProvider;

    Provider<Context> provideContextProvider;

    Provider<Application> provideApplicationProvider;

    Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

    Provider<FirebaseFeatureFlagRepository> provideFirebaseFeatureFlagRepositoryProvider;

    Provider<GlobalBannerRepository> provideGlobalBannerRepositoryProvider;

    Provider<CoroutineDispatcherProvider> provideCoroutineDispatcherProvider;

    Provider<ConsumerAdapter> provideFirebaseRemoteConfigProvider;

    Provider<Integer> provideAppRunIdProvider;

    Provider<EventBus> provideEventBusProvider;

    Provider<Clock2> provideDateTimeClockProvider;

    Provider<DateTimeHelper> provideDateTimeHelperProvider;

    Provider<y_2> provideAppLifecycleProvider;

    Provider<com.bugsnag.android.performance.okhttp.a_2> provideBugsnagPerformanceOkHttpProvider;

    Provider<HeaderFooterRepository> headerFooterRepositoryProvider;

    Provider<BrandListRepository> brandListRepositoryProvider;

    Provider<DepartmentsRepository> provideDepartmentsRepositoryProvider;

    Provider<FetchBrandsFacetUseCase> fetchBrandsFacetUseCaseProvider;

    Provider<InjectedViewModelProviderFactoryCreator> injectedViewModelProviderFactoryCreatorProvider;

    Provider<DropOffLocatorStore> provideDropOffLocatorStoreProvider;

    Provider<MemoryCache<BrandList>> provideBrandListMemoryCacheProvider;

    Provider<FileCache> provideFileCacheProvider;

    Provider<PaletteCallback> provideGsonProvider;

    Provider<CheckoutTransitionTimer> checkoutTransitionTimerProvider;

    Provider<DeliveryPromiseRepositoryImpl> deliveryPromiseRepositoryImplProvider;

    Provider<GetDeliveryPromiseUseCase> getDeliveryPromiseUseCaseProvider;

    /**
     * This is one of four Provider<Retrofit> fields, together with the Cassiopeia, cloud list and
     * cloud catalog adapters. Only the field name selects which adapter a service is built from.
     */
    Provider<Retrofit> provideCalypsoRestAdapterProvider;

    Provider<CalypsoInterceptor> provideCalypsoSiteIdInterceptorProvider;

    Provider<EventLoggerService> provideEventLoggerServiceProvider;

    Provider<EventBatcher> provideEventBatcherProvider;

    Provider<AddressManager> provideAddressManagerProvider;

    /**
     * Despite the name, this field holds LegacyAddressService. The field with the "2" suffix holds
     * AddressService.
     */
    Provider<LegacyAddressService> provideAddressServiceProvider;

    /**
     * Holds AddressService, not LegacyAddressService. The suffix is the only thing separating it
     * from the field above.
     */
    Provider<AddressService> provideAddressServiceProvider2;

    Provider<CheckoutServiceFactory> checkoutServiceFactoryProvider;

    /**
     * Both checkout service fields have the type CheckoutService. Swapping V1 and V2 compiles
     * without error and changes which version callers receive.
     */
    Provider<CheckoutService> provideCheckoutServiceV1Provider;

    Provider<CheckoutService> provideCheckoutServiceV2Provider;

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

    Provider<CartProvider> provideAmazonCartProvider;

    Provider<BagManager> provideBagManagerProvider;

    Provider<AgeVerificationManagerImpl> ageVerificationManagerImplProvider;

    Provider<AgeVerificationAnalytics> ageVerificationAnalyticsProvider;

    Provider<AgeVerificationManager> ageVerificationManagerProvider;

    Provider<FirebaseProvider> provideFirebaseProvider;

    Provider<GiftCardService> provideGiftCardServiceProvider;

    Provider<EGiftCardFormValidatorImpl> eGiftCardFormValidatorImplProvider;

    Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

    Provider<AuthenticationHandler> provideAuthHandlerProvider;

    Provider<AuthService> provideAuthServiceProvider;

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

    Provider<BitmapPool> valvoLixManagerProvider;
  }
}
