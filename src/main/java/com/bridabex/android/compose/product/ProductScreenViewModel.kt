/*
 * Backs a product detail screen: it loads a product by lookup key, fetches recommendation widgets
 * for it, keeps a delivery promise and delivery destination up to date, and adds items to the bag.
 * Each result is kept in a private MutableStateFlow and exposed read-only for the screen to
 * collect, with work launched in viewModelScope, mostly on the IO dispatcher. Delivery promise
 * loads share one request counter, so only the newest request may write the model or end the
 * loading flag. Destination fetches merge into that same model instead of replacing it.
 */
package com.bridabex.android.compose.product

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.bag.BagManager
import com.bridabex.android.deliverypromise.DeliveryPromiseUiModel
import com.bridabex.android.deliverypromise.GetDeliveryDestinationUseCase
import com.bridabex.android.deliverypromise.GetDeliveryPromiseUseCase
import com.bridabex.android.model.Product
import com.bridabex.android.model.SearchResultRecommendationData
import com.bridabex.android.model.product.SelectItemPDP
import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.product.SelectedItemPDPViewModel
import com.bridabex.android.product.analytics.ProductDetailsTracker
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.recommendations.ProductRecommendationsManager
import com.bridabex.android.store.ProductStore
import com.bridabex.android.store.model.ProductLookupKey
import com.bridabex.android.utils.CoroutineDispatcherProvider
import com.bridabex.android.utils.isGiftCardCategory
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withTimeoutOrNull

class ProductScreenViewModel(
    private val productRecommendationsManager: ProductRecommendationsManager,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val productStore: ProductStore,
    private val productDetailsTracker: ProductDetailsTracker,
    private val bagManager: BagManager,
    preferencesRepository: PreferencesRepository,
    private val featureFlagRepository: FeatureFlagRepository,
    private val getDeliveryPromiseUseCase: GetDeliveryPromiseUseCase,
    private val getDeliveryDestinationUseCase: GetDeliveryDestinationUseCase
) : ViewModel() {

    /**
     * Re-emits the haptic flag for each preferences emission, dropping every other preference
     * field.
     */
    val hapticFeedbackEnabled = preferencesRepository.getPreferences().map { it.enableHapticFeedback }
    val isVideoPlayerEnabled = featureFlagRepository.enablePdpVideoPlayer
    val deliveryPromisePlacement = featureFlagRepository.deliveryPromisePlacement

    private val _sendMessages = Channel<Unit>()
    val sendMessages = _sendMessages.receiveAsFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * Null is the idle value; addItemToBag fills it and resetAddToBagState returns it to null.
     */
    private val _addToBagState = MutableStateFlow<AddToBagState?>(null)
    val addToBagState = _addToBagState.asStateFlow()

    /**
     * Starts as Fetching; fetchProduct only ever moves it to Success or Failed, never back to
     * Fetching.
     */
    private val _productFetchState = MutableStateFlow<ProductFetchState>(ProductFetchState.Fetching)
    val productFetchState = _productFetchState.asStateFlow()

    private val _deliveryPromiseUiModel = MutableStateFlow<DeliveryPromiseUiModel?>(null)
    val deliveryPromiseUiModel = _deliveryPromiseUiModel.asStateFlow()

    private val _isDeliveryPromiseLoading = MutableStateFlow(false)
    val isDeliveryPromiseLoading = _isDeliveryPromiseLoading.asStateFlow()

    /**
     * Each loadDeliveryPromise call takes the next id, and its coroutine compares against this
     * field. Example: load A gets 1, load B gets 2, then A finishes; 1 != 2, so A's model and its
     * loading reset are both dropped.
     */
    @Volatile
    private var deliveryPromiseRequestId = 0

    private val _recommendationWidgets =
        MutableStateFlow<ImmutableList<SearchResultRecommendationData>>(persistentListOf())
    val recommendationWidgets = _recommendationWidgets.asStateFlow()

    val isStylePromotionTagEnabled: Boolean
        get() = featureFlagRepository.isStylePromotionTagEnabledInPDP

    fun trackRecommendationViewedEvent(moduleName: String) {
        productDetailsTracker.trackRecommendationViewedEvent(moduleName)
    }

    fun fetchProduct(productLookupKey: ProductLookupKey) {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            try {
                // The store's Rx result is awaited; a null product or any thrown exception ends in
                // Failed.
                val product = productStore.get(productLookupKey).await()
                if (product != null) {
                    // Recommendations are requested in their own coroutine before the checks
                    // below, so they load even when the product ends in Failed. With no styles the
                    // style id falls back to an empty string.
                    getRecommendationWidgets(
                        product.productId,
                        styleId = product.styles.firstOrNull()?.styleId ?: ""
                    )
                    // Gift cards without any styles cannot be shown
                    if (product.defaultProductType.isGiftCardCategory()) {
                        // A gift card fails only when both style lists are null or empty; one
                        // non-empty list is enough to continue.
                        if (product.styles.isNullOrEmpty() &&
                            product.stylesAndOosStyles.isNullOrEmpty()
                        ) {
                            _productFetchState.value = ProductFetchState.Failed
                            // Leaves the coroutine so the Success assignment below is skipped.
                            return@launch
                        }
                    }
                    _productFetchState.value = ProductFetchState.Success(product)
                } else {
                    _productFetchState.value = ProductFetchState.Failed
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error while fetching product", e)
                _productFetchState.value = ProductFetchState.Failed
            }
        }
    }

    /**
     * Any error becomes an empty list, so the widgets state is replaced with nothing rather than
     * left holding the previous product's widgets.
     */
    private fun getRecommendationWidgets(productId: String, styleId: String) {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            val recommendationWidgetData = try {
                productRecommendationsManager.getRecommendationsForProduct(
                    productId = productId,
                    styleId = styleId
                )
            } catch (e: Exception) {
                // Logs only when the exception carries a message.
                e.message?.let { Log.e(TAG, it) }
                emptyList()
            }
            // Each response becomes one SearchResultRecommendationData, with its recs copied into
            // an immutable list.
            val searchResultRecommendationData =
                recommendationWidgetData.map { recommendationWidgetResponse ->
                    SearchResultRecommendationData(
                        recommendationWidgetResponse.title,
                        recommendationWidgetResponse.recoName,
                        recommendationWidgetResponse.recs.toImmutableList()
                    )
                }
            _recommendationWidgets.value = searchResultRecommendationData.toImmutableList()
        }
    }

    private fun loadDeliveryPromise(asin: String?, isUserSelectedSize: Boolean = true) {
        // A null or blank asin makes no request, leaves the counter unchanged and keeps the
        // current model.
        if (asin.isNullOrBlank()) return

        // Incremented on the calling thread before launching, so ids follow call order, not the
        // order the coroutines start.
        val requestId = ++deliveryPromiseRequestId
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            _isDeliveryPromiseLoading.value = true
            try {
                // A timeout and a failed Result both give null, and a null model leaves the
                // previous model in place.
                val model = withTimeoutOrNull(DELIVERY_PROMISE_TIMEOUT_MS) {
                    getDeliveryPromiseUseCase(asin, isUserSelectedSize)
                        .getOrNull()
                }
                if (model != null && requestId == deliveryPromiseRequestId) {
                    _deliveryPromiseUiModel.value = model
                }
            } finally {
                if (requestId == deliveryPromiseRequestId) {
                    _isDeliveryPromiseLoading.value = false
                }
            }
        }
    }

    /**
     * Has no request id, so overlapping calls write their destinations in the order they complete.
     */
    fun fetchDeliveryDestination(asin: String?) {
        if (asin.isNullOrBlank()) return

        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            val model = withTimeoutOrNull(DELIVERY_PROMISE_TIMEOUT_MS) {
                getDeliveryDestinationUseCase(asin).getOrNull()
            }

            if (model != null) {
                // A null destination leaves the model untouched.
                model.deliveryDestination?.let {
                    // Keeps existing promise texts and swaps in the new destination; with no model
                    // yet, builds one whose texts are null.
                    _deliveryPromiseUiModel.update { old ->
                        old?.copy(deliveryDestination = it) ?: DeliveryPromiseUiModel(
                            primaryText = null,
                            upsellText = null,
                            deliveryDestination = it
                        )
                    }
                }
            }
        }
    }

    /**
     * Both fetches run independently; the promise is reloaded with the default isUserSelectedSize
     * of true.
     */
    fun onZipCodeChanged(
        destinationAsin: String?,
        promiseAsin: String?
    ) {
        fetchDeliveryDestination(destinationAsin)
        if (!promiseAsin.isNullOrBlank()) {
            loadDeliveryPromise(asin = promiseAsin)
        }
    }

    /**
     * A null target clears only the promise texts; a non-null one starts a new counted load.
     */
    fun fetchDeliveryPromise(target: SelectedItemPDPViewModel.DeliveryPromiseTarget?) {
        if (target == null) {
            clearDeliveryPromise()
        } else {
            loadDeliveryPromise(
                asin = target.asin,
                isUserSelectedSize = target.isUserSelectedSize,
            )
        }
    }

    // Drops the promise itself but keeps the rest of the model, such as the destination
    private fun clearDeliveryPromise() {
        // With no model yet, the value stays null.
        _deliveryPromiseUiModel.update { old ->
            old?.copy(
                primaryText = null,
                upsellText = null,
            )
        }
    }

    fun addItemToBag(stockId: String, selectedItem: SelectItemPDP, product: Product) {
        // Launched without the IO dispatcher, so it runs on viewModelScope's default Main
        // dispatcher.
        viewModelScope.launch {
            // Marks the request as loading and clears any earlier success or failure.
            _addToBagState.value = AddToBagState(true, false, null)
            // Refreshes the cart first so the quantity read below reflects the current bag.
            if (!bagManager.isCartAvailable) {
                bagManager.refreshCart()
            }
            // Adds one to what is already in the bag: with 2 of this stock id present, 3 is
            // requested.
            val quantity = bagManager.getBagItemQuantity(stockId) + 1
            val result = bagManager.modifyItemQuantity(stockId, null, quantity)
            // The result's failure value is stored in both branches.
            if (result.success) {
                _addToBagState.value = AddToBagState(false, true, result.failure)
            } else {
                _addToBagState.value = AddToBagState(false, false, result.failure)
            }
            // Tracking runs whether or not the bag update succeeded.
            productDetailsTracker.addToCartEvent(
                product.asin,
                product.productId,
                stockId,
                selectedItem.style.styleId,
                selectedItem.pricing.currentPrice
            )
            // Reads bag size and total after the modification has completed.
            productDetailsTracker.trackAmplitudeAddToBag(
                product,
                selectedItem,
                bagManager.bagSize,
                bagManager.bagTotalPrice
            )
        }
    }

    fun resetAddToBagState() {
        _addToBagState.value = null
    }

    /**
     * Loading is true only while the request runs; success and failure come from the bag manager's
     * result.
     */
    data class AddToBagState(
        val loading: Boolean,
        val success: Boolean,
        val failure: BagManager.AddToBagFailure?
    )

    sealed class ProductFetchState {
        data object Fetching : ProductFetchState()
        data object Failed : ProductFetchState()
        data class Success(val product: Product) : ProductFetchState()
    }

    companion object {
        /**
         * Shared by the delivery promise and delivery destination requests.
         */
        private const val DELIVERY_PROMISE_TIMEOUT_MS = 10_000L
        private const val TAG = "ProductScreenViewModel"
    }

}
