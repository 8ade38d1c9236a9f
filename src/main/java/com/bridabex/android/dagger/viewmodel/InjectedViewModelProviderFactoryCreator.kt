/*
 * Turns a requested ViewModel class into a fully wired instance using services taken from the
 * Dagger graph. The three public create overloads each return a ViewModelProvider.Factory: one for
 * an activity, one for a fragment, and one with no owner. Every one ends in the private
 * create(modelClass, stateHandle), which matches the class with equality checks and calls that
 * ViewModel's constructor. The companion's supportedViewModels set names the classes this chain
 * handles, and the two outer factories consult it to choose between this creator and a default
 * factory. The set and the chain must therefore name exactly the same classes.
 */
package com.bridabex.android.dagger.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import com.bridabex.android.BridabexApplication
import org.greenrobot.eventbus.EventBus
import kotlinx.serialization.json.Json
import kotlinx.datetime.Clock
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.fasterxml.jackson.databind.ObjectMapper
import com.bridabex.android.account.AccountInfoViewModel
import com.bridabex.android.activities.AUIAccountAuthViewModel
import com.bridabex.android.activities.AuthWebViewViewModel
import com.bridabex.android.address.AddAddressFormValidator
import com.bridabex.android.address.AddressFormViewModel
import com.bridabex.android.address.AddressManagementViewModel
import com.bridabex.android.address.AddressManager
import com.bridabex.android.ads.SponsoredAdsManager
import com.bridabex.android.ads.SponsoredAdsViewModel
import com.bridabex.android.analytics.AuthenticationAnalyticsTracker
import com.bridabex.android.analytics.ReturnAnalyticsTracker
import com.bridabex.android.authentication.AuthenticationHandler
import com.bridabex.android.authentication.AuthenticationRepository
import com.bridabex.android.authentication.AuthenticationViewModel
import com.bridabex.android.bag.BagManager
import com.bridabex.android.bag.vm.BagViewModel
import com.bridabex.android.banner.GlobalBannerRepository
import com.bridabex.android.banner.GlobalBannerTracker
import com.bridabex.android.banner.GlobalBannerViewModel
import com.bridabex.android.banner.PdpBannerViewModel
import com.bridabex.android.brands.BrandListRepository
import com.bridabex.android.brands.BrandListViewModel
import com.bridabex.android.bugsnag.BugsnagManager
import com.bridabex.android.checkout.CheckoutManager
import com.bridabex.android.checkout.PurchaseDocumentPrefetcher
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.checkout.analytics.CheckoutAnalyticsViewModel
import com.bridabex.android.checkout.confirmation.OrderConfirmationViewModel
import com.bridabex.android.checkout.delivery.CheckoutDeliveryOptionViewModel
import com.bridabex.android.checkout.destination.CheckoutDestinationViewModel
import com.bridabex.android.checkout.giftMessage.CheckoutGiftMessageViewModel
import com.bridabex.android.checkout.payment.CheckoutPaymentViewModel
import com.bridabex.android.checkout.promo.CheckoutPromoViewModel
import com.bridabex.android.checkout.purchase.CheckoutPurchaseViewModel
import com.bridabex.android.checkout.purchase.PurchaseStateManager
import com.bridabex.android.compose.account.AccountWidgetRepository
import com.bridabex.android.compose.account.AccountWidgetsViewModel
import com.bridabex.android.compose.account.RecentlyOrderedItemsViewModel
import com.bridabex.android.compose.addaddress.AddAddressViewModel
import com.bridabex.android.compose.product.ProductScreenViewModel
import com.bridabex.android.compose.reviews.ProductReviewsManager
import com.bridabex.android.compose.reviews.ProductReviewsViewModel
import com.bridabex.android.dagger.AppScope
import com.bridabex.android.daos.CartHelper
import com.bridabex.android.deliverypromise.GetDeliveryDestinationUseCase
import com.bridabex.android.deliverypromise.GetDeliveryPromiseUseCase
import com.bridabex.android.deliverypromise.editzip.EditZipCodeViewModel
import com.bridabex.android.deliverypromise.editzip.ZipCodeCache
import com.bridabex.android.departments.DepartmentsRepository
import com.bridabex.android.departments.DepartmentsViewModel
import com.bridabex.android.departments.global.ShopTabAnalytics
import com.bridabex.android.departments.global.ShopTabBiasResolver
import com.bridabex.android.departments.global.ShopTabViewModel
import com.bridabex.android.featureflags.FeatureFlagRepositoryImpl
import com.bridabex.android.featureflags.OverrideFeatureFlagViewModel
import com.bridabex.android.fragments.AccountViewModel
import com.bridabex.android.fragments.FavoritesTracker
import com.bridabex.android.fragments.com.bridabex.android.util.TechSpecParser
import com.bridabex.android.giftCards.EGiftCardFormValidator
import com.bridabex.android.gift_cards.EGiftCardFormValidatorImpl
import com.bridabex.android.gift_cards.EGiftCardFormViewModel
import com.bridabex.android.gift_cards.EGiftCardViewModel
import com.bridabex.android.helpers.ListsCollectionHelper
import com.bridabex.android.helpers.RecommendationsHelper
import com.bridabex.android.home.SymphonyProductsViewModel
import com.bridabex.android.home.symphony.SymphonyComponentParser
import com.bridabex.android.home.symphony.SymphonyComponentRepository
import com.bridabex.android.home.widgets.WidgetRepository
import com.bridabex.android.home.widgets.WidgetsViewModel
import com.bridabex.android.landingPage.LandingPageTracker
import com.bridabex.android.landingPage.LandingPageViewModel
import com.bridabex.android.landingPage.LegacyLandingPageViewModel
import com.bridabex.android.loyalty.BridabexLoyaltyRepository
import com.bridabex.android.loyalty.BridabexLoyaltyViewModel
import com.bridabex.android.model.ptc.PtcCatalogHeadersExtractor
import com.bridabex.android.payments.CardFormViewModel
import com.bridabex.android.payments.PaymentFormValidator
import com.bridabex.android.payments.PaymentInstrumentManager
import com.bridabex.android.payments.PaymentManagementViewModel
import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.preferences.PreferencesViewModel
import com.bridabex.android.preview.FutureDatingViewModel
import com.bridabex.android.product.SelectedItemPDPViewModel
import com.bridabex.android.product.analytics.ProductDetailsTracker
import com.bridabex.android.providers.AgeVerificationManager
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.providers.PreferencesProvider
import com.bridabex.android.push.PushNotificationManager
import com.bridabex.android.push.PushNotificationViewModel
import com.bridabex.android.push.SalesforcePushService
import com.bridabex.android.push.history.PushHistoryViewModel
import com.bridabex.android.recommendations.ProductRecommendationsManager
import com.bridabex.android.repositories.HeaderFooterRepository
import com.bridabex.android.retrofit.service.CustomerInfoService
import com.bridabex.android.retrofit.service.SearchService
import com.bridabex.android.retrofit.service.cloudCatalog.CCProductService
import com.bridabex.android.retrofit.service.cloudCatalog.ExchangeApiService
import com.bridabex.android.retrofit.service.mafia.AkitaService
import com.bridabex.android.retrofit.service.mafia.GiftCardService
import com.bridabex.android.retrofit.service.mafia.LegacyAddressService
import com.bridabex.android.retrofit.service.mafia.LegacyPaymentInstrumentsService
import com.bridabex.android.retrofit.service.mafia.OrderService
import com.bridabex.android.retrofit.service.mafia.PushService
import com.bridabex.android.retrofit.service.mafia.ReturnService
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.returns.ReturnInstructionsViewModel
import com.bridabex.android.search.RecentSearchItemsViewModel
import com.bridabex.android.search.SearchAnalyticsTracker
import com.bridabex.android.search.SearchQueryViewModel
import com.bridabex.android.search.navigation.SearchNavigationViewModel
import com.bridabex.android.search.results.SearchResultsManager
import com.bridabex.android.search.results.SearchResultsViewModel
import com.bridabex.android.search.results.filters.BrandFiltersScreenViewModel
import com.bridabex.android.store.DropOffLocatorStore
import com.bridabex.android.store.LabelStore
import com.bridabex.android.store.OrderStore
import com.bridabex.android.store.OrdersStore
import com.bridabex.android.store.ProductStore
import com.bridabex.android.store.RewardsStore
import com.bridabex.android.store.StockIdToAsinStore
import com.bridabex.android.store.SymphonyPageStore
import com.bridabex.android.subscriptions.EmailSubscriptionsViewModel
import com.bridabex.android.subscriptions.SubscriptionsManager
import com.bridabex.android.update.AppUpdateManager
import com.bridabex.android.util.AfterpayManager
import com.bridabex.android.util.HomeViewModel
import com.bridabex.android.solraren.SolraRenManager
import com.bridabex.android.solraren.SolraRenViewModel
import com.bridabex.android.util.StockHelper
import com.bridabex.android.utils.CoroutineDispatcherProvider
import com.bridabex.android.utils.DateTimeHelper
import com.bridabex.android.utils.DialogFragmentViewModel
import com.bridabex.android.utils.ViewModelProviderFactoryCreator
import com.bridabex.android.viewmodel.CancelItemsViewModel
import com.bridabex.android.viewmodel.CartViewModel
import com.bridabex.android.viewmodel.ExchangeItemViewModel
import com.bridabex.android.viewmodel.LabellessCodeInstructionsViewModel
import com.bridabex.android.viewmodel.LoyaltyViewModel
import com.bridabex.android.viewmodel.OrderDetailsViewModel
import com.bridabex.android.viewmodel.OrdersViewModel
import com.bridabex.android.viewmodel.PaymentMethodViewModel
import com.bridabex.android.viewmodel.ReturnConfirmationViewModel
import com.bridabex.android.viewmodel.ReturnItemsViewModel
import com.bridabex.android.viewmodel.ReturnWizardViewModel
import com.bridabex.android.viewmodels.CartCountViewModel
import com.bridabex.android.viewmodels.LoveScreenViewModel
import com.bridabex.android.viewmodels.PDPViewModel
import com.bridabex.android.viewmodels.SavedListDetailsViewModel
import com.bridabex.android.retrofit.service.SephoraService
import com.bridabex.android.viewmodels.SephoraViewModel
import com.bridabex.android.viewmodels.StyleSelectionViewModel
import com.bridabex.android.webview.HomeScreenWebViewViewModel
import com.bridabex.android.webview.LandingPageWebViewViewModel
import com.bridabex.android.webview.NetworkConnectivityObserver
import com.bridabex.android.webview.WebViewBridgeEventHandler
import com.bridabex.android.webview.WebViewLoadStateDelegate
import com.bridabex.android.webview.WebViewMetricsTracker
import com.bridabex.android.webview.WebViewSessionCoordinator
import com.bridabex.android.webview.WebViewSessionSynchronizer
import com.bridabex.android.webview.config.WebViewConfigRepository
import com.bridabex.android.webview.config.WebViewConfigRepositoryFactory
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers

@AppScope
class InjectedViewModelProviderFactoryCreator @Inject constructor(
    private val appContext: Context,
    private val productService: CCProductService,
    private val productStore: ProductStore,
    private val rewardsStore: RewardsStore,
    private val listsCollectionHelper: ListsCollectionHelper,
    private val searchService: SearchService,
    private val cartHelper: CartHelper,
    private val featureFlagRepository: FeatureFlagRepository,
    private val orderStore: OrderStore,
    private val orderHistoryStore: OrdersStore,
    private val dropOffLocatorStore: DropOffLocatorStore,
    private val orderService: OrderService,
    private val objectMapper: ObjectMapper,
    private val exchangeService: ExchangeApiService,
    private val stockIdToAsinStore: StockIdToAsinStore,
    private val labelStore: LabelStore,
    private val akitaService: AkitaService,
    private val symphonyPageStore: SymphonyPageStore,
    private val symphonyComponentParser: SymphonyComponentParser,
    private val returnService: ReturnService,
    private val giftCardService: GiftCardService,
    private val eGiftCardValidator: EGiftCardFormValidator,
    @Named("AddPayment") private val addPaymentFormValidator: PaymentFormValidator,
    @Named("EditPayment") private val editPaymentFormValidator: PaymentFormValidator,
    private val addAddressFormValidator: AddAddressFormValidator,
    private val legacyAddressService: LegacyAddressService,
    private val symphonyComponentRepository: SymphonyComponentRepository,
    private val globalBannerRepository: GlobalBannerRepository,
    private val globalBannerTracker: GlobalBannerTracker,
    private val ptcCatalogHeadersExtractor: PtcCatalogHeadersExtractor,
    private val authenticationRepository: AuthenticationRepository,
    private val widgetRepository: WidgetRepository,
    private val cartEventBus: EventBus,
    private val accountWidgetRepository: AccountWidgetRepository,
    private val preferencesRepository: PreferencesRepository,
    private val recommendationsHelper: RecommendationsHelper,
    private val titaniteService: TitaniteService,
    private val searchResultsManager: SearchResultsManager,
    private val searchTracker: SearchAnalyticsTracker,
    private val appUpdateManager: AppUpdateManager,
    private val productDetailsTracker: ProductDetailsTracker,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val checkoutManager: CheckoutManager,
    private val paymentInstrumentManager: PaymentInstrumentManager,
    private val addressManager: AddressManager,
    private val legacyPaymentInstrumentsService: LegacyPaymentInstrumentsService,
    private val purchaseStateManager: PurchaseStateManager,
    private val purchaseDocumentPrefetcher: PurchaseDocumentPrefetcher,
    private val afterpayManager: AfterpayManager,
    private val checkoutAnalytics: CheckoutAnalytics,
    private val departmentsRepository: DepartmentsRepository,
    private val sponsoredAdsManager: SponsoredAdsManager,
    private val productReviewsManager: ProductReviewsManager,
    private val productRecommendationsManager: ProductRecommendationsManager,
    private val bagManager: BagManager,
    private val subscriptionsManager: SubscriptionsManager,
    private val returnAnalyticsTracker: ReturnAnalyticsTracker,
    private val jsonParser: Json,
    private val salesforcePushService: SalesforcePushService,
    private val pushNotificationManager: PushNotificationManager,
    private val townCrierPushService: PushService,
    private val favoritesTracker: FavoritesTracker,
    private val ageVerificationManager: AgeVerificationManager,
    private val landingPageTracker: LandingPageTracker,
    private val shopTabManager: HeaderFooterRepository,
    private val shopTabAnalytics: ShopTabAnalytics,
    private val shopTabBiasResolver: ShopTabBiasResolver,
    private val brandListRepository: BrandListRepository,
    private val stockHelper: StockHelper,
    private val dateTimeHelper: DateTimeHelper,
    private val webViewSessionCoordinatorProvider: Provider<WebViewSessionCoordinator>,
    private val webViewLoadStateDelegateProvider: Provider<WebViewLoadStateDelegate>,
    private val webViewBridgeEventHandler: WebViewBridgeEventHandler,
    private val webViewSessionSynchronizer: WebViewSessionSynchronizer,
    private val homeWebViewConfigRepository: WebViewConfigRepository,
    private val webViewMetricsTracker: WebViewMetricsTracker,
    private val networkConnectivityObserver: NetworkConnectivityObserver,
    private val webViewConfigRepositoryFactory: WebViewConfigRepositoryFactory,
    private val customerInfoService: CustomerInfoService,
    private val authenticationHandler: AuthenticationHandler,
    private val preferencesProvider: PreferencesProvider,
    private val authenticationAnalyticsTracker: AuthenticationAnalyticsTracker,
    private val bugsnagManager: BugsnagManager,
    private val getDeliveryPromiseUseCase: GetDeliveryPromiseUseCase,
    private val getDeliveryDestinationUseCase: GetDeliveryDestinationUseCase,
    private val zipCodeCache: ZipCodeCache,
    private val bridabexLoyaltyRepository: BridabexLoyaltyRepository,
    private val sephoraService: SephoraService,
    private val systemClock: Clock = Clock.System,
) : ViewModelProviderFactoryCreator {

    // Static, so ActivityViewModelFactory and FragmentViewModelFactory can test membership without
    // an instance. Membership is Class equality, so a subclass of a listed ViewModel is not in the
    // set and goes to the default factory. Every class listed has a matching branch in the private
    // create. A class added here without a branch is routed to this creator and ends in its error
    // call.
    companion object {
        // ViewModel classes reported through supportedViewModels().
        val supportedViewModels: Set<Class<out ViewModel>> = setOf(
            AUIAccountAuthViewModel::class.java,
            AuthWebViewViewModel::class.java,
            OrdersViewModel::class.java,
            PaymentMethodViewModel::class.java,
            StyleSelectionViewModel::class.java,
            SephoraViewModel::class.java,
            ReturnWizardViewModel::class.java,
            PDPViewModel::class.java,
            ProductScreenViewModel::class.java,
            SelectedItemPDPViewModel::class.java,
            AccountViewModel::class.java,
            DialogFragmentViewModel::class.java,
            CartViewModel::class.java,
            ReturnItemsViewModel::class.java,
            CancelItemsViewModel::class.java,
            ReturnConfirmationViewModel::class.java,
            ExchangeItemViewModel::class.java,
            OrderDetailsViewModel::class.java,
            OrderConfirmationViewModel::class.java,
            LoyaltyViewModel::class.java,
            EGiftCardViewModel::class.java,
            EGiftCardFormViewModel::class.java,
            WidgetsViewModel::class.java,
            SymphonyProductsViewModel::class.java,
            AddAddressViewModel::class.java,
            AuthenticationViewModel::class.java,
            SearchQueryViewModel::class.java,
            SearchResultsViewModel::class.java,
            SearchNavigationViewModel::class.java,
            AccountWidgetsViewModel::class.java,
            RecentlyOrderedItemsViewModel::class.java,
            RecentSearchItemsViewModel::class.java,
            CartCountViewModel::class.java,
            ReturnInstructionsViewModel::class.java,
            LabellessCodeInstructionsViewModel::class.java,
            HomeViewModel::class.java,
            OverrideFeatureFlagViewModel::class.java,
            SolraRenViewModel::class.java,
            BridabexLoyaltyViewModel::class.java,
            AccountInfoViewModel::class.java,
            BagViewModel::class.java,
            CheckoutPurchaseViewModel::class.java,
            AddressFormViewModel::class.java,
            CardFormViewModel::class.java,
            CheckoutDestinationViewModel::class.java,
            CheckoutDeliveryOptionViewModel::class.java,
            CheckoutPaymentViewModel::class.java,
            CheckoutPromoViewModel::class.java,
            CheckoutGiftMessageViewModel::class.java,
            CheckoutAnalyticsViewModel::class.java,
            DepartmentsViewModel::class.java,
            SponsoredAdsViewModel::class.java,
            ProductReviewsViewModel::class.java,
            EmailSubscriptionsViewModel::class.java,
            PushNotificationViewModel::class.java,
            PushHistoryViewModel::class.java,
            LoveScreenViewModel::class.java,
            SavedListDetailsViewModel::class.java,
            AddressManagementViewModel::class.java,
            PaymentManagementViewModel::class.java,
            BrandFiltersScreenViewModel::class.java,
            PreferencesViewModel::class.java,
            GlobalBannerViewModel::class.java,
            PdpBannerViewModel::class.java,
            LandingPageViewModel::class.java,
            LegacyLandingPageViewModel::class.java,
            ShopTabViewModel::class.java,
            BrandListViewModel::class.java,
            HomeScreenWebViewViewModel::class.java,
            LandingPageWebViewViewModel::class.java,
            FutureDatingViewModel::class.java,
            EditZipCodeViewModel::class.java,
        )
    }

    // Saved-state factory seeded with the activity's intent extras as default state.
    override fun create(owner: FragmentActivity): ViewModelProvider.Factory {
        // Each call returns a new anonymous factory bound to this activity's saved-state registry.
        // The superclass builds the SavedStateHandle from that registry, using the intent extras
        // as initial values when nothing was saved, and then calls the key-based create below.
        return object : AbstractSavedStateViewModelFactory(owner, owner.intent?.extras) {
            /**
             * Makes no membership check of its own. Whatever class arrives goes to the private
             * create, which throws for classes it does not know, so the extras override below is
             * what keeps unlisted classes away from here.
             */
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle,
            ): T = this@InjectedViewModelProviderFactoryCreator.create(modelClass, handle)

            // Classes not listed (ZAskViewModel, ReviewCreationViewModel, which inject themselves)
            // are built as the activity's own default would build them, as BaseFragment does.
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                if (modelClass in supportedViewModels) super.create(modelClass, extras)
                else ViewModelProvider.AndroidViewModelFactory.getInstance(owner.application).create(modelClass, extras)
        }
    }

    // Returns the companion set through the ViewModelProviderFactoryCreator interface. Code
    // holding only the interface can then route classes the same way the two outer factories do.
    override fun supportedViewModels(): Set<Class<out ViewModel>> {
        return supportedViewModels
    }

    // Saved-state factory seeded with the fragment's arguments as default state.
    override fun create(owner: Fragment): ViewModelProvider.Factory {
        // Only the key-based path is overridden here, unlike the activity version. The
        // superclass's own extras path builds the handle, using the fragment's arguments as
        // defaults, and forwards to this method. With no fallback, asking this factory for an
        // unlisted class ends in the private create's error.
        return object : AbstractSavedStateViewModelFactory(owner, owner.arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle,
            ): T = this@InjectedViewModelProviderFactoryCreator.create(modelClass, handle)
        }
    }

    // A factory with no saved-state owner of its own. Handles come only from the CreationExtras
    // that the calling ViewModelProvider passes in, so what a ViewModel finds in its handle
    // depends on the owner that provider was created for.
    override fun create(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Single-argument entry. It forwards to the two-argument override with
                // CreationExtras.Empty, so no owner or default-argument entries are present when
                // the handle is made.
                return create(modelClass, CreationExtras.Empty)
            }

            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // Explicitly targets the outer class's private create. The handle is built from
                // the extras before any branch is chosen, so it is made even for ViewModels that
                // never read it.
                return this@InjectedViewModelProviderFactoryCreator.create(
                    modelClass = modelClass,
                    stateHandle = extras.createSavedStateHandle(),
                )
            }
        }
    }

    // Builds the ViewModel whose class is exactly the requested one.
    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewModel> create(modelClass: Class<T>, stateHandle: SavedStateHandle): T {
        // Checks run top to bottom with ==, so only the exact class matches. For example, a
        // request for CartViewModel falls through the earlier branches and then returns
        // CartViewModel(cartHelper, listsCollectionHelper). Each branch constructs a new object,
        // and reuse across configuration changes comes from the caller's ViewModelStore. The
        // unchecked as T casts hold because each branch builds exactly the class it compared
        // against. This first branch receives the injected Context together with the cart helper
        // and the rewards and order-history stores that other branches also receive.
        if (modelClass == AUIAccountAuthViewModel::class.java) {
            return AUIAccountAuthViewModel(
                appContext,
                customerInfoService,
                authenticationHandler,
                preferencesProvider,
                cartHelper,
                rewardsStore,
                orderHistoryStore,
                authenticationAnalyticsTracker,
                bugsnagManager,
                coroutineDispatcherProvider,
            ) as T
        }
        if (modelClass == AuthWebViewViewModel::class.java) {
            // Takes only the Context and the Bugsnag manager; the state handle is ignored.
            return AuthWebViewViewModel(appContext, bugsnagManager) as T
        }
        if (modelClass == OrdersViewModel::class.java) {
            // orderHistoryStore holds the OrdersStore, while orderStore holds the OrderStore. The
            // two types differ by one letter, so check which one a new branch needs.
            return OrdersViewModel(orderHistoryStore) as T
        }
        if (modelClass == PaymentMethodViewModel::class.java) {
            return PaymentMethodViewModel(legacyPaymentInstrumentsService) as T
        }
        if (modelClass == ReturnWizardViewModel::class.java) {
            // Dispatchers.IO is passed by position after named arguments. Kotlin accepts this only
            // while every argument stands in its own declared position, so the dispatcher must
            // remain the fifth constructor parameter, and reordering that constructor breaks this
            // call. The same rule governs every mixed call below.
            return ReturnWizardViewModel(
                featureFlagRepository = featureFlagRepository,
                titaniteService = titaniteService,
                returnService = returnService,
                orderStore = orderStore,
                Dispatchers.IO,
            ) as T
        }
        if (modelClass == StyleSelectionViewModel::class.java) {
            // stateHandle is the handle made by whichever factory called in, so values this
            // ViewModel keeps in it are restored with the owner's saved state. The dispatcher must
            // stay the first constructor parameter.
            return StyleSelectionViewModel(
                Dispatchers.IO,
                savedStateHandle = stateHandle,
            ) as T
        }
        if (modelClass == SelectedItemPDPViewModel::class.java) {
            // A fresh TechSpecParser is constructed for each ViewModel instead of coming from the
            // graph. No state handle is passed.
            return SelectedItemPDPViewModel(
                Dispatchers.IO,
                listsCollectionHelper = listsCollectionHelper,
                productDetailsTracker = productDetailsTracker,
                techSpecParser = TechSpecParser(),
                preferencesRepository = preferencesRepository,
                featureFlagRepository = featureFlagRepository,
            ) as T
        }
        if (modelClass == PDPViewModel::class.java) {
            // productStore by name, the dispatcher positionally as the second argument, then the
            // handle.
            return PDPViewModel(
                productStore = productStore,
                Dispatchers.IO,
                savedStateHandle = stateHandle,
            ) as T
        }
        if (modelClass == ProductScreenViewModel::class.java) {
            // Threading comes from the injected dispatcher provider rather than Dispatchers.IO.
            // Replacing CoroutineDispatcherProvider in the graph therefore affects this ViewModel
            // but not branches that pass Dispatchers.IO directly. The delivery promise and
            // destination use cases are shared with no other branch.
            return ProductScreenViewModel(
                productRecommendationsManager = productRecommendationsManager,
                dispatcherProvider = coroutineDispatcherProvider,
                productStore = productStore,
                productDetailsTracker = productDetailsTracker,
                bagManager = bagManager,
                preferencesRepository = preferencesRepository,
                featureFlagRepository = featureFlagRepository,
                getDeliveryPromiseUseCase = getDeliveryPromiseUseCase,
                getDeliveryDestinationUseCase = getDeliveryDestinationUseCase,
            ) as T
        }
        if (modelClass == AccountViewModel::class.java) {
            // ViewModels given stateHandle start from different defaults depending on which
            // factory built them: the activity factory seeds from intent extras, and the fragment
            // factory from fragment arguments. Moving a screen between owners can therefore change
            // what this ViewModel reads.
            return AccountViewModel(
                Dispatchers.IO,
                featureFlagRepository = featureFlagRepository,
                rewardsStore = rewardsStore,
                savedStateHandle = stateHandle,
            ) as T
        }
        if (modelClass == CartViewModel::class.java) {
            // Both arguments are positional. cartHelper is the same object that EGiftCardViewModel
            // and CartCountViewModel receive as cartProvider.
            return CartViewModel(cartHelper, listsCollectionHelper) as T
        }
        if (modelClass == DialogFragmentViewModel::class.java) {
            // Built from the state handle alone, so all its initial data comes from saved state or
            // the owner's default arguments.
            return DialogFragmentViewModel(stateHandle) as T
        }
        if (modelClass == ReturnItemsViewModel::class.java) {
            // The dispatcher leads positionally. This branch needs both the OrderStore and the
            // OrdersStore, plus the return service.
            return ReturnItemsViewModel(
                Dispatchers.IO,
                orderStore = orderStore,
                orderHistoryStore = orderHistoryStore,
                returnService = returnService,
            ) as T
        }
        if (modelClass == CancelItemsViewModel::class.java) {
            // Receives the Jackson ObjectMapper. OverrideFeatureFlagViewModel and the web-view
            // branches receive the kotlinx Json parser instead.
            return CancelItemsViewModel(
                Dispatchers.IO,
                orderStore = orderStore,
                orderService = orderService,
                objectMapper = objectMapper,
            ) as T
        }
        if (modelClass == ExchangeItemViewModel::class.java) {
            // The dispatcher trails six named arguments, so it must stay the seventh constructor
            // parameter.
            return ExchangeItemViewModel(
                exchangeService = exchangeService,
                returnService = returnService,
                productStore = productStore,
                stockIdToAsinStore = stockIdToAsinStore,
                orderStore = orderStore,
                featureFlagRepository = featureFlagRepository,
                Dispatchers.IO,
            ) as T
        }
        if (modelClass == ReturnConfirmationViewModel::class.java) {
            // The dispatcher sits between two named arguments and must stay the second constructor
            // parameter.
            return ReturnConfirmationViewModel(
                labelStore = labelStore,
                Dispatchers.IO,
                returnAnalyticsTracker = returnAnalyticsTracker,
            ) as T
        }
        if (modelClass == OrderDetailsViewModel::class.java) {
            // All four arguments are positional, so they must match the constructor's order
            // exactly: label store, order store, order-history store, dispatcher.
            return OrderDetailsViewModel(labelStore, orderStore, orderHistoryStore, Dispatchers.IO) as T
        }
        if (modelClass == OrderConfirmationViewModel::class.java) {
            // Positional again, and this branch takes the dispatcher provider rather than
            // Dispatchers.IO.
            return OrderConfirmationViewModel(
                dateTimeHelper,
                orderStore,
                coroutineDispatcherProvider,
                featureFlagRepository,
            ) as T
        }
        if (modelClass == LoyaltyViewModel::class.java) {
            // Positional order: rewards store, Akita service, symphony page store, feature flags.
            return LoyaltyViewModel(rewardsStore, akitaService, symphonyPageStore, featureFlagRepository) as T
        }
        if (modelClass == EGiftCardViewModel::class.java) {
            // cartEventBus and cartHelper are the same objects that CartCountViewModel receives,
            // so the two ViewModels work against one EventBus and one cart helper.
            return EGiftCardViewModel(
                giftCardService = giftCardService,
                cartProvider = cartHelper,
                cartEventBus = cartEventBus,
                Dispatchers.IO,
            ) as T
        }
        if (modelClass == EGiftCardFormViewModel::class.java) {
            // Each form ViewModel gets its own newly constructed validator from the gift_cards
            // package rather than one taken from the graph.
            return EGiftCardFormViewModel(
                validator = EGiftCardFormValidatorImpl(),
                Dispatchers.IO,
            ) as T
        }
        if (modelClass == AddAddressViewModel::class.java) {
            // The validator is the AddAddressFormValidator bound in ViewModelProviderFactoryMod,
            // the same object that AddressFormViewModel receives as addressValidator.
            return AddAddressViewModel(
                validator = addAddressFormValidator,
                Dispatchers.IO,
                legacyAddressService = legacyAddressService,
            ) as T
        }
        if (modelClass == WidgetsViewModel::class.java) {
            // Needs only the widget repository: no dispatcher and no handle.
            return WidgetsViewModel(
                widgetRepository = widgetRepository,
            ) as T
        }
        if (modelClass == SymphonyProductsViewModel::class.java) {
            // The dispatcher must stay the second constructor parameter. searchTracker is shared
            // with the query, results, recent-items and navigation ViewModels.
            return SymphonyProductsViewModel(
                listsCollectionHelper = listsCollectionHelper,
                Dispatchers.IO,
                searchTracker = searchTracker,
            ) as T
        }
        if (modelClass == AuthenticationViewModel::class.java) {
            // The dispatcher must stay the second constructor parameter.
            return AuthenticationViewModel(
                authenticationRepository = authenticationRepository,
                Dispatchers.IO,
            ) as T
        }
        if (modelClass == AccountWidgetsViewModel::class.java) {
            // Shares authenticationRepository with AuthenticationViewModel and
            // AccountInfoViewModel.
            return AccountWidgetsViewModel(
                authenticationRepository = authenticationRepository,
                accountWidgetRepository = accountWidgetRepository,
            ) as T
        }
        if (modelClass == RecentlyOrderedItemsViewModel::class.java) {
            // Reads the OrdersStore; the dispatcher is positional in second place.
            return RecentlyOrderedItemsViewModel(
                orderHistoryStore = orderHistoryStore,
                Dispatchers.IO,
            ) as T
        }
        if (modelClass == SearchQueryViewModel::class.java) {
            // Receives the handle, so the factory-dependent defaults described at AccountViewModel
            // apply. The dispatcher must stay the second constructor parameter.
            return SearchQueryViewModel(
                searchService = searchService,
                Dispatchers.IO,
                savedStateHandle = stateHandle,
            ) as T
        }
        if (modelClass == SearchResultsViewModel::class.java) {
            // One of the widest branches: seven named collaborators, including sponsored ads and
            // symphony components, with threading from the dispatcher provider.
            return SearchResultsViewModel(
                featureFlagRepository = featureFlagRepository,
                searchResultsManager = searchResultsManager,
                sponsoredAdsManager = sponsoredAdsManager,
                symphonyComponentRepository = symphonyComponentRepository,
                listsCollectionHelper = listsCollectionHelper,
                dispatcherProvider = coroutineDispatcherProvider,
                searchTracker = searchTracker,
            ) as T
        }
        if (modelClass == RecentSearchItemsViewModel::class.java) {
            // Combines product store, recommendations and preferences, and shares
            // listsCollectionHelper with the cart, PDP and saved-list branches.
            return RecentSearchItemsViewModel(
                productStore = productStore,
                recommendationsHelper = recommendationsHelper,
                preferencesRepository = preferencesRepository,
                dispatcherProvider = coroutineDispatcherProvider,
                listsCollectionHelper = listsCollectionHelper,
                searchTracker = searchTracker,
            ) as T
        }
        if (modelClass == SearchNavigationViewModel::class.java) {
            // checkoutAnalytics is the same CheckoutAnalytics object that every checkout ViewModel
            // receives.
            return SearchNavigationViewModel(
                searchTracker = searchTracker,
                titaniteService = titaniteService,
                checkoutAnalytics = checkoutAnalytics,
                preferencesRepository = preferencesRepository,
            ) as T
        }
        if (modelClass == CartCountViewModel::class.java) {
            // Paired with the EGiftCardViewModel branch: the same cart helper and the same
            // EventBus object.
            return CartCountViewModel(
                cartProvider = cartHelper,
                eventBus = cartEventBus,
            ) as T
        }
        if (modelClass == OverrideFeatureFlagViewModel::class.java) {
            // The cast holds when FeatureFlagRepository comes from
            // StorageModule.provideFeatureFlagRepository, which returns FeatureFlagRepositoryImpl.
            // If the graph binds any other implementation, this branch throws ClassCastException
            // when the ViewModel is requested.
            return OverrideFeatureFlagViewModel(
                featureFlagRepository as FeatureFlagRepositoryImpl,
                afterpayManager,
                jsonParser,
            ) as T
        }
        if (modelClass == SephoraViewModel::class.java) {
            // Built from the Sephora service alone.
            return SephoraViewModel(sephoraService) as T
        }
        // A manager built as ConfirmationActivity's injector builds it; it holds no state of its own.
        if (modelClass == SolraRenViewModel::class.java) {
            return SolraRenViewModel(SolraRenManager(featureFlagRepository, appContext)) as T
        }
        if (modelClass == BridabexLoyaltyViewModel::class.java) {
            // Takes only the loyalty repository.
            return BridabexLoyaltyViewModel(
                repository = bridabexLoyaltyRepository,
            ) as T
        }
        if (modelClass == AccountInfoViewModel::class.java) {
            // webViewSessionSynchronizer is the single object held by the creator, so this
            // ViewModel shares it with whatever else the component gave it to.
            return AccountInfoViewModel(
                authenticationRepository = authenticationRepository,
                webViewSessionSynchronizer = webViewSessionSynchronizer,
            ) as T
        }
        if (modelClass == HomeViewModel::class.java) {
            // The dispatcher follows two named managers and must stay the third constructor
            // parameter.
            return HomeViewModel(
                appUpdateManager = appUpdateManager,
                ageVerificationManager = ageVerificationManager,
                Dispatchers.IO,
            ) as T
        }
        if (modelClass == ReturnInstructionsViewModel::class.java) {
            // The dispatcher trails three named stores and must stay fourth.
            return ReturnInstructionsViewModel(
                productStore = productStore,
                labelStore = labelStore,
                dropOffLocatorStore = dropOffLocatorStore,
                Dispatchers.IO,
            ) as T
        }
        if (modelClass == LabellessCodeInstructionsViewModel::class.java) {
            // Positional label store and dispatcher.
            return LabellessCodeInstructionsViewModel(labelStore, Dispatchers.IO) as T
        }
        if (modelClass == BagViewModel::class.java) {
            // Shares bagManager and purchaseDocumentPrefetcher with CheckoutPurchaseViewModel, so
            // both act on one bag manager and one prefetcher object.
            return BagViewModel(
                bagManager = bagManager,
                featureFlagRepository = featureFlagRepository,
                listsCollectionHelper = listsCollectionHelper,
                productRecommendationsManager = productRecommendationsManager,
                coroutineDispatcherProvider = coroutineDispatcherProvider,
                checkoutAnalytics = checkoutAnalytics,
                purchaseDocumentPrefetcher = purchaseDocumentPrefetcher,
            ) as T
        }
        if (modelClass == CheckoutPurchaseViewModel::class.java) {
            // purchaseStateManager and checkoutManager are the creator's single objects. They are
            // handed to this and the destination, delivery, payment, promo and gift-message
            // branches, so every checkout step works on the same instances.
            return CheckoutPurchaseViewModel(
                purchaseStateManager = purchaseStateManager,
                checkoutManager = checkoutManager,
                featureFlagRepository = featureFlagRepository,
                checkoutAnalytics = checkoutAnalytics,
                bagManager = bagManager,
                purchaseDocumentPrefetcher = purchaseDocumentPrefetcher,
            ) as T
        }
        if (modelClass == AddressFormViewModel::class.java) {
            // Uses the same address validator as AddAddressViewModel and the same addressManager
            // as the checkout and address-management branches.
            return AddressFormViewModel(
                addressValidator = addAddressFormValidator,
                addressManager = addressManager,
                checkoutAnalytics = checkoutAnalytics,
            ) as T
        }
        if (modelClass == CardFormViewModel::class.java) {
            // Receives both qualified validators, @Named("AddPayment") as addPaymentValidator and
            // @Named("EditPayment") as editPaymentValidator. Since both have the same type, only
            // these names keep them from being swapped.
            return CardFormViewModel(
                addPaymentValidator = addPaymentFormValidator,
                editPaymentValidator = editPaymentFormValidator,
                checkoutAnalytics = checkoutAnalytics,
            ) as T
        }
        if (modelClass == CheckoutDestinationViewModel::class.java) {
            // Adds addressManager to the shared checkout pair.
            return CheckoutDestinationViewModel(
                purchaseStateManager = purchaseStateManager,
                checkoutManager = checkoutManager,
                addressManager = addressManager,
                checkoutAnalytics = checkoutAnalytics,
            ) as T
        }
        if (modelClass == CheckoutDeliveryOptionViewModel::class.java) {
            // Only the shared checkout pair plus analytics.
            return CheckoutDeliveryOptionViewModel(
                purchaseStateManager = purchaseStateManager,
                checkoutManager = checkoutManager,
                checkoutAnalytics = checkoutAnalytics,
            ) as T
        }
        if (modelClass == CheckoutPaymentViewModel::class.java) {
            // Adds paymentInstrumentManager, which is also shared with PaymentManagementViewModel.
            return CheckoutPaymentViewModel(
                purchaseStateManager = purchaseStateManager,
                checkoutManager = checkoutManager,
                paymentInstrumentManager = paymentInstrumentManager,
                addressManager = addressManager,
                checkoutAnalytics = checkoutAnalytics,
            ) as T
        }
        if (modelClass == CheckoutPromoViewModel::class.java) {
            // Named arguments appear in a different order from neighbouring branches, which is
            // allowed because every argument is named.
            return CheckoutPromoViewModel(
                checkoutManager = checkoutManager,
                purchaseStateManager = purchaseStateManager,
                checkoutAnalytics = checkoutAnalytics,
            ) as T
        }
        if (modelClass == CheckoutGiftMessageViewModel::class.java) {
            // The only checkout step without analytics.
            return CheckoutGiftMessageViewModel(
                checkoutManager = checkoutManager,
                purchaseStateManager = purchaseStateManager,
            ) as T
        }
        if (modelClass == CheckoutAnalyticsViewModel::class.java) {
            // Analytics object only.
            return CheckoutAnalyticsViewModel(checkoutAnalytics = checkoutAnalytics) as T
        }
        if (modelClass == DepartmentsViewModel::class.java) {
            // Passes the handle under the parameter name handle; the factory-dependent defaults
            // noted at AccountViewModel apply.
            return DepartmentsViewModel(
                departmentsRepository = departmentsRepository,
                featureFlagRepository = featureFlagRepository,
                handle = stateHandle,
            ) as T
        }
        if (modelClass == SponsoredAdsViewModel::class.java) {
            // Shares sponsoredAdsManager with SearchResultsViewModel.
            return SponsoredAdsViewModel(sponsoredAdsManager = sponsoredAdsManager) as T
        }
        if (modelClass == ProductReviewsViewModel::class.java) {
            // Uses the dispatcher provider, not Dispatchers.IO.
            return ProductReviewsViewModel(
                productReviewsManager = productReviewsManager,
                dispatcherProvider = coroutineDispatcherProvider,
            ) as T
        }
        if (modelClass == EmailSubscriptionsViewModel::class.java) {
            // SubscriptionsModule provides SubscriptionsManager without a scope, but this creator
            // keeps the single object it was given. This ViewModel and PushNotificationViewModel
            // therefore share one manager.
            return EmailSubscriptionsViewModel(
                productService = productService,
                subscriptionsManager = subscriptionsManager,
                stockHelper = stockHelper,
                dispatcherProvider = coroutineDispatcherProvider,
            ) as T
        }
        if (modelClass == PushNotificationViewModel::class.java) {
            // Combines the shared SubscriptionsManager with the Salesforce push service and the
            // push notification manager.
            return PushNotificationViewModel(
                subscriptionsManager = subscriptionsManager,
                salesforcePushService = salesforcePushService,
                pushNotificationManager = pushNotificationManager,
                dispatcherProvider = coroutineDispatcherProvider,
            ) as T
        }
        if (modelClass == PushHistoryViewModel::class.java) {
            // townCrierPushService is the PushService that SubscriptionsModule also passes into
            // SubscriptionsManager. The handle is passed as well.
            return PushHistoryViewModel(
                pushService = townCrierPushService,
                dispatcherProvider = coroutineDispatcherProvider,
                handle = stateHandle,
            ) as T
        }
        if (modelClass == LoveScreenViewModel::class.java) {
            // Built from exactly the same three arguments as SavedListDetailsViewModel.
            return LoveScreenViewModel(
                listsCollectionHelper = listsCollectionHelper,
                favoritesTracker = favoritesTracker,
                dispatcherProvider = coroutineDispatcherProvider,
            ) as T
        }
        if (modelClass == SavedListDetailsViewModel::class.java) {
            // Identical wiring to LoveScreenViewModel.
            return SavedListDetailsViewModel(
                listsCollectionHelper = listsCollectionHelper,
                favoritesTracker = favoritesTracker,
                dispatcherProvider = coroutineDispatcherProvider,
            ) as T
        }
        if (modelClass == AddressManagementViewModel::class.java) {
            // Shares addressManager with the checkout branches.
            return AddressManagementViewModel(
                addressManager = addressManager,
                dispatcherProvider = coroutineDispatcherProvider,
            ) as T
        }
        if (modelClass == PaymentManagementViewModel::class.java) {
            // Shares paymentInstrumentManager with CheckoutPaymentViewModel.
            return PaymentManagementViewModel(
                paymentInstrumentManager = paymentInstrumentManager,
                dispatcherProvider = coroutineDispatcherProvider,
            ) as T
        }
        if (modelClass == BrandFiltersScreenViewModel::class.java) {
            // Receives only the dispatcher provider and the handle.
            return BrandFiltersScreenViewModel(
                dispatcherProvider = coroutineDispatcherProvider,
                handle = stateHandle,
            ) as T
        }
        if (modelClass == PreferencesViewModel::class.java) {
            // Shares the one PreferencesRepository with the search, PDP, web-view and
            // future-dating branches.
            return PreferencesViewModel(preferencesRepository = preferencesRepository) as T
        }
        if (modelClass == GlobalBannerViewModel::class.java) {
            // The banner repository and tracker here are the same objects given to
            // PdpBannerViewModel.
            return GlobalBannerViewModel(
                globalBannerRepository = globalBannerRepository,
                globalBannerTracker = globalBannerTracker,
            ) as T
        }
        if (modelClass == PdpBannerViewModel::class.java) {
            // Adds feature flags and the catalog-headers extractor to the two banner objects
            // shared with GlobalBannerViewModel.
            return PdpBannerViewModel(
                globalBannerRepository = globalBannerRepository,
                globalBannerTracker = globalBannerTracker,
                featureFlagRepository = featureFlagRepository,
                ptcCatalogHeadersExtractor = ptcCatalogHeadersExtractor,
            ) as T
        }
        if (modelClass == LandingPageViewModel::class.java) {
            // Reads from the symphony component repository, which is also shared with
            // SearchResultsViewModel.
            return LandingPageViewModel(
                symphonyComponentRepository = symphonyComponentRepository,
                landingPageTracker = landingPageTracker,
            ) as T
        }
        if (modelClass == LegacyLandingPageViewModel::class.java) {
            // Uses the symphony page store and parser rather than the component repository used by
            // LandingPageViewModel.
            return LegacyLandingPageViewModel(
                symphonyPageStore = symphonyPageStore,
                symphonyComponentParser = symphonyComponentParser,
                featureFlagRepository = featureFlagRepository,
            ) as T
        }
        if (modelClass == ShopTabViewModel::class.java) {
            // shopTabManager is the HeaderFooterRepository field, passed under the constructor
            // name headerFooterRepository.
            return ShopTabViewModel(
                headerFooterRepository = shopTabManager,
                shopTabAnalytics = shopTabAnalytics,
                shopTabBiasResolver = shopTabBiasResolver,
            ) as T
        }
        if (modelClass == BrandListViewModel::class.java) {
            // Takes only the brand list repository.
            return BrandListViewModel(
                brandListRepository = brandListRepository,
            ) as T
        }
        if (modelClass == HomeScreenWebViewViewModel::class.java) {
            // The session coordinator and load-state delegate come from Provider.get() at this
            // moment, so the ViewModel receives whatever instance each binding's scope yields
            // then, not one fixed when the creator was built. The config repository is the
            // creator's single homeWebViewConfigRepository.
            return HomeScreenWebViewViewModel(
                sessionCoordinator = webViewSessionCoordinatorProvider.get(),
                bridgeEventHandler = webViewBridgeEventHandler,
                metricsTracker = webViewMetricsTracker,
                configRepository = homeWebViewConfigRepository,
                preferencesRepository = preferencesRepository,
                connectivityObserver = networkConnectivityObserver,
                json = jsonParser,
                loadStateDelegate = webViewLoadStateDelegateProvider.get(),
            ) as T
        }
        if (modelClass == LandingPageWebViewViewModel::class.java) {
            // Wiring matches the home web view except for the config repository. The factory
            // creates one per ViewModel from the String stored under android.intent.extra.TITLE,
            // the key of Intent.EXTRA_TITLE, and passes an empty string when that key is absent.
            // The title therefore has to reach the handle through intent extras, fragment
            // arguments or saved state.
            return LandingPageWebViewViewModel(
                sessionCoordinator = webViewSessionCoordinatorProvider.get(),
                bridgeEventHandler = webViewBridgeEventHandler,
                metricsTracker = webViewMetricsTracker,
                configRepository = webViewConfigRepositoryFactory.create(stateHandle["android.intent.extra.TITLE"] ?: ""),
                preferencesRepository = preferencesRepository,
                connectivityObserver = networkConnectivityObserver,
                json = jsonParser,
                loadStateDelegate = webViewLoadStateDelegateProvider.get(),
            ) as T
        }
        // The injected clock is passed through, so the ViewModel reads time from whatever Clock
        // was bound, and from Clock.System only when this class was built directly with its
        // default.
        if (modelClass == FutureDatingViewModel::class.java) {
            return FutureDatingViewModel(
                preferencesRepository = preferencesRepository,
                symphonyPageStore = symphonyPageStore,
                clock = systemClock,
            ) as T
        }
        if (modelClass == EditZipCodeViewModel::class.java) {
            // Takes only the zip code cache.
            return EditZipCodeViewModel(
                zipCodeCache = zipCodeCache,
            ) as T
        }
        // error throws IllegalStateException naming the class. An unlisted class ends here when it
        // reaches the fragment factory or the owner-less factory built by this creator, or the
        // key-based path of the activity one.
        error("Unsupported ViewModel $modelClass")
    }
}
