/*
 * Builds the scrollable body of the product screen as a callable object that takes the surrounding
 * padding and emits a lazy list. On each composition it starts two launched effects keyed to the
 * current banner and product values, then lays out a fixed order of keyed list items whose content
 * comes from per-section helpers. Several state holders are handed to more than one section, so a
 * write by one section is seen by another: the on-hand selection index, the review-summary scroll
 * offset and the no-stock cart state. The delivery promise's position depends only on the
 * placement passed in.
 */
package com.bridabex.android.compose.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.bridabex.android.authentication.AuthenticationViewModel
import com.bridabex.android.banner.GlobalBannerDetails
import com.bridabex.android.banner.PdpBannerViewModel
import com.bridabex.android.compose.reviews.ProductReviewsViewModel
import com.bridabex.android.model.Product
import com.bridabex.android.model.product.SelectItemPDP
import com.bridabex.android.product.SelectedItemPDPViewModel
import com.bridabex.android.providers.DeliveryPromisePlacement
import com.bridabex.android.theme.Spacing
import com.bridabex.android.util.contentDescription
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

/**
 * The plain Boolean and lambda fields are fixed for the life of an instance, so a change to
 * addToBagLoading, isVideoEnabled or showStylePromotionTags reaches the list only through a new
 * instance, while State fields are read during composition and stay current.
 */
class ProductScreenBodyContent(
    private val globalBanners: State<GlobalBannerDetails?>,
    private val scrollState: LazyListState,
    private val pdpBannerViewModel: PdpBannerViewModel?,
    private val product: State<Product?>,
    private val onBannerClick: Function1<*, *>,
    private val selectedItem: SelectItemPDP,
    private val selectedImageList: State<Any?>,
    private val showFullScreenImage: Function2<*, *, *>,
    private val showStylePromotionTags: Boolean,
    private val onBrandNameClick: () -> Unit,
    private val scope: CoroutineScope,
    private val scrollOffsetForReviewSummary: MutableIntState,
    private val showListPriceDisclosureSheet: MutableState<Boolean>,
    private val deliveryPromisePlacement: DeliveryPromisePlacement,
    private val deliveryPromise: State<Any?>,
    private val isDeliveryPromiseLoading: State<Boolean>,
    private val isLoggedIn: State<Boolean>,
    private val authenticationViewModel: AuthenticationViewModel,
    private val showEditZipCodeModal: MutableState<Boolean>,
    private val addToBagValidated: State<Boolean>,
    private val widthList: State<Any?>,
    private val oneSizingList: State<Any?>,
    private val selectedSizeItem: State<Any?>,
    private val hapticFeedback: Any?,
    private val selectedItemPDPViewModel: SelectedItemPDPViewModel?,
    private val noStockAvailableCart: State<Any?>,
    private val addToBagLoading: Boolean,
    private val onDescriptionPageClick: Function2<*, *, *>,
    private val onSizingChartsClick: () -> Unit,
    private val onCustomerQuestionsPageClick: () -> Unit,
    private val reviewsDetails: State<Any?>,
    private val reviewSummarization: State<Any?>,
    private val productReviewsViewModel: ProductReviewsViewModel?,
    private val openWriteReview: Function2<*, *, *>,
    private val onAllReviewsClick: Function1<*, *>,
    private val isVideoEnabled: Boolean,
    private val recommendations: State<Any?>,
    private val productScreenViewModel: ProductScreenViewModel,
    private val onRecommendationClick: Function3<*, *, *, *>,
    private val genderTitle: MutableState<String?>,
    private val onHandCurrentSelected: MutableIntState,
    private val addToBagClickLambda: () -> Unit,
    private val openAspectSheetWithAspect: MutableState<Any?>
) : (PaddingValues) -> Unit {
    // Padding is applied before fillMaxSize, so the list fills the remaining area while its
    // content is inset by the supplied values.
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        val globalBanners = this.globalBanners
        // Keyed on the banner value: when it changes, the running coroutine is cancelled and a new
        // one starts, and an unchanged value, including null staying null, starts nothing new.
        LaunchedEffect(globalBanners.value) {
            // The State holder is passed rather than its value, so the callee reads whatever value
            // is current when it runs.
            scrollToGlobalBanner(scrollState, globalBanners)
        }

        val product = this.product
        // Restarts each time the product value changes, for example from null to a loaded product
        // and again to a different one; pdpBannerViewModel may be null and is passed as is.
        LaunchedEffect(product.value) {
            loadProductDetails(pdpBannerViewModel, product)
        }

        // The column uses the same scrollState that the banner effect and the product card section
        // receive, and puts Spacing.XXSmall between adjacent items.
        LazyColumn(
            modifier = Modifier
                .padding(paddingValues = paddingValues)
                .contentDescription("lazyColDesc")
                .fillMaxSize(),
            state = this.scrollState,
            verticalArrangement = Arrangement.spacedBy(space = Spacing.XXSmall)
        ) {
            // Inside the LazyColumn content lambda, this is the LazyListScope receiver, not the
            // ProductScreenBodyContent instance, so the last argument is the scope that items are
            // added to.
            ProductScreenBodyContent.buildLazyColumnContent(
                deliveryPromisePlacement, pdpBannerViewModel, onBannerClick, globalBanners, selectedItem,
                showFullScreenImage, selectedImageList, showStylePromotionTags, onBrandNameClick, scope, scrollState,
                scrollOffsetForReviewSummary, showListPriceDisclosureSheet, product, genderTitle, deliveryPromise,
                isDeliveryPromiseLoading, isLoggedIn, authenticationViewModel, showEditZipCodeModal, hapticFeedback,
                selectedItemPDPViewModel, addToBagValidated, widthList, oneSizingList, selectedSizeItem,
                onHandCurrentSelected, noStockAvailableCart, addToBagClickLambda, addToBagLoading,
                onDescriptionPageClick, onSizingChartsClick, onCustomerQuestionsPageClick, productReviewsViewModel,
                openWriteReview, onAllReviewsClick, reviewsDetails, reviewSummarization, openAspectSheetWithAspect,
                isVideoEnabled, productScreenViewModel, onRecommendationClick, recommendations, this
            )
        }
    }

    companion object {
        /**
         * Items appear in call order: GLOBAL_BANNER, HEART_IMAGE, PRODUCT_CARD, optional delivery
         * promise, ITEM_SELECTION, NO_STOCK, add-to-bag, AFTERPAY, optional delivery promise,
         * INFORMATION_HEADERS, REVIEW_SUMMARY, REVIEWS, VIDEO_PLAYER and RECOMMENDATIONS.
         */
        private fun buildLazyColumnContent(
            placement: DeliveryPromisePlacement,
            model: PdpBannerViewModel?,
            onBannerClick: Function1<*, *>,
            globalBanners: State<GlobalBannerDetails?>,
            pdp: SelectItemPDP,
            showFullScreenImage: Function2<*, *, *>,
            selectedImageList: State<Any?>,
            showStylePromotionTags: Boolean,
            onBrandNameClick: () -> Unit,
            scope: CoroutineScope,
            scrollState: LazyListState,
            scrollOffsetForReviewSummary: MutableIntState,
            showListPriceDisclosureSheet: MutableState<Boolean>,
            product: State<Product?>,
            genderTitle: MutableState<String?>,
            deliveryPromise: State<Any?>,
            isDeliveryPromiseLoading: State<Boolean>,
            isLoggedIn: State<Boolean>,
            authenticationViewModel: AuthenticationViewModel,
            showEditZipCodeModal: MutableState<Boolean>,
            hapticFeedback: Any?,
            selectedItemPDPViewModel: SelectedItemPDPViewModel?,
            addToBagValidated: State<Boolean>,
            widthList: State<Any?>,
            oneSizingList: State<Any?>,
            selectedSizeItem: State<Any?>,
            onHandCurrentSelected: MutableIntState,
            noStockAvailableCart: State<Any?>,
            addToBagClickLambda: () -> Unit,
            addToBagLoading: Boolean,
            onDescriptionPageClick: Function2<*, *, *>,
            onSizingChartsClick: () -> Unit,
            onCustomerQuestionsPageClick: () -> Unit,
            productReviewsViewModel: ProductReviewsViewModel?,
            openWriteReview: Function2<*, *, *>,
            onAllReviewsClick: Function1<*, *>,
            reviewsDetails: State<Any?>,
            reviewSummarization: State<Any?>,
            openAspectSheetWithAspect: MutableState<Any?>,
            isVideoEnabled: Boolean,
            productScreenViewModel: ProductScreenViewModel,
            onRecommendationClick: Function3<*, *, *, *>,
            recommendations: State<Any?>,
            listScope: LazyListScope
        ) {
            // Stable keys let the list keep an item's remembered state when items before it appear
            // or disappear, such as the delivery promise; keys within one list must be distinct.
            listScope.item(key = "GLOBAL_BANNER") {
                ProductScreenBodyContent.globalBannerItem(model, onBannerClick, globalBanners)
            }
            // showFullScreenImage is also handed to the review summary, so both sections share one
            // callback.
            listScope.item(key = "HEART_IMAGE") {
                ProductScreenBodyContent.heartImageItem(pdp, showFullScreenImage, selectedImageList)
            }
            // scrollOffsetForReviewSummary is the same holder later given to the add-to-bag item,
            // so a value written by one section is visible to the other.
            listScope.item(key = "PRODUCT_CARD") {
                ProductScreenBodyContent.productCardItem(pdp,
                    showStylePromotionTags,
                    onBrandNameClick,
                    scope,
                    scrollState,
                    scrollOffsetForReviewSummary,
                    showListPriceDisclosureSheet,
                    product,
                    genderTitle)
            }
            // With placement ABOVE, the delivery promise sits between PRODUCT_CARD and
            // ITEM_SELECTION with Spacing.Smedium. The login lambda forwards its argument to
            // authenticationViewModel.login, and the zip lambda only sets showEditZipCodeModal to
            // true, leaving the rest to whatever observes that flag.
            if (placement == DeliveryPromisePlacement.ABOVE) {
                listScope.deliveryPromiseItem(
                    deliveryPromise.value,
                    isDeliveryPromiseLoading.value,
                    isLoggedIn.value,
                    Spacing.Smedium,
                    { authenticationViewModel.login(it) },
                    { showEditZipCodeModal.value = true })

            }
            // Both this section and NO_STOCK get the same onHandCurrentSelected holder, so a write
            // by either is seen by the other.
            listScope.item(key = "ITEM_SELECTION") {
                ProductScreenBodyContent.itemSelectionItem(pdp,
                    showStylePromotionTags,
                    hapticFeedback,
                    selectedItemPDPViewModel,
                    product,
                    addToBagValidated,
                    widthList,
                    oneSizingList,
                    selectedSizeItem,
                    onHandCurrentSelected)
            }
            listScope.item(key = "NO_STOCK") {
                ProductScreenBodyContent.noStockItem(noStockAvailableCart, onHandCurrentSelected)
            }
            // This item has no key, so it is identified by position, and adding or removing the
            // ABOVE delivery promise shifts that position.
            listScope.item(content = {
                ProductScreenBodyContent.addToBagItem(scrollOffsetForReviewSummary,
                    addToBagClickLambda,
                    addToBagLoading,
                    noStockAvailableCart)
            })
            listScope.item(key = "AFTERPAY") {
                ProductScreenBodyContent.afterpayItem(pdp)
            }
            // With placement BELOW, the delivery promise follows AFTERPAY with the larger
            // Spacing.Medium. Because placement holds one value, at most one branch runs, and a
            // placement that is neither ABOVE nor BELOW adds no delivery promise.
            if (placement == DeliveryPromisePlacement.BELOW) {
                listScope.deliveryPromiseItem(
                    deliveryPromise.value,
                    isDeliveryPromiseLoading.value,
                    isLoggedIn.value,
                    Spacing.Medium,
                    { authenticationViewModel.login(it) },
                    { showEditZipCodeModal.value = true })
            }
            listScope.item(key = "INFORMATION_HEADERS") {
                ProductScreenBodyContent.informationHeadersItem(pdp,
                    onDescriptionPageClick,
                    onSizingChartsClick,
                    onCustomerQuestionsPageClick,
                    product)
            }
            // openAspectSheetWithAspect arrives as a MutableState, so this section can write the
            // aspect to open and the state's owner reacts.
            listScope.item(key = "REVIEW_SUMMARY") {
                ProductScreenBodyContent.reviewSummaryItem(pdp,
                    productReviewsViewModel,
                    showFullScreenImage,
                    openWriteReview,
                    onAllReviewsClick,
                    product,
                    reviewsDetails,
                    reviewSummarization,
                    openAspectSheetWithAspect)
            }
            listScope.item(key = "REVIEWS") {
                ProductScreenBodyContent.reviewsItem(onAllReviewsClick, pdp, product)
            }
            // isVideoEnabled is passed down rather than used to skip the item, so the VIDEO_PLAYER
            // key is always added.
            listScope.item(key = "VIDEO_PLAYER") {
                ProductScreenBodyContent.videoPlayerItem(isVideoEnabled, product)
            }
            // selectedItemPDPViewModel reaches both ITEM_SELECTION and this section;
            // recommendations is passed as State, so the section reads its current value.
            listScope.item(key = "RECOMMENDATIONS") {
                ProductScreenBodyContent.recommendationsItem(pdp,
                    productScreenViewModel,
                    selectedItemPDPViewModel,
                    onRecommendationClick,
                    recommendations)
            }
        }

    }
}
