package com.bridabex.android.dagger.components;

import android.content.Context;
import coil.ImageLoader;
import com.bridabex.android.BaseFragment_MembersInjector;
import com.bridabex.android.activities.WebViewActivity;
import com.bridabex.android.activities.WebViewActivity_MembersInjector;
import com.bridabex.android.activities.ZAskActivity;
import com.bridabex.android.activities.ZAskActivity_MembersInjector;
import com.bridabex.android.address.AddressManagementTracker;
import com.bridabex.android.analytics.AmplitudeAppLifecycleObserver;
import com.bridabex.android.analytics.AuthenticationAnalyticsTracker;
import com.bridabex.android.authentication.AuthenticationHandler;
import com.bridabex.android.authentication.AuthenticationRepository;
import com.bridabex.android.bag.BagManager;
import com.bridabex.android.brands.BrandList;
import com.bridabex.android.brands.BrandListRepository;
import com.bridabex.android.bugsnag.BugsnagManager;
import com.bridabex.android.checkout.analytics.CheckoutAnalytics;
import com.bridabex.android.checkout.analytics.CheckoutAttiManager;
import com.bridabex.android.checkout.analytics.CheckoutTransitionTimer;
import com.bridabex.android.checkout.analytics.RecommendationsTracker;
import com.bridabex.android.dagger.modules.AccountMod;
import com.bridabex.android.dagger.modules.AccountMod_ProvideAddressManagementTrackerFactory;
import com.bridabex.android.dagger.modules.CheckoutModule_Companion_ProvideCheckoutAnalyticsFactory;
import com.bridabex.android.dagger.viewmodel.InjectedViewModelProviderFactoryCreator;
import com.bridabex.android.daos.CartHelper;
import com.bridabex.android.departments.FetchBrandsFacetUseCase;
import com.bridabex.android.fragments.BaseAuthenticatedFragment_MembersInjector;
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
import com.bridabex.android.helpers.ListsCollectionHelper;
import com.bridabex.android.helpers.RecommendationsHelper;
import com.bridabex.android.listeners.ZFCAppLifecycleListener;
import com.bridabex.android.livedata.ZAskFeedLiveData;
import com.bridabex.android.livedata.ZAskFeedLiveData_MembersInjector;
import com.bridabex.android.loyalty.BridabexLoyaltyFragment;
import com.bridabex.android.loyalty.BridabexLoyaltyFragment_MembersInjector;
import com.bridabex.android.manager.FileCache;
import com.bridabex.android.manager.MemoryCache;
import com.bridabex.android.navigation.BottomNavAnalytics;
import com.bridabex.android.navigation.NavBarItemProvider;
import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.protobuf.ZFCEventManager;
import com.bridabex.android.providers.AgeVerificationManager;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.CartProvider;
import com.bridabex.android.providers.FavoritesProvider;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.providers.FirebaseProvider;
import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.providers.PDPProvider;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.providers.ProductActionsProvider;
import com.bridabex.android.retrofit.service.CustomerInfoService;
import com.bridabex.android.retrofit.service.OpalService;
import com.bridabex.android.retrofit.service.SearchService;
import com.bridabex.android.retrofit.service.BridabexAskService;
import com.bridabex.android.retrofit.service.cloudCatalog.CassiopeiaSubmitMediaService;
import com.bridabex.android.retrofit.service.mafia.AkitaService;
import com.bridabex.android.retrofit.service.mafia.AuthService;
import com.bridabex.android.retrofit.service.mafia.CloudReviewsService;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.retrofit.service.ugc.ReactionsService;
import com.bridabex.android.search.SearchActivity;
import com.bridabex.android.search.SearchActivity_MembersInjector;
import com.bridabex.android.search.SearchAnalyticsTracker;
import com.bridabex.android.store.OrderStore;
import com.bridabex.android.store.ProductStore;
import com.bridabex.android.store.ReviewsStore;
import com.bridabex.android.store.SymphonyPageStore;
import com.bridabex.android.trackers.AmplitudeTracker;
import com.bridabex.android.update.AppUpdateManager;
import com.bridabex.android.util.AfterpayManager;
import com.bridabex.android.utils.CoroutineDispatcherProvider;
import com.bridabex.android.viewmodel.ReviewCreationViewModel;
import com.bridabex.android.viewmodel.ReviewCreationViewModel_MembersInjector;
import com.bridabex.android.viewmodel.ViewModelRepository;
import com.bridabex.android.viewmodel.ZAskWidgetViewModel;
import com.bridabex.android.viewmodel.ZAskWidgetViewModel_MembersInjector;
import com.bridabex.android.viewmodels.ReviewUpvoteViewModel;
import com.bridabex.android.viewmodels.ReviewUpvoteViewModel_MembersInjector;
import com.bridabex.android.viewmodels.SizingViewModel;
import com.bridabex.android.viewmodels.SizingViewModel_MembersInjector;
import com.bridabex.android.viewmodels.ZAskViewModel;
import com.bridabex.android.viewmodels.ZAskViewModel_MembersInjector;
import dagger.internal.Provider;

/**
 * Dagger component implementation. Holds the provider fields, the members that
 * inject dependencies into fragments, activities and view models, and the
 * accessors that hand those dependencies out of the component.
 */
public final class DaggerZAppComponent {

    /**
     * This class implements ZAppComponent. The provider fields are package-private and not final,
     * so each one must be assigned before any inject method or accessor runs. Otherwise the get()
     * call on it throws NullPointerException.
     */
    public static final class ZAppComponentImpl implements ZAppComponent {
        /**
         * The field name says analytics but it holds the CheckoutAttiManager.
         * checkoutAttiManager() and checkoutAnalytics() both read it.
         */
        Provider<CheckoutAttiManager> checkoutAttiAnalyticsProvider;
        Provider<Context> provideContextProvider;
        Provider<AuthProvider> provideAuthProvider;

        Provider<FavoritesProvider> provideFavoritesProvider;

        Provider<AmplitudeTracker> provideAmplitudeTrackerProvider;

        Provider<PreferencesProvider> providePreferencesProvider;

        Provider<NavBarItemProvider> provideNavBarItemProvider;
        Provider<ProductActionsProvider> provideProductActionsProvider;

        Provider<SymphonyPageStore> provideSymphonyPageStoreProvider;

        Provider<PreferencesRepository> provideBridabexPreferencesRepositoryProvider;

        Provider<SearchService> provideSearchServiceProvider;

        Provider<AgeVerificationManager> ageVerificationManagerProvider;
        Provider<OpalService> provideOpalServiceProvider;
        Provider<AppUpdateManager> provideAppUpdateManagerProvider;
        Provider<AuthenticationAnalyticsTracker> provideAuthenticationAnalyticsTrackerProvider;
        Provider<IntentFactoryProvider> provideIntentFactoryProvider;
        /**
         * CartHelper is supplied through this field and served by cartHelper().
         */
        Provider<CartHelper> provideAmazonCartHelperProvider;
        Provider<BugsnagManager> provideBugsnagManagerProvider;

        Provider<BagManager> provideBagManagerProvider;
        Provider<RecommendationsHelper> provideRecommendationHelperProvider;
        Provider<CustomerInfoService> provideCustomerInfoServiceProvider;

        Provider<CartProvider> provideAmazonCartProvider;
        Provider<InjectedViewModelProviderFactoryCreator> injectedViewModelProviderFactoryCreatorProvider;
        Provider<ProductStore> provideProductStoreProvider;
        Provider<CassiopeiaSubmitMediaService> provideCassiopeiaSubmitMediaServiceProvider;
        /**
         * Both names stand as they are: the field ends in ReviewService but it holds a
         * CloudReviewsService. The review view models and fragments use it.
         */
        Provider<CloudReviewsService> provideReviewServiceProvider;
        Provider<ReviewsStore> provideReviewsStoreProvider;
        Provider<TitaniteService> provideTitaniteServiceProvider;

        Provider<SearchAnalyticsTracker> provideSearchTrackerProvider;
        Provider<FeatureFlagRepository> provideFeatureFlagRepositoryProvider;

        Provider<ListsCollectionHelper> provideListsCollectionHelperProvider;

        Provider<ReactionsService> provideReactionsServiceProvider;
        Provider<PDPProvider> providePdpProvider;
        Provider<FirebaseProvider> provideFirebaseProvider;
        Provider<ViewModelRepository> provideViewModelRepositoryProvider;
        Provider<BridabexAskService> provideBridabexAskServiceProvider;

        Provider<ZFCEventManager> provideZFCEventManagerProvider;
        Provider<ZFCAppLifecycleListener> provideZFCActivityLifecycleListenerProvider;
        Provider<OrderStore> provideOrderStoreProvider;
        Provider<ImageLoader> provideImageLoaderProvider;
        Provider<AfterpayManager> provideAfterpayManagerProvider;

        Provider<RecommendationsTracker> provideRecommendationsAnalyticsProvider;
        Provider<CheckoutTransitionTimer> checkoutTransitionTimerProvider;
        Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;
        Provider<CoroutineDispatcherProvider> provideCoroutineDispatcherProvider;

        Provider<AmplitudeAppLifecycleObserver> provideAmplitudeAppLifecycleObserverProvider;
        Provider<AuthenticationHandler> provideAuthHandlerProvider;
        Provider<AkitaService> provideLoyaltyServiceProvider;
        Provider<AuthService> provideAuthServiceProvider;
        Provider<MemoryCache<BrandList>> provideBrandListMemoryCacheProvider;
        Provider<FileCache> provideFileCacheProvider;
        /**
         * This is the only module kept as an instance. addressManagementTracker() is its only
         * user.
         */
        private final AccountMod accountMod;

        /**
         * Each inject method sets fields on the object passed in and returns that same object, so
         * the caller can chain the result. The object must already be constructed; these methods
         * never create one.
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
         * Four services go in here, each from its own provider. The product store and Titanite
         * service are the same providers that other fragments and view models use.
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

        private RewardsSignUpFragment injectRewardsSignUpFragment(RewardsSignUpFragment rewardsSignUpFragment) {
            // Base-class members are set first, then BaseAuthenticatedFragment's, then the
            // fragment's own. The order follows the class hierarchy from top to bottom. Adding a
            // new member in the wrong group would put it under the wrong owner class.
            BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(rewardsSignUpFragment, injectedViewModelProviderFactoryCreatorProvider.get());
            BaseAuthenticatedFragment_MembersInjector.injectAuthProvider(rewardsSignUpFragment, provideAuthProvider.get());
            BaseAuthenticatedFragment_MembersInjector.injectFavoritesProvider(rewardsSignUpFragment, provideFavoritesProvider.get());
            // The loyalty points service comes from provideLoyaltyServiceProvider, which supplies
            // an AkitaService.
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
         * Five members are set here, all from activity-level injectors. No BaseActivity injector
         * is called for WebViewActivity.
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
            // BaseActivity_MembersInjector is written fully qualified because it is not imported,
            // and it fills the base-class field before ZAskActivity's own.
            com.bridabex.android.activities.base.BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(zAskActivity, injectedViewModelProviderFactoryCreatorProvider.get());
            ZAskActivity_MembersInjector.injectIntentFactoryProvider(zAskActivity, provideIntentFactoryProvider.get());
            return zAskActivity;
        }

        /**
         * The search activity receives only its own members. None come from a base-class injector
         * here.
         */
        private SearchActivity injectSearchActivity(SearchActivity searchActivity) {
            SearchActivity_MembersInjector.injectSearchTracker(searchActivity, provideSearchTrackerProvider.get());
            SearchActivity_MembersInjector.injectFeatureFlagRepository(searchActivity, provideFeatureFlagRepositoryProvider.get());
            SearchActivity_MembersInjector.injectIntentFactoryProvider(searchActivity, provideIntentFactoryProvider.get());
            SearchActivity_MembersInjector.injectNavBarItemProvider(searchActivity, provideNavBarItemProvider.get());
            return searchActivity;
        }

        private ShopTheLookFragment injectShopTheLookFragment(ShopTheLookFragment shopTheLookFragment) {
            BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(shopTheLookFragment, injectedViewModelProviderFactoryCreatorProvider.get());
            ShopTheLookFragment_MembersInjector.injectAuthProvider(shopTheLookFragment, provideAuthProvider.get());
            ShopTheLookFragment_MembersInjector.injectPdpProvider(shopTheLookFragment, providePdpProvider.get());
            ShopTheLookFragment_MembersInjector.injectCartProvider(shopTheLookFragment, provideAmazonCartProvider.get());
            // Both this field and the preferencesProvider field below are filled from
            // providePreferencesProvider. Each gets its own get() call, so they hold the same
            // instance only if that provider returns one.
            ShopTheLookFragment_MembersInjector.injectCorePreferencesProvider(shopTheLookFragment, providePreferencesProvider.get());
            ShopTheLookFragment_MembersInjector.injectListsCollectionHelper(shopTheLookFragment, provideListsCollectionHelperProvider.get());
            ShopTheLookFragment_MembersInjector.injectPreferencesProvider(shopTheLookFragment, providePreferencesProvider.get());
            ShopTheLookFragment_MembersInjector.injectTitaniteService(shopTheLookFragment, provideTitaniteServiceProvider.get());
            ShopTheLookFragment_MembersInjector.injectReactionsService(shopTheLookFragment, provideReactionsServiceProvider.get());
            return shopTheLookFragment;
        }

        /**
         * Plain accessors such as this one hand out whatever their provider returns. Whether
         * repeated calls give the same instance depends on the provider, not on this method.
         */
        @Override
        public AfterpayManager afterpayManager() {
            return provideAfterpayManagerProvider.get();
        }

        @Override
        public AppUpdateManager appUpdateManager() {
            return provideAppUpdateManagerProvider.get();
        }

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

        @Override
        public CheckoutAttiManager checkoutAttiManager() {
            return checkoutAttiAnalyticsProvider.get();
        }

        @Override
        public AgeVerificationManager ageVerificationManager() {
            return ageVerificationManagerProvider.get();
        }

        @Override
        public BottomNavAnalytics bottomNavAnalytics() {
            // Unlike most accessors here, this one builds a new BottomNavAnalytics on every call,
            // so two callers never share a tracker instance. Only the TitaniteService comes from a
            // provider.
            return new BottomNavAnalytics(provideTitaniteServiceProvider.get());
        }

        @Override
        public BrandListRepository brandListRepository() {
            // Every call builds a new repository and a new FetchBrandsFacetUseCase. The file cache
            // and the brand-list memory cache come from their providers, so sharing cached data
            // between repositories depends on how those providers hand out instances. Keep the
            // argument order in step with the constructor's parameter order.
            return new BrandListRepository(fetchBrandsFacetUseCase(),
                    provideCoroutineDispatcherProvider.get(),
                    provideFileCacheProvider.get(),
                    provideBrandListMemoryCacheProvider.get());
        }

        /**
         * This method builds a new use case around the search service on each call.
         * brandListRepository() calls it once per repository.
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
         * The factory takes its eleven arguments by position, so this list must follow its
         * parameter order exactly. Several types differ, but a swap between two arguments of the
         * same type would still compile. Each call runs get() on every provider and produces a new
         * CheckoutAnalytics.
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

        public AddressManagementTracker addressManagementTracker() {
            // This binding needs the accountMod instance as well as its two services, which is why
            // the component keeps the module in a final field. Each call returns a new tracker.
            return AccountMod_ProvideAddressManagementTrackerFactory.provideAddressManagementTracker(accountMod, provideAmplitudeTrackerProvider.get(), provideTitaniteServiceProvider.get());
        }

        @Override
        public AmplitudeAppLifecycleObserver amplitudeLifecycleObserver() {
            return provideAmplitudeAppLifecycleObserverProvider.get();
        }

        private ShippingAddressFragment injectShippingAddressFragment(ShippingAddressFragment shippingAddressFragment) {
            BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(shippingAddressFragment, injectedViewModelProviderFactoryCreatorProvider.get());
            BaseAuthenticatedFragment_MembersInjector.injectAuthProvider(shippingAddressFragment, provideAuthProvider.get());
            BaseAuthenticatedFragment_MembersInjector.injectFavoritesProvider(shippingAddressFragment, provideFavoritesProvider.get());
            // This calls addressManagementTracker() rather than a provider field, so every
            // injected ShippingAddressFragment gets its own tracker.
            ShippingAddressFragment_MembersInjector.injectAddressManagementTracker(shippingAddressFragment, addressManagementTracker());
            return shippingAddressFragment;
        }

        /**
         * No base-class injector is called here, so only the five members listed below are set.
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

        private StyleSelectionFragment injectStyleSelectionFragment(StyleSelectionFragment styleSelectionFragment) {
            // Only the base-class field is set here, and it uses the utils BaseFragment injector.
            // StyleSelectionFragment has no injector of its own in this component.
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
         * This returns the Context held by provideContextProvider.
         */
        @Override
        public Context context() {
            return provideContextProvider.get();
        }

    }

}
