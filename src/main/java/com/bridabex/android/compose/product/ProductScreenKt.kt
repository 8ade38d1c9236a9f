/*
 * Renders a product detail page in Compose: a collapsing top bar, a bottom bar with a floating
 * add-to-bag button above the navigation bar, and a lazy list of keyed sections. The sections
 * cover banner, images, product card, size selection, stock tags, delivery promise, an inline
 * add-to-bag button, reviews, information links, video and recommendations. ProductScreen collects
 * StateFlows from several view models, keeps local flags for its dialogs and sheets, and sends
 * user actions back to those view models or to the caller's navigation callbacks. Both add-to-bag
 * buttons route through handleAddToBagClick, which adds to the bag, flags a missing selection, or
 * handles notification permission when stock is out. The floating button hides while the inline
 * one is on screen, and programmatic scrolling targets item indexes, so the order of list items
 * matters.
 */
@file:JvmName("ProductScreenKt")

package com.bridabex.android.compose.product

import android.app.Activity
import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.bridabex.android.R
import com.bridabex.android.authentication.AuthenticationViewModel
import com.bridabex.android.bag.BagManager
import com.bridabex.android.banner.GlobalBanner
import com.bridabex.android.banner.GlobalBannerContent
import com.bridabex.android.banner.GlobalBannerDetails
import com.bridabex.android.banner.PdpBannerViewModel
import com.bridabex.android.components.StockTag
import com.bridabex.android.components.StockTagDefaults
import com.bridabex.android.compose.product.techSpec.TechSpecsBlock
import com.bridabex.android.compose.reviews.GeneratedReviewSummarizationDetails
import com.bridabex.android.compose.reviews.ProductReviewsViewModel
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory
import com.bridabex.android.deliverypromise.DeliveryPromiseSection
import com.bridabex.android.deliverypromise.DeliveryPromiseUiModel
import com.bridabex.android.deliverypromise.editzip.EditZipCodeBottomSheet
import com.bridabex.android.deliverypromise.editzip.EditZipCodeViewModel
import com.bridabex.android.model.Product
import com.bridabex.android.model.ProductImageMSA
import com.bridabex.android.model.calypso.Result
import com.bridabex.android.model.product.OneSizesData
import com.bridabex.android.model.product.SelectItemPDP
import com.bridabex.android.navigation.AddToListDialog
import com.bridabex.android.navigation.BottomNavigationBar
import com.bridabex.android.navigation.NavBarItem
import com.bridabex.android.navigation.RootDestinations
import com.bridabex.android.product.SelectedItemPDPViewModel
import com.bridabex.android.product.StylePromotionBanner
import com.bridabex.android.store.model.BannerLookupKey
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.util.PermissionRationaleDialog
import com.bridabex.android.util.contentDescription
import com.bridabex.android.utils.HtmlUtils
import com.bridabex.android.utils.PermissionUtils
import com.bridabex.android.viewmodels.CartCountViewModel
import com.bridabex.android.viewmodels.LoveScreenViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

/**
 * Keys give each LazyColumn entry a stable identity across recompositions. INFORMATION_HEADERS_KEY
 * and REVIEWS_KEY are public, and the rest are private to this file.
 */
private const val DELIVERY_PROMISE_KEY = "DELIVERY_PROMISE"

private const val REVIEW_SUMMARY_KEY = "REVIEW_SUMMARY"

const val INFORMATION_HEADERS_KEY = "INFORMATION_HEADERS"

const val REVIEWS_KEY = "REVIEWS"

private const val P13N_WIDGETS_KEY = "RECOMMENDATIONS"

private const val HEART_IMAGE_KEY = "HEART_IMAGE"

private const val GLOBAL_BANNER_KEY = "GLOBAL_BANNER"

private const val LOW_STOCK_KEY = "NO_STOCK"

private const val AFTERPAY_KEY = "AFTERPAY"

private const val VIDEO_PLAYER_KEY = "VIDEO_PLAYER"

private const val ITEM_SELECTION_KEY = "ITEM_SELECTION"

/**
 * The inline add-to-bag item uses this key, and reachedBottom looks for it among the visible
 * items.
 */
private const val ADD_TO_BAG_STICKY_KEY = "STICKY"

private const val PRODUCT_CARD_KEY = "PRODUCT_CARD"

/**
 * This is the list index of the review summary used by the all-reviews scroll. When the product
 * card is present, banner, image, product card, item selection, stock tags, delivery promise and
 * the inline button take indexes 0 to 6. Index 7 is then the review summary whenever reviews are
 * enabled.
 */
private const val REVIEW_SUMMARY_ITEM_INDEX = 7

/**
 * Each view model parameter defaults to viewModel(factory = viewModelFactory), and a caller can
 * pass its own instance instead. Navigation and page changes are handed back through the lambda
 * parameters.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalPermissionsApi::class)
@Composable
fun ProductScreen(
    selectedItem: SelectItemPDP,
    privacyIconEnabled: Boolean,
    onRecommendationClick: (Result, String?, Int) -> Unit,
    onSizingChartsClick: () -> Unit,
    onCustomerQuestionsPageClick: () -> Unit,
    onBannerClick: (GlobalBanner) -> Unit,
    reviewsEnabled: Boolean,
    showFullScreenImage: (List<ProductImageMSA>, Int) -> Unit,
    openWriteReview: (productId: String, styleId: String?) -> Unit,
    onDescriptionPageClick: (description: String, productId: String) -> Unit,
    onAllReviewsClick: (String?) -> Unit,
    onBrandNameClick: () -> Unit,
    onNotifyOos: () -> Unit,
    onNavigateUp: () -> Unit,
    onNavBarItemClick: (NavBarItem) -> Unit,
    modifier: Modifier = Modifier,
    selectedTab: NavBarItem = NavBarItem.Home,
    navBarItems: ImmutableList<NavBarItem> = RootDestinations,
    showNavBar: Boolean = true,
    viewModelFactory: ViewModelProvider.Factory = rememberComposeViewModelFactory(),
    selectedItemPDPViewModel: SelectedItemPDPViewModel = viewModel(factory = viewModelFactory),
    productScreenViewModel: ProductScreenViewModel = viewModel(factory = viewModelFactory),
    productReviewsViewModel: ProductReviewsViewModel = viewModel(factory = viewModelFactory),
    cartCountViewModel: CartCountViewModel = viewModel(factory = viewModelFactory),
    loveScreenViewModel: LoveScreenViewModel = viewModel(factory = viewModelFactory),
    bannerModel: PdpBannerViewModel = viewModel(factory = viewModelFactory),
    authViewModel: AuthenticationViewModel = viewModel(factory = viewModelFactory),
    editDePromiseZipcodeViewModel: EditZipCodeViewModel = viewModel(factory = viewModelFactory)
) {
    val context = LocalContext.current
    // Haptic feedback is passed down only when the nav bar is shown. Otherwise ItemSelectionContent
    // receives null.
    val hapticFeedback = if (showNavBar) LocalHapticFeedback.current else null
    // The banner details are null until loaded, and the banner item composes nothing while they
    // stay null.
    val bannerDetails by bannerModel.banners.collectAsState()
    val scope = rememberCoroutineScope()
    val scrollState = rememberLazyListState()
    // Holds the measured bottom bar height in pixels and survives recreation through
    // rememberSaveable. It is converted to dp and used as the list's bottom content padding, so
    // the last items can scroll clear of the bar.
    var bottomBarHeight by rememberSaveable { mutableIntStateOf(0) }
    // This flow is collected with an explicit initial value, so the slider gets an empty list
    // until the first emission.
    val selectedImageList by selectedItemPDPViewModel.selectedImageList.collectAsState(persistentListOf())
    val product by selectedItemPDPViewModel.product.collectAsState()
    val reviews by productReviewsViewModel.reviews.collectAsState()
    val reviewSummarization by productReviewsViewModel.reviewSummarization.collectAsState()
    val upvoteResult by productReviewsViewModel.upvoteResult.collectAsState(null)
    // Starts as an empty size list paired with an empty string until the flow emits.
    val oneSizeList by selectedItemPDPViewModel.oneSizeList.collectAsState(Pair(persistentListOf(), ""))
    val noStockAvailableCart by selectedItemPDPViewModel.noStockAvailableCart.collectAsState()
    val addToBagValidated by selectedItemPDPViewModel.addToBagValidated.collectAsState()
    val widthList by selectedItemPDPViewModel.widthList.collectAsState()
    val scrollToTop by selectedItemPDPViewModel.scrollToTop.collectAsState()
    val deliveryPromise by productScreenViewModel.deliveryPromiseUiModel.collectAsState()
    val isDeliveryPromiseLoading by productScreenViewModel.isDeliveryPromiseLoading.collectAsState()
    val deliveryPromisePlacement = productScreenViewModel.deliveryPromisePlacement
    val isLoggedIn by authViewModel.isLoggedIn.collectAsState()
    // Holds the pixel height of the inline add-to-bag item, set by its onSizeChanged. It is
    // negated as the scroll offset when jumping to the review summary.
    var stickyButtonHeight by remember { mutableIntStateOf(0) }
    // ItemSelectionContent reports the on-hand count for the current selection here.
    // LowStockContent shows a count tag for values 1 to 10.
    var onHandCurrentSelected by remember { mutableIntStateOf(0) }
    val isNoAirplaneSeating by selectedItemPDPViewModel.isNoAirplaneSeating.collectAsState()
    val selectedSizeItem by selectedItemPDPViewModel.selectedSizeItem.collectAsState()
    // getGenderTitle runs only once, on first composition. The remembered state is never written
    // again, so the price label keeps that first value.
    val genderTitle by remember { mutableStateOf(selectedItemPDPViewModel.getGenderTitle()) }
    // derivedStateOf re-evaluates when the list layout changes but notifies readers only when the
    // Boolean flips. Continuous scrolling therefore does not recompose the bottom bar every frame.
    val reachedBottom by remember { derivedStateOf { scrollState.reachedBottom() } }
    val recommendationWidgets by productScreenViewModel.recommendationWidgets.collectAsState()
    // Holds the review aspect the user tapped. A non-null value opens ReviewSummarizationSheet
    // further down.
    var selectedAspect by remember {
        mutableStateOf<GeneratedReviewSummarizationDetails.AspectDetails?>(null)
    }
    // These dialog and sheet flags use rememberSaveable, so an open dialog or sheet survives
    // configuration changes.
    var showAddToListDialog by rememberSaveable { mutableStateOf(false) }
    var showEditZipCode by rememberSaveable { mutableStateOf(false) }
    var showListPriceDisclosure by rememberSaveable { mutableStateOf(false) }
    val cartCount by cartCountViewModel.cartCount.collectAsState()
    val addToBagState by productScreenViewModel.addToBagState.collectAsState()
    // A null state counts as not loading. Only an explicit loading flag of true marks a request in
    // progress.
    val isAddingToBag = addToBagState?.loading == true

    // Keyed on addToBagState, so each new state rebuilds the derived message. Each failure maps to
    // a string: NoStockAvailable gives product_no_stock_available, while Exception and Unknown
    // share the generic add-to-bag error.
    val addToBagErrorMessage by remember(addToBagState) {
        derivedStateOf {
            when (addToBagState?.failure) {
                BagManager.AddToBagFailure.NoStockAvailable ->
                    context.getString(R.string.product_no_stock_available)

                BagManager.AddToBagFailure.MissingItemIdentifier ->
                    context.getString(R.string.product_missing_item_identifier)

                is BagManager.AddToBagFailure.Exception, BagManager.AddToBagFailure.Unknown ->
                    context.getString(R.string.product_add_to_bag_error)

                // A null failure, which includes a null state, yields no message and so keeps the
                // error dialog hidden.
                null -> null
            }
        }
    }

    // Holds the notification permission state, used only when the user taps the button on an
    // out-of-stock item.
    val notificationPermissionState = rememberPermissionState("android.permission.POST_NOTIFICATIONS")
    var showPermissionRationale by remember { mutableStateOf(false) }

    // remember without keys builds this lambda once, and both add-to-bag buttons share it. The
    // permission status is read from the permission state object at click time.
    val onAddToBagClick = remember {
        {
            handleAddToBagClick(
                noStockAvailableCart,
                notificationPermissionState.status.isGranted,
                notificationPermissionState.status.shouldShowRationale,
                context,
                onNotifyOos,
                { showPermissionRationale = true },
                { notificationPermissionState.launchPermissionRequest() },
                isNoAirplaneSeating,
                selectedSizeItem,
                selectedItemPDPViewModel,
                productScreenViewModel,
                selectedItem,
                product
            )
        }
    }

    // Holds the list identifiers offered in the add-to-list dialog.
    val savedListIdentifiers by loveScreenViewModel.savedListIdentifiers.collectAsState()

    // The effect restarts only when scrollToTop changes value. A request that leaves it true does
    // not scroll a second time.
    LaunchedEffect(scrollToTop) {
        if (scrollToTop) {
            // Index 2 is the product card when a product is present, just above the size selection
            // that failed validation.
            scrollState.animateScrollToItem(2)
        }
    }

    Box(modifier = modifier.fillMaxSize()) {
        // The enter-always behaviour hides the top bar as the content scrolls up and brings it
        // back on any downward scroll. The nestedScroll modifier feeds it the list's scroll
        // deltas.
        val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = onNavigateUp) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    actions = {
                        IconButton(onClick = { showAddToListDialog = true }) {
                            Icon(Icons.Filled.FavoriteBorder, contentDescription = null)
                        }
                    },
                    scrollBehavior = scrollBehavior
                )
            },
            bottomBar = {
                Column(modifier = Modifier.onSizeChanged { bottomBarHeight = it.height }) {
                    // This copy hides once the inline add-to-bag item scrolls into view, so only
                    // one add-to-bag button is visible at a time.
                    AnimatedVisibility(visible = !reachedBottom) {
                        AddToBagButton(
                            enabled = isAddingToBag,
                            isOutOfStock = noStockAvailableCart,
                            onAddToCartClick = onAddToBagClick
                        )
                    }
                    // A null cart count is shown as 0.
                    BottomNavigationBar(
                        destinations = navBarItems,
                        selectedItem = selectedTab,
                        bagCount = cartCount ?: 0,
                        onNavBarItemClick = onNavBarItemClick
                    )
                }
            }
        ) { paddingValues ->
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = scrollState,
                contentPadding = PaddingValues(
                    top = paddingValues.calculateTopPadding(),
                    bottom = with(LocalDensity.current) { bottomBarHeight.toDp() }
                )
            ) {
                item(key = GLOBAL_BANNER_KEY) {
                    // GlobalBannerItem also checks the page type and an empty banner list before
                    // drawing anything.
                    bannerDetails?.let { GlobalBannerItem(it, bannerModel, onBannerClick) }
                }

                item(key = HEART_IMAGE_KEY) {
                    // Tapping an image opens the full-screen viewer at the tapped index of
                    // selectedItem.style.images. The slider itself shows selectedImageList.
                    ItemImageSliderWithBadgeAndHeart(
                        badges = selectedItem.badges,
                        openFullScreenImage = { index -> showFullScreenImage(selectedItem.style.images, index) },
                        selectedImageList = selectedImageList.toImmutableList()
                    )
                }

                // The product card is added only when a product is present, and its presence
                // shifts the index of every later item by one.
                product?.let { currentProduct ->
                    item(key = PRODUCT_CARD_KEY) {
                        ProductCardContent(
                            product = currentProduct,
                            pdp = selectedItem,
                            priceText = genderTitle,
                            privacyIconEnabled = privacyIconEnabled,
                            onBrandNameClick = onBrandNameClick,
                            onAllReviewsClick = {
                                scope.launch {
                                    // The negative offset places the review item
                                    // stickyButtonHeight pixels lower than flush with the top
                                    // edge.
                                    scrollState.animateScrollToItem(REVIEW_SUMMARY_ITEM_INDEX, -stickyButtonHeight)
                                }
                            },
                            showTeaser = !isLoggedIn,
                            onPriceClick = { showListPriceDisclosure = true }
                        )
                    }
                }

                item(key = ITEM_SELECTION_KEY) {
                    // Size, width and one-size choices go straight to the view model setters. The
                    // on-hand count is kept in local state for the stock tags.
                    ItemSelectionContent(
                        product = product,
                        selectedItem = selectedItem,
                        isSwatchSelected = privacyIconEnabled,
                        hideSale = addToBagValidated,
                        widthList = widthList,
                        oneSizingList = oneSizeList,
                        selectedSizeItem = selectedSizeItem,
                        haptic = hapticFeedback,
                        selectedItemPDPViewModel = selectedItemPDPViewModel,
                        onHandCurrentSelectedChanged = { onHandCurrentSelected = it },
                        onSelectedSizeItemChanged = selectedItemPDPViewModel::setSelectedSizeItem,
                        onIsNoAirplaneSeatingChanged = selectedItemPDPViewModel::setNoAirplaneSeating
                    )
                }

                item(key = LOW_STOCK_KEY) {
                    // noStockAvailableCart drives the out-of-stock tag, and onHandCurrentSelected
                    // drives the low-count tag.
                    LowStockContent(noStockAvailableCart, onHandCurrentSelected)
                }

                // Sign-in needs an Activity. When the context is not one, the sign-in click does
                // nothing.
                deliveryPromiseItem(
                    deliveryPromise = deliveryPromise,
                    isLoading = isDeliveryPromiseLoading,
                    isLoggedIn = isLoggedIn,
                    topPadding = Spacing.Medium,
                    onSignInClick = { (context as? Activity)?.let { authViewModel.login(it) } },
                    onZipCodeClick = { showEditZipCode = true }
                )

                item(key = ADD_TO_BAG_STICKY_KEY) {
                    // Shares the handler and state with the floating button. Its measured height
                    // feeds stickyButtonHeight, and its visibility drives reachedBottom.
                    AddToBagButton(
                        enabled = isAddingToBag,
                        isOutOfStock = noStockAvailableCart,
                        onAddToCartClick = onAddToBagClick,
                        modifier = Modifier.onSizeChanged { stickyButtonHeight = it.height }
                    )
                }

                // Both review items exist only when reviewsEnabled is true. Without them, the
                // review summary index of 7 lands on a different item.
                if (reviewsEnabled) {
                    item(key = REVIEW_SUMMARY_KEY) {
                        ProductReviewsContent(
                            product = product,
                            selectedItem = selectedItem,
                            reviewsDetails = reviews,
                            summarization = reviewSummarization,
                            productReviewsViewModel = productReviewsViewModel,
                            showFullScreenImage = showFullScreenImage,
                            openWriteReview = openWriteReview,
                            onAspectClick = { selectedAspect = it },
                            onAllReviewsClick = onAllReviewsClick
                        )
                    }
                }

                item(key = INFORMATION_HEADERS_KEY) {
                    // Nothing is drawn in this item until a product is present.
                    product?.let {
                        InformationHeadersContent(
                            pdp = selectedItem,
                            product = it,
                            onDescriptionPageClick = onDescriptionPageClick,
                            onSizingChartsClick = onSizingChartsClick,
                            onCustomerQuestionsPageClick = onCustomerQuestionsPageClick
                        )
                    }
                }

                if (reviewsEnabled) {
                    item(key = REVIEWS_KEY) {
                        // Opening all reviews passes the style image URL to the caller.
                        ReviewsNavigationItem(
                            productRating = product.productRating,
                            onReviewsClick = { onAllReviewsClick(selectedItem.style.imageUrl) }
                        )
                    }
                }

                item(key = VIDEO_PLAYER_KEY) {
                    // The video flag is derived from whether videoUrl is non-null, and the style
                    // id keys the remembered URL.
                    ProductVideoContent(
                        product.videoUrl != null,
                        selectedItem.style.styleId,
                        product.videoUrl
                    )
                }

                item(key = P13N_WIDGETS_KEY) {
                    // Hearted styles from the selected item let recommendation tiles show their
                    // saved state.
                    ProductRecommendationsContent(
                        recommendations = recommendationWidgets,
                        heartedStyles = selectedItem.heartStyles,
                        productScreenViewModel = productScreenViewModel,
                        selectedItemPDPViewModel = selectedItemPDPViewModel,
                        onRecommendationClick = onRecommendationClick
                    )
                }
            }
        }

        // Reads the same context composition local again for the toasts in this block.
        val context = LocalContext.current
        addToBagState?.let {
            // Keyed on addToBagState, so each new state restarts the effect. Only a finished,
            // successful request shows the added-to-bag toast and then calls resetAddToBagState;
            // loading and failed states do nothing here.
            LaunchedEffect(addToBagState) {
                if (!it.loading && it.success) {
                    Toast.makeText(context, context.getString(R.string.added_to_bag), Toast.LENGTH_SHORT).show()
                    productScreenViewModel.resetAddToBagState()
                }
            }
            // The dialog stays while a failure message is derived. Both dismissing it and pressing
            // OK call resetAddToBagState.
            addToBagErrorMessage?.let { message ->
                AlertDialog(
                    onDismissRequest = productScreenViewModel::resetAddToBagState,
                    confirmButton = {
                        TextButton(onClick = productScreenViewModel::resetAddToBagState) {
                            Text(text = stringResource(android.R.string.ok))
                        }
                    },
                    title = {
                        Text(text = stringResource(R.string.product_add_to_bag_error_title))
                    },
                    text = {
                        Text(text = message)
                    },
                    containerColor = BridabexColors.White
                )
            }
        }

        // Shows every success message as a short toast for as long as the screen stays composed.
        // Keying on the flow instance restarts collection if the view model exposes a different
        // flow.
        LaunchedEffect(selectedItemPDPViewModel.successMessages) {
            selectedItemPDPViewModel.successMessages.collect { message ->
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }

        // Error messages are shown as short toasts in the same way, on a separate collector.
        LaunchedEffect(selectedItemPDPViewModel.errorMessages) {
            selectedItemPDPViewModel.errorMessages.collect { message ->
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Clearing selectedAspect closes the summary sheet.
    val onDismissReviewSummary = { selectedAspect = null }
    // If no summarization is available, the selection is cleared instead of opening a sheet with
    // no data.
    selectedAspect?.let { aspect ->
        reviewSummarization?.let { summarization ->
            ReviewSummarizationSheet(aspect, summarization, onDismissReviewSummary)
        } ?: onDismissReviewSummary()
    }

    LaunchedEffect(upvoteResult) {
        // A null result shows nothing, and each new result toasts its message.
        upvoteResult?.let {
            Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
        }
    }

    // This flag is set when an out-of-stock tap finds that a rationale should be shown. Closing
    // the dialog only hides it.
    if (showPermissionRationale) {
        PermissionRationaleDialog(
            { showPermissionRationale = false },
            stringResource(R.string.product_notification_permission_rationale)
        )
    }

    if (showAddToListDialog) {
        AddToListDialog(
            "",
            savedListIdentifiers.toImmutableList(),
            { showAddToListDialog = false },
            { listIdentifier ->
                val styleId = selectedItem.style.styleId
                // With regular sizing and a chosen size, the view model resolves the stock id.
                // Otherwise the one-size item's stock id is used, and a blank one becomes null.
                val stockIdForSelectedItem =
                    if (!isNoAirplaneSeating && selectedItem.selectedSize.isNotBlank()) {
                        selectedItemPDPViewModel.getStockIdForSelectedItem()
                    } else {
                        selectedSizeItem.stockId.ifBlank { null }
                    }
                // Passing true marks the style as hearted into the list the user picked, using
                // that list's id and name.
                selectedItemPDPViewModel.setItemHeart(
                    styleId,
                    true,
                    stockIdForSelectedItem,
                    listIdentifier.id,
                    listIdentifier.name
                )
                // The dialog is closed after the heart call is issued.
                showAddToListDialog = false
            },
            Modifier,
            true
        )
    }

    if (showEditZipCode) {
        // The sheet starts with the current delivery destination, or empty text when there is no
        // promise yet.
        EditZipCodeBottomSheet(
            deliveryPromise?.deliveryDestination ?: "",
            { showEditZipCode = false },
            { _: String ->
                showEditZipCode = false
                // An ASIN is resolved only when a size is selected. It comes from the stock whose
                // id matches the view model's stock id, and no match gives null.
                val asin = if (selectedItem.selectedSize.isNotEmpty()) {
                    val stockIdForSelectedItem = selectedItemPDPViewModel.getStockIdForSelectedItem()
                    selectedItem.style.stocks?.firstOrNull { it.stockId == stockIdForSelectedItem }?.asin
                } else {
                    null
                }
                // Passes both the first stock's ASIN and the selected one. For example, stocks S1
                // with ASIN A and S2 with ASIN B, with S2 selected, pass A and B; with no size
                // selected the second argument is null.
                productScreenViewModel.onZipCodeChanged(selectedItem.style.stocks?.firstOrNull()?.asin, asin)
            },
            Modifier,
            editDePromiseZipcodeViewModel
        )
    }

    if (showListPriceDisclosure) {
        // The bottom sheet's dismiss callback only clears the flag.
        ListPriceDisclosureBottomSheet({ showListPriceDisclosure = false })
    }
}

@Composable
private fun GlobalBannerItem(
    details: GlobalBannerDetails,
    bannerModel: PdpBannerViewModel,
    onBannerClick: (GlobalBanner) -> Unit
) {
    // Draws nothing unless PDP is among the enabled pages and there is at least one banner.
    if (BannerLookupKey.Type.PDP !in details.pagesEnabled) return
    if (details.banners.isEmpty()) return
    // Clicks are tracked before the caller's handler runs. Views and unsupported banner types are
    // each reported to the view model.
    GlobalBannerContent(
        banners = details.banners,
        onBannerClick = {
            bannerModel.trackBannerClicked(it)
            onBannerClick(it)
        },
        onBannerViewed = { bannerModel.trackBannerViewed(it) },
        onUnknownBanner = { bannerModel.trackBannerUnsupported(it) }
    )
}

@Composable
private fun InformationHeadersContent(
    pdp: SelectItemPDP,
    product: Product,
    onDescriptionPageClick: (description: String, productId: String) -> Unit,
    onSizingChartsClick: () -> Unit,
    onCustomerQuestionsPageClick: () -> Unit
) {
    // Horizontal padding comes from the shared product screen dimension, matching the other
    // sections.
    Column(
        modifier = Modifier.padding(
            start = dimensionResource(R.dimen.product_screen_horizontal_padding),
            top = Spacing.XXSmall,
            end = dimensionResource(R.dimen.product_screen_horizontal_padding)
        )
    ) {
        // Every section is followed by a divider, so the column begins and ends with one.
        HorizontalDivider(modifier = Modifier.fillMaxWidth(), color = BridabexColors.Gray)
        // The tech specs block and its divider appear only when the style has at least one spec.
        if (pdp.techSpecs.isNotEmpty()) {
            TechSpecsBlock(pdp.techSpecs, Modifier.fillMaxWidth())
            HorizontalDivider(modifier = Modifier.fillMaxWidth(), color = BridabexColors.Gray)
        }
        // Opening the description passes the product's description text and id to the caller.
        InformationHeader(
            stringResource(R.string.product_description),
            { onDescriptionPageClick(product.description, product.productId) }
        )
        HorizontalDivider(modifier = Modifier.fillMaxWidth(), color = BridabexColors.Gray)
        // The sizing chart link appears only for the product type "Shoes" in any letter case. A
        // null type hides it.
        if (product.defaultProductType?.equals("Shoes", ignoreCase = true) == true) {
            InformationHeader(stringResource(R.string.product_sizing_chart), onSizingChartsClick)
            HorizontalDivider(modifier = Modifier.fillMaxWidth(), color = BridabexColors.Gray)
        }
        InformationHeader(stringResource(R.string.product_customer_questions), onCustomerQuestionsPageClick)
        HorizontalDivider(modifier = Modifier.fillMaxWidth(), color = BridabexColors.Gray)
    }
}

@Composable
private fun LowStockContent(lowInventory: Boolean, onHandCurrentSelected: Int) {
    // The two tags animate independently and can both be visible at once.
    AnimatedVisibility(visible = lowInventory, enter = fadeIn(), exit = fadeOut()) {
        StockTag(
            stringResource(R.string.product_out_of_stock),
            Modifier.padding(start = dimensionResource(R.dimen.product_screen_horizontal_padding)),
            StockTagDefaults.getProductDetailsShape()
        )
    }
    // The count tag shows only for 1 through 10 units on hand. For example, 3 shows it, while 0 or
    // 11 hides it.
    AnimatedVisibility(visible = onHandCurrentSelected in 1..10, enter = fadeIn(), exit = fadeOut()) {
        StockTag(
            stringResource(R.string.low_stock_format, onHandCurrentSelected),
            Modifier.padding(start = dimensionResource(R.dimen.product_screen_horizontal_padding)),
            StockTagDefaults.getProductDetailsShape()
        )
    }
}

@Composable
private fun ProductCardContent(
    product: Product,
    pdp: SelectItemPDP,
    priceText: String,
    privacyIconEnabled: Boolean,
    onBrandNameClick: () -> Unit,
    onAllReviewsClick: () -> Unit,
    showTeaser: Boolean,
    onPriceClick: () -> Unit
) {
    Column {
        // weight(1f) lets the brand name take the remaining row width and wrap to at most two
        // lines. fromHtml turns markup in names into styled text.
        Row(
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.product_screen_horizontal_padding),
                    end = dimensionResource(R.dimen.product_screen_horizontal_padding)
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = HtmlUtils.fromHtml(product.brandName),
                modifier = Modifier
                    .weight(1f)
                    .clickable(onClick = onBrandNameClick),
                fontWeight = FontWeight.SemiBold,
                softWrap = true,
                maxLines = 2,
                style = BridabexTypography.bodySmall
            )
        }
        // The product name also passes through fromHtml and carries a content description for
        // accessibility.
        Text(
            text = HtmlUtils.fromHtml(product.productName),
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.product_screen_horizontal_padding),
                    top = Spacing.XXXSmall
                )
                .contentDescription(stringResource(R.string.product_name_content_description)),
            fontWeight = FontWeight.SemiBold,
            style = BridabexTypography.titleLarge
        )
        Text(
            text = priceText,
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.product_screen_horizontal_padding),
                top = Spacing.XXXSmall
            ),
            color = BridabexColors.SecondaryCopy,
            style = BridabexTypography.labelMedium
        )
        // The reviews count line is clickable and calls onAllReviewsClick, which the screen uses
        // to scroll down to the review summary.
        ReviewsCountBlock(
            product.reviewCount,
            product.productRating,
            Modifier
                .padding(
                    start = dimensionResource(R.dimen.product_screen_horizontal_padding),
                    top = Spacing.XXXSmall
                )
                .contentDescription(stringResource(R.string.product_reviews_content_description)),
            true,
            onAllReviewsClick
        )
        // The pricing block is skipped when the current price is blank. A null finalSale counts as
        // false.
        if (pdp.pricing.currentPrice.isNotBlank()) {
            BuyBoxPricing(
                pdp.pricing.currentPrice,
                pdp.pricing.originalPrice,
                Modifier
                    .padding(
                        horizontal = dimensionResource(R.dimen.product_screen_horizontal_padding),
                        vertical = Spacing.XXSmall
                    )
                    .contentDescription(stringResource(R.string.product_price_content_description)),
                pdp.style.finalSale == true,
                showTeaser,
                onPriceClick
            )
        }
        // Promotion badges need both the enabling flag and at least one badge, and each badge is
        // told whether the item is on sale.
        if (privacyIconEnabled && pdp.style.promoBadges.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(R.dimen.product_screen_horizontal_padding),
                        top = Spacing.XXSmall,
                        end = dimensionResource(R.dimen.product_screen_horizontal_padding),
                        bottom = Spacing.Medium
                    ),
                verticalArrangement = Arrangement.spacedBy(Spacing.XXXSmall)
            ) {
                pdp.style.promoBadges.forEach { badge ->
                    StylePromotionBanner(badge, pdp.pricing.onSale)
                }
            }
        }
        // Builds a bold "Color:" label followed by a space and the color name. A null color leaves
        // just the label and trailing space.
        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append("Color:")
                }
                append(" " + (pdp.style.color ?: ""))
            },
            modifier = Modifier
                .contentDescription(stringResource(R.string.product_color_content_description))
                .padding(start = dimensionResource(R.dimen.product_screen_horizontal_padding)),
            style = BridabexTypography.labelMedium
        )
    }
}

@Composable
private fun ProductVideoContent(hasVideo: Boolean, videoId: String?, videoUrl: String?) {
    if (hasVideo) {
        // rememberSaveable keyed on videoId keeps the URL across recomposition and recreation, and
        // recomputes it when the style changes. A null URL becomes empty text and is then caught
        // by the blank check.
        val url = rememberSaveable(videoId) { videoUrl ?: "" }
        if (url.isNotBlank()) {
            VideoPlayerComponent(
                url,
                Modifier
                    .padding(vertical = Spacing.Medium)
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.product_video_height))
            )
        }
    }
}

/**
 * Adds the delivery promise as a single keyed LazyColumn item. The given top padding is applied
 * around the section.
 */
private fun LazyListScope.deliveryPromiseItem(
    deliveryPromise: DeliveryPromiseUiModel?,
    isLoading: Boolean,
    isLoggedIn: Boolean,
    topPadding: Dp,
    onSignInClick: () -> Unit,
    onZipCodeClick: () -> Unit
) {
    item(key = DELIVERY_PROMISE_KEY) {
        DeliveryPromiseSection(
            model = deliveryPromise,
            showLoading = isLoading,
            isSignedIn = isLoggedIn,
            onSignInClick = onSignInClick,
            onZipCodeClick = onZipCodeClick,
            modifier = Modifier.padding(top = topPadding)
        )
    }
}

/**
 * Decides what a tap on either add-to-bag button does. Every branch returns, so exactly one
 * outcome happens per tap.
 */
private fun handleAddToBagClick(
    noStockAvailableCart: Boolean,
    notificationPermissionGranted: Boolean,
    shouldShowRationale: Boolean,
    context: Context,
    onNotifyOos: () -> Unit,
    onShowPermissionDialog: () -> Unit,
    onLaunchPermissionRequest: () -> Unit,
    isNoAirplaneSeating: Boolean,
    selectedSizeItem: OneSizesData,
    selectedItemPDPViewModel: SelectedItemPDPViewModel,
    productScreenViewModel: ProductScreenViewModel,
    selectedItem: SelectItemPDP,
    product: Product
) {
    // Out of stock: the button subscribes to a restock notification instead of adding to bag.
    if (noStockAvailableCart) {
        // With permission already granted, the caller's restock notification handler runs.
        if (notificationPermissionGranted) {
            onNotifyOos()
            return
        }
        // When the system says a rationale is due, the app's own dialog is shown instead of a
        // request.
        if (shouldShowRationale) {
            onShowPermissionDialog()
            return
        }
        // A request is made only on Android 13 (API 33) or later, and only while the permission is
        // not held. On older versions this path does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            !with(PermissionUtils) { context.hasPermission("android.permission.POST_NOTIFICATIONS") }
        ) {
            onLaunchPermissionRequest()
        }
        return
    }
    // This is regular sizing. addToBagValidate runs only here, because the && short-circuits when
    // isNoAirplaneSeating is true.
    if (!isNoAirplaneSeating && selectedItemPDPViewModel.addToBagValidate()) {
        val stockIdForSelectedItem = selectedItemPDPViewModel.getStockIdForSelectedItem()
        // A non-empty stock id adds the item. An empty one instead flags no stock in the view
        // model.
        if (stockIdForSelectedItem.isNotEmpty()) {
            productScreenViewModel.addItemToBag(stockIdForSelectedItem, selectedItem, product)
            return
        }
        selectedItemPDPViewModel.setNoStockAvailable(true)
        return
    }
    // For one-size items, the chosen item's stock id is used directly and validation is marked as
    // passed.
    if (isNoAirplaneSeating && selectedSizeItem.stockId.isNotEmpty()) {
        selectedItemPDPViewModel.setAddToBagValidated(true)
        productScreenViewModel.addItemToBag(selectedSizeItem.stockId, selectedItem, product)
        return
    }
    // Nothing valid is selected, so validation is marked as failed and the view model is asked to
    // scroll back up to the selection area.
    selectedItemPDPViewModel.setAddToBagValidated(false)
    selectedItemPDPViewModel.updateScrollToTop(true)
}

// True once the inline add-to-bag item is visible in the list.
private fun LazyListState.reachedBottom(): Boolean =
    layoutInfo.visibleItemsInfo.any { it.key == ADD_TO_BAG_STICKY_KEY }
