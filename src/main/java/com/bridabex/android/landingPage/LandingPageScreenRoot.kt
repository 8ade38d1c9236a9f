/*
 * Renders a landing page from the state of a landing-page view model, showing a loading spinner,
 * an error screen with a retry button, or the page content. In the success state, the caller's
 * callbacks are wrapped in remembered lambdas and passed to LandingPageScreen. These lambdas route
 * item, hero and promo clicks to either onProductClick or onCtaLinkClick. Heart and swatch state
 * come from a separate products view model and are passed through unchanged. After the UI is
 * declared, effects fetch the page whenever pageName changes, check native support and track a
 * page view on each success, and show product error messages as toasts. Only one retry is offered:
 * if the page errors again after it, control is handed to onNotFullySupported instead.
 */
package com.bridabex.android.landingPage

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.ViewModelProvider
import com.bridabex.amethyst.website.PageType
import com.bridabex.android.R
import com.bridabex.android.BridabexLoadingIndicator
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory
import com.bridabex.android.home.SymphonyProductsViewModel
import com.bridabex.android.home.symphony.SymphonyData
import com.bridabex.android.home.symphony.SymphonyData.MelodyItemListData
import com.bridabex.android.home.symphony.SymphonyData.MelodyItemListData.Item
import com.bridabex.android.home.symphony.SymphonyData.BridabexHeroData
import com.bridabex.android.mafiamodel.symphony.melody.BridabexPromoGroupResponse
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.BridabexTheme

/**
 * Entry point composable that orchestrates data fetching and state management
 * for the [LandingPageScreen].
 *
 * Handles inline error retries, schedules tracking events, and connects composables to the [LandingPageViewModel].
 *
 * @param pageName The unique identifier or slug of the landing page to fetch.
 * @param onNotFullySupported Callback invoked if the native layout fails to support rendering the page.
 * @param onProductClick Callback triggered when a product item is clicked.
 * @param onCtaLinkClick Callback invoked when a generic action link (like a footer) is clicked.
 * @param modifier Modifier to be applied to the root Composable layout.
 * @param factory [ViewModelProvider.Factory] for creating ViewModels.
 * @param landingPageViewModel ViewModel managing the landing page state and data fetching.
 * @param symphonyProductsViewModel ViewModel handling product-specific views and interactions.
 */
@Composable
fun LandingPageScreenRoot(
    pageName: String,
    onNotFullySupported: () -> Unit,
    onProductClick: (ProductSummary) -> Unit,
    onCtaLinkClick: (String, String?) -> Unit,
    modifier: Modifier = Modifier,
    factory: ViewModelProvider.Factory = rememberComposeViewModelFactory(),
    landingPageViewModel: LandingPageViewModel = viewModel(factory = factory),
    symphonyProductsViewModel: SymphonyProductsViewModel = viewModel(factory = factory),
) {
    // Each new value of uiState picks the branch below and also restarts the success effect
    // further down, because that effect is keyed on uiState.
    val uiState by landingPageViewModel.uiState.collectAsState()

    //Colletting the ui state from the symphony product view model
    val heartItemsList by symphonyProductsViewModel.heartList.collectAsState()
    // These two values come from the products view model, not the page state, so hearts and swatch
    // choices can change without refetching or re-emitting the page.
    val selectedProductToStyleSwatches by symphonyProductsViewModel.selectedProductToStyleSwatches.collectAsState()

    //One-time retry allow a retry only once, if still it does not load then case it in the non supported state
    var hasRetried by rememberSaveable { mutableStateOf(false) }

    BridabexTheme {
        when (val state = uiState) {
            is LandingPageUiState.Loading -> {
                Box(
                    modifier = modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    BridabexLoadingIndicator()
                }
            }

            is LandingPageUiState.Error -> {
                // hasRetried is only ever set to true in this code, and rememberSaveable keeps it
                // across configuration changes. Any later Error therefore takes this path instead
                // of showing the retry screen again.
                if (hasRetried) {
                    // Keying the effect on Unit runs onNotFullySupported once each time this
                    // branch enters composition, rather than on every recomposition.
                    LaunchedEffect(Unit) {
                        onNotFullySupported()
                    }
                    // Returning from the theme lambda means nothing is drawn for this state while
                    // the caller handles the hand-off.
                    return@BridabexTheme
                }

                // The lambda is keyed on pageName so it always refetches the current page.
                // hasRetried is set before the fetch, so if that fetch ends in Error again, the
                // branch above handles it.
                val onRetry = remember(landingPageViewModel, pageName) {
                    {
                        hasRetried = true
                        landingPageViewModel.fetchContentSymphonyPage(pageName)
                    }
                }
                Scaffold(
                    modifier = modifier.fillMaxSize(),
                    topBar = {},
                ) { innerPadding ->
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(innerPadding),
                        contentAlignment = Alignment.Center,
                    ) {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(Spacing.Medium),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The view model's error message is shown as-is, above the retry
                            // button.
                            Text(state.message)
                            Button(
                                onClick = onRetry,
                                shape = BridabexShapes.primaryButtonShape,
                                colors = BridabexColors.primaryButtonColors(),
                            ) {
                                Text(text = stringResource(R.string.res_symphony_landing_page_error_retry))
                            }
                        }
                    }
                }
            }

            is LandingPageUiState.Success -> {
                val details = state.details
                val pageTitle = details.pageTitle
                val components = details.components

                // A footer click carries only a URL, so null is passed as the second argument to
                // onCtaLinkClick.
                val onFooterClick = remember(onCtaLinkClick) {
                    { ctaUrl: String ->
                        onCtaLinkClick(ctaUrl, null)
                    }
                }

                // Products are converted to ProductSummary and go to onProductClick. Header and
                // Category items go to onCtaLinkClick only when their link is non-null; otherwise
                // the click does nothing.
                val onItemClick: (MelodyItemListData.Item) -> Unit = remember(onProductClick, onCtaLinkClick) {
                    { item: MelodyItemListData.Item ->
                        when (item) {
                            is Item.Product -> onProductClick(item.product.toProductSummary())
                            is Item.Header -> item.link?.let { onCtaLinkClick(it, null) }
                            is Item.Category -> item.category.link?.let { onCtaLinkClick(it, null) }
                        }
                    }
                }

                // Promo links pass their href together with their text as the second argument.
                val onPromoLinkClick = remember(onCtaLinkClick) {
                    { link: BridabexPromoGroupResponse.Section.Link -> onCtaLinkClick(link.href, link.text) }
                }

                // The destination falls back in order: zsoUrl, then cta, then the first link whose
                // href is not blank. For example, zsoUrl null, cta null and links with hrefs [" ",
                // "/sale"] gives "/sale". The elvis operator skips only null values, so a blank
                // but non-null zsoUrl stops the chain at that point.
                val onHeroClick = remember(onCtaLinkClick) {
                    { hero: BridabexHeroData ->
                        val destinationUrl = hero.zsoUrl
                            ?: hero.cta
                            ?: hero.links?.firstOrNull { !it.href.isNullOrBlank() }?.href
                        // A blank or missing destination drops the click. When a destination
                        // exists, the hero title is sent along with it.
                        if (!destinationUrl.isNullOrBlank()) {
                            onCtaLinkClick(destinationUrl, hero.title)
                        }
                    }
                }

                val onProductClicked = remember(onProductClick)
                {
                    { product: ProductSummary ->
                        onProductClick(product)
                    }
                }

                // Every heart toggle from this screen is tagged with PageType.LANDING_PAGE for the
                // products view model.
                val toggleHeart = remember(symphonyProductsViewModel) {
                    { product: ProductSummary, heartValue: Boolean ->
                        symphonyProductsViewModel.setItemHeart(product, heartValue, PageType.LANDING_PAGE)
                    }
                }

                val onSwatchClick = remember(symphonyProductsViewModel) {
                    { productId: String, styleId: String ->
                        symphonyProductsViewModel.setSelectedStyleForProduct(productId, styleId)
                    }
                }

                // Component clicks are only tracked here. Any navigation for a click happens
                // through the item, hero or promo callbacks.
                val onComponentClick = remember(landingPageViewModel) {
                    { symphonyData: SymphonyData ->
                        landingPageViewModel.trackComponentClick(symphonyData)
                    }
                }

                // Exposure events from components other than RecommenderSlot are ignored, so only
                // recommender headers produce a view-tracking call.
                val onRecommendationViewExposure = remember(landingPageViewModel) {
                    { symphonyData: SymphonyData ->
                        if (symphonyData is SymphonyData.RecommenderSlot) {
                            landingPageViewModel.trackRecommendationViewedEvents(symphonyData.headerName)
                        }
                    }
                }

                // The arguments are positional, so their order must match LandingPageScreen's
                // parameter list exactly. Reordering lambdas with the same type, such as
                // onComponentClick and onRecommendationViewExposure, would still compile.
                LandingPageScreen(
                    pageTitle,
                    components,
                    onFooterClick,
                    onItemClick,
                    onPromoLinkClick,
                    onHeroClick,
                    onProductClicked,
                    toggleHeart,
                    onSwatchClick,
                    onComponentClick,
                    onRecommendationViewExposure,
                    heartItemsList,
                    selectedProductToStyleSwatches,
                    modifier.fillMaxSize(),
                )
            }
        }
    }

    //Fetch page content
    LaunchedEffect(pageName) {
        // Keying on pageName refetches when the page changes; recomposition alone does not start a
        // new fetch.
        landingPageViewModel.fetchContentSymphonyPage(pageName)
    }

    //Handle success state -> native support check + page view tracking
    LaunchedEffect(uiState) {
        // Loading and Error values exit early, so the checks and tracking below run only for
        // Success.
        val successState = uiState as? LandingPageUiState.Success ?: return@LaunchedEffect

        // This runs again whenever uiState changes to a different Success value, for example after
        // a retry succeeds. Each such value is therefore both checked and tracked.
        if (!successState.details.fullNativeSupport) {
            // There is no return after the callback, so the page view below is tracked even for
            // pages that are not fully supported.
            onNotFullySupported()
        }
        landingPageViewModel.trackPageViewed(
            location = successState.details.canonicalUrl,
            path = successState.details.pageName,
            title = successState.details.pageTitle,
        )
    }

    // Error messages toast
    val context = LocalContext.current
    // Collection starts once and lasts as long as this composable stays in composition. It is
    // cancelled when the composable leaves, so messages emitted after that produce no toast.
    LaunchedEffect(Unit) {
        symphonyProductsViewModel.errorMessages.collect {
            // Each collected message becomes its own short toast, so several messages arriving
            // close together are shown one after another.
            Toast.makeText(context, it, Toast.LENGTH_SHORT)
                .show()
        }
    }
}
