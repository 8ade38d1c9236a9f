/*
 * Runs a product-return flow for one order and publishes each step's result to the UI.
 * initializeFromIntents or initiateReturn first store the line items, order id and address.
 * initiateReturn then starts a return with the return service and chains a transport-options
 * request that uses the contract id from that response. submitReturn later sends the chosen label
 * method and refund type, and turns the reply into a summary model. Results reach the UI through
 * LiveData (transport options, submission summary) and StateFlows (order details, refund options,
 * return-window text), while calculateCutoffRules decides which refund options apply from
 * feature-flag cutoff rules and the order date.
 */
package com.bridabex.android.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.amethyst.website.ProductIdentifiers
import com.bridabex.amethyst.website.ReturnCheckedItemsClick
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.fragments.OrderDetailsFragment
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.order.AmazonOrder
import com.bridabex.android.mafiamodel.order.LineItem
import com.bridabex.android.mafiamodel.order.ShippingAddress
import com.bridabex.android.mafiamodel.returns.RefundOptionItems
import com.bridabex.android.mafiamodel.returns.RefundOptions
import com.bridabex.android.mafiamodel.returns.storeCreditOption
import com.bridabex.android.mafiamodel.returns.ReturnInitiateResponse
import com.bridabex.android.mafiamodel.returns.ReturnItem
import com.bridabex.android.mafiamodel.returns.ReturnReason
import com.bridabex.android.mafiamodel.returns.ReturnRequestSubmit
import com.bridabex.android.mafiamodel.returns.ReturnResponseSubmit
import com.bridabex.android.mafiamodel.returns.ReturnSubmissionItem
import com.bridabex.android.mafiamodel.returns.TransportOptionsDetails
import com.bridabex.android.mafiamodel.returns.TransportOptionsResponse
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.retrofit.service.mafia.ReturnService
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.retrofit.tools.RetrofitException
import com.bridabex.android.returns.addDaysToOrderDate
import com.bridabex.android.returns.addRefundOptions
import com.bridabex.android.returns.fetchCutoffDate
import com.bridabex.android.returns.parseDate
import com.bridabex.android.store.OrderStore
import com.bridabex.android.store.model.OrderLookupKey
import com.bridabex.android.util.QueryBuilder
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import java.io.Serializable
import java.math.BigDecimal
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

class ReturnWizardViewModel(
    private val featureFlagRepository: FeatureFlagRepository,
    private val titaniteService: TitaniteService,
    private val returnService: ReturnService,
    private val orderStore: OrderStore,
    private val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Set by initializeFromIntents or initiateReturn; reading it first throws
     * UninitializedPropertyAccessException, and queryMap, the tracking event and submitReturn all
     * depend on it.
     */
    lateinit var orderLineItems: List<LineItem>
    /**
     * Starts as the TOO_SMALL code until initializeFromIntents passes the caller's code.
     */
    var returnCode = ReturnReason.TOO_SMALL.code
    private var labelless = false
    private lateinit var orderId: String
    lateinit var shippingAddress: ShippingAddress
    var legacyOrder = false
    var upsPickup = false
    /**
     * Posted only by onReturnSubmitted, and only when the submit response is non-null.
     */
    val returnedOrderSubmission = MutableLiveData<UIModel>()


    /**
     * A null value here means initiation or submission failed, because both error handlers post
     * null, so observers must treat null as an error state.
     */
    val transportOption = MutableLiveData<TransportOptionsResponse>()


    private val compositeDisposable = CompositeDisposable()
    val actionBarTitle = MutableLiveData<String>()
    val showErrorStatus = MutableLiveData<Boolean>()
    val hideShowBackButtonStatus = MutableLiveData<Boolean>()

    /**
     * Stored inside the initiate chain by requestTransportOptions; submitReturn reads its
     * returnItems, so it must run after a successful initiation.
     */
    lateinit var returnInitiateResponse: ReturnInitiateResponse


    /**
     * Read once when the view model is built, so later flag changes do not reach
     * calculateCutoffRules.
     */
    private val returnOptionsDetails: RefundOptions = featureFlagRepository.refundOptions

    private val _refundOrderItems = MutableStateFlow<List<RefundOptionItems>>(emptyList())
    val refundOrderItems: StateFlow<List<RefundOptionItems>> = _refundOrderItems.asStateFlow()

    /**
     * Holds an empty default AmazonOrder until loadOrder replaces it.
     */
    private val _orderDetails = MutableStateFlow(AmazonOrder())
    val orderDetails: StateFlow<AmazonOrder> = _orderDetails.asStateFlow()

    /**
     * Stays empty until calculateCutoffRules sets it; the branch that clears refund options leaves
     * the previous text in place.
     */
    private val _returnWindowText = MutableStateFlow("")
    val returnWindowText: StateFlow<String> = _returnWindowText.asStateFlow()

    /**
     * Built only by onReturnSubmitted; the money fields hold BigDecimal string forms, so scale is
     * kept (10.00 stays "10.00").
     */
    data class UIModel(
        val orderShippingTotal: String,
        val discountTotal: String,
        val orderSubtotal: String,
        val orderTaxTotal: String,
        val orderTotal: String,
        val returnId: String,
        val returnItems: List<ReturnItem>,
        val orderId: String,
        val contractId: String,
        val shippingAddress: ShippingAddress
    ) : Serializable

    /**
     * Rebuilt on each read from the current orderLineItems and orderId; asins are joined with
     * commas, so items with asins A1 and B2 send "A1,B2", and an item with no product or asin
     * makes the cast throw.
     */
    private val queryMap: Map<String, String>
        get() {
            val orderDetailAsins = orderLineItems
                .map { it.product?.asin as String }

            val queryBuilder = QueryBuilder()
                .addParam("orderId", orderId)
                .addParam("asins", TextUtils.join(",", orderDetailAsins))
                .addParam("metadata", true)
            return queryBuilder.queryMap

        }

    /**
     * Runs inside initiateReturn's flatMap: it stores the response, fires the tracking event, then
     * asks for transport options for every unit the response lists.
     */
    private fun requestTransportOptions(it: ReturnInitiateResponse): ObservableSource<TransportOptionsResponse> {
        returnInitiateResponse = it
        sendReturnCheckedItemsEvent()
        // A missing contractId becomes an error Observable, which reaches onInitiateReturnError and
        // posts null.
        return it.contractId?.let { contractId ->
            val items = (it.returnItems ?: emptyList()).map { ReturnSubmissionItem(it.unitId as String) }
            // A null returnItems list becomes an empty list; each unitId is cast to String, so a
            // null unit id throws inside the chain and reaches the error callback.
            return returnService!!.transportOptions(ReturnRequestSubmit(contractId, items, null))
        } ?: Observable.error<TransportOptionsResponse>(RuntimeException("Contract id should not be null"))
    }

    /**
     * Called on the main thread through observeOn, so setting the value directly is allowed.
     */
    private fun onTransportOptionsReceived(it: TransportOptionsResponse?) {
        transportOption.value = it
    }

    private fun onInitiateReturnError(e: Throwable) {
        Log.e(TAG, "Unknown error occurred whilst processing return", e)
        transportOption.value = null
    }


    /**
     * A null exception is ignored; failures are logged under the order-details screen's tag.
     */
    private fun orderLoadFailed(exception: Throwable?) {
        if (exception != null) {
            Log.e(OrderDetailsFragment.TAG, "Failed to load order ", exception)
        }
    }


    /**
     * Sends one asin per current line item to the tracking service and ignores the returned
     * result.
     */
    @SuppressWarnings("CheckResult")
    private fun sendReturnCheckedItemsEvent() {
        val trackingItems =
            orderLineItems.map { ProductIdentifiers.Builder().asin(it.product?.asin).build() }

        val event = ReturnCheckedItemsClick.Builder()
            .amazon_order_id(orderId)
            .items_to_return(trackingItems)
            .build()
        titaniteService.addEvent(
            WebsiteEvent.Builder()
                .return_checked_items_click(event)
        )
    }

    /**
     * A null response changes nothing; otherwise each total sums per-item amounts, counting null
     * amounts as zero, e.g. prices 10.00 and 5.50 with taxes 0.80 and null give subtotal "15.50"
     * and tax "0.80".
     */
    private fun onReturnSubmitted(returnResponseSubmit: ReturnResponseSubmit?) {
        if (returnResponseSubmit != null) {
            var shippingAmount = BigDecimal.ZERO
            var discountAmount = BigDecimal.ZERO
            var costTotal = BigDecimal.ZERO
            var totalTaxAmount = BigDecimal.ZERO

            for (item in returnResponseSubmit.returnItems) {
                costTotal = costTotal.add(
                    if (item.ourPrice != null) item.ourPrice else BigDecimal.ZERO
                )

                totalTaxAmount = totalTaxAmount.add(
                    if (item.taxAmount != null) item.taxAmount else BigDecimal.ZERO
                )

                discountAmount = discountAmount.add(
                    if (item.promoAmount != null) item.promoAmount else BigDecimal.ZERO
                )

                shippingAmount = shippingAmount.add(
                    if (item.shippingCost != null) item.shippingCost else BigDecimal.ZERO
                )
            }

            // Null ids from the response become empty strings; the address is the one last set by
            // initialization or loadOrder.
            val uiModel = UIModel(
                orderShippingTotal = "" + shippingAmount,
                discountTotal = "" + discountAmount,
                orderSubtotal = "" + costTotal,
                orderTaxTotal = "" + totalTaxAmount,
                orderTotal = "" + returnResponseSubmit.refundTotal,
                returnId = returnResponseSubmit.rmaId ?: "",
                returnItems = returnResponseSubmit.returnItems ?: emptyList(),
                orderId = returnResponseSubmit.orderId ?: "",
                contractId = returnResponseSubmit.contractId ?: "",
                shippingAddress = shippingAddress
            )

            returnedOrderSubmission.value = uiModel
        }
    }

    /**
     * Reports submission failure through transportOption rather than returnedOrderSubmission, the
     * same signal initiation failures use.
     */
    private fun onSubmitReturnError(e: Throwable) {
        Log.e(TAG, "Unknown error occurred whilst processing return", e)
        transportOption.value = null
    }

    /**
     * Chooses refund options and window text from the order date. Example with cashReturnWindow 30
     * and storeCreditWindow 60: a pre-cutoff order 10 days old gets both options and an order+60
     * date, and a post-cutoff order 40 days old gets store credit only.
     */
    fun calculateCutoffRules(orderDateStr: String) {
        try {

            val orderDateInZonedDateTime = parseDate(orderDateStr)
            val cutoffRules =
                fetchCutoffDate(returnOptionsDetails.cutoffRules, orderDateInZonedDateTime)


            // Check if cutOffDate is empty (default rules)
            if (cutoffRules.cutoffDate.isEmpty()) {
                // Default rule: Allow both refund options and return by cashReturnWindow date
                _refundOrderItems.value = addRefundOptions().toList()
                _returnWindowText.value =
                    "Return by ${addDaysToOrderDate(orderDateInZonedDateTime, cutoffRules.cashReturnWindow)}"
                return
            }

            // Parse cutOffDate for specific rules
            val cutoffDateInZonedDateTime = parseDate(cutoffRules.cutoffDate)
            // Whole days between order date and now in UTC; ChronoUnit truncates partial days.
            val currentDate = ZonedDateTime.now(ZoneId.of("UTC"))
            val storeCreditWindow = cutoffRules.storeCreditWindow
            val daysPastOrderDate =
                ChronoUnit.DAYS.between(orderDateInZonedDateTime, currentDate)

            // If daysPastOrderDate is greater than storeCreditWindow, no options should show
            if (daysPastOrderDate > storeCreditWindow) {
                _refundOrderItems.value = emptyList() // No options
                return
            }

            // If order date is before cutOffDate, allow both options and calculate return by storeCreditWindow days
            if (orderDateInZonedDateTime.isBefore(cutoffDateInZonedDateTime)) {
                _refundOrderItems.value = addRefundOptions().toList() // Both options
                _returnWindowText.value =
                    "Return by ${addDaysToOrderDate(orderDateInZonedDateTime, cutoffRules.storeCreditWindow)}" // Return by storeCreditWindow days
                return
            }

            // If order date is after cutOffDate, allow only store credit once daysPastOrderDate exceeds cashReturnWindow
            if (daysPastOrderDate > cutoffRules.cashReturnWindow) {
                _refundOrderItems.value =
                    listOf(storeCreditOption) // Only store credit
                _returnWindowText.value =
                    "Return for store credit by ${addDaysToOrderDate(orderDateInZonedDateTime, cutoffRules.storeCreditWindow)}" // Return for store credit by storeCreditWindow days
            } else {
                _returnWindowText.value =
                    "Return by ${addDaysToOrderDate(orderDateInZonedDateTime, cutoffRules.cashReturnWindow)}" // Return by cashReturnWindow days
                _refundOrderItems.value =
                    addRefundOptions().toList() // Both options if within cashReturnWindow
            }

        } catch (e: Exception) {
            // Any parse or rule failure is only logged, and both flows keep their prior values.
            Log.e("DateCheck", "Error comparing dates: ${e.message}")
        }
    }

    /**
     * Maps a legacy transport-method name to its current name through TransportOptionsDetails.
     */
    fun getSelectedMethod(selectedMethod: String): String =
        TransportOptionsDetails.getSelectedNameFromLegacyName(selectedMethod)
    /**
     * Must run before initiateReturn or submitReturn, because it sets the lateinit fields and the
     * legacy flag those methods check.
     */
    fun initializeFromIntents(
        orderLineItems: List<LineItem>,
        orderId: String,
        shippingAddress: ShippingAddress,
        isLegacy: Boolean,
        isLabelless: Boolean,
        isUPSPickup: Boolean,
        returnCode: Int
    ) {
        this.orderLineItems = orderLineItems
        this.orderId = orderId
        this.shippingAddress = shippingAddress
        this.legacyOrder = isLegacy
        this.labelless = isLabelless
        this.upsPickup = isUPSPickup
        this.returnCode = returnCode
    }

    /**
     * Replaces the stored items and id, throws at once for legacy orders, and otherwise returns
     * true before the network result arrives; the outcome arrives later through transportOption.
     */
    @SuppressWarnings("CheckResult")
    fun initiateReturn(orderLineItems: List<LineItem>, orderId: String): Boolean {
        this.orderLineItems = orderLineItems
        this.orderId = orderId

        if (legacyOrder) {
            throw RuntimeException("Cannot return legacy orders")
        } else {
            // Network work runs on the io scheduler and callbacks on the main thread; adding the
            // subscription to compositeDisposable lets onCleared cancel it.
            compositeDisposable.add(returnService!!
                .initiateReturn(queryMap)
                .flatMap { it: ReturnInitiateResponse -> requestTransportOptions(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ transportOptionsResponse: TransportOptionsResponse? -> onTransportOptionsReceived(transportOptionsResponse) },
                    { throwable: Throwable -> throwable?.let{onInitiateReturnError(it)} }
                ))
        }
        return true
    }
    /**
     * Runs on the injected dispatcher; a null order leaves both the flow and shippingAddress
     * unchanged.
     */
    fun loadOrder(orderId: String) {
        // Load failures are logged. Cancellation still propagates out of the coroutine.
        viewModelScope.launch(defaultDispatcher) {
            try {
                // Suspends on the Rx source from the order store instead of subscribing.
                orderStore.get(OrderLookupKey(orderId)).await()?.let {
                    _orderDetails.value = it
                    // Switches to the main thread before assigning shippingAddress, which
                    // onReturnSubmitted reads there.
                    it.shippingAddress?.let { address ->
                        withContext(Dispatchers.Main) { shippingAddress = address }
                    }
                }
            } catch (throwable: RetrofitException) {
                orderLoadFailed(throwable)
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: Exception) {
                orderLoadFailed(throwable)
            }
        }
    }

    /**
     * Pairs line item i with returnItems[i] by index; if returnItems is null or empty nothing is
     * added and an empty list is sent, and more line items than return items throws
     * IndexOutOfBoundsException. A null reason falls back to TOO_SMALL.
     */
    @SuppressWarnings("CheckResult")
    fun submitReturn(returnedContractId: String, returnLabelMethod: String, isStoreCredit: Boolean) {
        val returnSubmissionItems = ArrayList<ReturnSubmissionItem>()
        for (i in orderLineItems.indices) {
            returnInitiateResponse?.returnItems?.takeIf { it.isNotEmpty() }?.let{
                returnSubmissionItems.add(
                    ReturnSubmissionItem(
                        it[i]?.unitId ?: ""
                        , (orderLineItems[i].returnReason ?: ReturnReason.TOO_SMALL).code))
            }
        }
        // Built before the legacy check, so a legacy order still throws before any request is
        // made.
        val returnRequestSubmit = ReturnRequestSubmit(returnedContractId, returnSubmissionItems, returnLabelMethod, isStoreCredit)
        if (legacyOrder) {
            throw java.lang.RuntimeException("Cannot return legacy orders")
        } else {
            // The reply goes to onReturnSubmitted on the main thread, and failures go to
            // onSubmitReturnError.
            returnService
                .submitReturn(returnRequestSubmit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ returnResponseSubmit: ReturnResponseSubmit? ->
                    onReturnSubmitted(
                        returnResponseSubmit
                    )
                }
                ) { throwable: Throwable ->
                    onSubmitReturnError(
                        throwable
                    )
                }
        }
    }

    /**
     * Disposes the initiation subscriptions held in compositeDisposable before the view model is
     * torn down.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    companion object {
        /**
         * Log tag used by the initiation and submission error handlers.
         */
        const val TAG = "ReturnViewModel"
    }
}
