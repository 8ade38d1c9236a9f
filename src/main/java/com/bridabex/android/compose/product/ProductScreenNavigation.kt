/*
 * Builds a nested navigation graph for viewing a product. The details destination fetches the
 * product and shows an error dialog, a spinner, or `ProductScreen`, whose callbacks push other
 * routes onto the same graph. Sibling destinations show a fullscreen image gallery, an HTML
 * description, an out-of-stock email dialog, and start activities for a web page, customer
 * questions, all reviews and writing a review. Most view models are scoped to each product's
 * back-stack entry, but the authentication one is scoped to the nested graph's own entry so every
 * product in the flow shares it. Inside the details screen the work runs in order: fetch the
 * product, seed the selected item, then once a style is selected run tracking, reviews and
 * delivery lookups.
 */
package com.bridabex.android.compose.product

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.activity
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.navigation
import androidx.navigation.toRoute
import com.bridabex.android.BridabexLoadingIndicator
import com.bridabex.android.activities.ReviewActivity
import com.bridabex.android.activities.WebViewActivity
import com.bridabex.android.activities.ZAskActivity
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.authentication.AuthenticationViewModel
import com.bridabex.android.banner.GlobalBanner
import com.bridabex.android.compose.reviews.AllReviewsActivity
import com.bridabex.android.compose.reviews.ProductReviewsViewModel
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory
import com.bridabex.android.media.FullscreenMediaGallery
import com.bridabex.android.media.MediaItem
import com.bridabex.android.model.ProductImageMSA
import com.bridabex.android.model.calypso.Result
import com.bridabex.android.navigation.NavBarItem
import com.bridabex.android.navigation.RootDestinations
import com.bridabex.android.product.SelectedItemPDPViewModel
import com.bridabex.android.product.analytics.ProductDetailsTracker
import com.bridabex.android.store.model.ProductLookupKey
import com.bridabex.android.subscriptions.EmailSubscriptionsViewModel
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.utils.HtmlUtils
import com.bridabex.android.utils.isGiftCardCategory
import com.bridabex.android.viewmodels.LoveScreenViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Title and body of the dialog shown when the product fetch ends in `Failed`.
 */
private const val PRODUCT_FETCH_FAILED_TITLE = "Oh no!"
private const val PRODUCT_FETCH_FAILED_MESSAGE = "We could not find the product you wanted"
/**
 * Experiment name reported with the delivery-promise placement when a product's effects first run.
 */
private const val AB_TEST_DELIVERY_PROMISE = "kratos.delivery.promise"
/**
 * Opened through the `WebView` route, and so in `WebViewActivity`, when the user taps the sizing
 * chart.
 */
private const val SHOE_SIZE_CHART_URL =
    "https://www.shop.example/c/measure-your-shoe-size?disableHf=true"

/**
 * `productLookupKey`, `initialColor` and `initialAsin` only seed the start destination; products
 * opened later from recommendations are pushed with a lookup key alone. `onSearchByBrand` gets
 * true when a product has no styles and is not a gift card, and false when the brand name is
 * tapped.
 */
fun NavGraphBuilder.productDetails(
    navController: NavController,
    productLookupKey: ProductLookupKey,
    initialColor: String?,
    initialAsin: String?,
    onSearchByBrand: (String, Boolean) -> Unit,
    onNavigateUp: () -> Unit,
    selectedNavBarItem: NavBarItem,
    onNavBarItemClick: (NavBarItem) -> Unit,
    onBannerClick: (GlobalBanner) -> Unit,
    productDetailsTracker: ProductDetailsTracker,
    destinations: ImmutableList<NavBarItem> = RootDestinations,
) {
    // The start route is built from this function's arguments, so the first entry of the graph is
    // the requested product and every later product is stacked inside the same graph.
    navigation<ProductScreenDestination>(startDestination = ProductDetails(productLookupKey, initialColor, initialAsin)) {
        // The route carries a `ProductLookupKey`, so its type map must be passed for Navigation to
        // encode and decode that non-primitive field.
        composable<ProductDetails>(typeMap = ProductDetails.typeMap) { navBackStackEntry ->
            val productDetailsRoute: ProductDetails = navBackStackEntry.toRoute()
            // One factory per entry, reused for every view model below, including the graph-scoped
            // authentication one.
            val viewModelFactory = rememberComposeViewModelFactory(navBackStackEntry)
            // Scoping to `navBackStackEntry` gives each product entry its own screen, selection,
            // reviews and love-list view models, so going back to an earlier product finds its
            // previous state.
            val viewModel: ProductScreenViewModel = viewModel(navBackStackEntry, factory = viewModelFactory)
            val selectedItemPDPViewModel: SelectedItemPDPViewModel =
                viewModel(navBackStackEntry, factory = viewModelFactory)
            val productReviewsViewModel: ProductReviewsViewModel =
                viewModel(navBackStackEntry, factory = viewModelFactory)
            // Keyed on the entry so the graph entry is looked up once per product entry;
            // `getBackStackEntry` throws if no `ProductScreenDestination` entry is on the back
            // stack.
            val authNavBackStackEntry = remember(navBackStackEntry) {
                navController.getBackStackEntry<ProductScreenDestination>()
            }
            // Owned by the nested graph's entry, so account info is shared by all product screens
            // in this flow and outlives any single one of them.
            val authenticationViewModel: AuthenticationViewModel =
                viewModel(authNavBackStackEntry, factory = viewModelFactory)
            val loveScreenViewModel: LoveScreenViewModel = viewModel(navBackStackEntry, factory = viewModelFactory)

            // Read only by the out-of-stock callback, which passes its email into the `OutOfStock`
            // route.
            val accountInfo by authenticationViewModel.accountInfo.collectAsState()

            // Runs when this entry's content enters composition, not on each recomposition, so the
            // product and lists are fetched once per entry.
            LaunchedEffect(navBackStackEntry) {
                viewModel.fetchProduct(productDetailsRoute.productLookupKey)
                loveScreenViewModel.fetchLists(false)
            }

            // Selects which of the three branches below is drawn.
            val productFetchState by viewModel.productFetchState.collectAsState()
            // Defaults to true until the flow emits; this value is passed to `ProductScreen` as
            // `showNavBar`.
            val hapticEnabled by viewModel.hapticFeedbackEnabled.collectAsStateWithLifecycle(initialValue = true)

            // Binding the state to a local `val` lets the `Success` branch smart-cast and read
            // `state.product`.
            when (val state = productFetchState) {
                is ProductScreenViewModel.ProductFetchState.Failed -> {
                    // Both dismissing and OK call `onNavigateUp`, so a failed fetch leaves the
                    // screen; no retry is offered.
                    AlertDialog(
                        onDismissRequest = onNavigateUp,
                        confirmButton = {
                            TextButton(
                                onClick = onNavigateUp,
                                colors = BridabexColors.textButtonColors(),
                            ) {
                                Text(text = "OK")
                            }
                        },
                        title = { Text(text = PRODUCT_FETCH_FAILED_TITLE) },
                        text = { Text(text = PRODUCT_FETCH_FAILED_MESSAGE) },
                        containerColor = BridabexColors.White,
                    )
                }

                // Matched by equality rather than `is`, as `Fetching` is a single object.
                ProductScreenViewModel.ProductFetchState.Fetching -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        BridabexLoadingIndicator()
                    }
                }

                is ProductScreenViewModel.ProductFetchState.Success -> {
                    val product = state.product

                    // Runs once per entry after a successful fetch. A product with at least one
                    // style, or a gift-card category, seeds the selection from the route's style
                    // id, initial color and ASIN. Any other product, e.g. styles null with a
                    // regular category, is handed to brand search with true instead.
                    LaunchedEffect(navBackStackEntry) {
                        if (!product.styles.isNullOrEmpty() ||
                            product.defaultProductType.isGiftCardCategory()
                        ) {
                            selectedItemPDPViewModel.setProduct(
                                product,
                                productDetailsRoute.productLookupKey.styleId,
                                productDetailsRoute.initialColorId,
                                productDetailsRoute.initialAsin
                            )
                        } else {
                            // No item to select; just navigate to brand
                            onSearchByBrand(product.brandName, true)
                        }
                    }

                    val selectedPDP by selectedItemPDPViewModel.selectedItem.collectAsState()

                    // `return@composable` ends this frame's content early, so nothing below is
                    // drawn and the next `LaunchedEffect` is not started until `setProduct`
                    // publishes a style id; on the brand-search path this never happens.
                    if (selectedPDP.style.styleId == null) {
                        // No style is selected yet
                        return@composable
                    }

                    // Keyed on `product` alone, so tracking and these fetches run once per product
                    // using the selection captured when the effect starts; later color or size
                    // changes do not re-run it.
                    LaunchedEffect(product) {
                        productDetailsTracker.trackProductScreenEvents(
                            AmplitudeScreenDetails.Event.ProductViewed.eventName,
                            product,
                            selectedPDP,
                        )

                        // Reports phase 0 with the view model's delivery-promise placement as the
                        // variation.
                        productDetailsTracker.trackAbTestEnrollment(
                            name = AB_TEST_DELIVERY_PROMISE,
                            phase = 0,
                            variation = viewModel.deliveryPromisePlacement.wireName,
                        )

                        // Reviews and the review summary are skipped when the count is zero or
                        // below; this same test sets `reviewsEnabled`.
                        if (product.reviewCount > 0) {
                            productReviewsViewModel.fetchProductReviews(product.productId, 5)
                            productReviewsViewModel.fetchReviewSummarization(productId = product.productId)
                        }

                        // Uses the first stock's ASIN of the selected style, or null when the
                        // style has no stocks.
                        viewModel.fetchDeliveryDestination(selectedPDP.style.stocks?.firstOrNull()?.asin)
                    }

                    val deliveryPromiseTarget by selectedItemPDPViewModel.deliveryPromiseTarget.collectAsState()

                    // Separate from the product effect, so the delivery promise is fetched again
                    // each time the selection's target changes.
                    LaunchedEffect(deliveryPromiseTarget) {
                        viewModel.fetchDeliveryPromise(deliveryPromiseTarget)
                    }

                    // Recommendation clicks push a new `ProductDetails` with only product and
                    // style ids, giving that entry fresh view models and no initial color or ASIN.
                    // Image clicks pass only the image URLs plus the tapped index. The
                    // out-of-stock callback builds the dialog route from the account email and the
                    // current selection, including the stock id.
                    ProductScreen(
                        privacyIconEnabled = viewModel.isStylePromotionTagEnabled,
                        selectedItem = selectedPDP,
                        reviewsEnabled = product.reviewCount > 0,
                        showNavBar = hapticEnabled,
                        onRecommendationClick = { clickedProduct: Result, recommendationName: String?, index: Int ->
                            productDetailsTracker.trackRecommendationClick(index, clickedProduct, recommendationName.orEmpty())
                            navController.navigate(
                                ProductDetails(
                                    ProductLookupKey(
                                        productId = clickedProduct.productId,
                                        styleId = clickedProduct.styleId,
                                    )
                                )
                            )
                        },
                        onSizingChartsClick = {
                            navController.navigate(WebView(SHOE_SIZE_CHART_URL, true))
                        },
                        onCustomerQuestionsPageClick = {
                            productDetailsTracker.moreQuestionsClicked(product.toProductSummary(), selectedPDP.style)
                            navController.navigate(CustomerQuestions(product.productId))
                        },
                        onBannerClick = onBannerClick,
                        showFullScreenImage = { images: List<ProductImageMSA>, index: Int ->
                            navController.navigate(ProductImages(images.map { it.imageUrl }, index))
                        },
                        openWriteReview = { productId: String, styleId: String? ->
                            productDetailsTracker.writeReviewPressed(product.colorId, productId)
                            navController.navigate(
                                WriteReview(ProductLookupKey(productId = productId, styleId = styleId))
                            )
                        },
                        onDescriptionPageClick = { description: String, productId: String ->
                            navController.navigate(ProductDescription(description, productId))
                        },
                        onAllReviewsClick = {
                            navController.navigate(ProductReviews(product.productId, it))
                        },
                        onBrandNameClick = {
                            onSearchByBrand(product.brandName, false)
                        },
                        onNotifyOos = {
                            navController.navigate(
                                OutOfStock(
                                    accountInfo.email,
                                    product.brandId,
                                    product.brandName,
                                    product.productName,
                                    selectedPDP.style.color,
                                    selectedPDP.selectedGender,
                                    selectedPDP.selectedSize,
                                    selectedPDP.selectedWidth,
                                    selectedPDP.style.imageUrl,
                                    selectedPDP.style.styleId,
                                    selectedItemPDPViewModel.getStockIdForSelectedItem(),
                                )
                            )
                        },
                        onNavigateUp = onNavigateUp,
                        onNavBarItemClick = onNavBarItemClick,
                        selectedTab = selectedNavBarItem,
                        navBarItems = destinations,
                        selectedItemPDPViewModel = selectedItemPDPViewModel,
                        productScreenViewModel = viewModel,
                        productReviewsViewModel = productReviewsViewModel,
                        loveScreenViewModel = loveScreenViewModel,
                        authViewModel = authenticationViewModel,
                    )
                }
            }
        }

        // Shows the URLs from the route as image pages, starting at the tapped index; closing pops
        // back to the product.
        composable<ProductImages> { navBackStackEntry ->
            val productImages: ProductImages = navBackStackEntry.toRoute()
            val urls = productImages.imageUrls
            val images = urls.map { MediaItem.Image(it) }.toImmutableList()
            FullscreenMediaGallery(
                mediaItems = images,
                initialPage = productImages.initialIndex,
                onClose = { navController.navigateUp() },
                modifier = Modifier.fillMaxSize().systemBarsPadding()
            )
        }

        // The route holds the raw description HTML and the product id.
        composable<ProductDescription> {backStackEntry ->
            val productName: ProductDescription = backStackEntry.toRoute()

            // Both values go to `HtmlUtils`, and its result is what the screen renders.
            val html = HtmlUtils.buildFormattedDescription(
                productName.productDescriptionHtml,
                productName.productId
            )
            ProductDescriptionScreen(
                descriptionHtml = html,
                onNavigateBack = { navController.navigateUp() }
            )
        }

        // Dismissing the dialog pops it and returns to the product screen.
        outOfStockDestination {
            navController.navigateUp()
        }

        // This and the three `activity` destinations below start an activity instead of drawing
        // Compose content; the route's fields become the launched intent's arguments.
        activity<WebView> {
            activityClass = WebViewActivity::class
        }

        activity<CustomerQuestions> {
            activityClass = ZAskActivity::class
        }

        activity<ProductReviews> {
            activityClass = AllReviewsActivity::class
        }

        // Needs the type map because the `WriteReview` route carries a `ProductLookupKey`.
        activity<WriteReview>(typeMap = WriteReview.typeMap) {
            activityClass = ReviewActivity::class
        }
    }
}

/**
 * Registers the out-of-stock dialog; `onDismiss` runs after the view model's results are cleared.
 */
private fun NavGraphBuilder.outOfStockDestination(
    onDismiss: () -> Unit,
) {
    // The view model is scoped to this dialog's entry, so it lives only while the dialog is on the
    // back stack.
    dialog<OutOfStock>(typeMap = OutOfStock.typeMap) { navBackStackEntry ->
        val outOfStock: OutOfStock = navBackStackEntry.toRoute()

        val emailSubscriptionsViewModel =
            viewModel<EmailSubscriptionsViewModel>(
                viewModelStoreOwner = navBackStackEntry,
                factory = rememberComposeViewModelFactory()
            )

        val emailStockSubscriptionResult by
            emailSubscriptionsViewModel.emailStockSubscriptionResult.collectAsState()

        // Subscribes right away with the email carried in the route, before the user submits
        // anything. A null or blank stock id falls back to style, size and width; otherwise the
        // stock id alone is sent.
        LaunchedEffect(navBackStackEntry) {
            if (outOfStock.stockId.isNullOrBlank()) {
                emailSubscriptionsViewModel.subscribeToStockEmails(
                    emailAddress = outOfStock.emailAddress,
                    styleId = outOfStock.styleId,
                    size = outOfStock.size,
                    width = outOfStock.width
                )
            } else {
                emailSubscriptionsViewModel.subscribeToStockEmails(
                    emailAddress = outOfStock.emailAddress,
                    stockId = outOfStock.stockId
                )
            }
        }

        // For example, brand "Acme" and name "Runner" give "Acme, Runner".
        val brandAndProductName = "${outOfStock.brandName}, ${outOfStock.productName}"

        // Null or blank parts are skipped and the trailing separator removed: color "Black",
        // gender null, size "9" and width " " give "Black, 9"; all parts missing give "".
        val colorLine =
            buildString {
                outOfStock.color?.takeIf(String::isNotBlank)?.let { append("$it, ") }
                outOfStock.gender?.takeIf(String::isNotBlank)?.let { append("$it, ") }
                outOfStock.size?.takeIf(String::isNotBlank)?.let { append("$it, ") }
                outOfStock.width?.takeIf(String::isNotBlank)?.let { append("$it, ") }
            }.removeSuffix(", ")

        val productDetails = OutOfStockProductDetails(brandAndProductName, colorLine, outOfStock.imageUrl, outOfStock.stockId)

        // Remembered so the same lambda is kept across recompositions while the view model and
        // `onDismiss` stay the same.
        val onStockNotificationClose = remember(emailSubscriptionsViewModel, onDismiss) {
            {
                emailSubscriptionsViewModel.clearResults()
                onDismiss()
            }
        }

        // Repeats the stock-id versus style/size/width choice with the email the user typed. When
        // the box is ticked, it also subscribes that email to the product's brand.
        val onStockSubmit = remember(outOfStock, emailSubscriptionsViewModel) {
            { email: String, subscribeToBrandStyleUpdates: Boolean ->
                if (outOfStock.stockId.isNullOrBlank()) {
                    emailSubscriptionsViewModel.subscribeToStockEmails(
                        emailAddress = email,
                        styleId = outOfStock.styleId,
                        size = outOfStock.size,
                        width = outOfStock.width
                    )
                } else {
                    emailSubscriptionsViewModel.subscribeToStockEmails(
                        emailAddress = email,
                        stockId = outOfStock.stockId
                    )
                }
                if (subscribeToBrandStyleUpdates) {
                    emailSubscriptionsViewModel.subscribeToBrandEmails(
                        emailAddress = email,
                        brandId = outOfStock.brandId
                    )
                }
            }
        }

        // The first subscription's result is shown through `emailStockSubscriptionResult`, and the
        // close and submit handlers above are attached here.
        OutOfStockModal(
            emailStockSubscriptionResult = emailStockSubscriptionResult,
            productDetails = productDetails,
            onDismiss = onStockNotificationClose,
            onSubmitNotifyForm = onStockSubmit,
        )
    }
}
