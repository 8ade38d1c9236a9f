/*
 * Drives a screen for exchanging one ordered item for another variant of the same product.
 * initiateExchange loads the product and keeps the styles priced at or below the purchase price,
 * recording each style's sizes and widths. It then fetches the order's shipping address and the
 * exchange contract, and loads shipping label options. The select methods edit the chosen style,
 * size and width in newItem, keeping size and width within the chosen style's lists and
 * recomputing the estimated refund. submitExchange resolves the selection to an ASIN, sends the
 * exchange and hands a summary to its callback. Plain fields filled by initiateExchange are read
 * by every later call, so it must run first; progress and failures reach the UI through the
 * loading flow and the error channel.
 */
package com.bridabex.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.mafiamodel.order.ShippingAddress
import com.bridabex.android.mafiamodel.returns.ReturnRequestSubmit
import com.bridabex.android.mafiamodel.returns.ReturnSubmissionItem
import com.bridabex.android.mafiamodel.returns.TransportHeaderDetails
import com.bridabex.android.mafiamodel.returns.TransportOptionsDetails
import com.bridabex.android.mafiamodel.returns.TransportOptionsLabels
import com.bridabex.android.mafiamodel.returns.TransportOptionsResponse
import com.bridabex.android.mafiamodel.returns.isUps
import com.bridabex.android.mafiamodel.returns.isWFM
import com.bridabex.android.model.ExchangeItem
import com.bridabex.android.model.Product
import com.bridabex.android.model.ReturnPricingSummary
import com.bridabex.android.model.SizingModel
import com.bridabex.android.model.Style
import com.bridabex.android.model.exchange.ExchangeInitiateResponse
import com.bridabex.android.model.exchange.ExchangeSubmissionItem
import com.bridabex.android.model.exchange.ExchangeSubmitRequest
import com.bridabex.android.model.priceAsDouble
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.retrofit.service.cloudCatalog.ExchangeApiService
import com.bridabex.android.retrofit.service.mafia.ReturnService
import com.bridabex.android.retrofit.tools.RetrofitException
import com.bridabex.android.store.OrderStore
import com.bridabex.android.store.ProductStore
import com.bridabex.android.store.StockIdToAsinStore
import com.bridabex.android.store.model.OrderLookupKey
import com.bridabex.android.store.model.ProductLookupKey
import com.bridabex.android.util.SizeUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingle
import kotlinx.coroutines.withContext
import java.text.NumberFormat
import java.util.Locale

/**
 * Work is launched in viewModelScope on defaultDispatcher, so running jobs are cancelled when the
 * ViewModel is cleared.
 */
class ExchangeItemViewModel(
    private val exchangeService: ExchangeApiService,
    private val returnService: ReturnService,
    private val productStore: ProductStore,
    private val stockIdToAsinStore: StockIdToAsinStore,
    private val orderStore: OrderStore,
    private val featureFlagRepository: FeatureFlagRepository,
    private val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Sizes and widths that one style offers. These are stored in styleToDimensionsMap and read by
     * availableSizes, availableWidths and the select methods to decide which selections stay
     * valid.
     */
    data class SizeAndWidthDimensions(val sizes: List<SizingModel.Value>, val widths: List<SizingModel.Value>)
    companion object {
        private const val SIZE_DIMENSION_NAME = "size"
        private const val WIDTH_DIMENSION_NAME = "width"
        /**
         * Key of the color entry in the selection map passed to getAvailableValues in
         * filterStylesAndDimensions.
         */
        private const val COLOR_DIMENSION_ID = Int.MAX_VALUE
    }

    /**
     * With unlimited capacity, send never suspends. receiveAsFlow hands each error to one
     * collector once, so a consumed error is not replayed to a later collector.
     */
    private val _errorDialogMessage = Channel<ExchangeError>(Channel.UNLIMITED)
    val errorDialogMessage = _errorDialogMessage.receiveAsFlow()

    /**
     * True while initiateExchange or submitExchange runs; every early return and the end of each
     * job set it back to false.
     */
    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * The variant the user is choosing. It starts all null and is replaced by
     * filterStylesAndDimensions with the purchased item's style, size and width.
     */
    private val _newItem = MutableStateFlow(ExchangeItem(null, null, null, null, null, null))
    val newItem: StateFlow<ExchangeItem> = _newItem.asStateFlow()

    /**
     * Contract from the exchange service. It supplies the tax for refund estimates and the
     * contract, address, payment and unit ids for submitExchange, which reports ApiError while it
     * is null.
     */
    private var exchangeInitiateResponse: ExchangeInitiateResponse? = null
    /**
     * Price paid for the returned item, stored by initiateExchange; getEstimatedRefundAmount
     * force-unwraps it and divides by it.
     */
    private var purchasePrice: Double? = null

    /**
     * Ids of the sizing dimensions named size and width. They are found once while scanning
     * dimensions, then used as keys into availability maps and for stock-id lookups.
     */
    private var sizeDimensionId: Int? = null
    private var widthDimensionId: Int? = null

    /**
     * Set even when the lookup returns null, so that the filter step and submitExchange see the
     * latest result.
     */
    private var currentProduct: Product? = null
    /**
     * ASIN of the item being returned; submitExchange rejects a new selection that resolves to the
     * same ASIN.
     */
    private var currentAsin: String? = null

    /**
     * Sent as returnLabelMethod; it stays null until setSelectedTransportMethod is called.
     */
    private var transportMethod: String? = null

    /**
     * Filled only by filterStylesAndDimensions, and only for styles priced at or below
     * purchasePrice, so a style missing here yields empty size and width lists.
     */
    private val styleToDimensionsMap = mutableMapOf<Style, SizeAndWidthDimensions>()

    /**
     * Styles priced no higher than the purchase price, in the product's own order.
     */
    private val _availableStyles = MutableStateFlow(emptyList<Style>())
    val availableStyles: StateFlow<List<Style>> = _availableStyles.asStateFlow()

    /**
     * The map is plain state, so it is read again on each newItem emission; this works because
     * filterStylesAndDimensions fills the map before it sets newItem. Sizes come sorted by
     * ascending rank, or empty when the style has no entry.
     */
    val availableSizes: Flow<List<SizingModel.Value>> = _newItem.mapLatest { newItem ->
        styleToDimensionsMap[newItem.style].let { dimensions ->
            dimensions?.sizes?.sortedBy { it.rank }.orEmpty()
        }
    }

    /**
     * Same as availableSizes, for the width list of the selected style.
     */
    val availableWidths: Flow<List<SizingModel.Value>> = _newItem.mapLatest { newItem ->
        styleToDimensionsMap[newItem.style].let { dimensions ->
            dimensions?.widths?.sortedBy { it.rank }.orEmpty()
        }
    }

    /**
     * Taken from the order that is fetched alongside the exchange contract.
     */
    private val _shippingAddress = MutableStateFlow<ShippingAddress?>(null)
    val shippingAddress: StateFlow<ShippingAddress?> = _shippingAddress.asStateFlow()

    /**
     * Label choices grouped by carrier, as built by getTransportOptions.
     */
    private val _transportOptions = MutableStateFlow(emptyList<TransportOptionsLabels>())
    val transportOptions = _transportOptions.asStateFlow()

    private val _isExchangeAgreementAccepted = MutableStateFlow(false)
    val isExchangeAgreementAccepted = _isExchangeAgreementAccepted.asStateFlow()

    /**
     * Submission is allowed only when the agreement is accepted and no load or submit is running;
     * for example, accepted while loading gives false.
     */
    val isExchangeValid = combine(_isExchangeAgreementAccepted, loading) { isAccepted, isLoading ->
        isAccepted && !isLoading
    }

    /**
     * Passed to the submitExchange callback. It holds the returned RMA id as reference number, the
     * formatted pricing, the chosen item with its ASIN, and the returned item rebuilt from the
     * line item.
     */
    data class ExchangeSuccessDetails(
        val referenceNumber: String,
        val contractId: String,
        val returnPricingSummary: ReturnPricingSummary,
        val newItem: ExchangeItem,
        val currentItem: ExchangeItem
    )

    /**
     * Kinds of failure sent through errorDialogMessage. SameItemError means the chosen variant
     * resolves to the ASIN being returned.
     */
    sealed class ExchangeError {
        object MissingProductError : ExchangeError()
        object NoAvailableStyles : ExchangeError()
        object ApiError : ExchangeError()
        object SameItemError : ExchangeError()
    }

    /**
     * Needs currentProduct to be set, and returns silently if the product or its styles are
     * missing. The purchased style is the first style whose color equals the line item's color.
     * Only when such a style exists are styles filtered by price and their dimensions recorded.
     * newItem is then set from the line item, unless an earlier return fires.
     */
    private suspend fun filterStylesAndDimensions(lineItemProduct: com.bridabex.android.mafiamodel.order.Product, purchasePrice: Double) {
        val currentProduct = currentProduct ?: return
        val styles = currentProduct.styles
        if (styles.isNullOrEmpty()) {
            return
        }

        val currentStyle = lineItemProduct.color?.let{ lineItemColor ->
            styles.firstOrNull { it.color == lineItemColor }
        }
        if (currentStyle != null) {
            if (styles.isNotEmpty()) {
                val availableStyles = mutableListOf<Style>()
                for (style in styles) {
                    // Styles costing more than was paid are left out: with purchasePrice 50.0, a
                    // 49.99 style stays and a 50.01 style is dropped. A null priceAsDouble throws
                    // here.
                    if (style.priceAsDouble!! > purchasePrice) continue
                    availableStyles.add(style)
                    currentProduct.sizing.let { sizing ->
                        for (dimension in sizing.dimensions) {
                            // Once both dimension ids are known, later styles skip the scan, since
                            // the ids come from the product's shared sizing rather than from the
                            // style.
                            if (sizeDimensionId != null && widthDimensionId != null) break
                            if (dimension.name == SIZE_DIMENSION_NAME) {
                                sizeDimensionId = dimension.id
                            } else if (dimension.name == WIDTH_DIMENSION_NAME) {
                                widthDimensionId = dimension.id
                            }
                        }

                        // Availability is computed for this style's colorId and yields a map from
                        // dimension id to values. Its size and width entries become this style's
                        // lists, or empty lists when absent.
                        val firstValue = sizing.getValueById(COLOR_DIMENSION_ID)
                        val availableValues =
                            sizing.getAvailableValues(mapOf(COLOR_DIMENSION_ID to firstValue), style.colorId, false)
                        styleToDimensionsMap[style] = SizeAndWidthDimensions(
                            availableValues[sizeDimensionId]?.toList().orEmpty(),
                            availableValues[widthDimensionId]?.toList().orEmpty()
                        )
                    }
                }
                // When every style is too expensive, the user is told and newItem keeps its
                // previous value.
                if (availableStyles.isEmpty()) {
                    _errorDialogMessage.send(ExchangeError.NoAvailableStyles)
                    return
                }
                _availableStyles.value = availableStyles

            }
        }
        // The purchased item's size and width come from its stock id, so the new item starts on
        // the same variant as the one being returned.
        currentProduct.sizing.let { sizing ->
            val currentSizeValue = sizing?.getValueForStockId(sizeDimensionId, lineItemProduct.stockId)
            val currentWidthValue = sizing?.getValueForStockId(widthDimensionId, lineItemProduct.stockId)

            _newItem.value = ExchangeItem(
                style = currentStyle,
                size = currentSizeValue,
                width = currentWidthValue,
                productBrand = lineItemProduct.brand,
                productName = lineItemProduct.formattedProductName(),
                asin = null,
                refundAmount = getEstimatedRefundAmount(currentStyle)
            )
        }
    }

    /**
     * The refund is the amount paid plus its tax, minus the new style's price and the tax on that
     * price at the original rate. E.g. paid 100.0, tax 8.0, new style 80.0: extra tax is 8*80/100
     * = 6.4, so the refund is 100+8-80-6.4 = 21.6. A null style costs 0.0, so the refund is the
     * amount paid plus tax.
     */
    private fun getEstimatedRefundAmount(style: Style?): Double {
        val taxCharged = exchangeInitiateResponse?.returnItems?.firstOrNull()?.taxAmount?.toDouble() ?: 1.0
        val extraCostOfNewItem = style?.priceAsDouble ?: 0.0
        val extraCostOfTax = taxCharged * extraCostOfNewItem / purchasePrice!!
        return purchasePrice!! + taxCharged - extraCostOfNewItem - extraCostOfTax
    }

    /**
     * Must be called before the select and submit methods, because it fills the fields they read.
     * It looks up and filters the product first, fetches the order and the exchange contract in
     * parallel, and loads transport options only for a valid ASIN. Only RetrofitException is
     * caught, and it is reported as ApiError.
     */
    fun initiateExchange(
        orderId: String,
        lineItemProduct: com.bridabex.android.mafiamodel.order.Product,
        purchasePrice: Double

    ) {
        // this will grab the latest values for sizing and all that, and filter out any size/width combos that will not work
        // due to being too expensive
        viewModelScope.launch(defaultDispatcher) {
            _loading.value = true

            // Stored before any lookup so that getEstimatedRefundAmount can divide by it during
            // filtering.
            this@ExchangeItemViewModel.purchasePrice = purchasePrice
            currentAsin = lineItemProduct.asin
            try {

                // The store lookup is keyed by the line item's ASIN, stock id and product id.
                val product = productStore.get(
                    ProductLookupKey(
                        null,
                        lineItemProduct.asin,
                        lineItemProduct.stockId,
                        lineItemProduct.productId
                    )
                ).await()
                currentProduct = product
                if (product == null) {
                    _errorDialogMessage.send(ExchangeError.MissingProductError)
                    _loading.value = false
                    return@launch
                }

                filterStylesAndDimensions(lineItemProduct, purchasePrice)

                // coroutineScope waits for both requests; a failure in either one cancels the
                // other and rethrows to the catch below.
                coroutineScope {
                    val asyncOrder = async { orderStore.get(OrderLookupKey(orderId)).await() }
                    val asyncInitiateExchange = async { exchangeService.initiateExchange(orderId, lineItemProduct.asin).await() }
                    _shippingAddress.value = asyncOrder.await().shippingAddress
                    exchangeInitiateResponse = asyncInitiateExchange.await()
                }

                // if our item isn't valid, then don't try getting transport options
                val asinIsValid = exchangeInitiateResponse?.variationalAsins?.let { asins ->
                    asins.containsKey(lineItemProduct.asin)
                } ?: true

                // A missing variationalAsins map counts as valid. A map without the purchased ASIN
                // stops here with ApiError and no transport options.
                if (!asinIsValid) {
                    _errorDialogMessage.send(ExchangeError.ApiError)
                    _loading.value = false
                    return@launch
                }

                val contractId = exchangeInitiateResponse?.contractId
                val items = exchangeInitiateResponse?.returnItems
                // Transport options need a contract id and at least one return item, and every
                // item's unitId must be non-null.
                if (contractId != null && !items.isNullOrEmpty()) {
                    val returnSubmissionItems = items.map { returnItem -> ReturnSubmissionItem(returnItem.unitId!!) }
                    _transportOptions.value = getTransportOptions(contractId, returnSubmissionItems)
                }

            } catch (rex: RetrofitException) {
                _errorDialogMessage.send(ExchangeError.ApiError)
            }

            // Reached after success or after a caught RetrofitException; the early returns clear
            // loading themselves.
            _loading.value = false
        }

    }

    /**
     * Keeps the chosen width if the current style still offers it. Otherwise it falls back to the
     * style's first width, or null when the style has none. E.g. with widths [M, W], a selected W
     * is kept and a selected N becomes M. The refund is left unchanged because the style is
     * unchanged.
     */
    fun selectNewSize(size: SizingModel.Value) {
        val selectedWidth = newItem.value.width
        val possibleWidths = styleToDimensionsMap[newItem.value.style]?.widths
        val width = if (selectedWidth == null || possibleWidths?.contains(selectedWidth) != true) {
            // current position is off the list, default back to first in list
            possibleWidths?.firstOrNull()
        } else {
            selectedWidth
        }

        _newItem.value = _newItem.value.copy(size = size, width = width)
    }

    /**
     * Applies the same keep-or-first rule to both size and width against the new style's lists,
     * then recomputes the refund for the new style's price. A null style, or one absent from
     * styleToDimensionsMap, sets size and width to null.
     */
    fun selectNewStyle(style: Style?) {
        val currentItem = _newItem.value
        val dimensions = styleToDimensionsMap[style]
        val selectedSize = newItem.value.size
        val possibleSizes = dimensions?.sizes
        val size = if (selectedSize == null || possibleSizes?.contains(selectedSize) != true) {
            // current position is off the list, default back to first in list
            possibleSizes?.firstOrNull()
        } else {
            selectedSize
        }
        val selectedWidth = newItem.value.width
        val possibleWidths = styleToDimensionsMap[style]?.widths
        val width = if (selectedWidth == null || possibleWidths?.contains(selectedWidth) != true) {
            possibleWidths?.firstOrNull()
        } else {
            selectedWidth
        }
        _newItem.value = currentItem.copy(
            style = style,
            size = size,
            width = width,
            refundAmount = getEstimatedRefundAmount(style)
        )
    }

    /**
     * Takes the width as given, with no check against the style's list.
     */
    fun selectNewWidth(width: SizingModel.Value) {
        _newItem.value = _newItem.value.copy(width = width)
    }

    /**
     * Only stored here; it is read when submitExchange builds the request.
     */
    fun setSelectedTransportMethod(transportMethod: String) {
        this.transportMethod = transportMethod
    }

    /**
     * Resolves the selection to a stock id through the product's sizing and maps it to an ASIN. It
     * rejects the returned ASIN, then submits using the stored contract and the chosen label
     * method. Success requires a non-blank rmaId, and the callback runs on the main thread. Only
     * RetrofitException is caught, so a null reached by a force-unwrap escapes the coroutine.
     */
    fun submitExchange(lineItemProduct: com.bridabex.android.mafiamodel.order.Product, onExchangeSuccess: (ExchangeSuccessDetails) -> Unit) {
        viewModelScope.launch(defaultDispatcher) {
            _loading.value = true
            try {
                val currentItem = _newItem.value
                val product = currentProduct
                // A style must be selected; initiateExchange leaves it null when no style matches
                // the line item's color.
                val colorId = currentItem.style!!.colorId

                // Stock descriptor for the chosen color, size and width; its stockId is converted
                // to an ASIN below.
                val asin = SizeUtil.getSelectedItemStockDescriptor(
                    product,
                    colorId,
                    mapOf(
                        sizeDimensionId to currentItem.size,
                        widthDimensionId to currentItem.width
                    )
                )?.stockId
                // A selection with no matching variant is reported as ApiError.
                if (asin == null) {
                    _errorDialogMessage.send(ExchangeError.ApiError)
                    _loading.value = false
                    return@launch
                }
                // The store returns a map keyed by stock id, and a missing entry throws.
                val exchangeAsin = stockIdToAsinStore.get(asin).await()[asin]!!

                if (currentAsin == exchangeAsin) {
                    _errorDialogMessage.send(ExchangeError.SameItemError)
                    _loading.value = false
                    return@launch
                }
                val response = exchangeInitiateResponse ?: run {
                    _errorDialogMessage.send(ExchangeError.ApiError)
                    _loading.value = false
                    return@launch
                }
                val currentReturnItem = response.returnItems!!.first()
                val newItem = ExchangeSubmissionItem(currentReturnItem.unitId!!, exchangeAsin)
                val contractId = exchangeInitiateResponse!!.contractId!!
                val request = ExchangeSubmitRequest(
                    contractId = contractId,
                    addressId = exchangeInitiateResponse!!.addressId,
                    paymentId = exchangeInitiateResponse!!.paymentInstrumentId,
                    submissionItems = listOf(newItem),
                    returnLabelMethod = transportMethod
                )

                val response2 = exchangeService.submitExchange(request).await()
                // A null or blank rmaId is treated as failure and reported as ApiError.
                if (response2.rmaId?.isNotBlank() == true) {
                    // Clear locally cached orders
                    orderStore.clear()

                    // convenience values to populate display for the exchange confirmation screen
                    var totalTaxes = 0.0
                    var totalPromos = 0.0
                    var totalPrice = 0.0
                    // Null amounts count as 0.0 in these sums; e.g. taxes of 1.50 and null sum to
                    // 1.50.
                    response2.returnItems?.forEach { item ->
                        totalTaxes += item.taxAmount?.toDouble() ?: 0.0
                        totalPromos += item.promoAmount?.toDouble() ?: 0.0
                        totalPrice += item.ourPrice?.toDouble() ?: 0.0
                    }

                    // Amounts are formatted as US dollars whatever the device locale, so 21.6
                    // becomes $21.60.
                    val formatter = NumberFormat.getCurrencyInstance(Locale.US)
                    val pricing = ReturnPricingSummary(
                        response2.returnItems?.size ?: 0,
                        formatter.format(totalPrice),
                        formatter.format(totalTaxes),
                        formatter.format(totalPromos),
                        formatter.format(response2.refundTotal?.toDouble() ?: 0.0)
                    )

                    // The returned item is rebuilt from the line item, with the stored
                    // purchasePrice as its price text.
                    val currentStyle = Style().apply {
                        color = lineItemProduct.color
                        price = purchasePrice.toString()
                    }

                    // Uses the same stock-id lookup as initiateExchange, so the summary shows the
                    // size and width actually purchased.
                    val currentSize = currentProduct!!.sizing.getValueForStockId(sizeDimensionId, lineItemProduct.stockId)
                    val currentWidth = currentProduct!!.sizing.getValueForStockId(widthDimensionId, lineItemProduct.stockId)

                    val originalItem = ExchangeItem(
                        style = currentStyle,
                        size = currentSize,
                        width = currentWidth,
                        productBrand = lineItemProduct.brand,
                        productName = lineItemProduct.formattedProductName(),
                        asin = lineItemProduct.asin
                    )

                    // Main.immediate runs the callback on the main thread, without re-dispatching
                    // when already there.
                    withContext(Dispatchers.Main.immediate) {
                        onExchangeSuccess.invoke(
                            ExchangeSuccessDetails(
                                response2.rmaId!!,
                                response2.contractId!!,
                                pricing,
                                _newItem.value.copy(asin = exchangeAsin),
                                originalItem
                            )
                        )
                    }
                } else {
                    _errorDialogMessage.send(ExchangeError.ApiError)
                }
            } catch (rex: RetrofitException) {
                _errorDialogMessage.send(ExchangeError.ApiError)
            }
            // Also reached after ApiError for a blank rmaId and after a caught RetrofitException.
            _loading.value = false
        }
    }

    /**
     * Flips acceptance; isExchangeValid follows the new value.
     */
    fun toggleAgreement() {
        _isExchangeAgreementAccepted.value = !_isExchangeAgreementAccepted.value
    }

    /**
     * Keeps UPS options, plus WFM options when the exchange feature flag is on, and turns each
     * option into a detail row. All UPS rows share one label group, while each other option gets
     * its own WFM_PACKAGELESS group. Groups are returned in ascending sortOrder. A
     * RetrofitException from the request propagates to initiateExchange.
     */
    private suspend fun getTransportOptions(contractId: String, exchangeItems: List<ReturnSubmissionItem>): List<TransportOptionsLabels> {

        var transportOptionsResponse: TransportOptionsResponse? = null

        transportOptionsResponse = returnService.transportOptions(ReturnRequestSubmit(contractId, exchangeItems)).awaitSingle()

        val options = mutableListOf<TransportOptionsLabels>()
        transportOptionsResponse.eligibleTransportOptions.filter {
            it.isUps || (featureFlagRepository.isLfbfForExchangesEnabled && it.isWFM)
        }.forEach { transportOption ->
            val details = TransportOptionsDetails.findEnumFromLegacyName(transportOption.legacyName ?: "")
            val transportHeaderDetails = TransportHeaderDetails(
                transportOption.legacyName ?: "",
                details.labelName,
                details.labelDetails,
                details.moreInfo,
                "Find nearby location",
                0,
                details.isRecommended,
                transportOption.capableStoreOptions,
                details.sortOrder
            )
            // The first UPS option creates the group with the UPS_LABELLESS logo and its own
            // sortOrder; later UPS options only add rows to that group.
            if (details.headerName == "UPS") {
                val currentTransport = options.firstOrNull { it.headerName == "UPS" }

                val currentDetails = currentTransport?.details
                if (currentDetails != null) {
                    currentDetails.add(transportHeaderDetails)
                } else {
                    options.add(
                        TransportOptionsLabels(
                            details.headerName,
                            TransportOptionsDetails.UPS_LABELLESS.logo,
                            details.isRecommended,
                            arrayListOf(transportHeaderDetails),
                            details.sortOrder
                        )
                    )
                }
            } else {
                // Non-UPS options take the WFM_PACKAGELESS header, logo and recommendation, but
                // keep their own sortOrder.
                options.add(
                    TransportOptionsLabels(
                        TransportOptionsDetails.WFM_PACKAGELESS.headerName,
                        TransportOptionsDetails.WFM_PACKAGELESS.logo,
                        TransportOptionsDetails.WFM_PACKAGELESS.isRecommended,
                        arrayListOf(transportHeaderDetails),
                        details.sortOrder
                    )
                )
            }
        }
        // sortedBy is stable, so groups with equal sortOrder keep their insertion order.
        return options.sortedBy {
            it.sortOrder
        }
    }
}
