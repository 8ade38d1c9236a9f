package com.bridabex.android.dagger.components;

import json.JsonConfiguration;
import com.bridabex.android.BaseFragment;
import com.bridabex.android.BaseFragment_MembersInjector;
import com.bridabex.android.activities.BaseActivity;
import com.bridabex.android.activities.BaseActivity_MembersInjector;
import com.bridabex.android.activities.CartNavActivity;
import com.bridabex.android.activities.CartNavActivity_MembersInjector;
import com.bridabex.android.activities.GiftCardActivity;
import com.bridabex.android.activities.GiftCardActivity_MembersInjector;
import com.bridabex.android.activities.HomeActivity;
import com.bridabex.android.activities.HomeActivity_MembersInjector;
import com.bridabex.android.activities.InfoWebActivity;
import com.bridabex.android.activities.InfoWebActivity_MembersInjector;
import com.bridabex.android.adapters.DimensionSpinnerAdapter;
import com.bridabex.android.adapters.DimensionSpinnerAdapter_MembersInjector;
import com.bridabex.android.authentication.AuthenticationRepository;
import com.bridabex.android.bag.ui.BagScreenActivity;
import com.bridabex.android.bag.ui.BagScreenActivity_MembersInjector;
import com.bridabex.android.brands.BrandListActivity;
import com.bridabex.android.brands.BrandListActivity_MembersInjector;
import com.bridabex.android.bugsnag.BugsnagManager;
import com.bridabex.android.checkout.CheckoutScreenActivity;
import com.bridabex.android.checkout.CheckoutScreenActivity_MembersInjector;
import com.bridabex.android.dagger.viewmodel.InjectedViewModelProviderFactoryCreator;
import com.bridabex.android.daos.CartHelper;
import com.bridabex.android.debug.CustomerInfoFragment;
import com.bridabex.android.debug.CustomerInfoFragment_MembersInjector;
import com.bridabex.android.departments.DepartmentsScreenActivity;
import com.bridabex.android.departments.DepartmentsScreenActivity_MembersInjector;
import com.bridabex.android.featureflags.FeatureFlagScreenFragment;
import com.bridabex.android.fragments.BaseAuthenticatedBottomSheetDialogFragment;
import com.bridabex.android.fragments.BaseAuthenticatedBottomSheetDialogFragment_MembersInjector;
import com.bridabex.android.fragments.BaseAuthenticatedFragment;
import com.bridabex.android.fragments.BaseAuthenticatedFragment_MembersInjector;
import com.bridabex.android.fragments.BaseAuthenticatedRecyclerViewFragment;
import com.bridabex.android.fragments.BaseAuthenticatedRecyclerViewFragment_MembersInjector;
import com.bridabex.android.fragments.CustomerServiceFragment;
import com.bridabex.android.fragments.CustomerServiceFragment_MembersInjector;
import com.bridabex.android.fragments.DimensionDialogFragment;
import com.bridabex.android.fragments.DimensionDialogFragment_MembersInjector;
import com.bridabex.android.fragments.LabellessCodeInstructionsFragment;
import com.bridabex.android.fragments.LabellessCodeInstructionsFragment_MembersInjector;
import com.bridabex.android.fragments.transactional.DeletePaymentMethodsAsyncTaskFragment;
import com.bridabex.android.fragments.transactional.DeletePaymentMethodsAsyncTaskFragment_MembersInjector;
import com.bridabex.android.helpers.DeepLinkRouter;
import com.bridabex.android.helpers.DeepLinkRouter_MembersInjector;
import com.bridabex.android.home.HomeAnalyticsTracker;
import com.bridabex.android.home.HomeScreenFragment;
import com.bridabex.android.home.HomeScreenFragment_MembersInjector;
import com.bridabex.android.mafiamodel.push.NotifyMeHelper;
import com.bridabex.android.navigation.NavBarItemProvider;
import com.bridabex.android.preview.FutureDatingScreenFragment;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.CartProvider;
import com.bridabex.android.providers.FavoritesProvider;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.providers.FirebaseProvider;
import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.providers.ProductActionsProvider;
import com.bridabex.android.push.SalesforcePushService;
import com.bridabex.android.retrofit.ZFCEventLogger;
import com.bridabex.android.retrofit.service.CronkiteService;
import com.bridabex.android.retrofit.service.OpalService2;
import com.bridabex.android.retrofit.service.SimpleHttpService;
import com.bridabex.android.retrofit.service.mafia.GiftCardService;
import com.bridabex.android.retrofit.service.mafia.LegacyPaymentInstrumentsService;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.returns.GenericReturnInstructionsScreenFragment;
import com.bridabex.android.returns.GenericReturnInstructionsScreenFragment_MembersInjector;
import com.bridabex.android.search.SearchAnalyticsTracker;
import com.bridabex.android.store.DropOffLocatorStore;
import com.bridabex.android.store.ProductStore;
import com.bridabex.android.store.RewardsStore;
import com.bridabex.android.store.SymphonyPageStore;
import com.bridabex.android.util.MenuOptionsHandler;
import com.bridabex.android.util.PhotoPrinterManager;
import com.bridabex.android.utils.BaseDialogFragment;
import com.bridabex.android.utils.BaseDialogFragment_MembersInjector;
import com.bridabex.android.viewmodel.FitSurveyViewModel;
import com.bridabex.android.viewmodel.FitSurveyViewModel_MembersInjector;
import com.bridabex.android.viewmodels.GiftCardViewModel;
import com.bridabex.android.viewmodels.GiftCardViewModel_MembersInjector;
import com.bridabex.android.views.CartActionView;
import com.bridabex.android.views.CartActionView_MembersInjector;
import com.bridabex.android.workers.CartWorker_MembersInjector;
import com.bridabex.android.workers.DailyLowStockWorker;
import dagger.internal.Provider;

/**
 * Dagger component implementation. It injects dependencies into Android activities,
 * fragments, views and workers from the provider fields below.
 */
public final class DaggerZAppComponent {

  /**
   * Component that sets the members of activities, fragments, view models, views and workers. Each
   * inject method takes an already created instance, fills its members in place, and returns that
   * same instance so the caller can chain the call.
   */
  public static final class ZAppComponentImpl implements ZAppComponent {
    /**
     * Every Provider field must be assigned before any inject method runs. Calling get() on a
     * field that is still null throws NullPointerException partway through injection, which leaves
     * the instance half filled. The fields are not final, so nothing in this class stops them from
     * being reassigned later.
     */
    Provider<CartHelper> provideAmazonCartHelperProvider;

    Provider<CartProvider> provideAmazonCartProvider;

    Provider<AuthProvider> provideAuthProvider;

    Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

    Provider<BugsnagManager> provideBugsnagManagerProvider;

    Provider<CronkiteService> provideCronkiteServiceProvider;

    Provider<DropOffLocatorStore> provideDropOffLocatorStoreProvider;

    Provider<FavoritesProvider> provideFavoritesProvider;

    Provider<FeatureFlagRepository> provideFeatureFlagRepositoryProvider;

    Provider<FirebaseProvider> provideFirebaseProvider;

    Provider<GiftCardService> provideGiftCardServiceProvider;

    Provider<HomeAnalyticsTracker> provideHomeTrackerProvider;

    Provider<IntentFactoryProvider> provideIntentFactoryProvider;

    Provider<JsonConfiguration> provideJsonConfigurationProvider;

    Provider<MenuOptionsHandler> provideMenuOptionsHandlerProvider;

    Provider<NavBarItemProvider> provideNavBarItemProvider;

    Provider<NotifyMeHelper> provideNotifyMeHelperProvider;

    Provider<OpalService2> provideOpalService2Provider;

    Provider<LegacyPaymentInstrumentsService> providePaymentInstrumentsServiceProvider2;

    Provider<PhotoPrinterManager> providePhotoPrintManagerProvider;

    Provider<PreferencesProvider> providePreferencesProvider;

    Provider<ProductStore> provideProductStoreProvider;

    Provider<RewardsStore> provideRewardsStoreProvider;

    Provider<SalesforcePushService> provideSalesforcePushServiceProvider;

    Provider<SearchAnalyticsTracker> provideSearchTrackerProvider;

    Provider<SimpleHttpService> provideSimpleHttpServiceProvider;

    Provider<SymphonyPageStore> provideSymphonyPageStoreProvider;

    Provider<TitaniteService> provideTitaniteServiceProvider;

    Provider<ZFCEventLogger> provideZfcEventLoggerProvider;

    /**
     * In each inject method the base-type members are set first, then the type's own members. Each
     * get() call asks the provider once per member, so whether two screens share an object depends
     * on the provider's own binding, not on this method.
     */
    private BagScreenActivity injectBagScreenActivity(BagScreenActivity instance) {
      // The fully qualified name is needed because the simple name BaseActivity_MembersInjector is
      // already imported from com.bridabex.android.activities. These are two different injector
      // classes, so switching to the imported one would set the wrong base type's members.
      com.bridabex.android.activities.base.BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      BagScreenActivity_MembersInjector.injectProductActionsProvider(instance, provideProductActionsProvider.get());
      BagScreenActivity_MembersInjector.injectIntentFactoryProvider(instance, provideIntentFactoryProvider.get());
      // Checkout and bottom-nav analytics come from calls on this component rather than from a
      // stored provider field. Each injection therefore calls the method again.
      BagScreenActivity_MembersInjector.injectCheckoutAnalyticsTracker(instance, checkoutAnalytics());
      BagScreenActivity_MembersInjector.injectNavBarItemProvider(instance, provideNavBarItemProvider.get());
      BagScreenActivity_MembersInjector.injectBottomNavAnalytics(instance, bottomNavAnalytics());
      return instance;
    }

    /**
     * Sets the three members declared for BaseActivity. Subclasses that do not come through this
     * method must repeat these calls themselves.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      BaseActivity_MembersInjector.injectMenuItemClickHandler(instance, provideMenuOptionsHandlerProvider.get());
      BaseActivity_MembersInjector.injectTitaniteService(instance, provideTitaniteServiceProvider.get());
      return instance;
    }

    /**
     * Only the auth provider is set here; no view model factory creator is injected into this
     * type.
     */
    private BaseAuthenticatedBottomSheetDialogFragment injectBaseAuthenticatedBottomSheetDialogFragment(BaseAuthenticatedBottomSheetDialogFragment instance) {
      BaseAuthenticatedBottomSheetDialogFragment_MembersInjector.injectAuthProvider(instance, provideAuthProvider.get());
      return instance;
    }

    /**
     * The view model factory creator comes from BaseFragment's injector, and the auth and
     * favorites members come from BaseAuthenticatedFragment's. The same creator provider is used
     * for every BaseFragment subtype below.
     */
    private BaseAuthenticatedFragment injectBaseAuthenticatedFragment(BaseAuthenticatedFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      BaseAuthenticatedFragment_MembersInjector.injectAuthProvider(instance, provideAuthProvider.get());
      BaseAuthenticatedFragment_MembersInjector.injectFavoritesProvider(instance, provideFavoritesProvider.get());
      return instance;
    }

    /**
     * Sets the same base creator as the other fragments, plus an auth provider. Favorites are not
     * set, unlike BaseAuthenticatedFragment.
     */
    private BaseAuthenticatedRecyclerViewFragment injectBaseAuthenticatedRecyclerViewFragment(
        BaseAuthenticatedRecyclerViewFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      BaseAuthenticatedRecyclerViewFragment_MembersInjector.injectAuthProvider(instance, provideAuthProvider.get());
      return instance;
    }

    private BaseDialogFragment injectBaseDialogFragment(BaseDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      return instance;
    }

    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      return instance;
    }

    /**
     * Gets no view model factory creator. The cart member is filled from
     * provideAmazonCartProvider, the same provider used for CartActionView and GiftCardViewModel.
     */
    private BrandListActivity injectBrandListActivity(BrandListActivity instance) {
      BrandListActivity_MembersInjector.injectNavBarItemProvider(instance, provideNavBarItemProvider.get());
      BrandListActivity_MembersInjector.injectIntentFactoryProvider(instance, provideIntentFactoryProvider.get());
      BrandListActivity_MembersInjector.injectCartProvider(instance, provideAmazonCartProvider.get());
      return instance;
    }

    private CartActionView injectCartActionView(CartActionView instance) {
      CartActionView_MembersInjector.injectCartProvider(instance, provideAmazonCartProvider.get());
      return instance;
    }

    private CartNavActivity injectCartNavActivity(CartNavActivity instance) {
      com.bridabex.android.activities.base.BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      CartNavActivity_MembersInjector.injectMenuOptionsHandler(instance, provideMenuOptionsHandlerProvider.get());
      return instance;
    }

    private CheckoutScreenActivity injectCheckoutScreenActivity(CheckoutScreenActivity instance) {
      com.bridabex.android.activities.base.BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      CheckoutScreenActivity_MembersInjector.injectIntentFactoryProvider(instance, provideIntentFactoryProvider.get());
      CheckoutScreenActivity_MembersInjector.injectCheckoutAnalytics(instance, checkoutAnalytics());
      CheckoutScreenActivity_MembersInjector.injectBugsnagManager(instance, provideBugsnagManagerProvider.get());
      CheckoutScreenActivity_MembersInjector.injectFeatureFlagRepository(instance, provideFeatureFlagRepositoryProvider.get());
      return instance;
    }

    private CustomerInfoFragment injectCustomerInfoFragment(CustomerInfoFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      CustomerInfoFragment_MembersInjector.injectAuthenticationRepository(instance, provideAuthenticationRepositoryProvider.get());
      return instance;
    }

    private CustomerServiceFragment injectCustomerServiceFragment(CustomerServiceFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      CustomerServiceFragment_MembersInjector.injectZfcEventLogger(instance, provideZfcEventLoggerProvider.get());
      CustomerServiceFragment_MembersInjector.injectFeatureFlagRepository(instance, provideFeatureFlagRepositoryProvider.get());
      return instance;
    }

    private DailyLowStockWorker injectDailyLowStockWorker(DailyLowStockWorker instance) {
      // The cart helper and preferences are set through the CartWorker injector, so these members
      // belong to CartWorker, and every worker built on it needs the same two calls.
      CartWorker_MembersInjector.injectCartHelper(instance, provideAmazonCartHelperProvider.get());
      CartWorker_MembersInjector.injectPreferencesProvider(instance, providePreferencesProvider.get());
      return instance;
    }

    private DeepLinkRouter injectDeepLinkRouter(DeepLinkRouter instance) {
      DeepLinkRouter_MembersInjector.injectSimpleHttpService(instance, provideSimpleHttpServiceProvider.get());
      DeepLinkRouter_MembersInjector.injectFeatureFlagRepository(instance, provideFeatureFlagRepositoryProvider.get());
      return instance;
    }

    private DeletePaymentMethodsAsyncTaskFragment injectDeletePaymentMethodsAsyncTaskFragment(
        DeletePaymentMethodsAsyncTaskFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      // The member is typed LegacyPaymentInstrumentsService and comes from
      // providePaymentInstrumentsServiceProvider2.
      DeletePaymentMethodsAsyncTaskFragment_MembersInjector.injectMPaymentInstrumentsService(instance, providePaymentInstrumentsServiceProvider2.get());
      return instance;
    }

    /**
     * Unlike injectBagScreenActivity, no base-activity creator is set here. Only the six members
     * listed below are filled.
     */
    private DepartmentsScreenActivity injectDepartmentsScreenActivity(DepartmentsScreenActivity instance) {
      DepartmentsScreenActivity_MembersInjector.injectSearchTracker(instance, provideSearchTrackerProvider.get());
      DepartmentsScreenActivity_MembersInjector.injectFeatureFlagRepository(instance, provideFeatureFlagRepositoryProvider.get());
      DepartmentsScreenActivity_MembersInjector.injectIntentFactoryProvider(instance, provideIntentFactoryProvider.get());
      DepartmentsScreenActivity_MembersInjector.injectCheckoutAnalyticsTracker(instance, checkoutAnalytics());
      DepartmentsScreenActivity_MembersInjector.injectNavBarItemProvider(instance, provideNavBarItemProvider.get());
      DepartmentsScreenActivity_MembersInjector.injectBottomNavAnalytics(instance, bottomNavAnalytics());
      return instance;
    }

    private DimensionDialogFragment injectDimensionDialogFragment(DimensionDialogFragment instance) {
      DimensionDialogFragment_MembersInjector.injectProductStore(instance, provideProductStoreProvider.get());
      return instance;
    }

    private DimensionSpinnerAdapter injectDimensionSpinnerAdapter(DimensionSpinnerAdapter instance) {
      DimensionSpinnerAdapter_MembersInjector.injectFirebaseProvider(instance, provideFirebaseProvider.get());
      DimensionSpinnerAdapter_MembersInjector.injectAuthProvider(instance, provideAuthProvider.get());
      DimensionSpinnerAdapter_MembersInjector.injectNotifyMeHelper(instance, provideNotifyMeHelperProvider.get());
      return instance;
    }

    private FeatureFlagScreenFragment injectFeatureFlagScreenFragment(FeatureFlagScreenFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      return instance;
    }

    /**
     * The view model gets its two services by member injection, so both stay unset until this
     * method has run on the instance.
     */
    private FitSurveyViewModel injectFitSurveyViewModel(FitSurveyViewModel instance) {
      FitSurveyViewModel_MembersInjector.injectCronkiteService(instance, provideCronkiteServiceProvider.get());
      FitSurveyViewModel_MembersInjector.injectOpalService(instance, provideOpalService2Provider.get());
      return instance;
    }

    private FutureDatingScreenFragment injectFutureDatingScreenFragment(FutureDatingScreenFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      return instance;
    }

    private GenericReturnInstructionsScreenFragment injectGenericReturnInstructionsScreenFragment(
        GenericReturnInstructionsScreenFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      GenericReturnInstructionsScreenFragment_MembersInjector.injectPhotoPrinterManager(instance, providePhotoPrintManagerProvider.get());
      return instance;
    }

    private GiftCardActivity injectGiftCardActivity(GiftCardActivity instance) {
      // GiftCardActivity runs the same base-activity and CartNavActivity steps as
      // injectCartNavActivity before its own. A member added to either of those types must also be
      // set here, because each concrete type has its own inject method.
      com.bridabex.android.activities.base.BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      CartNavActivity_MembersInjector.injectMenuOptionsHandler(instance, provideMenuOptionsHandlerProvider.get());
      GiftCardActivity_MembersInjector.injectSymphonyPageStore(instance, provideSymphonyPageStoreProvider.get());
      GiftCardActivity_MembersInjector.injectIntentFactory(instance, provideIntentFactoryProvider.get());
      return instance;
    }

    /**
     * Gift card, Firebase and cart members are all set before the instance is returned. Code that
     * reads them before injection sees them unset.
     */
    private GiftCardViewModel injectGiftCardViewModel(GiftCardViewModel instance) {
      GiftCardViewModel_MembersInjector.injectGiftCardService(instance, provideGiftCardServiceProvider.get());
      GiftCardViewModel_MembersInjector.injectFirebaseProvider(instance, provideFirebaseProvider.get());
      GiftCardViewModel_MembersInjector.injectCartProvider(instance, provideAmazonCartProvider.get());
      return instance;
    }

    /**
     * HomeActivity uses its own injector for the view model factory creator rather than a
     * base-activity injector.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectRewardsStore(instance, provideRewardsStoreProvider.get());
      HomeActivity_MembersInjector.injectFeatureFlagRepository(instance, provideFeatureFlagRepositoryProvider.get());
      HomeActivity_MembersInjector.injectSalesforcePushService(instance, provideSalesforcePushServiceProvider.get());
      // Unlike the other activities, the view model factory creator is set last here, after the
      // rewards, feature flag and push members.
      HomeActivity_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      return instance;
    }

    /**
     * This screen has the most members of any here. All nine are set before return, with the base
     * creator first.
     */
    private HomeScreenFragment injectHomeScreenFragment(HomeScreenFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      HomeScreenFragment_MembersInjector.injectIntentFactoryProvider(instance, provideIntentFactoryProvider.get());
      HomeScreenFragment_MembersInjector.injectCheckoutAnalyticsTracker(instance, checkoutAnalytics());
      HomeScreenFragment_MembersInjector.injectSearchAnalyticsTracker(instance, provideSearchTrackerProvider.get());
      HomeScreenFragment_MembersInjector.injectHomeAnalyticsTracker(instance, provideHomeTrackerProvider.get());
      HomeScreenFragment_MembersInjector.injectFeatureFlagRepository(instance, provideFeatureFlagRepositoryProvider.get());
      HomeScreenFragment_MembersInjector.injectNavBarItemProvider(instance, provideNavBarItemProvider.get());
      HomeScreenFragment_MembersInjector.injectAuthenticationRepository(instance, provideAuthenticationRepositoryProvider.get());
      // The JSON parser member is filled with the JsonConfiguration binding.
      HomeScreenFragment_MembersInjector.injectJsonParser(instance, provideJsonConfigurationProvider.get());
      return instance;
    }

    private InfoWebActivity injectInfoWebActivity(InfoWebActivity instance) {
      // These three calls repeat injectBaseActivity step for step. A member added to BaseActivity
      // must be added here too, because this method does not call injectBaseActivity.
      BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      BaseActivity_MembersInjector.injectMenuItemClickHandler(instance, provideMenuOptionsHandlerProvider.get());
      BaseActivity_MembersInjector.injectTitaniteService(instance, provideTitaniteServiceProvider.get());
      InfoWebActivity_MembersInjector.injectSymphonyPageStore(instance, provideSymphonyPageStoreProvider.get());
      return instance;
    }

    private LabellessCodeInstructionsFragment injectLabellessCodeInstructionsFragment(
        LabellessCodeInstructionsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, injectedViewModelProviderFactoryCreatorProvider.get());
      LabellessCodeInstructionsFragment_MembersInjector.injectDropOffStore(instance, provideDropOffLocatorStoreProvider.get());
      return instance;
    }

    /**
     * This field is declared after the methods that read it. Java allows that for instance fields,
     * so moving it does not change behavior, but it must still be assigned before the first inject
     * call.
     */
    Provider<InjectedViewModelProviderFactoryCreator> injectedViewModelProviderFactoryCreatorProvider;

    Provider<ProductActionsProvider> provideProductActionsProvider;
  }
}
