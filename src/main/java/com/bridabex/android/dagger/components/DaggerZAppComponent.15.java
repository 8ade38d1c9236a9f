package com.bridabex.android.dagger.components;

import consumer.ConsumerAdapter;

import http.SnapshotConfig;
import com.bridabex.android.BaseFragment;
import com.bridabex.android.activities.AUIAccountAuthActivity;
import com.bridabex.android.activities.BaseActivity;
import com.bridabex.android.activities.CartNavActivity;
import com.bridabex.android.activities.GiftCardActivity;
import com.bridabex.android.activities.HomeActivity;
import com.bridabex.android.activities.InfoWebActivity;
import com.bridabex.android.activities.LandingPageActivity;
import com.bridabex.android.activities.LandingPagesActivity;
import com.bridabex.android.activities.LegacySearchActivity;
import com.bridabex.android.activities.LoveActivity;
import com.bridabex.android.activities.LoyaltyFAQActivity;
import com.bridabex.android.activities.MyAccountActivity;
import com.bridabex.android.activities.ProductActivity;
import com.bridabex.android.activities.ProductEnhanceActivity;
import com.bridabex.android.activities.ReviewActivity;
import com.bridabex.android.activities.WebViewActivity;
import com.bridabex.android.activities.ZAskActivity;
import com.bridabex.android.activities.checkout.ACheckoutWizardActivity;
import com.bridabex.android.activities.returns.ReturnUPSPickupActivity;
import com.bridabex.android.activities.returns.ReturnWizardActivity;
import com.bridabex.android.adapters.DimensionSpinnerAdapter;
import com.bridabex.android.analytics.AuthenticationAnalyticsTracker;
import com.bridabex.android.analytics.ReturnAnalyticsTracker;
import com.bridabex.android.authentication.AccountAuthenticator;
import com.bridabex.android.bag.ui.BagScreenActivity;
import com.bridabex.android.brands.BrandListActivity;
import com.bridabex.android.checkout.CheckoutScreenActivity;
import com.bridabex.android.checkout.analytics.RecommendationsTracker;
import com.bridabex.android.checkout.confirmation.OrderConfirmationCheckoutActivity;
import com.bridabex.android.compose.product.ProductDetailsActivity;
import com.bridabex.android.dagger.modules.AccountMod;
import com.bridabex.android.dagger.modules.AccountMod_ProvidePaymentInstrumentManagementTrackerFactory;
import com.bridabex.android.dagger.modules.ContentSymphonyMod;
import com.bridabex.android.dagger.modules.ContentSymphonyMod_ProvideLandingPageTrackerFactory;
import com.bridabex.android.dagger.viewmodel.InjectedViewModelProviderFactoryCreator;
import com.bridabex.android.debug.CustomerInfoFragment;
import com.bridabex.android.departments.DepartmentsScreenActivity;
import com.bridabex.android.featureflags.FeatureFlagScreenFragment;
import com.bridabex.android.fragments.AddToListFragment;
import com.bridabex.android.fragments.AddUpdatePaymentMethodFragment;
import com.bridabex.android.fragments.AddUpdateShippingAddressFragment;
import com.bridabex.android.fragments.BaseAuthenticatedBottomSheetDialogFragment;
import com.bridabex.android.fragments.BaseAuthenticatedFragment;
import com.bridabex.android.fragments.BaseAuthenticatedRecyclerViewFragment;
import com.bridabex.android.fragments.CustomerServiceFragment;
import com.bridabex.android.fragments.DimensionDialogFragment;
import com.bridabex.android.fragments.FavoritesTracker;
import com.bridabex.android.fragments.LabellessCodeInstructionsFragment;
import com.bridabex.android.fragments.NewListDialogFragment;
import com.bridabex.android.fragments.NotificationCenterPrefFragment;
import com.bridabex.android.fragments.NotificationsFragment;
import com.bridabex.android.fragments.OrderDetailsFragment;
import com.bridabex.android.fragments.OrderHistoryFragment;
import com.bridabex.android.fragments.PaymentMethodFragment;
import com.bridabex.android.fragments.ReturnConfirmationFragment;
import com.bridabex.android.fragments.ReturnLabelFragment;
import com.bridabex.android.fragments.RewardsSignUpFragment;
import com.bridabex.android.fragments.SettingsPreferenceFragment;
import com.bridabex.android.fragments.ShippingAddressFragment;
import com.bridabex.android.fragments.ShopTheLookFragment;
import com.bridabex.android.fragments.StyleSelectionFragment;
import com.bridabex.android.fragments.VideoPlayerFragment;
import com.bridabex.android.fragments.review.ReviewsFragment;
import com.bridabex.android.fragments.transactional.DeletePaymentMethodsAsyncTaskFragment;
import com.bridabex.android.helpers.AppLifecycleHelper;
import com.bridabex.android.helpers.DeepLinkRouter;
import com.bridabex.android.helpers.ListsCollectionHelper;
import com.bridabex.android.helpers.PushNotificationHelper;
import com.bridabex.android.helpers.RecoHelper;
import com.bridabex.android.helpers.RecommendationsHelper;
import com.bridabex.android.home.HomeAnalyticsTracker;
import com.bridabex.android.home.HomeScreenFragment;
import com.bridabex.android.home.widgets.WidgetRepository;
import com.bridabex.android.landingPage.LandingPageFragment;
import com.bridabex.android.landingPage.LandingPageTracker;
import com.bridabex.android.landingPage.LegacyLandingPageFragment;
import com.bridabex.android.livedata.ZAskFeedLiveData;
import com.bridabex.android.log.Logger;
import com.bridabex.android.loyalty.BridabexLoyaltyFragment;
import com.bridabex.android.mafiamodel.HeaderFooterResponse;
import com.bridabex.android.mafiamodel.MafiaSessionInfo;
import com.bridabex.android.manager.FileCache;
import com.bridabex.android.manager.MemoryCache;
import com.bridabex.android.payments.PaymentManagementTracker;
import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.preview.FutureDatingScreenFragment;
import com.bridabex.android.protobuf.ZFCEventManager;
import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.push.SalesforcePushService;
import com.bridabex.android.push.history.PushHistoryScreenFragment;
import com.bridabex.android.push.history.PushHistoryViewModel;
import com.bridabex.android.repositories.HeaderFooterRepository;
import com.bridabex.android.retrofit.ZFCEventLogger;
import com.bridabex.android.retrofit.service.OpalService;
import com.bridabex.android.retrofit.service.TaxonomyServiceSuspend;
import com.bridabex.android.retrofit.service.mafia.PushService;
import com.bridabex.android.retrofit.service.mafia.SymphonyService;
import com.bridabex.android.retrofit.service.patron.HttpService;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.returns.GenericReturnInstructionsScreenFragment;
import com.bridabex.android.search.SearchActivity;
import com.bridabex.android.search.SearchAnalyticsTracker;
import com.bridabex.android.store.SymphonyComponentStore;
import com.bridabex.android.store.SymphonyPageStore;
import com.bridabex.android.trackers.AmplitudeTracker;
import com.bridabex.android.utils.BaseDialogFragment;
import com.bridabex.android.utils.CoroutineDispatcherProvider;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;
import com.bridabex.android.viewmodel.CartViewModel;
import com.bridabex.android.viewmodel.FitSurveyViewModel;
import com.bridabex.android.viewmodel.LoyaltyViewModel;
import com.bridabex.android.viewmodel.NotificationCenterViewModel;
import com.bridabex.android.viewmodel.ReviewCreationViewModel;
import com.bridabex.android.viewmodel.ZAskWidgetViewModel;
import com.bridabex.android.viewmodels.AddToListViewModel;
import com.bridabex.android.viewmodels.GiftCardViewModel;
import com.bridabex.android.viewmodels.ReviewUpvoteViewModel;
import com.bridabex.android.viewmodels.SizingViewModel;
import com.bridabex.android.viewmodels.ZAskViewModel;
import com.bridabex.android.views.CartActionView;
import com.bridabex.android.workers.AbandonCartReminderWorker;
import com.bridabex.android.workers.DailyLowStockWorker;
import com.bridabex.android.workers.PriceDropWorker;
import dagger.internal.Provider;

/**
 * Outer holder only; all state and behaviour live in the nested ZAppComponentImpl.
 */
public final class DaggerZAppComponent {
  public static final class ZAppComponentImpl implements ZAppComponent {
    /**
     * Kept as a final field because paymentManagementTracker() passes this module instance into
     * its factory on each call.
     */
    private final AccountMod accountMod;

    /**
     * Kept as a final field because landingPageTracker() passes this module instance into its
     * factory on each call.
     */
    private final ContentSymphonyMod contentSymphonyMod;

    /**
     * The provider fields are neither final nor private, and every accessor and inject helper
     * reads them without a null check. Each one must be assigned before the first call that reads
     * it, or that call throws NullPointerException.
     */
    Provider<OpalService> provideOpalServiceProvider;

    Provider<SnapshotConfig> provideHttpClientProvider;

    Provider<HttpService> provideHttpServiceProvider;

    Provider<SymphonyService> provideSymphonyServiceProvider;

    Provider<Logger> provideLoggerProvider;

    Provider<PushService> providePushServiceProvider;

    Provider<TaxonomyServiceSuspend> provideTaxonomyServiceSuspendProvider;

    Provider<SalesforcePushService> provideSalesforcePushServiceProvider;

    Provider<FileCache> provideFileCacheProvider;

    Provider<MemoryCache<HeaderFooterResponse>> provideHeaderFooterMemoryCacheProvider;

    Provider<CoroutineDispatcherProvider> provideCoroutineDispatcherProvider;

    Provider<PreferencesRepository> provideBridabexPreferencesRepositoryProvider;

    Provider<IntentFactoryProvider> provideIntentFactoryProvider;

    Provider<SymphonyPageStore> provideSymphonyPageStoreProvider;

    Provider<SymphonyComponentStore> provideSymphonyComponentStoreProvider;

    Provider<MafiaSessionInfo> provideSessionInfoProvider;

    Provider<AmplitudeTracker> provideAmplitudeTrackerProvider;

    Provider<TitaniteService> provideTitaniteServiceProvider;

    Provider<WidgetRepository> provideWidgetRepositoryProvider;

    Provider<RecommendationsTracker> provideRecommendationsAnalyticsProvider;

    Provider<AppLifecycleHelper> provideAppLifecycleHelperProvider;

    Provider<ZFCEventLogger> provideZfcEventLoggerProvider;

    Provider<ZFCEventManager> provideZFCEventManagerProvider;

    Provider<InjectedViewModelProviderFactoryCreator> injectedViewModelProviderFactoryCreatorProvider;

    @Override
    public HeaderFooterRepository headerFooterRepository() {
      // Creates a new HeaderFooterRepository on every call, so two callers never share one through
      // this method. The four dependencies are still fetched from providers, and whether those are
      // shared depends on how each provider was bound. The arguments are passed in the
      // constructor's order: taxonomy service, dispatcher provider, file cache, header/footer
      // memory cache.
      return new HeaderFooterRepository(provideTaxonomyServiceSuspendProvider.get(), provideCoroutineDispatcherProvider.get(), provideFileCacheProvider.get(), provideHeaderFooterMemoryCacheProvider.get());
    }

    @Override
    public HttpService httpService() {
      // Like the other single-line accessors, this calls get() on every invocation and stores
      // nothing. Whether repeated calls return the same object depends on the provider's binding,
      // not on this method.
      return provideHttpServiceProvider.get();
    }

    /**
     * Empty body: calling this leaves the ProductEnhanceActivity unchanged.
     */
    @Override
    public void inject(ProductEnhanceActivity productEnhanceActivity) {
    }

    @Override
    public IntentFactoryProvider intentFactory() {
      return provideIntentFactoryProvider.get();
    }

    /**
     * Builds a fresh LandingPageTracker on every call by handing the module instance and three
     * dependencies to the module's static factory. The Amplitude tracker, recommendations tracker
     * and Titanite service come from the same providers the other accessors use, so they match
     * what titaniteService() returns whenever that provider yields a shared instance.
     */
    public LandingPageTracker landingPageTracker() {
      return ContentSymphonyMod_ProvideLandingPageTrackerFactory.provideLandingPageTracker(contentSymphonyMod, provideAmplitudeTrackerProvider.get(), provideRecommendationsAnalyticsProvider.get(), provideTitaniteServiceProvider.get());
    }

    @Override
    public AppLifecycleHelper lifecyclerHelper() {
      return provideAppLifecycleHelperProvider.get();
    }

    @Override
    public Logger logger() {
      return provideLoggerProvider.get();
    }

    @Override
    public SnapshotConfig okHttpClient() {
      // Returns whatever provideHttpClientProvider yields, typed as SnapshotConfig. Callers
      // receive that type, whatever the method name suggests.
      return provideHttpClientProvider.get();
    }

    @Override
    public OpalService opalService() {
      return provideOpalServiceProvider.get();
    }

    public PaymentManagementTracker paymentManagementTracker() {
      // Builds a fresh PaymentManagementTracker on every call from accountMod plus the Amplitude
      // tracker and Titanite service providers. Nothing here caches the result, so callers that
      // keep one tracker must hold on to it themselves.
      return AccountMod_ProvidePaymentInstrumentManagementTrackerFactory.providePaymentInstrumentManagementTracker(accountMod, provideAmplitudeTrackerProvider.get(), provideTitaniteServiceProvider.get());
    }

    @Override
    public PreferencesRepository preferencesRepository() {
      return provideBridabexPreferencesRepositoryProvider.get();
    }

    @Override
    public PushService pushService() {
      return providePushServiceProvider.get();
    }

    @Override
    public SalesforcePushService salesforcePushService() {
      return provideSalesforcePushServiceProvider.get();
    }

    @Override
    public MafiaSessionInfo sessionInfo() {
      return provideSessionInfoProvider.get();
    }

    @Override
    public SymphonyComponentStore symphonyComponentStore() {
      return provideSymphonyComponentStoreProvider.get();
    }

    @Override
    public SymphonyPageStore symphonyPageStore() {
      return provideSymphonyPageStoreProvider.get();
    }

    @Override
    public SymphonyService symphonyService() {
      return provideSymphonyServiceProvider.get();
    }

    @Override
    public TitaniteService titaniteService() {
      return provideTitaniteServiceProvider.get();
    }

    @Override
    public ViewModelProviderFactoryCreator viewModelProviderFactoryCreator() {
      // The provider holds an InjectedViewModelProviderFactoryCreator, but callers receive it
      // typed as ViewModelProviderFactoryCreator. They see only the base type's members unless
      // they cast.
      return injectedViewModelProviderFactoryCreatorProvider.get();
    }

    @Override
    public WidgetRepository widgetRepository() {
      return provideWidgetRepositoryProvider.get();
    }

    @Override
    public ZFCEventLogger zfcEventLogger() {
      return provideZfcEventLoggerProvider.get();
    }

    @Override
    public ZFCEventManager zfcEventManager() {
      return provideZFCEventManagerProvider.get();
    }

    /**
     * The inject methods from here through inject(LoyaltyViewModel) have empty bodies. Calling one
     * sets nothing on its argument, so any field the argument expects to receive keeps its prior
     * value, usually null.
     */
    @Override
    public void inject(AuthenticationAnalyticsTracker authenticationAnalyticsTracker) {
    }

    @Override
    public void inject(ReturnAnalyticsTracker returnAnalyticsTracker) {
    }

    @Override
    public void inject(FavoritesTracker favoritesTracker) {
    }

    @Override
    public void inject(NewListDialogFragment newListDialogFragment) {
    }

    @Override
    public void inject(NotificationCenterPrefFragment notificationCenterPrefFragment) {
    }

    @Override
    public void inject(ListsCollectionHelper listsCollectionHelper) {
    }

    @Override
    public void inject(RecoHelper recoHelper) {
    }

    @Override
    public void inject(RecommendationsHelper recommendationsHelper) {
    }

    @Override
    public void inject(HomeAnalyticsTracker homeAnalyticsTracker) {
    }

    @Override
    public void inject(PushHistoryScreenFragment pushHistoryScreenFragment) {
    }

    @Override
    public void inject(PushHistoryViewModel pushHistoryViewModel) {
    }

    @Override
    public void inject(SearchAnalyticsTracker searchAnalyticsTracker) {
    }

    /**
     * Empty body: the creator passed in is not modified. This is separate from
     * viewModelProviderFactoryCreator(), which returns an instance from a provider.
     */
    @Override
    public void inject(ViewModelProviderFactoryCreator viewModelProviderFactoryCreator) {
    }

    @Override
    public void inject(CartViewModel cartViewModel) {
    }

    @Override
    public void inject(LoyaltyViewModel loyaltyViewModel) {
    }

    /**
     * Java picks among these inject overloads by the argument's compile-time type, not its runtime
     * class. Passing an object through a variable of a broader type, such as BaseActivity or
     * BaseFragment, runs the broader method instead of the more specific one listed here.
     */
    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    @Override
    public void inject(ZAskActivity zAskActivity) {
      injectZAskActivity(zAskActivity);
    }

    @Override
    public void inject(ReviewActivity reviewActivity) {
      injectReviewActivity(reviewActivity);
    }

    @Override
    public void inject(SettingsPreferenceFragment settingsPreferenceFragment) {
      injectSettingsPreferenceFragment(settingsPreferenceFragment);
    }

    @Override
    public void inject(ProductActivity productActivity) {
      injectProductActivity(productActivity);
    }

    @Override
    public void inject(HomeScreenFragment homeScreenFragment) {
      injectHomeScreenFragment(homeScreenFragment);
    }

    @Override
    public void inject(StyleSelectionFragment styleSelectionFragment) {
      injectStyleSelectionFragment(styleSelectionFragment);
    }

    @Override
    public void inject(BaseDialogFragment baseDialogFragment) {
      injectBaseDialogFragment(baseDialogFragment);
    }

    @Override
    public void inject(LoveActivity loveActivity) {
      injectLoveActivity(loveActivity);
    }

    /**
     * Empty body: the ConsumerAdapter passed in receives nothing from this component.
     */
    @Override
    public void inject(ConsumerAdapter consumerAdapter) {
    }

    @Override
    public void inject(RewardsSignUpFragment rewardsSignUpFragment) {
      injectRewardsSignUpFragment(rewardsSignUpFragment);
    }

    @Override
    public void inject(BridabexLoyaltyFragment bridabexLoyaltyFragment) {
      injectBridabexLoyaltyFragment(bridabexLoyaltyFragment);
    }

    @Override
    public void inject(LoyaltyFAQActivity loyaltyFAQActivity) {
      injectLoyaltyFAQActivity(loyaltyFAQActivity);
    }

    @Override
    public void inject(ReviewsFragment reviewsFragment) {
      injectReviewsFragment(reviewsFragment);
    }

    @Override
    public void inject(ShopTheLookFragment shopTheLookFragment) {
      injectShopTheLookFragment(shopTheLookFragment);
    }

    /**
     * View models are injected through this component like activities. The caller must pass the
     * view model instance itself, and only the helper named for its static type runs.
     */
    @Override
    public void inject(AddToListViewModel addToListViewModel) {
      injectAddToListViewModel(addToListViewModel);
    }

    @Override
    public void inject(AddToListFragment addToListFragment) {
      injectAddToListFragment(addToListFragment);
    }

    @Override
    public void inject(OrderHistoryFragment orderHistoryFragment) {
      injectOrderHistoryFragment(orderHistoryFragment);
    }

    @Override
    public void inject(AddUpdatePaymentMethodFragment addUpdatePaymentMethodFragment) {
      injectAddUpdatePaymentMethodFragment(addUpdatePaymentMethodFragment);
    }

    @Override
    public void inject(ShippingAddressFragment shippingAddressFragment) {
      injectShippingAddressFragment(shippingAddressFragment);
    }

    @Override
    public void inject(AddUpdateShippingAddressFragment addUpdateShippingAddressFragment) {
      injectAddUpdateShippingAddressFragment(addUpdateShippingAddressFragment);
    }

    @Override
    public void inject(ACheckoutWizardActivity aCheckoutWizardActivity) {
      injectACheckoutWizardActivity(aCheckoutWizardActivity);
    }

    @Override
    public void inject(InfoWebActivity infoWebActivity) {
      injectInfoWebActivity(infoWebActivity);
    }

    @Override
    public void inject(LandingPageActivity landingPageActivity) {
      injectLandingPageActivity(landingPageActivity);
    }

    @Override
    public void inject(LandingPagesActivity landingPagesActivity) {
      injectLandingPagesActivity(landingPagesActivity);
    }

    @Override
    public void inject(AccountAuthenticator accountAuthenticator) {
      injectAccountAuthenticator(accountAuthenticator);
    }

    @Override
    public void inject(OrderDetailsFragment orderDetailsFragment) {
      injectOrderDetailsFragment(orderDetailsFragment);
    }

    @Override
    public void inject(ReturnLabelFragment returnLabelFragment) {
      injectReturnLabelFragment(returnLabelFragment);
    }

    @Override
    public void inject(DeletePaymentMethodsAsyncTaskFragment deletePaymentMethodsAsyncTaskFragment) {
      injectDeletePaymentMethodsAsyncTaskFragment(deletePaymentMethodsAsyncTaskFragment);
    }

    @Override
    public void inject(PaymentMethodFragment paymentMethodFragment) {
      injectPaymentMethodFragment(paymentMethodFragment);
    }

    @Override
    public void inject(ReturnUPSPickupActivity returnUPSPickupActivity) {
      injectReturnUPSPickupActivity(returnUPSPickupActivity);
    }

    @Override
    public void inject(ReturnWizardActivity returnWizardActivity) {
      injectReturnWizardActivity(returnWizardActivity);
    }

    @Override
    public void inject(VideoPlayerFragment videoPlayerFragment) {
      injectVideoPlayerFragment(videoPlayerFragment);
    }

    @Override
    public void inject(DimensionSpinnerAdapter dimensionSpinnerAdapter) {
      injectDimensionSpinnerAdapter(dimensionSpinnerAdapter);
    }

    @Override
    public void inject(DimensionDialogFragment dimensionDialogFragment) {
      injectDimensionDialogFragment(dimensionDialogFragment);
    }

    @Override
    public void inject(AUIAccountAuthActivity auiAccountAuthActivity) {
      injectAUIAccountAuthActivity(auiAccountAuthActivity);
    }

    @Override
    public void inject(ZAskFeedLiveData zAskFeedLiveData) {
      injectZAskFeedLiveData(zAskFeedLiveData);
    }

    @Override
    public void inject(ZAskViewModel zAskViewModel) {
      injectZAskViewModel(zAskViewModel);
    }

    @Override
    public void inject(ReviewCreationViewModel reviewCreationViewModel) {
      injectReviewCreationViewModel(reviewCreationViewModel);
    }

    @Override
    public void inject(SizingViewModel sizingViewModel) {
      injectSizingViewModel(sizingViewModel);
    }

    @Override
    public void inject(GiftCardActivity giftCardActivity) {
      injectGiftCardActivity(giftCardActivity);
    }

    @Override
    public void inject(GiftCardViewModel giftCardViewModel) {
      injectGiftCardViewModel(giftCardViewModel);
    }

    @Override
    public void inject(NotificationCenterViewModel notificationCenterViewModel) {
      injectNotificationCenterViewModel(notificationCenterViewModel);
    }

    @Override
    public void inject(PushNotificationHelper pushNotificationHelper) {
      injectPushNotificationHelper(pushNotificationHelper);
    }

    @Override
    public void inject(DeepLinkRouter deepLinkRouter) {
      injectDeepLinkRouter(deepLinkRouter);
    }

    @Override
    public void inject(FitSurveyViewModel fitSurveyViewModel) {
      injectFitSurveyViewModel(fitSurveyViewModel);
    }

    @Override
    public void inject(ZAskWidgetViewModel zAskWidgetViewModel) {
      injectZAskWidgetViewModel(zAskWidgetViewModel);
    }

    @Override
    public void inject(MyAccountActivity myAccountActivity) {
      injectMyAccountActivity(myAccountActivity);
    }

    /**
     * Runs whenever the argument's static type is BaseActivity, even if the object is one of the
     * more specific activity types handled above. In that case only injectBaseActivity runs, not
     * the specific helper.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    @Override
    public void inject(CartNavActivity cartNavActivity) {
      injectCartNavActivity(cartNavActivity);
    }

    @Override
    public void inject(CartActionView cartActionView) {
      injectCartActionView(cartActionView);
    }

    @Override
    public void inject(LabellessCodeInstructionsFragment labellessCodeInstructionsFragment) {
      injectLabellessCodeInstructionsFragment(labellessCodeInstructionsFragment);
    }

    /**
     * Base fragment types get their own overloads. A subclass passed with its own static type runs
     * only its own helper, so base-type members are set only if that helper sets them.
     */
    @Override
    public void inject(BaseAuthenticatedFragment baseAuthenticatedFragment) {
      injectBaseAuthenticatedFragment(baseAuthenticatedFragment);
    }

    @Override
    public void inject(
        BaseAuthenticatedRecyclerViewFragment baseAuthenticatedRecyclerViewFragment) {
      injectBaseAuthenticatedRecyclerViewFragment(baseAuthenticatedRecyclerViewFragment);
    }

    @Override
    public void inject(
        BaseAuthenticatedBottomSheetDialogFragment baseAuthenticatedBottomSheetDialogFragment) {
      injectBaseAuthenticatedBottomSheetDialogFragment(baseAuthenticatedBottomSheetDialogFragment);
    }

    /**
     * Same overload rule as inject(BaseActivity): a fragment passed as BaseFragment reaches only
     * injectBaseFragment, even if a more specific overload exists for its runtime class.
     */
    @Override
    public void inject(BaseFragment baseFragment) {
      injectBaseFragment(baseFragment);
    }

    @Override
    public void inject(LandingPageFragment landingPageFragment) {
      injectLandingPageFragment(landingPageFragment);
    }

    @Override
    public void inject(LegacyLandingPageFragment legacyLandingPageFragment) {
      injectLegacyLandingPageFragment(legacyLandingPageFragment);
    }

    @Override
    public void inject(ReturnConfirmationFragment returnConfirmationFragment) {
      injectReturnConfirmationFragment(returnConfirmationFragment);
    }

    @Override
    public void inject(
        GenericReturnInstructionsScreenFragment genericReturnInstructionsScreenFragment) {
      injectGenericReturnInstructionsScreenFragment(genericReturnInstructionsScreenFragment);
    }

    @Override
    public void inject(BagScreenActivity bagScreenActivity) {
      injectBagScreenActivity(bagScreenActivity);
    }

    @Override
    public void inject(BrandListActivity brandListActivity) {
      injectBrandListActivity(brandListActivity);
    }

    @Override
    public void inject(CheckoutScreenActivity checkoutScreenActivity) {
      injectCheckoutScreenActivity(checkoutScreenActivity);
    }

    @Override
    public void inject(FeatureFlagScreenFragment featureFlagScreenFragment) {
      injectFeatureFlagScreenFragment(featureFlagScreenFragment);
    }

    @Override
    public void inject(FutureDatingScreenFragment futureDatingScreenFragment) {
      injectFutureDatingScreenFragment(futureDatingScreenFragment);
    }

    @Override
    public void inject(CustomerInfoFragment customerInfoFragment) {
      injectCustomerInfoFragment(customerInfoFragment);
    }

    @Override
    public void inject(CustomerServiceFragment customerServiceFragment) {
      injectCustomerServiceFragment(customerServiceFragment);
    }

    /**
     * Workers go through the same per-type helpers. A worker passed as a broader type would not
     * reach injectAbandonCartReminderWorker.
     */
    @Override
    public void inject(AbandonCartReminderWorker abandonCartReminderWorker) {
      injectAbandonCartReminderWorker(abandonCartReminderWorker);
    }

    @Override
    public void inject(DailyLowStockWorker dailyLowStockWorker) {
      injectDailyLowStockWorker(dailyLowStockWorker);
    }

    @Override
    public void inject(PriceDropWorker priceDropWorker) {
      injectPriceDropWorker(priceDropWorker);
    }

    @Override
    public void inject(ReviewUpvoteViewModel reviewUpvoteViewModel) {
      injectReviewUpvoteViewModel(reviewUpvoteViewModel);
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }

    @Override
    public void inject(LegacySearchActivity legacySearchActivity) {
      injectLegacySearchActivity(legacySearchActivity);
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    @Override
    public void inject(ProductDetailsActivity productDetailsActivity) {
      injectProductDetailsActivity(productDetailsActivity);
    }

    /**
     * The parameter is named orderConfirmationActivity, but only OrderConfirmationCheckoutActivity
     * arguments resolve here.
     */
    @Override
    public void inject(OrderConfirmationCheckoutActivity orderConfirmationActivity) {
      injectOrderConfirmationCheckoutActivity(orderConfirmationActivity);
    }

    @Override
    public void inject(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment(notificationsFragment);
    }

    /**
     * The parameter is named departmentListActivity, but the type is DepartmentsScreenActivity,
     * and that type decides which overload callers reach.
     */
    @Override
    public void inject(DepartmentsScreenActivity departmentListActivity) {
      injectDepartmentsScreenActivity(departmentListActivity);
    }
  }
}
