/*
 * Builds the checkout purchase screen state by combining the purchase state manager's flows with
 * this view model's own loading and order-result flows, and starts purchase setup the first time
 * that state is collected. Setup first tries a prefetched purchase document for the current cart
 * and falls back to a network call. Every action runs through newJob. Starting a new job cancels
 * the running one, and each job toggles isLoading. onCleared cancels the last job and resets the
 * purchase state manager.
 */
package com.bridabex.android.checkout.purchase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.bag.BagManager
import com.bridabex.android.bag.data.PaymentOption
import com.bridabex.android.bugsnag.CartToReviewTransitionSource
import com.bridabex.android.checkout.CartKey
import com.bridabex.android.checkout.CheckoutConfiguration
import com.bridabex.android.checkout.CheckoutConfigurationResult
import com.bridabex.android.checkout.CheckoutManager
import com.bridabex.android.checkout.ConsumeResult
import com.bridabex.android.checkout.OrderResult
import com.bridabex.android.checkout.PurchaseDocumentPrefetcher
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.checkout.failures.CheckoutFailure
import com.bridabex.android.checkout.utils.combine
import com.bridabex.android.checkout.violations.ConstraintViolationDetails
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.cart.Cart
import com.bridabex.android.model.checkout.OrderFailure
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.retrofit.tools.RetrofitException
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CheckoutPurchaseViewModel constructor(
    private val purchaseStateManager: PurchaseStateManager,
    private val checkoutManager: CheckoutManager,
    private val featureFlagRepository: FeatureFlagRepository,
    private val checkoutAnalytics: CheckoutAnalytics,
    private val bagManager: BagManager,
    private val purchaseDocumentPrefetcher: PurchaseDocumentPrefetcher,
) : ViewModel() {

    /**
     * Set true when each newJob block starts and false only when the block finishes normally.
     */
    private val isLoading = MutableStateFlow(false)
    /**
     * Null means no order outcome to show. It is set by finalizePurchase and by a refresh timeout,
     * and cleared by resetPurchaseResult.
     */
    private val orderResult = MutableStateFlow<OrderResult?>(null)
    /**
     * This is a plain var, not a flow, so setting it emits nothing by itself. The combine below
     * reads it only when a combined flow next emits. In the init path, the isLoading true-to-false
     * write after the block causes that recompute.
     */
    private var initializationFailed = false

    private var currentJob: Job? = null

    /**
     * Feature flags are read once, on first access, so later flag changes are ignored. With Amazon
     * Pay on and Afterpay off, the hidden set is ApplePay, PayPal and Afterpay. The result is the
     * types of every other PaymentOption value.
     */
    private val paymentOptionTypes by lazy {
        val hiddenOptions = mutableSetOf<PaymentOption>(PaymentOption.ApplePay, PaymentOption.PayPal).apply {
            // If amazon pay is not enabled, don't show it as an option.
            if (!featureFlagRepository.isAmazonPayEnabled) add(PaymentOption.AmazonPay)
            if (!featureFlagRepository.isAfterpayEnabled) add(PaymentOption.Afterpay)
        }
        (PaymentOption.values() - hiddenOptions).map {
            it.type
        }.toSet().toPersistentSet()
    }

    /**
     * shareIn with replay 0 plus onSubscription runs initializePurchase when stateIn's single
     * upstream collector subscribes. Because stateIn is Lazily and never stops, that happens once,
     * on the first collector of state. Until combine emits, collectors see
     * CheckoutPurchaseState().
     */
    val state = combine(
        purchaseStateManager.purchaseStatus,
        purchaseStateManager.allPaymentInstruments,
        purchaseStateManager.allAddresses,
        purchaseStateManager.timeout,
        isLoading,
        orderResult
    ) { details, paymentInstruments, addresses, isTimeout, isLoading, orderResult ->
        // Map the list of constraint violations to specific failures

        val constraintViolations =
            details?.constraintViolations
                .orEmpty()
                .filter { it.level == ConstraintViolationDetails.Level.PAGE }
                .distinctBy { constraint -> constraint::class }
        // Only PAGE-level violations count, and distinctBy keeps the first violation of each
        // class. Only the first ProductMissing violation supplies the asin.
        val productMissingViolation =
            constraintViolations
                .filterIsInstance(ConstraintViolationDetails.ProductMissing::class.java)
                .firstOrNull()
        // Order sets priority: an initialization failure hides a timeout, and a timeout hides a
        // missing product.
        val failure = when {
            initializationFailed -> CheckoutFailure.InitializationFailed
            isTimeout -> CheckoutFailure.Timeout
            productMissingViolation != null -> CheckoutFailure.ProductMissing(
                asin = productMissingViolation.asin
            )
            else -> null
        }

        // If we have a gift card, don't show afterpay as an option
        val hasGiftCard = details?.productList?.any { it.isGiftCard }
        // hasGiftCard is null when details or its product list is null, and that is treated as no
        // gift card. remove returns a new persistent set, so the lazily built set keeps AFTERPAY
        // for later emissions.
        val paymentMethodOptions = if (hasGiftCard == true) {
            paymentOptionTypes.remove(PaymentOption.Type.AFTERPAY)
        } else {
            paymentOptionTypes
        }

        // Arguments are positional. The fourth is true only when both the payment instrument list
        // and the address list are empty.
        CheckoutPurchaseState(
            isLoading,
            details?.purchaseId,
            details?.versionNumber,
            paymentInstruments.isEmpty() && addresses.isEmpty(),
            paymentMethodOptions.toImmutableList(),
            details,
            orderResult,
            failure,
        )
    }.shareIn(viewModelScope, SharingStarted.Lazily, 0)
        .onSubscription { initializePurchase() }
        .stateIn(viewModelScope, SharingStarted.Lazily, CheckoutPurchaseState())

    /**
     * A cache hit and an awaited in-flight fetch both apply the prefetched configuration. A miss,
     * or null (flag off or empty cart id), falls back to initializeCheckout. Timeout and Failure
     * only set initializationFailed.
     */
    private fun initializePurchase() = newJob {
        val consumePrefetched = consumePrefetchedDoc()
        when (consumePrefetched) {
            is ConsumeResult.CacheHit -> {
                // Only the cache-hit path passes an age to analytics.
                checkoutAnalytics.recordTransitionSource(CartToReviewTransitionSource.CACHE_HIT, consumePrefetched.ageMs)
                applyConfiguration(consumePrefetched.configuration)
            }
            is ConsumeResult.InFlightAwaited -> {
                checkoutAnalytics.recordTransitionSource(CartToReviewTransitionSource.IN_FLIGHT_AWAITED)
                applyConfiguration(consumePrefetched.configuration)
            }
            ConsumeResult.Miss, null -> {
                checkoutAnalytics.recordTransitionSource(CartToReviewTransitionSource.SYNC_FALLBACK)
                when (val result = checkoutManager.initializeCheckout(true)) {
                    is CheckoutConfigurationResult.Success ->
                        applyConfiguration(result.configuration)
                    CheckoutConfigurationResult.Timeout,
                    is CheckoutConfigurationResult.Failure ->
                        initializationFailed = true
                }
            }
        }
    }

    /**
     * Apply a configuration to the purchase state manager. Used by the prefetch paths
     * and the network fallback path.
     */
    private fun applyConfiguration(
        configuration: CheckoutConfiguration
    ) {
        // The counts come from the lists in the configuration. For example, 2 addresses and 3
        // payment options give savedAddressCount 2 and savedPaymentMethodCount 3.
        val details = configuration.purchaseStatusDetails.copy(
            savedAddressCount = configuration.addresses.size,
            savedPaymentMethodCount = configuration.paymentOptions.size
        )
        purchaseStateManager.initializePurchaseWithDetails(
            details,
            configuration.addresses,
            configuration.paymentOptions
        )
    }

    /**
     * Consumes a prefetched purchase document for the current cart, if the cache holds one.
     * Returns null when [FeatureFlagRepository.isCheckoutConfigurePreinitiateEnabled] is off
     * or the cart has no id.
     */
    private suspend fun consumePrefetchedDoc(): ConsumeResult? {
        if (!featureFlagRepository.isCheckoutConfigurePreinitiateEnabled) return null
        // Suspends until the bag emits a cart, and casts that first value to Cart.
        val cart = bagManager.cart.first() as Cart
        if (cart.cartID.isEmpty()) return null
        // The key is derived from the cart. consume answers with a hit, an awaited in-flight
        // result, or a miss.
        val key = CartKey.from(cart)
        return purchaseDocumentPrefetcher.consume(key)
    }

    private fun newJob(block: suspend CoroutineScope.() -> Unit) {
        // Calling refreshPurchase while finalizePurchase runs, for example, cancels the finalize
        // job.
        currentJob?.cancel()
        currentJob = viewModelScope.launch {
            isLoading.value = true
            block()
            // Skipped if the block throws or is cancelled. A replacing job sets isLoading true
            // again first.
            isLoading.value = false
        }
    }

    fun initializeAmazonPay(
        purchaseId: String,
        amazonCheckoutSessionId: String,
        useDiscounts: Boolean = true
    ) = newJob {
        val result = checkoutManager.initializeAmazonPay(
            purchaseId,
            amazonCheckoutSessionId,
            useDiscounts
        )
        when (result) {
            CheckoutConfigurationResult.Timeout, is CheckoutConfigurationResult.Failure ->
                initializationFailed = true
            is CheckoutConfigurationResult.Success -> {
                // Unlike applyConfiguration, the details are passed on without overriding the
                // saved address and payment method counts.
                purchaseStateManager.initializePurchaseWithDetails(
                    result.configuration.purchaseStatusDetails,
                    result.configuration.addresses,
                    result.configuration.paymentOptions
                )
            }
        }
    }

    override fun onCleared() {
        currentJob?.cancel()
        currentJob = null
        // Runs after the job is cancelled, so the manager's state is cleared when this view model
        // goes away.
        purchaseStateManager.resetState()
        super.onCleared()
    }

    fun finalizePurchase(purchaseStatusDetails: PurchaseStatusDetails): Unit = newJob {
        try {
            val resultDetails = checkoutManager.finalizePurchase(
                purchaseStatusDetails.purchaseId,
                purchaseStatusDetails.versionNumber
            )
            checkoutAnalytics.logSuccessfulCheckout(
                purchaseStatusDetails,
                resultDetails.id,
                resultDetails.id
            )
            orderResult.value = resultDetails
        } catch (e: RetrofitException) {
            // Status codes decide the outcome. 404 becomes a timeout, 409 retries, and anything
            // else shows the exception message.
            when {
                // A 404 is reported as a timeout failure, not as a message.
                RetrofitException.is404(e) -> {
                    orderResult.value = OrderResult(failure = OrderResult.Failure(timeout = true))
                }
                RetrofitException.is409(e) -> {
                    // The conflict body carries the latest version number. If version 4 is
                    // rejected and the body says 5, finalize runs again with 5. That call goes
                    // through newJob, which cancels this job, but this is its last step. Each
                    // further 409 retries in the same way.
                    val orderFailure = e.getErrorBodyAs(OrderFailure::class.java)
                    val newVersionNumber = orderFailure.extraInformation.latestVersionNumber

                    // Retry with the latest version number
                    finalizePurchase(
                        purchaseStatusDetails.copy(
                            versionNumber = newVersionNumber!!
                        )
                    )
                }
                else -> {
                    orderResult.value = OrderResult(failure = OrderResult.Failure(message = e.message))
                }
            }
        }
    }

    /**
     * Success replaces purchase details, addresses and payment instruments with three separate
     * updates. Failure only logs, so the current state stays as it is.
     */
    fun refreshPurchase(purchaseId: String) = newJob {
        when (val result = checkoutManager.getLatestConfiguration(purchaseId, true)) {
            is CheckoutConfigurationResult.Success -> {
                purchaseStateManager.updatePurchaseState(result.configuration.purchaseStatusDetails)
                purchaseStateManager.updateAddresses(result.configuration.addresses)
                purchaseStateManager.updatePaymentInstruments(result.configuration.paymentOptions)
            }
            is CheckoutConfigurationResult.Failure -> {
                Log.e("CheckoutPurchase", result.failure.localizedMessage ?: "Failed Refreshing purchase")
            }
            CheckoutConfigurationResult.Timeout -> {
                // A refresh timeout is reported as a timeout failure.
                orderResult.value = OrderResult(failure = OrderResult.Failure(timeout = true))
            }
        }
    }

    /**
     * Clearing goes through newJob, so it also cancels any running job, such as a pending
     * finalize.
     */
    fun resetPurchaseResult() = newJob {
        orderResult.value = null
    }
}
