/*
 * Turns checkout and cart activity into analytics events for several sinks: Titanite website
 * events, the aggregated tracker, Amplitude screen maps, the recommendations tracker, and a ZFC
 * event queue. Most public log methods launch a coroutine on the shared scope, read the opt-out
 * preference first, then build and send one event. Titanite payloads come from
 * PurchaseStatusDetails through buildCheckoutDetails and buildDeliveryGroupEvents, which page-view
 * and place-order events share. The Amplitude track methods run on the caller's thread, skip the
 * opt-out check, and flatten products through generateProductMap. Timing and ATTI calls are passed
 * straight to the injected timer and manager.
 */
package com.bridabex.android.checkout.analytics

import com.bridabex.amethyst.website.AddAddressClick
import com.bridabex.amethyst.website.AddOrEditAddress
import com.bridabex.amethyst.website.AddPaymentInstrument
import com.bridabex.amethyst.website.AddPaymentInstrumentClick
import com.bridabex.amethyst.website.AddressType
import com.bridabex.amethyst.website.CartPageView
import com.bridabex.amethyst.website.CheckoutApplyPromo
import com.bridabex.amethyst.website.CheckoutDetails
import com.bridabex.amethyst.website.CheckoutPageView
import com.bridabex.amethyst.website.CheckoutShippingDeliveryGroup
import com.bridabex.amethyst.website.DeleteAddress
import com.bridabex.amethyst.website.EditAddressClick
import com.bridabex.amethyst.website.PageType
import com.bridabex.amethyst.website.PlaceOrder
import com.bridabex.amethyst.website.ProductIdentifiers
import com.bridabex.amethyst.website.PurchaseType
import com.bridabex.amethyst.website.SelectAddress
import com.bridabex.amethyst.website.SelectPaymentInstrument
import com.bridabex.amethyst.website.SelectShippingSpeed
import com.bridabex.amethyst.website.ShippingSpeed
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.authentication.AuthenticationHandler
import com.bridabex.android.bag.data.BagItem
import com.bridabex.android.bugsnag.CartToReviewTransitionSource
import com.bridabex.android.checkout.amazonpay.isAmazonPay
import com.bridabex.android.checkout.delivery.DeliveryContent
import com.bridabex.android.checkout.delivery.DeliveryGroupDetails
import com.bridabex.android.checkout.purchase.PurchaseItemDetails
import com.bridabex.android.checkout.purchase.PurchaseStatusDetails
import com.bridabex.android.listeners.ZFCAppLifecycleListener
import com.bridabex.android.mafiamodel.order.AmazonOrder
import com.bridabex.android.mafiamodel.order.Product
import com.bridabex.android.mafiamodel.order.getPaymentMethod
import com.bridabex.android.model.EventLog
import com.bridabex.android.model.TransactionInfo
import com.bridabex.android.model.calypso.Result
import com.bridabex.android.model.checkout.isAfterpay
import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.protobuf.ZFCEventManager
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.store.OrderStore
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.trackers.AmplitudeTracker
import com.bridabex.android.util.TrackerUtil
import com.bridabex.android.utils.CoroutineDispatcherProvider
import com.bridabex.android.utils.CurrencyUtil
import com.bridabex.android.utils.BridabexConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Central analytics facade for checkout; the default scope pairs a SupervisorJob with the IO
 * dispatcher, so one failed launch does not cancel the scope or the other launches in it.
 */
class CheckoutAnalytics(
    private val zfcEventManager: ZFCEventManager,
    private val zfcAppLifecycleListener: ZFCAppLifecycleListener,
    internal val orderStore: OrderStore,
    private val titaniteService: TitaniteService,
    private val preferencesRepository: PreferencesRepository,
    internal val dispatcherProvider: CoroutineDispatcherProvider,
    private val amplitudeTracker: AmplitudeTracker,
    private val recommendationsTracker: RecommendationsTracker,
    private val authenticationHandler: AuthenticationHandler,
    private val attiAnalytics: CheckoutAttiManager,
    private val transitionTimer: CheckoutTransitionTimer,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcherProvider.ioDispatcher),
) {

    /**
     * A user interaction reported through logAction; the action text and category are sent to the
     * aggregated tracker, and the category is NATIVE_CHECKOUT unless a subtype passes CHECKOUT, as
     * three do.
     */
    sealed class Action(val action: String, val category: String = NATIVE_CHECKOUT) {
        data object AbandonCheckout : Action("Abandon Checkout")

        /**
         * isShipping picks the address type later: true maps to SHIPPING, false to BILLING.
         */
        data class AddressClick(val addressId: String, val isShipping: Boolean) : Action("Select Address")

        data object ConditionsOfUseClick : Action("Terms of Use Clicked", CHECKOUT)

        data object CreateAddressClick : Action("Create New Address")

        data class DeleteAddressClick(val addressId: String) : Action("Delete Address")

        data object DeletePaymentClick : Action("Delete Payment Method")

        data object EditPaymentClick : Action("Edit Payment Method")

        data object GiftMessageFieldClick : Action("GiftMessage")

        data class PaymentMethodClick(val paymentInstrumentId: String) : Action("Select Payment Method")

        data object CreatePaymentClick : Action("Create Payment Method")

        data object PrivacyNoticeClick : Action("Privacy Policy Clicked", CHECKOUT)

        data object PromoFieldClick : Action("Discount")

        /**
         * shipmentSpeed is the raw option string; parseShippingSpeed maps it, so only exact known
         * strings give a specific speed.
         */
        data class DeliveryClick(val shipmentSpeed: String) : Action("Select Shipment Speed")

        data object TaxInfoClick : Action("Tax Info Clicked", CHECKOUT)

        data class EditAddressClick(val addressId: String) : Action("Edit Address")
    }

    /**
     * Fire-and-forget: returns at once, and nothing is sent if the user has opted out of
     * analytics.
     */
    fun logPaymentConfigured(paymentMethodType: String) {
        scope.launch {
            if (getIsAnalyticsOptedOut()) return@launch
            AggregatedTracker.logPaymentMethodSelected(paymentMethodType)
        }
    }

    fun logDeliveryConfigured() {
        scope.launch {
            if (getIsAnalyticsOptedOut()) return@launch
            AggregatedTracker.logShippingMethodSelected()
        }
    }

    fun logDestinationConfigured() {
        scope.launch {
            if (getIsAnalyticsOptedOut()) return@launch
            AggregatedTracker.logShippingAddressSelected()
        }
    }

    /**
     * Every action first goes to the aggregated tracker; seven subtypes also emit a Titanite
     * event.
     */
    fun logAction(action: Action) {
        scope.launch {
            if (getIsAnalyticsOptedOut()) return@launch
            AggregatedTracker.logEvent(action.action, action.category)
            // Each helper called here launches its own coroutine and reads the opt-out flag again,
            // so a matched action reads the preference twice.
            when (action) {
                is Action.AddressClick -> logAddressClick(action.addressId, action.isShipping)
                is Action.PaymentMethodClick -> logPaymentClick(action.paymentInstrumentId)
                is Action.CreatePaymentClick -> logCreatePaymentClick()
                is Action.DeliveryClick -> logShipmentSpeedClick(action.shipmentSpeed)
                is Action.CreateAddressClick -> logCreateAddressClick()
                is Action.DeleteAddressClick -> logDeleteAddressClick(action.addressId)
                is Action.EditAddressClick -> logEditAddressClick(action.addressId)
                else -> {
                    // no-op
                }
            }
        }
    }

    /**
     * Records a placed order only when it has a physical or digital order id, e.g. orderId null
     * and digitalOrderId "D1" still logs.
     */
    fun logSuccessfulCheckout(
        purchaseStatusDetails: PurchaseStatusDetails,
        orderId: String?,
        digitalOrderId: String?
    ) {
        // The opt-out preference is not read on this path; the id check is the only gate before
        // the place-order event is built.
        if (!orderId.isNullOrBlank() || !digitalOrderId.isNullOrBlank()) {
            scope.launch {
                logOrderPlacedWithAmethyst(purchaseStatusDetails, orderId, digitalOrderId)
            }
        }
    }

    /**
     * The address is always tagged SHIPPING, whatever kind it is.
     */
    fun logAddressAddedOrEdited(addressId: String) {
        scope.launch {
            if (getIsAnalyticsOptedOut()) return@launch
            titaniteService.addEvent(
                WebsiteEvent.Builder().add_or_edit_address(
                    AddOrEditAddress(true, addressId, AddressType.SHIPPING)
                )
            )
        }
    }

    fun logPaymentAdded(paymentInstrumentId: String, isDefault: Boolean = false) {
        scope.launch {
            if (getIsAnalyticsOptedOut()) return@launch
            titaniteService.addEvent(
                WebsiteEvent.Builder().add_payment_instrument(
                    AddPaymentInstrument(true, paymentInstrumentId, isDefault)
                )
            )
        }
    }

    fun logAddressDeleted(addressId: String) {
        scope.launch {
            if (getIsAnalyticsOptedOut()) return@launch
            titaniteService.addEvent(
                WebsiteEvent.Builder().delete_address(
                    DeleteAddress(addressId, AddressType.SHIPPING)
                )
            )
        }
    }

    /**
     * grandTotal may be null and is passed to the builder as is.
     */
    fun logCartPageView(itemCount: Int, grandTotal: Float?) {
        scope.launch {
            if (getIsAnalyticsOptedOut()) return@launch
            titaniteService.addEvent(
                WebsiteEvent.Builder().cart_page_view(
                    CartPageView.Builder()
                        .items_in_cart(itemCount)
                        .grand_total(grandTotal)
                        .build()
                )
            )
        }
    }

    /**
     * Builds a checkout page view snapshot from the current purchase state.
     */
    fun logCheckoutPageView(purchaseStatusDetails: PurchaseStatusDetails, placeOrderEnabled: Boolean) {
        scope.launch {
            if (getIsAnalyticsOptedOut()) return@launch
            // Delivery content that is not the Groups variant yields an empty list, so
            // num_delivery_groups is 0 and no group events are attached.
            val deliveryGroups = (purchaseStatusDetails.deliveryContent as? DeliveryContent.Groups)
                ?.deliveryGroups
                .orEmpty()
            // Missing saved-address or saved-payment counts are reported as 0, not left unset.
            titaniteService.addEvent(
                WebsiteEvent.Builder().checkout_page_view(
                    CheckoutPageView.Builder()
                        .place_order_enabled(placeOrderEnabled)
                        .pre_populated_checkout_details(buildCheckoutDetails(purchaseStatusDetails))
                        .count_of_saved_addresses(purchaseStatusDetails.savedAddressCount ?: 0)
                        .count_of_saved_payments(purchaseStatusDetails.savedPaymentMethodCount ?: 0)
                        .products(
                            purchaseStatusDetails.productList.map {
                                // Only the ASIN of each product is kept for identification.
                                ProductIdentifiers.Builder().asin(it.asin).build()
                            }
                        )
                        .num_delivery_groups(deliveryGroups.size)
                        .delivery_group(buildDeliveryGroupEvents(deliveryGroups, purchaseStatusDetails.purchaseId))
                        .build()
                )
            )
        }
    }

    /**
     * Sends each delivery group as its own Titanite event, unlike the page-view and place-order
     * events, which embed the groups in one payload.
     */
    fun logDeliveryGroups(
        deliveryGroups: List<DeliveryGroupDetails>,
        purchaseId: String?,
        defaultOptionIdsByGroupId: Map<String, String> = emptyMap(),
        promiseIdsByLineItemId: Map<String, String> = emptyMap(),
    ) {
        scope.launch {
            if (getIsAnalyticsOptedOut()) return@launch
            // A group whose id is not a key of defaultOptionIdsByGroupId gets a null default
            // option id; the promise map goes whole to every group.
            buildDeliveryGroupEvents(
                deliveryGroups = deliveryGroups,
                purchaseId = purchaseId,
                defaultOptionIdsByGroupId = defaultOptionIdsByGroupId,
                promiseIdsByLineItemId = promiseIdsByLineItemId,
            ).forEach { group ->
                titaniteService.addEvent(
                    WebsiteEvent.Builder().checkout_shipping_delivery_group(group)
                )
            }
        }
    }

    /**
     * errorName and errorMessage are nullable so a successful apply can be logged without error
     * fields.
     */
    fun logApplyPromo(
        code: String,
        isApplied: Boolean,
        totalClickCount: Int,
        errorName: String?,
        errorMessage: String?
    ) {
        scope.launch {
            if (getIsAnalyticsOptedOut()) return@launch
            titaniteService.addEvent(
                WebsiteEvent.Builder().checkout_apply_promo(
                    CheckoutApplyPromo.Builder()
                        .code(code)
                        .is_applied(isApplied)
                        .total_click_count(totalClickCount)
                        .error_name(errorName)
                        .error_message(errorMessage)
                        .build()
                )
            )
        }
    }

    /**
     * Runs on the caller's coroutine or thread and does no opt-out check itself;
     * logSuccessfulCheckout is the public entry that launches it.
     */
    internal fun logOrderPlacedWithAmethyst(
        purchaseStatusDetails: PurchaseStatusDetails,
        orderId: String?,
        digitalOrderId: String?
    ) {
        val products = purchaseStatusDetails.productList.map {
            ProductIdentifiers.Builder()
                .asin(it.asin)
                .build()
        }
        // Same details builder as the page view, but with the order ids filled in.
        val orderDetails = buildCheckoutDetails(purchaseStatusDetails, orderId, digitalOrderId)
        val deliveryGroups = (purchaseStatusDetails.deliveryContent as? DeliveryContent.Groups)
            ?.deliveryGroups
            .orEmpty()
        // Group numbering restarts at 1 for this order, e.g. three groups are sent as 1, 2 and 3,
        // each with a total of 3.
        val placeOrder = PlaceOrder.Builder()
            .order_details(orderDetails)
            .ordered_items(products)
            .num_delivery_groups(deliveryGroups.size)
            .delivery_group(buildDeliveryGroupEvents(deliveryGroups, purchaseStatusDetails.purchaseId))
            .has_gift_message(
                !purchaseStatusDetails.giftMessage.isNullOrBlank() ||
                    purchaseStatusDetails.productList.any { !it.giftMessage.isNullOrBlank() }
            )
            .has_gift_wrap(purchaseStatusDetails.productList.any { !it.giftWrapId.isNullOrBlank() })
            .build()
        val event = WebsiteEvent.Builder().place_order(placeOrder)
        titaniteService.addEvent(event)
    }

    /**
     * Order ids default to null so the page view, sent before any order exists, can share this
     * builder.
     */
    private fun buildCheckoutDetails(
        purchaseStatusDetails: PurchaseStatusDetails,
        orderId: String? = null,
        digitalOrderId: String? = null,
    ): CheckoutDetails {
        val chargeSummary = purchaseStatusDetails.chargeSummary
        // An unselected delivery option gives an empty string, which parseShippingSpeed turns into
        // UNKNOWN_SHIPPING_SPEED.
        val shippingSpeedText = purchaseStatusDetails.deliveryContent.selectedDeliveryOption
            ?.name.orEmpty()
        // Checked in order, so Amazon Pay wins over Afterpay, and Afterpay wins over the
        // credit-card fallback when both checks would match.
        val purchaseType = when {
            purchaseStatusDetails.amazonPayDetails.isAmazonPay() ->
                PurchaseType.AMAZON_PAY
            purchaseStatusDetails.paymentMethods.any { it.isAfterpay() } ->
                PurchaseType.AFTERPAY
            else -> PurchaseType.CREDIT_CARD
        }
        // Sub total, tax and shipping have one leading dollar sign removed before parsing; the
        // grand total string is passed to parseFloat unchanged.
        return CheckoutDetails.Builder()
            .address_id(purchaseStatusDetails.shippingAddressId)
            .amazon_purchase_id(purchaseStatusDetails.purchaseId)
            .shipping_speed(parseShippingSpeed(shippingSpeedText))
            .total_item_price(CurrencyUtil.parseFloat(chargeSummary.subTotal.removePrefix("$")))
            .total_tax(CurrencyUtil.parseFloat(chargeSummary.estimatedTax.removePrefix("$")))
            .shipping_cost(CurrencyUtil.parseFloat(chargeSummary.shippingCharge.removePrefix("$")))
            .order_total(CurrencyUtil.parseFloat(chargeSummary.grandTotal))
            .amazon_physical_order_id(orderId)
            .amazon_digital_order_id(digitalOrderId)
            .purchase_type(purchaseType)
            .build()
    }

    /**
     * Each group's index is its 1-based position in [deliveryGroups]; the total is the list size.
     */
    private fun buildDeliveryGroupEvents(
        deliveryGroups: List<DeliveryGroupDetails>,
        purchaseId: String?,
        defaultOptionIdsByGroupId: Map<String, String> = emptyMap(),
        promiseIdsByLineItemId: Map<String, String> = emptyMap(),
    ): List<CheckoutShippingDeliveryGroup> =
        deliveryGroups.mapIndexed { index, group ->
            DeliveryGroupAnalyticsMapper.toDeliveryGroup(
                group = group,
                groupNumber = index + 1,
                totalGroups = deliveryGroups.size,
                purchaseId = purchaseId,
                defaultOptionId = defaultOptionIdsByGroupId[group.id],
                promiseIdsByLineItemId = promiseIdsByLineItemId,
            )
        }

    /**
     * Exact, case-sensitive match: "second" gives DAYS_2, while "Second", "" or any other string
     * gives UNKNOWN_SHIPPING_SPEED.
     */
    private fun parseShippingSpeed(shippingSpeed: String): ShippingSpeed {
        return when (shippingSpeed) {
            "second" -> ShippingSpeed.DAYS_2
            "next-business" -> ShippingSpeed.NEXT_DAY
            "next-wow" -> ShippingSpeed.DAYS_3_5
            else -> ShippingSpeed.UNKNOWN_SHIPPING_SPEED
        }
    }

    /**
     * Reached only from logAction; the event always carries the SHIPPING type and the checkout
     * page.
     */
    private fun logCreateAddressClick() {
        scope.launch {
            if (getIsAnalyticsOptedOut()) return@launch
            titaniteService.addEvent(
                WebsiteEvent.Builder().add_address_click(
                    AddAddressClick(
                        AddressType.SHIPPING,
                        PageType.CHECKOUT_PAGE,
                    ),
                )
            )
        }
    }

    /**
     * Same DeleteAddress payload as logAddressDeleted, reached from the delete click rather than a
     * confirmed deletion.
     */
    private fun logDeleteAddressClick(addressId: String) {
        scope.launch {
            if (getIsAnalyticsOptedOut()) return@launch
            titaniteService.addEvent(
                WebsiteEvent.Builder().delete_address(
                    DeleteAddress(
                        addressId,
                        AddressType.SHIPPING,
                    ),
                )
            )
        }
    }

    /**
     * Shares parseShippingSpeed with the details builder, so unrecognised option strings log as
     * the unknown speed.
     */
    private fun logShipmentSpeedClick(shipmentSpeed: String) {
        scope.launch {
            if (getIsAnalyticsOptedOut()) return@launch
            val shipping = parseShippingSpeed(shipmentSpeed)
            titaniteService.addEvent(
                event = WebsiteEvent.Builder().select_shipping_speed(
                    SelectShippingSpeed(
                        shipping,
                    )
                )
            )
        }
    }

    /**
     * Every field except the instrument id is passed as a fixed value.
     */
    private fun logPaymentClick(paymentInstrumentId: String) {
        scope.launch {
            if (getIsAnalyticsOptedOut()) return@launch
            titaniteService.addEvent(
                WebsiteEvent.Builder().select_payment_instrument(
                    SelectPaymentInstrument(
                        0,
                        paymentInstrumentId,
                        false,
                        false,
                        PageType.CHECKOUT_PAGE
                    )
                )
            )
        }
    }

    private fun logCreatePaymentClick() {
        scope.launch {
            if (getIsAnalyticsOptedOut()) return@launch
            titaniteService.addEvent(
                WebsiteEvent.Builder().add_payment_instrument_click(
                    AddPaymentInstrumentClick(
                        PageType.CHECKOUT_PAGE,
                    ),
                )
            )
        }
    }

    /**
     * Billing is the fallback whenever isShipping is false.
     */
    private fun logAddressClick(addressId: String, isShipping: Boolean) {
        scope.launch {
            if (getIsAnalyticsOptedOut()) return@launch
            val addressType = when {
                isShipping -> AddressType.SHIPPING
                else -> AddressType.BILLING
            }

            titaniteService.addEvent(
                WebsiteEvent.Builder().select_address(
                    SelectAddress(
                        0,
                        addressId,
                        addressType,
                    ),
                )
            )
        }
    }

    private fun logEditAddressClick(addressId: String) {
        scope.launch {
            if (getIsAnalyticsOptedOut()) return@launch
            titaniteService.addEvent(
                WebsiteEvent.Builder().edit_address_click(
                    EditAddressClick(
                        AddressType.SHIPPING,
                        0,
                        addressId
                    )
                )
            )
        }
    }

    /**
     * Synchronous, with no opt-out check; the purchase goes straight to the aggregated tracker.
     */
    internal fun logConversionWithFirebase(transactionInfo: TransactionInfo) {
        AggregatedTracker.logPurchase(transactionInfo)
    }

    internal fun logConversionWithZfc(transactionInfo: TransactionInfo) {
        val highlightString = String.format(
            Locale.getDefault(),
            "Product-Page*Pageview*%s*%s",
            "/session-glue",
            transactionInfo.total
        )

        AggregatedTracker.logZfcEvent(EventLog(highlightString))

        // The checkout event is queued before the lifecycle listener is told the app went to
        // background, so it is already pending when that callback runs.
        zfcEventManager.addPendingEvent(
            TrackerUtil.buildZfcCheckoutEvent(transactionInfo)
        )
        zfcAppLifecycleListener.onApplicationEnteredBackground()
    }

    /**
     * Suspends until the preferences flow emits once; a null preferences object counts as not
     * opted out.
     */
    private suspend fun getIsAnalyticsOptedOut(): Boolean {
        val preferences = preferencesRepository.getPreferences().first()
        return preferences?.optOutAnalytics ?: false
    }

    /**
     * Maps a completed order into TransactionInfo for the conversion loggers; pricing fields come
     * from the order, not from the checkout summary.
     */
    internal fun getTransactionInfo(order: AmazonOrder, purchaseId: String?): TransactionInfo {
        return TransactionInfo().also { transactionInfo ->
            if (purchaseId != null) {
                transactionInfo.amazonOrderId = order.orderId
            }

            transactionInfo.purchaseId = purchaseId

            // A null pricing block sends null into each parse call, so all four amounts depend on
            // how CurrencyUtil handles null.
            transactionInfo.subTotal = CurrencyUtil.parseDouble(order.pricing?.subtotal)
            transactionInfo.shipping = CurrencyUtil.parseDouble(order.pricing?.shipping)
            transactionInfo.tax = CurrencyUtil.parseDouble(order.pricing?.tax)
            transactionInfo.total = CurrencyUtil.parseDouble(order.pricing?.total)
            transactionInfo.orderId = order.orderId

            // isEmployee is written only for a non-null, non-blank account email; otherwise it
            // keeps the value TransactionInfo starts with.
            authenticationHandler.systemAccountEmail?.let {
                if (it.isNotBlank()) {
                    transactionInfo.isEmployee = it.contains(BridabexConstants.EMPLOYEE_EMAIL_SUFFIX)
                }
            }

            // Line items without a product or ASIN add nothing, so the ASIN list can be shorter
            // than the line-item list.
            order.lineItems.forEach { lineItem ->
                lineItem.product?.asin?.let {
                    transactionInfo.asins.add(it)
                }
            }

            // Only the first reversal with a non-blank promo id sets the coupon code; later promos
            // are ignored.
            order.pricing?.reversals?.firstOrNull {
                !it.promoId.isNullOrBlank()
            }?.let {
                transactionInfo.couponCode = it.promoId
            }
        }
    }

    /**
     * Passed through to the ATTI manager unchanged.
     */
    fun completeAtti(step: AttiStep) = attiAnalytics.complete(step)

    fun initiateAtti(step: AttiStep) = attiAnalytics.initiate(step)

    /**
     * Starts the cart-to-review timing; onReviewRendered ends it.
     */
    fun onCheckoutTapped() {
        transitionTimer.onCheckoutTapped()
    }

    /**
     * Stops the transition timer, then completes the review ATTI step chosen by reviewAttiStep for
     * new versus returning users.
     */
    fun onReviewRendered(newUser: Boolean) {
        transitionTimer.onReviewRendered()
        attiAnalytics.complete(reviewAttiStep(newUser))
    }

    /**
     * prefetchAgeMs defaults to null for sources with no prefetch age.
     */
    fun recordTransitionSource(source: CartToReviewTransitionSource, prefetchAgeMs: Long? = null) {
        transitionTimer.recordSource(source, prefetchAgeMs)
    }

    /**
     * Amplitude screen event with the screen name fixed to the Cart page and the given module
     * name.
     */
    fun p13ModuleEvent(eventName: String, moduleName: String) {
        amplitudeTracker.sendScreen(
            eventName, mapOf(
                "Screen Name" to AmplitudeScreenDetails.Page.Cart.name,
                "Module Name" to moduleName
            )
        )
    }

    /**
     * Sends nothing when the bag is empty or the item count is 0; both must be non-zero to log.
     */
    fun trackBagScreen(
        eventName: String,
        estimatedTotal: String,
        totalItemsCount: Int,
        productsList: List<BagItem>
    ) {
        if (productsList.isEmpty() || totalItemsCount == 0) return

        val map = mutableMapOf<String, Any>().apply {
            put("Screen Name", AmplitudeScreenDetails.Page.Cart.name)
            put("Total Cart Value", estimatedTotal)
            put("Total Cart Quantity", totalItemsCount)
            // Bag items have no list price here, so "list_price" is always an empty string in this
            // event.
            put("products", productsList.map {
                generateProductMap(
                    productId = it.productId,
                    styleId = it.styleId,
                    productName = it.productName,
                    color = it.color,
                    brandName = it.brandName,
                    originalPrice = it.originalPrice,
                    listPrice = null,
                    size = it.size,
                    width = it.width
                )
            })
        }

        amplitudeTracker.sendScreen(eventName, map)
    }

    /**
     * Every argument defaults to null and each null becomes an empty string, so the map always has
     * the same nine keys.
     */
    private fun generateProductMap(
        productId: String? = null,
        styleId: String? = null,
        productName: String? = null,
        color: String? = null,
        brandName: String? = null,
        originalPrice: String? = null,
        listPrice: String? = null,
        size: String? = null,
        width: String? = null
    ): Map<String, String> {
        val map: MutableMap<String, String> = mutableMapOf()
        map.apply {
            put("item_id", productId.orEmpty())
            put("item_list_id", styleId.orEmpty())
            put("item_name", productName.orEmpty())
            put("color", color.orEmpty())
            put("item_brand", brandName.orEmpty())
            put("price", originalPrice.orEmpty())
            put("list_price", listPrice.orEmpty())
            put("size", size.orEmpty())
            // Width is reported under the "option" key.
            put("option", width.orEmpty())
        }

        return map
    }

    /**
     * Builds the Amplitude purchase event from the placed order; runs on the caller's thread with
     * no opt-out check.
     */
    fun trackPurchaseEvent(
        pointsApplied: Int,
        pointsInDollar: String,
        orderId: String,
        orderDetails: AmazonOrder
    ) {
        val name = AmplitudeScreenDetails.Page.Transaction.name
        val values: MutableMap<String, Any?> = mutableMapOf()
        values["Screen Name"] = AmplitudeScreenDetails.Event.CheckoutOrderPurchased.screenName
        values["Transaction ID"] = orderId
        // With no pricing block, the shipping, tax and cart-value keys are left out; a null field
        // inside pricing is sent as an empty string.
        orderDetails.pricing?.let {
            values["Shipping"] = it.shipping ?: ""
            values["Tax"] = it.tax ?: ""
            values["Total Cart Value"] = it.subtotal ?: ""
        }
        orderDetails.shipOption?.let {
            // A ship option string that parseShippingSpeed does not know is sent as the unknown
            // speed.
            values["Shipping Speed"] = parseShippingSpeed(it)
        }
        values["Payment Method"] = getPaymentMethod(
            orderDetails.paymentMethod?.issuingBank,
            orderDetails.paypalOrder,
            orderDetails.amazonPayOrder
        )
        // Counts line items, not units, and sends the count as a string.
        values["Total Cart Quantity"] = orderDetails.lineItems.size.toString()
        values["products"] = orderDetails.lineItems.map {
            generateProductMap(
                it.product
            )
        }
        // An exact string comparison, so "$0.00" is skipped while any other text, such as "$0",
        // adds the dollar entry.
        if (pointsInDollar != "$0.00") {
            values["Points Applied ($)"] = pointsInDollar
        }
        // Points are added only when non-zero, independent of the dollar check above.
        if (pointsApplied != 0) {
            values["Points Applied (points)"] = pointsApplied
        }
        amplitudeTracker.sendScreen(name, values)
    }

    fun trackRevenue(orderId: String, price: Double, quantity: Int) {
        amplitudeTracker.trackRevenue(
            orderId = orderId,
            price = price,
            quantity = quantity
        )
    }

    /**
     * A null product yields a map of nine empty strings.
     */
    private fun generateProductMap(product: Product?): Map<String, String> {
        return generateProductMap(
            productId = product?.productId,
            styleId = product?.styleId,
            productName = product?.name,
            color = product?.color,
            brandName = product?.brand,
            originalPrice = product?.ourPrice,
            listPrice = product?.listPrice,
            size = product?.size,
            width = product?.width
        )
    }

    /**
     * Event name and screen name both come from FormErrorViewed; errorName is stored as the form
     * name.
     */
    fun trackFormErrorEvents(
        errorMessage: String,
        errorName: String
    ) {
        val event  = AmplitudeScreenDetails.Event.FormErrorViewed
        val name = event.eventName
        val values: MutableMap<String, Any> = mutableMapOf()
        values["Screen Name"] = event.screenName
        values["Form Name"] = errorName
        values["Form Error"] = errorMessage
        amplitudeTracker.sendScreen(name, values)
    }

    /**
     * Shared by several checkout screens; the caller supplies both the event name and the screen
     * name.
     */
    fun trackPaymentShippingMethods(
        grandTotal: String?,
        quantity: Int?,
        shippingCharge: String? = "FREE",
        shipmentSpeed: String?,
        paymentMethod: String? = null,
        promoCode: String? = null,
        isPromoValid: Boolean = false,
        eventName: String,
        screenName: String,
        productList: List<PurchaseItemDetails>?,
        shippingAddressSaved : Int? = 0,
        paymentMethodSaved : Int? = 0
    ) {
        val values: MutableMap<String, Any?> = mutableMapOf()
        values["Screen Name"] = screenName
        grandTotal?.let {
            values["Total Cart Value"] = it
        }
        // A null quantity is sent as 0 rather than omitted.
        values["Total Cart Quantity"] = quantity ?: 0
        // A null charge is sent as "FREE", matching the parameter default.
        values["Shipping"] = shippingCharge ?: "FREE"
        // Promo status appears only with a code, e.g. code "SAVE" with isPromoValid false logs
        // "invalid".
        promoCode?.let{
            values["Promo Code"] = it
            values["Promo Code Status"] = if (isPromoValid) "valid" else "invalid"
        }
        paymentMethod?.let {
            values["Payment Method"] = it
        }
        shipmentSpeed?.let {
            values["Shipping Speed"] = parseShippingSpeed(it)
        }
        // Purchase items supply unit price as list price and display size and shoe width as size
        // and option.
        productList?.let {
            values["products"] = it.map {
                generateProductMap(
                    productId = it.productId,
                    styleId = it.styleId,
                    productName = it.productName,
                    color = it.color,
                    brandName = it.brandName,
                    originalPrice = it.originalPrice,
                    listPrice = it.unitPrice,
                    size = it.displaySize,
                    width = it.shoeWidth
                )
            }
        }

        // Null counts leave these keys out; the defaults of 0 make them present unless a caller
        // passes null.
        shippingAddressSaved?.let { values["Shipping Addesses Saved"] = it }
        paymentMethodSaved?.let { values["Payment Method Saved"] = it }
        amplitudeTracker.sendScreen(eventName, values)
    }

    /**
     * The screen name is fixed to AddPaymentMethodViewed, while the event name comes from the
     * caller.
     */
    fun trackPaymentMethods(
        eventName: String,
        grandTotal: String?,
        cartSize: Int?,
        shippingCharge: String?,
        shipmentSpeed: String?,
        savedAddressCount: Int? = 0,
        savedPaymentMethodCount: Int? = 0,
        productList: List<PurchaseItemDetails>?
    ) {
        val values: MutableMap<String, Any?> = mutableMapOf()
        values["Screen Name"] = AmplitudeScreenDetails.Event.AddPaymentMethodViewed.screenName
        grandTotal?.let {
            values["Total Cart Value"] = it
        }
        // Unlike trackPaymentShippingMethods, a null cart size omits the quantity key instead of
        // sending 0.
        cartSize?.let {
            values["Total Cart Quantity"] = it
        }
        values["Shipping"] = shippingCharge ?: "FREE"
        shipmentSpeed?.let {
            values["Shipping Speed"] = parseShippingSpeed(it)
        }
        savedAddressCount?.let {
            values["Shipping Addesses Saved"] = it

        }
        savedPaymentMethodCount?.let {
            values["Payment Method Saved"] = it
        }
        productList?.let {
            values["products"] = it.map {
                generateProductMap(
                    productId = it.productId,
                    styleId = it.styleId,
                    productName = it.productName,
                    color = it.color,
                    brandName = it.brandName,
                    originalPrice = it.originalPrice,
                    listPrice = it.unitPrice,
                    size = it.displaySize,
                    width = it.shoeWidth
                )
            }
        }
        amplitudeTracker.sendScreen(eventName, values)
    }

    /**
     * Reports the click to the recommendations tracker with category "Cart", then sends an
     * Amplitude module-click event for the same module.
     */
    fun trackRecommendationsClick(
        index: Int,
        searchResult: Result,
        recommendationName: String
    ) {
        recommendationsTracker.trackRecommendationClick(
            index = index,
            searchResult = searchResult,
            category = "Cart",
            recommendationName = recommendationName
        )

        p13ModuleEvent(
            eventName = AmplitudeScreenDetails.Event.ModuleClicked.eventName,
            moduleName = recommendationName
        )
    }

    companion object {
        /**
         * Category for the three legal and tax link actions.
         */
        private const val CHECKOUT = "Checkout"
        /**
         * Default category for every Action that does not pass one.
         */
        private const val NATIVE_CHECKOUT = "Native Checkout"
        private const val ZERO_DOLLAR = "$0.00"
    }
}
