/*
 * Defines the application-wide Dagger graph: the listed modules contribute bindings, and Dagger
 * generates an implementation at compile time that checks every requested type has exactly one
 * binding, failing the build otherwise. Callers use it in two ways: provision methods and
 * properties return objects built by the graph, while the inject overloads fill the @Inject
 * members of objects constructed elsewhere, such as activities, fragments, view models and
 * workers. Bindings carrying @AppScope are created once per component instance and then reused, so
 * they act as shared singletons only while the app keeps and reuses one instance of this
 * component.
 */
package com.bridabex.android.dagger.components

import coil3.ImageLoader

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import android.content.Context

import okhttp3.OkHttpClient

import com.bridabex.android.BaseFragment
import com.bridabex.android.activities.AUIAccountAuthActivity
import com.bridabex.android.activities.BaseActivity
import com.bridabex.android.activities.CartNavActivity
import com.bridabex.android.activities.GiftCardActivity
import com.bridabex.android.activities.HomeActivity
import com.bridabex.android.activities.InfoWebActivity
import com.bridabex.android.activities.LandingPageActivity
import com.bridabex.android.activities.LandingPagesActivity
import com.bridabex.android.activities.LegacySearchActivity
import com.bridabex.android.activities.LoveActivity
import com.bridabex.android.activities.LoyaltyFAQActivity
import com.bridabex.android.activities.sephora.SephoraActivity
import com.bridabex.android.activities.MyAccountActivity
import com.bridabex.android.activities.ProductActivity
import com.bridabex.android.activities.ProductEnhanceActivity
import com.bridabex.android.activities.ReviewActivity
import com.bridabex.android.activities.WebViewActivity
import com.bridabex.android.activities.ZAskActivity
import com.bridabex.android.activities.checkout.ACheckoutWizardActivity
import com.bridabex.android.activities.returns.ReturnUPSPickupActivity
import com.bridabex.android.activities.returns.ReturnWizardActivity
import com.bridabex.android.adapters.DimensionSpinnerAdapter
import com.bridabex.android.analytics.AmplitudeAppLifecycleObserver
import com.bridabex.android.analytics.AuthenticationAnalyticsTracker
import com.bridabex.android.analytics.ReturnAnalyticsTracker
import com.bridabex.android.authentication.AccountAuthenticator
import com.bridabex.android.authentication.AccountSyncAdapter
import com.bridabex.android.authentication.AuthenticationHandler
import com.bridabex.android.authentication.AuthenticationRepository
import com.bridabex.android.bag.BagManager
import com.bridabex.android.bag.ui.BagScreenActivity
import com.bridabex.android.brands.BrandListActivity
import com.bridabex.android.brands.BrandListRepository
import com.bridabex.android.bugsnag.BugsnagManager
import com.bridabex.android.checkout.CheckoutScreenActivity
import com.bridabex.android.checkout.analytics.CheckoutAttiManager
import com.bridabex.android.checkout.confirmation.OrderConfirmationCheckoutActivity
import com.bridabex.android.compose.product.ProductDetailsActivity
import com.bridabex.android.dagger.AppScope
import com.bridabex.android.dagger.modules.AccountMod
import com.bridabex.android.dagger.modules.AgeVerificationModule
import com.bridabex.android.dagger.modules.AmplitudeMod
import com.bridabex.android.dagger.modules.AuthMod
import com.bridabex.android.dagger.modules.BugsnagModule
import com.bridabex.android.dagger.modules.CacheModule
import com.bridabex.android.dagger.modules.CassiopeiaMod
import com.bridabex.android.dagger.modules.CheckoutModule
import com.bridabex.android.dagger.modules.CloudCatalogMod
import com.bridabex.android.dagger.modules.ContentSymphonyMod
import com.bridabex.android.dagger.modules.DeliveryPromiseModule
import com.bridabex.android.dagger.modules.HomeMod
import com.bridabex.android.dagger.modules.HttpClientMod
import com.bridabex.android.dagger.modules.MafiaServicesModule
import com.bridabex.android.dagger.modules.MemoryCacheModule
import com.bridabex.android.dagger.modules.MiscMod
import com.bridabex.android.dagger.modules.NetworkHelperMod
import com.bridabex.android.dagger.modules.OutfitsServiceMod
import com.bridabex.android.dagger.modules.PatronServicesMod
import com.bridabex.android.dagger.modules.ProductMod
import com.bridabex.android.dagger.modules.PushServiceModule
import com.bridabex.android.dagger.modules.ReactionsServiceMod
import com.bridabex.android.dagger.modules.SalesforceMod
import com.bridabex.android.dagger.modules.SephoraMod
import com.bridabex.android.dagger.modules.SearchModule
import com.bridabex.android.dagger.modules.SponsoredAdsModule
import com.bridabex.android.dagger.modules.StorageModule
import com.bridabex.android.dagger.modules.StoreMod
import com.bridabex.android.dagger.modules.SubscriptionsModule
import com.bridabex.android.dagger.modules.ViewModelMod
import com.bridabex.android.dagger.modules.ViewModelProviderFactoryMod
import com.bridabex.android.dagger.modules.WebViewMod
import com.bridabex.android.dagger.modules.ZMod
import com.bridabex.android.dagger.modules.BridabexMiscMod
import com.bridabex.android.daos.CartHelper
import com.bridabex.android.debug.CustomerInfoFragment
import com.bridabex.android.departments.DepartmentsScreenActivity
import com.bridabex.android.featureflags.FeatureFlagScreenFragment
import com.bridabex.android.fragments.AddToListFragment
import com.bridabex.android.fragments.AddUpdatePaymentMethodFragment
import com.bridabex.android.fragments.AddUpdateShippingAddressFragment
import com.bridabex.android.fragments.BaseAuthenticatedBottomSheetDialogFragment
import com.bridabex.android.fragments.BaseAuthenticatedFragment
import com.bridabex.android.fragments.CartFragment
import com.bridabex.android.fragments.BaseAuthenticatedRecyclerViewFragment
import com.bridabex.android.fragments.CustomerServiceFragment
import com.bridabex.android.fragments.DimensionDialogFragment
import com.bridabex.android.fragments.FavoritesTracker
import com.bridabex.android.fragments.LabellessCodeInstructionsFragment
import com.bridabex.android.fragments.NewListDialogFragment
import com.bridabex.android.fragments.NotificationCenterPrefFragment
import com.bridabex.android.fragments.MessagesFragment
import com.bridabex.android.receivers.InStockPushNotificationHandler
import com.bridabex.android.service.MakePrimaryIntentService
import com.bridabex.android.socket.AppSocketMessageHandler
import com.bridabex.android.tmobile.TMobileOnboardingHelper
import com.bridabex.android.tmobile.activity.PromotionOnboardingActivity
import com.bridabex.android.socket.AppSocketService
import com.bridabex.android.daydream.ClockDreamService
import com.bridabex.android.activities.checkout.ConfirmationActivity
import com.bridabex.android.activities.RecommendationsActivity
import com.bridabex.android.fragments.NotificationsFragment
import com.bridabex.android.fragments.OrderDetailsFragment
import com.bridabex.android.fragments.OrderHistoryFragment
import com.bridabex.android.fragments.PaymentMethodFragment
import com.bridabex.android.fragments.ReturnConfirmationFragment
import com.bridabex.android.fragments.ReturnLabelFragment
import com.bridabex.android.fragments.RewardsSignUpFragment
import com.bridabex.android.fragments.SettingsPreferenceFragment
import com.bridabex.android.fragments.ShippingAddressFragment
import com.bridabex.android.fragments.ShopTheLookFragment
import com.bridabex.android.fragments.StyleSelectionFragment
import com.bridabex.android.fragments.VideoPlayerFragment
import com.bridabex.android.fragments.review.ReviewsFragment
import com.bridabex.android.fragments.transactional.DeletePaymentMethodsAsyncTaskFragment
import com.bridabex.android.helpers.AppLifecycleHelper
import com.bridabex.android.helpers.DeepLinkRouter
import com.bridabex.android.helpers.ListsCollectionHelper
import com.bridabex.android.helpers.PushNotificationHelper
import com.bridabex.android.helpers.RecoHelper
import com.bridabex.android.helpers.RecommendationsHelper
import com.bridabex.android.home.HomeAnalyticsTracker
import com.bridabex.android.home.HomeScreenFragment
import com.bridabex.android.home.widgets.WidgetRepository
import com.bridabex.android.landingPage.LandingPageFragment
import com.bridabex.android.landingPage.LegacyLandingPageFragment
import com.bridabex.android.livedata.ZAskFeedLiveData
import com.bridabex.android.log.Logger
import com.bridabex.android.loyalty.BridabexLoyaltyFragment
import com.bridabex.android.loyalty.dagger.BridabexLoyaltyModule
import com.bridabex.android.mafiamodel.MafiaSessionInfo
import com.bridabex.android.navigation.BottomNavAnalytics
import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.preview.FutureDatingScreenFragment
import com.bridabex.android.protobuf.ZFCEventManager
import com.bridabex.android.providers.AgeVerificationManager
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.push.SalesforcePushService
import com.bridabex.android.push.history.PushHistoryScreenFragment
import com.bridabex.android.push.history.PushHistoryViewModel
import com.bridabex.android.repositories.HeaderFooterRepository
import com.bridabex.android.retrofit.ZFCEventLogger
import com.bridabex.android.retrofit.service.CustomerInfoService
import com.bridabex.android.retrofit.service.OpalService
import com.bridabex.android.retrofit.service.mafia.AuthService
import com.bridabex.android.retrofit.service.mafia.PushService
import com.bridabex.android.retrofit.service.mafia.SymphonyService
import com.bridabex.android.retrofit.service.patron.HttpService
import com.bridabex.android.retrofit.service.patron.TimeZoneService
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.returns.GenericReturnInstructionsScreenFragment
import com.bridabex.android.search.SearchActivity
import com.bridabex.android.search.SearchAnalyticsTracker
import com.bridabex.android.store.SymphonyComponentStore
import com.bridabex.android.store.SymphonyPageStore
import com.bridabex.android.update.AppUpdateManager
import com.bridabex.android.util.AfterpayManager
import com.bridabex.android.utils.BaseDialogFragment
import com.bridabex.android.utils.ViewModelProviderFactoryCreator
import com.bridabex.android.viewmodel.CartViewModel
import com.bridabex.android.viewmodel.FitSurveyViewModel
import com.bridabex.android.viewmodel.LoyaltyViewModel
import com.bridabex.android.viewmodel.NotificationCenterViewModel
import com.bridabex.android.viewmodel.ReviewCreationViewModel
import com.bridabex.android.viewmodel.ZAskWidgetViewModel
import com.bridabex.android.viewmodels.AddToListViewModel
import com.bridabex.android.viewmodels.GiftCardViewModel
import com.bridabex.android.viewmodels.ReviewUpvoteViewModel
import com.bridabex.android.viewmodels.SizingViewModel
import com.bridabex.android.viewmodels.ZAskViewModel
import com.bridabex.android.views.CartActionView
import com.bridabex.android.workers.AbandonCartReminderWorker
import com.bridabex.android.workers.DailyLowStockWorker
import com.bridabex.android.workers.PriceDropWorker

import dagger.Component

/**
 * Component to handle all injection needs for the app.
 */
@AppScope
@Component(modules = [
    MiscMod::class,
    BridabexMiscMod::class,
    NetworkHelperMod::class,
    ZMod::class,
    HttpClientMod::class,
    MafiaServicesModule::class,
    PatronServicesMod::class,
    SearchModule::class,
    OutfitsServiceMod::class,
    ReactionsServiceMod::class,
    CloudCatalogMod::class,
    CassiopeiaMod::class,
    AuthMod::class,
    ViewModelMod::class,
    ViewModelProviderFactoryMod::class,
    StoreMod::class,
    ContentSymphonyMod::class,
    HomeMod::class,
    WebViewMod::class,
    StorageModule::class,
    SalesforceMod::class,
    AccountMod::class,
    PushServiceModule::class,
    CheckoutModule::class,
    AmplitudeMod::class,
    SponsoredAdsModule::class,
    ProductMod::class,
    SubscriptionsModule::class,
    AgeVerificationModule::class,
    CacheModule::class,
    MemoryCacheModule::class,
    BugsnagModule::class,
    DeliveryPromiseModule::class,
    BridabexLoyaltyModule::class,
    SephoraMod::class
])
interface ZAppComponent {
    fun inject(firebaseRemoteConfig: FirebaseRemoteConfig)

    /**
     * Returns whatever Context the modules bind; the component declares no component dependencies,
     * so that binding must come from one of the listed modules.
     */
    fun context(): Context

    fun coilImageLoader(): ImageLoader

    /**
     * Provision methods like this let code outside the graph pull objects directly; an unscoped
     * binding yields a new object on every call, a scoped one the cached instance.
     */
    fun zfcEventManager(): ZFCEventManager

    fun zfcEventLogger(): ZFCEventLogger

    fun symphonyPageStore(): SymphonyPageStore

    fun symphonyComponentStore(): SymphonyComponentStore

    fun cartHelper(): CartHelper

    fun inject(activity : BaseActivity)

    /**
     * A subclass overload also injects inherited members, because Dagger's injector for
     * CartNavActivity covers superclass fields too; one call on the concrete type is enough, and
     * another call through the BaseActivity overload would only reassign the base fields.
     */
    fun inject(activity: CartNavActivity)

    fun inject(baseFragment: BaseFragment)

    fun featureFlagRepository(): FeatureFlagRepository

    fun inject(injectionCandidate: DimensionSpinnerAdapter)

    /**
     * Kotlin chooses among these same-named overloads at compile time from the argument's declared
     * type; an argument typed as BaseActivity routes to the base overload even when the object is
     * a GiftCardActivity.
     */
    fun inject(activity: GiftCardActivity)
    fun inject(activity: HomeActivity)
    fun inject(activity: InfoWebActivity)
    fun inject(activity: LandingPageActivity)
    fun inject(activity: LandingPagesActivity)
    fun inject(activity: LegacySearchActivity)
    fun inject(activity: ReviewActivity)
    fun inject(activity: MyAccountActivity)
    fun inject(activity: ProductActivity)
    fun inject(activity: LoveActivity)
    fun inject(activity: LoyaltyFAQActivity)
    fun inject(activity: SephoraActivity)
    fun inject(activity: ZAskActivity)
    fun inject(activity: WebViewActivity)
    fun inject(activity: ProductEnhanceActivity)
    fun inject(activity: AUIAccountAuthActivity)

    /**
     * Removing one of these overloads makes an inject(this) call in that class silently resolve to
     * a supertype overload, if one applies, leaving the class's own injected fields unset.
     */
    fun inject(activity: ReturnWizardActivity)
    fun inject(activity: ReturnUPSPickupActivity)

    fun headerFooterRepository(): HeaderFooterRepository

    /**
     * The service accessors through titaniteService return whatever the listed modules bind for
     * each type, with all of that binding's own dependencies resolved by the graph first; a
     * missing dependency fails compilation rather than the call.
     */
    fun opalService(): OpalService

    /**
     * Whether callers share one session object depends on the scope of its binding; unscoped, each
     * call returns a new one.
     */
    fun sessionInfo(): MafiaSessionInfo

    fun customerInfoService(): CustomerInfoService

    fun authService(): AuthService

    fun symphonyService(): SymphonyService

    fun httpService(): HttpService

    fun titaniteService(): TitaniteService

    fun logger(): Logger

    fun bagManager(): BagManager

    fun inject(activity: ACheckoutWizardActivity)

    fun inject(activity: CheckoutScreenActivity)

    fun inject(activity: BagScreenActivity)

    fun inject(activity: BrandListActivity)

    fun inject(accountAuthenticator: AccountAuthenticator)

    fun inject(accountSyncAdapter: AccountSyncAdapter)

    fun inject(orderConfirmationCheckoutActivity: OrderConfirmationCheckoutActivity)

    /**
     * Each inject call assigns the fields again: scoped dependencies stay the same objects,
     * unscoped ones are replaced by new instances, so injecting a view model twice can swap its
     * collaborators.
     */
    fun inject(viewModel: CartViewModel)

    /**
     * Kotlin compiles these vals to getter methods, which Dagger treats as provision methods
     * exactly like the fun accessors.
     */
    val authenticationRepository: AuthenticationRepository
    val authenticationHandler: AuthenticationHandler

    fun intentFactory(): IntentFactoryProvider

    fun inject(viewModel: ReviewCreationViewModel)

    fun inject(dialogFragment: NotificationCenterPrefFragment)

    fun inject(inStockPushNotificationHandler: InStockPushNotificationHandler)

    fun inject(messagesFragment: MessagesFragment)

    fun inject(makePrimaryIntentService: MakePrimaryIntentService)

    fun inject(confirmationActivity: ConfirmationActivity)

    fun inject(recommendationsActivity: RecommendationsActivity)

    /**
     * The socket service and its message handler are injected separately; each receives only the
     * members declared for its own type and supertypes.
     */
    fun inject(appSocketService: AppSocketService)

    fun inject(appSocketMessageHandler: AppSocketMessageHandler)

    fun inject(clockDreamService: ClockDreamService)

    fun inject(labellessCodeInstructionsFragment: LabellessCodeInstructionsFragment)

    fun inject(injectionCandidate: FitSurveyViewModel)

    fun inject(authenticationAnalyticsTracker: AuthenticationAnalyticsTracker)

    fun inject(returnAnalyticsTracker: ReturnAnalyticsTracker)

    fun pushService(): PushService

    fun salesforcePushService(): SalesforcePushService

    fun appUpdateManager(): AppUpdateManager

    fun inject(injectionCandidate: ReturnConfirmationFragment)

    fun inject(returnLabelFragment: ReturnLabelFragment)

    fun afterpayManager(): AfterpayManager

    fun inject(orderDetailsFragment: OrderDetailsFragment)

    fun inject(orderHistoryFragment: OrderHistoryFragment)

    fun amplitudeLifecycleObserver(): AmplitudeAppLifecycleObserver

    fun inject(reviewsFragment: ReviewsFragment)

    fun inject(injectionCandidate: VideoPlayerFragment)

    fun inject(shopTheLookFragment: ShopTheLookFragment)

    fun widgetRepository(): WidgetRepository

    fun inject(injectionCandidate: DimensionDialogFragment)

    fun inject(zAskViewModel: ZAskViewModel)

    fun inject(landingPageFragment: LandingPageFragment)

    fun inject(fragment: LegacyLandingPageFragment)

    fun inject(activity: DepartmentsScreenActivity)

    fun inject(productEnhanceViewModel: SizingViewModel)

    fun inject(activity: SearchActivity)

    /**
     * Kotlin and Dagger resolve this overload purely from the SearchAnalyticsTracker type; the
     * parameter name has no effect.
     */
    fun inject(activity: SearchAnalyticsTracker)

    fun bugsnagManager() : BugsnagManager

    fun inject(bottomSheetDialogFragment : BaseAuthenticatedBottomSheetDialogFragment)

    fun bottomNavAnalytics() : BottomNavAnalytics

    fun inject(baseAuthenticatedFragment: BaseAuthenticatedFragment)

    fun inject(cartFragment: CartFragment)

    fun inject(onboardingHelper: TMobileOnboardingHelper)

    fun inject(promotionOnboardingActivity: PromotionOnboardingActivity)

    val listsCollectionHelper: ListsCollectionHelper

    val recommendationsHelper: RecommendationsHelper

    fun inject(fragment: ShippingAddressFragment)

    fun inject(fragment: AddUpdateShippingAddressFragment)

    fun inject(paymentMethodFragment: PaymentMethodFragment)
    fun inject(addToListFragment: AddToListFragment)
    fun inject(newListDialogFragment: NewListDialogFragment)

    fun inject(baseAuthenticatedRecyclerViewFragment: BaseAuthenticatedRecyclerViewFragment)

    fun inject(addUpdatePaymentMethodFragment: AddUpdatePaymentMethodFragment)

    fun preferencesRepository(): PreferencesRepository

    /**
     * The push history view model and its screen fragment are injected independently; each
     * receives only the members its own type declares.
     */
    fun inject(injectionCandidate: PushHistoryViewModel)
    fun inject(pushHistoryFragment: PushHistoryScreenFragment)

    fun inject(notificationCenterViewModel: NotificationCenterViewModel)

    fun inject(notificationsFragment: NotificationsFragment)

    fun inject(baseDialogFragment: BaseDialogFragment)

    fun inject(injectionCandidate: DeepLinkRouter)

    fun inject(pushNotificationHelper: PushNotificationHelper)

    fun inject(injectionCandidate: ZAskFeedLiveData)

    /**
     * Fills a RecommendationsHelper that the graph did not build; the recommendationsHelper
     * property is the route for a graph-built one.
     */
    fun inject(recommendationsHelper: RecommendationsHelper)

    fun inject(listsCollectionHelper: ListsCollectionHelper)

    fun inject(recoHelper: RecoHelper)

    fun inject(cartActionView: CartActionView)

    fun inject(worker: AbandonCartReminderWorker)

    fun inject(worker: PriceDropWorker)

    fun inject(worker: DailyLowStockWorker)

    fun inject(giftCardViewModel: GiftCardViewModel)

    fun ageVerificationManager(): AgeVerificationManager

    fun inject(injectionCandidate : ZAskWidgetViewModel)

    /**
     * Like the helpers above, ViewModelProviderFactoryCreator is both injectable and provided: the
     * accessor below hands out a graph-built one, while this overload fills an instance
     * constructed elsewhere.
     */
    fun inject(viewModelProviderFactoryCreator: ViewModelProviderFactoryCreator)

    fun inject(reviewViewModel: ReviewUpvoteViewModel)

    fun viewModelProviderFactoryCreator(): ViewModelProviderFactoryCreator

    fun inject(injectionCandidate: LoyaltyViewModel)

    fun inject(bridabexLoyaltyFragment: BridabexLoyaltyFragment)

    fun inject(loyaltyInfoFragment: RewardsSignUpFragment)

    fun lifecyclerHelper() : AppLifecycleHelper

    fun checkoutAttiManager() : CheckoutAttiManager

    fun okHttpClient(): OkHttpClient

    fun timezoneService(): TimeZoneService

    fun inject(styleSelectionFragment : StyleSelectionFragment)
    fun inject(injectionCandidate : CustomerInfoFragment)

    fun inject(addToListViewModel: AddToListViewModel)

    fun inject(productDetailsActivity: ProductDetailsActivity)

    fun inject(featureFlagScreenFragment: FeatureFlagScreenFragment)

    fun inject(featureFlagScreenFragment: FutureDatingScreenFragment)

    fun inject(favoritesTracker: FavoritesTracker)

    /**
     * Injected fields live only on this fragment instance; a fragment re-created by the system is
     * a new object and needs this call again before its injected fields are read.
     */
    fun inject(deletePaymentFragment: DeletePaymentMethodsAsyncTaskFragment)

    fun inject(fragment: CustomerServiceFragment)

    fun inject(prefsFragment: SettingsPreferenceFragment)

    fun inject(homeAnalyticsTracker: HomeAnalyticsTracker)

    fun inject(homeScreenFragment: HomeScreenFragment)

    fun inject(fragment: GenericReturnInstructionsScreenFragment)

    fun brandListRepository(): BrandListRepository
}
