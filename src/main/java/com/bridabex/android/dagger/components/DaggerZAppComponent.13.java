package com.bridabex.android.dagger.components;

import com.bridabex.android.BaseFragment_MembersInjector;
import com.bridabex.android.activities.BaseActivity_MembersInjector;
import com.bridabex.android.activities.CartNavActivity_MembersInjector;
import com.bridabex.android.activities.LandingPageActivity;
import com.bridabex.android.activities.LandingPageActivity_MembersInjector;
import com.bridabex.android.activities.LandingPagesActivity;
import com.bridabex.android.activities.LandingPagesActivity_MembersInjector;
import com.bridabex.android.activities.LegacySearchActivity;
import com.bridabex.android.activities.LegacySearchActivity_MembersInjector;
import com.bridabex.android.activities.LoveActivity;
import com.bridabex.android.activities.LoveActivity_MembersInjector;
import com.bridabex.android.activities.LoyaltyFAQActivity;
import com.bridabex.android.activities.LoyaltyFAQActivity_MembersInjector;
import com.bridabex.android.activities.MyAccountActivity;
import com.bridabex.android.activities.MyAccountActivity_MembersInjector;
import com.bridabex.android.activities.ProductActivity;
import com.bridabex.android.activities.ProductActivity_MembersInjector;
import com.bridabex.android.activities.ReviewActivity;
import com.bridabex.android.activities.ReviewActivity_MembersInjector;
import com.bridabex.android.activities.returns.ReturnUPSPickupActivity;
import com.bridabex.android.activities.returns.ReturnWizardActivity;
import com.bridabex.android.activities.returns.ReturnWizardActivity_MembersInjector;
import com.bridabex.android.analytics.ReturnAnalyticsTracker;
import com.bridabex.android.authentication.AuthenticationRepository;
import com.bridabex.android.checkout.confirmation.OrderConfirmationCheckoutActivity;
import com.bridabex.android.checkout.confirmation.OrderConfirmationCheckoutActivity_MembersInjector;
import com.bridabex.android.compose.product.ProductDetailsActivity;
import com.bridabex.android.compose.product.ProductDetailsActivity_MembersInjector;
import com.bridabex.android.dagger.viewmodel.InjectedViewModelProviderFactoryCreator;
import com.bridabex.android.daos.CartHelper;
import com.bridabex.android.fragments.BaseAuthenticatedFragment_MembersInjector;
import com.bridabex.android.fragments.FavoritesTracker;
import com.bridabex.android.fragments.NotificationsFragment;
import com.bridabex.android.fragments.NotificationsFragment_MembersInjector;
import com.bridabex.android.fragments.OrderDetailsFragment;
import com.bridabex.android.fragments.OrderDetailsFragment_MembersInjector;
import com.bridabex.android.fragments.OrderHistoryFragment;
import com.bridabex.android.fragments.PaymentMethodFragment;
import com.bridabex.android.fragments.PaymentMethodFragment_MembersInjector;
import com.bridabex.android.fragments.ReturnConfirmationFragment;
import com.bridabex.android.fragments.ReturnConfirmationFragment_MembersInjector;
import com.bridabex.android.fragments.ReturnLabelFragment;
import com.bridabex.android.fragments.ReturnLabelFragment_MembersInjector;
import com.bridabex.android.helpers.ListsCollectionHelper;
import com.bridabex.android.helpers.PushNotificationHelper;
import com.bridabex.android.helpers.PushNotificationHelper_MembersInjector;
import com.bridabex.android.helpers.RecommendationsHelper;
import com.bridabex.android.landingPage.LandingPageFragment;
import com.bridabex.android.landingPage.LandingPageFragment_MembersInjector;
import com.bridabex.android.landingPage.LegacyLandingPageFragment;
import com.bridabex.android.mafiamodel.push.NotifyMeHelper;
import com.bridabex.android.navigation.NavBarItemProvider;
import com.bridabex.android.preferences.PreferencesRepository;
import com.bridabex.android.product.analytics.ProductDetailsTracker;
import com.bridabex.android.providers.AddToListProvider;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.CartProvider;
import com.bridabex.android.providers.FavoritesProvider;
import com.bridabex.android.providers.FeatureFlagRepository;
import com.bridabex.android.providers.FirebaseProvider;
import com.bridabex.android.providers.IntentFactoryProvider;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.providers.ProductActionsProvider;
import com.bridabex.android.push.PushNotificationChannelCreator;
import com.bridabex.android.retrofit.service.BridabexAskService;
import com.bridabex.android.retrofit.service.cloudCatalog.CCProductService;
import com.bridabex.android.retrofit.service.janus.P13NService;
import com.bridabex.android.retrofit.service.mafia.CloudReviewsService;
import com.bridabex.android.retrofit.service.mafia.PushService;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.store.DropOffLocatorStore;
import com.bridabex.android.store.OutfitsStore;
import com.bridabex.android.store.ReviewsStore;
import com.bridabex.android.store.SymphonyPageStore;
import com.bridabex.android.store.SymphonyPagesStore;
import com.bridabex.android.util.MenuOptionsHandler;
import com.bridabex.android.utils.CoroutineDispatcherProvider;
import com.bridabex.android.viewmodel.NotificationCenterViewModel;
import com.bridabex.android.viewmodel.NotificationCenterViewModel_MembersInjector;
import com.bridabex.android.workers.CartWorker_MembersInjector;
import com.bridabex.android.workers.PriceDropWorker;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import eventbus.EventBus;

/**
 * Wrapper class that holds the component implementation; it has no members of its own.
 */
@SuppressWarnings("all")
public final class DaggerZAppComponent {
  /**
   * Implements ZAppComponent with one Provider field per binding it hands out. Activities,
   * fragments, view models, workers and helpers that are constructed elsewhere are passed to the
   * private inject methods below, which fill their injectable members and return the same
   * reference.
   */
  public static final class ZAppComponentImpl implements ZAppComponent {
    /**
     * Every Provider field must be assigned before any inject method runs. A field still null
     * throws NullPointerException at the first get() that reaches it, leaving the target only
     * partly injected.
     */
    Provider<InjectedViewModelProviderFactoryCreator> injectedViewModelProviderFactoryCreatorProvider;

    Provider<AddToListProvider> provideAddToListProvider;

    Provider<CartHelper> provideAmazonCartHelperProvider;

    Provider<CartProvider> provideAmazonCartProvider;

    Provider<AuthProvider> provideAuthProvider;

    Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

    Provider<CCProductService> provideCloudCatalogProductServiceProvider;

    Provider<CoroutineDispatcherProvider> provideCoroutineDispatcherProvider;

    Provider<DropOffLocatorStore> provideDropOffLocatorStoreProvider;

    Provider<EventBus> provideEventBusProvider;

    Provider<FavoritesProvider> provideFavoritesProvider;

    Provider<FavoritesTracker> provideFavoritesTrackerProvider;

    Provider<FeatureFlagRepository> provideFeatureFlagRepositoryProvider;

    Provider<FirebaseProvider> provideFirebaseProvider;

    Provider<IntentFactoryProvider> provideIntentFactoryProvider;

    Provider<ListsCollectionHelper> provideListsCollectionHelperProvider;

    Provider<MenuOptionsHandler> provideMenuOptionsHandlerProvider;

    Provider<NavBarItemProvider> provideNavBarItemProvider;

    Provider<NotifyMeHelper> provideNotifyMeHelperProvider;

    Provider<OutfitsStore> provideOutfitsStoreProvider;

    Provider<P13NService> provideP13NServiceProvider;

    Provider<PreferencesProvider> providePreferencesProvider;

    Provider<ProductActionsProvider> provideProductActionsProvider;

    Provider<ProductDetailsTracker> provideProductDetailsTrackerProvider;

    Provider<PushNotificationChannelCreator> providePushNotificationChannelCreatorProvider;

    Provider<PushService> providePushServiceProvider;

    Provider<RecommendationsHelper> provideRecommendationHelperProvider;

    Provider<ReturnAnalyticsTracker> provideReturnsAnalyticsTrackerProvider;

    Provider<CloudReviewsService> provideReviewServiceProvider;

    Provider<ReviewsStore> provideReviewsStoreProvider;

    Provider<SymphonyPageStore> provideSymphonyPageStoreProvider;

    Provider<SymphonyPagesStore> provideSymphonyPagesStoreProvider;

    Provider<TitaniteService> provideTitaniteServiceProvider;

    Provider<BridabexAskService> provideBridabexAskServiceProvider;

    Provider<PreferencesRepository> provideBridabexPreferencesRepositoryProvider;

    /**
     * Each get() here runs while the activity is being injected, so any binding that creates a new
     * object per call creates it at this point. The tracker comes from a component method rather
     * than a Provider field.
     */
    private LandingPageActivity injectLandingPageActivity(LandingPageActivity landingPageActivity) {
      LandingPageActivity_MembersInjector.injectIntentFactoryProvider(landingPageActivity, provideIntentFactoryProvider.get());
      LandingPageActivity_MembersInjector.injectViewModelProviderFactoryCreator(landingPageActivity, injectedViewModelProviderFactoryCreatorProvider.get());
      LandingPageActivity_MembersInjector.injectFeatureFlagRepository(landingPageActivity, provideFeatureFlagRepositoryProvider.get());
      LandingPageActivity_MembersInjector.injectAuthenticationRepository(landingPageActivity, provideAuthenticationRepositoryProvider.get());
      LandingPageActivity_MembersInjector.injectLandingPageTracker(landingPageActivity, landingPageTracker());
      return landingPageActivity;
    }

    private LandingPageFragment injectLandingPageFragment(LandingPageFragment landingPageFragment) {
      // Two classes named BaseFragment_MembersInjector are in use. The simple name is already
      // imported from com.bridabex.android, so this fragment's base injector from
      // com.bridabex.android.utils is written with its full package.
      com.bridabex.android.utils.BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(landingPageFragment, injectedViewModelProviderFactoryCreatorProvider.get());
      LandingPageFragment_MembersInjector.injectIntentFactory(landingPageFragment, provideIntentFactoryProvider.get());
      LandingPageFragment_MembersInjector.injectLandingPageTracker(landingPageFragment, landingPageTracker());
      return landingPageFragment;
    }

    /**
     * Only the pages store is set. The activity has no base-class injector call here.
     */
    private LandingPagesActivity injectLandingPagesActivity(
        LandingPagesActivity landingPagesActivity) {
      LandingPagesActivity_MembersInjector.injectSymphonyPagesStore(landingPagesActivity, provideSymphonyPagesStoreProvider.get());
      return landingPagesActivity;
    }

    /**
     * Only the view model factory creator from the utils base fragment is set; this fragment has
     * no injector of its own here.
     */
    private LegacyLandingPageFragment injectLegacyLandingPageFragment(
        LegacyLandingPageFragment legacyLandingPageFragment) {
      com.bridabex.android.utils.BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(legacyLandingPageFragment, injectedViewModelProviderFactoryCreatorProvider.get());
      return legacyLandingPageFragment;
    }

    private LegacySearchActivity injectLegacySearchActivity(
        LegacySearchActivity legacySearchActivity) {
      LegacySearchActivity_MembersInjector.injectIntentFactoryProvider(legacySearchActivity, provideIntentFactoryProvider.get());
      return legacySearchActivity;
    }

    private LoveActivity injectLoveActivity(LoveActivity loveActivity) {
      // The base injector in com.bridabex.android.activities.base is written out in full because the
      // imported simple name BaseActivity_MembersInjector refers to the one in
      // com.bridabex.android.activities. The two set different members, so swapping them changes
      // which fields get filled.
      com.bridabex.android.activities.base.BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(loveActivity, injectedViewModelProviderFactoryCreatorProvider.get());
      LoveActivity_MembersInjector.injectIntentFactoryProvider(loveActivity, provideIntentFactoryProvider.get());
      LoveActivity_MembersInjector.injectAuthProvider(loveActivity, provideAuthProvider.get());
      LoveActivity_MembersInjector.injectFavoritesTracker(loveActivity, provideFavoritesTrackerProvider.get());
      LoveActivity_MembersInjector.injectCartProvider(loveActivity, provideAmazonCartProvider.get());
      LoveActivity_MembersInjector.injectProductActionsProvider(loveActivity, provideProductActionsProvider.get());
      LoveActivity_MembersInjector.injectDispatcherProvider(loveActivity, provideCoroutineDispatcherProvider.get());
      LoveActivity_MembersInjector.injectNavBarItemProvider(loveActivity, provideNavBarItemProvider.get());
      LoveActivity_MembersInjector.injectEventBus(loveActivity, provideEventBusProvider.get());
      return loveActivity;
    }

    private LoyaltyFAQActivity injectLoyaltyFAQActivity(LoyaltyFAQActivity loyaltyFAQActivity) {
      LoyaltyFAQActivity_MembersInjector.injectSymphonyPageStore(loyaltyFAQActivity, provideSymphonyPageStoreProvider.get());
      return loyaltyFAQActivity;
    }

    /**
     * Uses the imported com.bridabex.android.activities base injector, which sets three members: the
     * view model factory creator, the menu click handler and the titanite service. The activity's
     * own injector follows.
     */
    private MyAccountActivity injectMyAccountActivity(MyAccountActivity myAccountActivity) {
      BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(myAccountActivity, injectedViewModelProviderFactoryCreatorProvider.get());
      BaseActivity_MembersInjector.injectMenuItemClickHandler(myAccountActivity, provideMenuOptionsHandlerProvider.get());
      BaseActivity_MembersInjector.injectTitaniteService(myAccountActivity, provideTitaniteServiceProvider.get());
      MyAccountActivity_MembersInjector.injectAuthenticationRepository(myAccountActivity, provideAuthenticationRepositoryProvider.get());
      MyAccountActivity_MembersInjector.injectNavBarItemProvider(myAccountActivity, provideNavBarItemProvider.get());
      MyAccountActivity_MembersInjector.injectIntentFactoryProvider(myAccountActivity, provideIntentFactoryProvider.get());
      // The checkout tracker comes from a component method, not a Provider field.
      MyAccountActivity_MembersInjector.injectCheckoutAnalyticsTracker(myAccountActivity, checkoutAnalytics());
      return myAccountActivity;
    }

    /**
     * The view model receives its push service and auth provider through member injection after it
     * has been constructed. Until this method runs on it, both members are unset.
     */
    private NotificationCenterViewModel injectNotificationCenterViewModel(
        NotificationCenterViewModel notificationCenterViewModel) {
      NotificationCenterViewModel_MembersInjector.injectPushSubscriptionService(notificationCenterViewModel, providePushServiceProvider.get());
      NotificationCenterViewModel_MembersInjector.injectAuthProvider(notificationCenterViewModel, provideAuthProvider.get());
      return notificationCenterViewModel;
    }

    private NotificationsFragment injectNotificationsFragment(
        NotificationsFragment notificationsFragment) {
      NotificationsFragment_MembersInjector.injectPreferencesRepository(notificationsFragment, provideBridabexPreferencesRepositoryProvider.get());
      NotificationsFragment_MembersInjector.injectAuthenticationRepository(notificationsFragment, provideAuthenticationRepositoryProvider.get());
      NotificationsFragment_MembersInjector.injectFeatureFlagRepository(notificationsFragment, provideFeatureFlagRepositoryProvider.get());
      return notificationsFragment;
    }

    private OrderConfirmationCheckoutActivity injectOrderConfirmationCheckoutActivity(
        OrderConfirmationCheckoutActivity orderConfirmationCheckoutActivity) {
      com.bridabex.android.activities.base.BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(orderConfirmationCheckoutActivity, injectedViewModelProviderFactoryCreatorProvider.get());
      OrderConfirmationCheckoutActivity_MembersInjector.injectIntentFactoryProvider(orderConfirmationCheckoutActivity, provideIntentFactoryProvider.get());
      return orderConfirmationCheckoutActivity;
    }

    private OrderDetailsFragment injectOrderDetailsFragment(
        OrderDetailsFragment orderDetailsFragment) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(orderDetailsFragment, injectedViewModelProviderFactoryCreatorProvider.get());
      OrderDetailsFragment_MembersInjector.injectDropOffLocatorStore(orderDetailsFragment, provideDropOffLocatorStoreProvider.get());
      OrderDetailsFragment_MembersInjector.injectProductActionsProvider(orderDetailsFragment, provideProductActionsProvider.get());
      // The cart helper is passed as a Lazy, so its provider is not called during injection. The
      // first get() on the Lazy obtains the helper, and DoubleCheck makes every later get() on
      // that same Lazy return that first object, even across threads. A different Lazy, such as
      // one made for another fragment instance, makes its own first call.
      OrderDetailsFragment_MembersInjector.injectLazyCartHelper(orderDetailsFragment, DoubleCheck.lazy(provideAmazonCartHelperProvider));
      OrderDetailsFragment_MembersInjector.injectReturnAnalyticsTracker(orderDetailsFragment, provideReturnsAnalyticsTrackerProvider.get());
      OrderDetailsFragment_MembersInjector.injectFeatureFlagRepository(orderDetailsFragment, provideFeatureFlagRepositoryProvider.get());
      return orderDetailsFragment;
    }

    /**
     * Only the utils base fragment's view model factory creator is set.
     */
    private OrderHistoryFragment injectOrderHistoryFragment(
        OrderHistoryFragment orderHistoryFragment) {
      com.bridabex.android.utils.BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(orderHistoryFragment, injectedViewModelProviderFactoryCreatorProvider.get());
      return orderHistoryFragment;
    }

    /**
     * Injection goes down the hierarchy: base fragment first, then the authenticated fragment's
     * auth and favorites members, then the payment fragment's own members. Every method here keeps
     * that supertype-before-subtype order.
     */
    private PaymentMethodFragment injectPaymentMethodFragment(
        PaymentMethodFragment paymentMethodFragment) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(paymentMethodFragment, injectedViewModelProviderFactoryCreatorProvider.get());
      BaseAuthenticatedFragment_MembersInjector.injectAuthProvider(paymentMethodFragment, provideAuthProvider.get());
      BaseAuthenticatedFragment_MembersInjector.injectFavoritesProvider(paymentMethodFragment, provideFavoritesProvider.get());
      PaymentMethodFragment_MembersInjector.injectTitaniteService(paymentMethodFragment, provideTitaniteServiceProvider.get());
      // The payment tracker comes from a component method, not a Provider field.
      PaymentMethodFragment_MembersInjector.injectPaymentManagementTracker(paymentMethodFragment, paymentManagementTracker());
      return paymentMethodFragment;
    }

    /**
     * Only the two members set through CartWorker's injector are filled. This method never calls
     * an injector specific to PriceDropWorker.
     */
    private PriceDropWorker injectPriceDropWorker(PriceDropWorker priceDropWorker) {
      CartWorker_MembersInjector.injectCartHelper(priceDropWorker, provideAmazonCartHelperProvider.get());
      CartWorker_MembersInjector.injectPreferencesProvider(priceDropWorker, providePreferencesProvider.get());
      return priceDropWorker;
    }

    /**
     * Three levels are injected in order: the activities.base base class, then CartNavActivity's
     * menu handler, then ProductActivity's own nineteen members. Each provider is asked once per
     * injection, so adding a member here adds one more provider call each time a product screen is
     * injected.
     */
    private ProductActivity injectProductActivity(ProductActivity productActivity) {
      com.bridabex.android.activities.base.BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(productActivity, injectedViewModelProviderFactoryCreatorProvider.get());
      CartNavActivity_MembersInjector.injectMenuOptionsHandler(productActivity, provideMenuOptionsHandlerProvider.get());
      ProductActivity_MembersInjector.injectListsCollectionHelper(productActivity, provideListsCollectionHelperProvider.get());
      ProductActivity_MembersInjector.injectRecommendationsHelper(productActivity, provideRecommendationHelperProvider.get());
      ProductActivity_MembersInjector.injectReviewsStore(productActivity, provideReviewsStoreProvider.get());
      ProductActivity_MembersInjector.injectReviewService(productActivity, provideReviewServiceProvider.get());
      ProductActivity_MembersInjector.injectP13NService(productActivity, provideP13NServiceProvider.get());
      ProductActivity_MembersInjector.injectOutfitsStore(productActivity, provideOutfitsStoreProvider.get());
      ProductActivity_MembersInjector.injectCartProvider(productActivity, provideAmazonCartProvider.get());
      ProductActivity_MembersInjector.injectAddToListProvider(productActivity, provideAddToListProvider.get());
      ProductActivity_MembersInjector.injectPreferencesProvider(productActivity, providePreferencesProvider.get());
      ProductActivity_MembersInjector.injectAuthProvider(productActivity, provideAuthProvider.get());
      ProductActivity_MembersInjector.injectFirebaseProvider(productActivity, provideFirebaseProvider.get());
      ProductActivity_MembersInjector.injectFeatureFlagRepository(productActivity, provideFeatureFlagRepositoryProvider.get());
      ProductActivity_MembersInjector.injectProductActionsProvider(productActivity, provideProductActionsProvider.get());
      ProductActivity_MembersInjector.injectNotifyMeHelper(productActivity, provideNotifyMeHelperProvider.get());
      ProductActivity_MembersInjector.injectBridabexAskService(productActivity, provideBridabexAskServiceProvider.get());
      ProductActivity_MembersInjector.injectCcProductService(productActivity, provideCloudCatalogProductServiceProvider.get());
      ProductActivity_MembersInjector.injectTitaniteService(productActivity, provideTitaniteServiceProvider.get());
      ProductActivity_MembersInjector.injectIntentFactoryProvider(productActivity, provideIntentFactoryProvider.get());
      return productActivity;
    }

    /**
     * Uses the activities.base base injector, which sets only the view model factory creator, and
     * not the three-member base injector used by the review and return activities.
     */
    private ProductDetailsActivity injectProductDetailsActivity(
        ProductDetailsActivity productDetailsActivity) {
      com.bridabex.android.activities.base.BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(productDetailsActivity, injectedViewModelProviderFactoryCreatorProvider.get());
      ProductDetailsActivity_MembersInjector.injectProductDetailsTracker(productDetailsActivity, provideProductDetailsTrackerProvider.get());
      ProductDetailsActivity_MembersInjector.injectIntentFactoryProvider(productDetailsActivity, provideIntentFactoryProvider.get());
      ProductDetailsActivity_MembersInjector.injectNavBarItemProvider(productDetailsActivity, provideNavBarItemProvider.get());
      return productDetailsActivity;
    }

    /**
     * Only the channel creator is set. The helper gets it through member injection rather than its
     * constructor.
     */
    private PushNotificationHelper injectPushNotificationHelper(
        PushNotificationHelper pushNotificationHelper) {
      PushNotificationHelper_MembersInjector.injectPushNotificationChannelCreator(pushNotificationHelper, providePushNotificationChannelCreatorProvider.get());
      return pushNotificationHelper;
    }

    /**
     * Base fragment from com.bridabex.android, then the intent factory the fragment declares itself.
     */
    private ReturnConfirmationFragment injectReturnConfirmationFragment(
        ReturnConfirmationFragment returnConfirmationFragment) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(returnConfirmationFragment, injectedViewModelProviderFactoryCreatorProvider.get());
      ReturnConfirmationFragment_MembersInjector.injectIntentFactoryProvider(returnConfirmationFragment, provideIntentFactoryProvider.get());
      return returnConfirmationFragment;
    }

    /**
     * The label fragment shares the returns analytics tracker binding with the order details
     * fragment. Both read it from the same Provider field.
     */
    private ReturnLabelFragment injectReturnLabelFragment(
        ReturnLabelFragment returnLabelFragment) {
      BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(returnLabelFragment, injectedViewModelProviderFactoryCreatorProvider.get());
      ReturnLabelFragment_MembersInjector.injectFeatureFlagRepository(returnLabelFragment, provideFeatureFlagRepositoryProvider.get());
      ReturnLabelFragment_MembersInjector.injectTitaniteService(returnLabelFragment, provideTitaniteServiceProvider.get());
      ReturnLabelFragment_MembersInjector.injectReturnAnalyticsTracker(returnLabelFragment, provideReturnsAnalyticsTrackerProvider.get());
      return returnLabelFragment;
    }

    /**
     * Only the three base activity members are set; this activity has no injector of its own in
     * this method.
     */
    private ReturnUPSPickupActivity injectReturnUPSPickupActivity(
        ReturnUPSPickupActivity returnUPSPickupActivity) {
      BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(returnUPSPickupActivity, injectedViewModelProviderFactoryCreatorProvider.get());
      BaseActivity_MembersInjector.injectMenuItemClickHandler(returnUPSPickupActivity, provideMenuOptionsHandlerProvider.get());
      BaseActivity_MembersInjector.injectTitaniteService(returnUPSPickupActivity, provideTitaniteServiceProvider.get());
      return returnUPSPickupActivity;
    }

    /**
     * Base activity members first, then the wizard's own.
     */
    private ReturnWizardActivity injectReturnWizardActivity(
        ReturnWizardActivity returnWizardActivity) {
      BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(returnWizardActivity, injectedViewModelProviderFactoryCreatorProvider.get());
      BaseActivity_MembersInjector.injectMenuItemClickHandler(returnWizardActivity, provideMenuOptionsHandlerProvider.get());
      BaseActivity_MembersInjector.injectTitaniteService(returnWizardActivity, provideTitaniteServiceProvider.get());
      // The titanite service is set a second time, this time through the wizard's own injector;
      // the earlier call went through the base activity injector. Removing either call leaves the
      // member that call fills unset.
      ReturnWizardActivity_MembersInjector.injectTitaniteService(returnWizardActivity, provideTitaniteServiceProvider.get());
      return returnWizardActivity;
    }

    /**
     * Base activity members from com.bridabex.android.activities first, then the review screen's
     * intent factory.
     */
    private ReviewActivity injectReviewActivity(ReviewActivity reviewActivity) {
      BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(reviewActivity, injectedViewModelProviderFactoryCreatorProvider.get());
      BaseActivity_MembersInjector.injectMenuItemClickHandler(reviewActivity, provideMenuOptionsHandlerProvider.get());
      BaseActivity_MembersInjector.injectTitaniteService(reviewActivity, provideTitaniteServiceProvider.get());
      ReviewActivity_MembersInjector.injectIntentFactoryProvider(reviewActivity, provideIntentFactoryProvider.get());
      return reviewActivity;
    }
  }
}
