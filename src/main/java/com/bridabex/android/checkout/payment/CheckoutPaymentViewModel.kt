/*
 * Holds the payment step of checkout and turns purchase data plus local job state into one
 * PaymentState stream for the UI. Each public action hands its work to newJob, which cancels the
 * previous job so only one runs at a time. Each job calls a manager and writes its outcome into
 * either modifyPaymentInstrumentResult or failures. Those two flows, the loading flag and the
 * purchase manager's status and instruments are combined into the exposed state. Callers read
 * results and failures from the state and reset them with clearResults and clearFailures.
 */
package com.bridabex.android.checkout.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.address.AddressManager
import com.bridabex.android.checkout.CheckoutConfigurationResult
import com.bridabex.android.checkout.CheckoutManager
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.checkout.failures.CheckoutFailure.PaymentFailure
import com.bridabex.android.checkout.payment.CheckoutPaymentViewModel.PaymentInstrumentResult.Type.Association
import com.bridabex.android.checkout.payment.CheckoutPaymentViewModel.PaymentInstrumentResult.Type.Create
import com.bridabex.android.checkout.payment.CheckoutPaymentViewModel.PaymentInstrumentResult.Type.Delete
import com.bridabex.android.checkout.payment.CheckoutPaymentViewModel.PaymentInstrumentResult.Type.Update
import com.bridabex.android.checkout.purchase.PurchaseStateManager
import com.bridabex.android.checkout.review.model.PaymentFormDetails
import com.bridabex.android.checkout.violations.ConstraintViolationDetails
import com.bridabex.android.checkout.violations.ConstraintViolationDetails.Level.BILLING
import com.bridabex.android.checkout.violations.ConstraintViolationDetails.Level.PAYMENT
import com.bridabex.android.mafiamodel.payments.MafiaPaymentInstrument
import com.bridabex.android.mafiamodel.payments.MafiaPaymentInstrument.BillingAddress
import com.bridabex.android.model.checkout.PaymentMethodApiResponse
import com.bridabex.android.model.checkout.isAfterpay
import com.bridabex.android.model.checkout.isCreditCard
import com.bridabex.android.payments.PaymentInstrumentManager
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A [ViewModel] that interacts with multiple managers to build a [PaymentState]
 */
public class CheckoutPaymentViewModel(
    private val purchaseStateManager: PurchaseStateManager,
    private val checkoutManager: CheckoutManager,
    private val paymentInstrumentManager: PaymentInstrumentManager,
    private val addressManager: AddressManager,
    private val checkoutAnalytics: CheckoutAnalytics,
) : ViewModel() {

    /**
     * Represents the resulting changes of a payment instrument
     */
    public data class PaymentInstrumentResult(
        public val validPaymentInstrument: Boolean,
        public val paymentInstrumentId: String?,
        public val type: Type,
        public val refreshAddresses: Boolean = false,
    ) {
        /**
         * Used to represent the actual interaction of which payments were changed
         */
        public enum class Type {
            /**
             * Each value marks which action produced the result: Create from
             * createPaymentInstrument, Update from updatePaymentInstrument, Delete from
             * deletePaymentInstrument and Association from associateShippingAddress.
             */
            Create, Update, Delete, Association
        }
    }

    /**
     * Snapshot built by the combine below; every field has a default so stateIn can emit
     * PaymentState() before any upstream value arrives.
     */
    public data class PaymentState(
        val isLoading: Boolean = false,
        val valid: Boolean = false,
        val selectedPaymentMethod: PaymentMethodApiResponse? = null,
        val associatedBillingAddress: BillingAddress? = null,
        val availablePaymentInstruments: ImmutableList<MafiaPaymentInstrument> = persistentListOf(),
        val paymentInstrumentResult: PaymentInstrumentResult? = null,
        val paymentInstrumentConstraintViolations: ImmutableList<ConstraintViolationDetails> = persistentListOf(),
        val billingAddressConstraintViolations: ImmutableList<ConstraintViolationDetails> = persistentListOf(),
        val failure: PaymentFailure? = null,
        val usingAmazonPay: Boolean = false,
        val afterpayConfirmed: Boolean = false,
    )

    /**
     * True while a job started by newJob is running; feeds PaymentState.isLoading.
     */
    private val isLoading = MutableStateFlow(false)
    /**
     * Last successful instrument change; stays set until clearResults or a successful
     * setPaymentInstrument clears it.
     */
    private val modifyPaymentInstrumentResult = MutableStateFlow<PaymentInstrumentResult?>(null)
    /**
     * Last failure reported by a job; stays set until clearFailures is called.
     */
    private val failures = MutableStateFlow<PaymentFailure?>(null)
    /**
     * Recomputed whenever any of the five flows emits. WhileSubscribed() keeps the upstream
     * collection running only while the state has collectors.
     */
    private val state = combine(
        isLoading,
        purchaseStateManager.purchaseStatus,
        purchaseStateManager.allPaymentInstruments,
        modifyPaymentInstrumentResult,
        failures,
    ) { loading, details, instruments, result, failure ->
        val paymentViolations = details?.constraintViolations
            ?.filter { it.level == PAYMENT }
            ?.distinctBy { it::class }
            ?.take(1)
            ?.toPersistentList() ?: persistentListOf()
        /**
         * As with payment violations, details that are null or have no billing-level violation
         * give an empty list; otherwise only the first billing violation is kept, so the list
         * holds at most one entry.
         */
        val billingViolations = details?.constraintViolations
            ?.filter { it.level == BILLING }
            ?.distinctBy { it::class }
            ?.take(1)
            ?.toPersistentList() ?: persistentListOf()
        /**
         * The step counts as valid unless a kept payment or billing violation is blocking; with no
         * violations it is valid.
         */
        val hasBlocking = (paymentViolations.any { it.blocking } || billingViolations.any { it.blocking })

        /**
         * Null when details are null, which the state maps to false.
         */
        val afterpay = details?.paymentMethods?.any { it.isAfterpay() }

        /**
         * Amazon Pay takes priority as the selected method, but only when its details report
         * isActive.
         */
        val amazonPayDetails = details?.amazonPayDetails
        /**
         * First credit-card method on the purchase, kept only if a loaded instrument has the same
         * id, so a card the user no longer has is not shown as selected.
         */
        val associatedCC = details?.paymentMethods?.find { it.isCreditCard() }?.takeIf { activePaymentMethod ->
            instruments.any { it.paymentInstrumentId == activePaymentMethod.paymentInstrumentId }
        }
        /**
         * With no associated card this looks for an instrument whose id equals null and finds one
         * only if such an instrument exists.
         */
        val associatedPaymentInstrument = instruments
            .find { it.paymentInstrumentId ==  associatedCC?.paymentInstrumentId }
        /**
         * The billing address shown for the selection comes from the matched instrument, not from
         * the purchase details.
         */
        val associatedBilling = associatedPaymentInstrument?.billingAddress
        /**
         * The sort puts true keys first and keeps the original order within each group: with
         * instruments A (primary) and B and associatedCC matching B the list is B, A; with no
         * associated card it is A, B.
         */
        PaymentState(
            isLoading = loading,
            valid = !hasBlocking,
            selectedPaymentMethod = (amazonPayDetails?.takeIf { it.isActive }?.paymentMethod
                ?: associatedCC),
            associatedBillingAddress = associatedBilling,
            availablePaymentInstruments = instruments.sortedByDescending { if (associatedCC != null) it.paymentInstrumentId == associatedCC.paymentInstrumentId else it.primary }.toPersistentList(),
            paymentInstrumentResult = result,
            paymentInstrumentConstraintViolations = paymentViolations,
            billingAddressConstraintViolations = billingViolations,
            failure = failure,
            usingAmazonPay = amazonPayDetails?.isActive ?: false,
            afterpayConfirmed = afterpay ?: false,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), PaymentState())

    /**
     * Current job reference. Only one job runs at a time.
     */
    private var currentJob: Job? = null

    /**
     * Creates a new job and cancels any existing one
     */
    private fun newJob(block: suspend CoroutineScope.() -> Unit) {
        // Cancelling first means a newer action wins over an older one, so the older job never
        // writes a stale result.
        currentJob?.cancel()
        currentJob = viewModelScope.launch {
            isLoading.update { true }
            block()
            // A cancelled block skips this reset, but the job that replaced it sets the flag to
            // true and later back to false. A return@newJob inside the block only leaves the
            // lambda, so this line still runs.
            isLoading.update { false }
        }
    }

    /**
     * Associate an existing payment instrument with a shipping address
     * @param purchaseId the current purchase
     * @param addressId an existing address id
     * @param paymentInstrumentId the existing payment instrument id
     * @param cardNumber the card number for the associated payment
     */
    public fun associateShippingAddress(
        purchaseId: String,
        addressId: String?,
        paymentInstrumentId: String,
        cardNumber: String,
    ) {
        // A null addressId is sent as an empty string.
        newJob {
            val result =
                paymentInstrumentManager.associatePaymentInstrumentWithShippingAddress(
                    purchaseId,
                    addressId.orEmpty(),
                    paymentInstrumentId,
                    cardNumber
                )
            // On success only the result is set; the purchase state is not refreshed here, so
            // callers react to the Association result.
            if (result.success) {
                modifyPaymentInstrumentResult.update {
                    PaymentInstrumentResult(
                        validPaymentInstrument = result.success,
                        paymentInstrumentId = paymentInstrumentId,
                        type = Association
                    )
                }
            } else {
                // Nothing else is cleared on failure, so an older result can remain alongside this
                // failure.
                failures.update { PaymentFailure.AssociateShippingAddressFailure }
            }
        }
    }

    /**
     * Clears any payment failures
     */
    public fun clearFailures() {
        // Must be called after a failure has been handled, or the state keeps reporting it.
        failures.update { null }
    }

    /**
     * Clears the last payment instrument result; call this after reading it
     */
    public fun clearResults() {
        // Results persist in the state, so a collector that reacts to them would see the same one
        // again without this call.
        modifyPaymentInstrumentResult.update { null }
    }

    /**
     * Creates a new payment instrument with the following billing address
     */
    public fun createPaymentInstrument(
        paymentFormDetails: PaymentFormDetails,
        billingAddressId: String?,
        showErrors: Boolean = false,
    ) {
        // Two paths: reuse the given shipping address as billing, or first create a billing
        // address from the form and then the card.
        newJob {
            val cardFormDetails = paymentFormDetails.cardFormDetails
            // For an expiry such as 08/27, take(2) gives 08 and takeLast(2) gives 27, which
            // becomes year 2027.
            val expirationMonth = cardFormDetails.expirationDate.take(2)
            val expirationYear =
                EXPIRATION_YEAR_PAD_START + cardFormDetails.expirationDate.takeLast(2)
            // Reuse happens only when the form asks for it and an address id is supplied;
            // otherwise the form's own address is used.
            if (paymentFormDetails.useShippingAddressAsBilling && billingAddressId != null) {
                val response = paymentInstrumentManager.createPaymentInstrument(
                    fullName = cardFormDetails.holderName,
                    cardNumber = cardFormDetails.cardNumber,
                    securityCode = cardFormDetails.securityCode,
                    expirationMonth = expirationMonth,
                    expirationYear = expirationYear,
                    billingAddressId = billingAddressId,
                    isPrimary = cardFormDetails.isPrimary,
                )
                // Result and analytics are produced only on success; isDefault reports whether the
                // server set the card as primary.
                if (response.valid) {
                    modifyPaymentInstrumentResult.update {
                        PaymentInstrumentResult(
                            validPaymentInstrument = true,
                            paymentInstrumentId = response.paymentInstrumentId,
                            type = Create
                        )
                    }
                    // Only this path logs the added payment; the new-address path below does not
                    // call logPaymentAdded.
                    checkoutAnalytics.logPaymentAdded(
                        paymentInstrumentId = response.paymentInstrumentId,
                        isDefault = response.isPrimarySuccess,
                    )
                } else {
                    // With showErrors false a failed create leaves no result and no failure, so
                    // the caller sees only loading end.
                    if (showErrors) {
                        failures.update { PaymentFailure.CreatePaymentInstrumentFailure }
                    }
                }
            } else {
                // Reached when shipping reuse is not requested or no billing id was given.
                val addressFormDetails = paymentFormDetails.addressFormDetails
                if (addressFormDetails != null) {
                    // The new address is a non-default billing address; forceOriginal is passed as
                    // true.
                    val createAddressResponse = addressManager.createAddress(
                        fullName = addressFormDetails.fullName,
                        addressLine1 = addressFormDetails.addressLine1,
                        addressLine2 = addressFormDetails.addressLine2,
                        zip = addressFormDetails.zip,
                        city = addressFormDetails.city,
                        state = addressFormDetails.state,
                        phoneNumber = addressFormDetails.phoneNumber,
                        default = false,
                        isBilling = true,
                        forceOriginal = true,
                    )
                    // The card is created only if the address was created, and then against the
                    // new address id.
                    if (createAddressResponse.valid) {
                        val response = paymentInstrumentManager.createPaymentInstrument(
                            fullName = cardFormDetails.holderName,
                            cardNumber = cardFormDetails.cardNumber,
                            securityCode = cardFormDetails.securityCode,
                            expirationMonth = expirationMonth,
                            expirationYear = expirationYear,
                            billingAddressId = createAddressResponse.addressId,
                            isPrimary = cardFormDetails.isPrimary,
                        )
                        // refreshAddresses is set because a new address now exists that the
                        // address list does not yet hold.
                        if (response.valid) {
                            modifyPaymentInstrumentResult.update {
                                PaymentInstrumentResult(
                                    validPaymentInstrument = true,
                                    paymentInstrumentId = response.paymentInstrumentId,
                                    type = Create,
                                    refreshAddresses = true,
                                )
                            }
                        } else {
                            // The address has already been created at this point even though the
                            // card failed.
                            if (showErrors) {
                                failures.update { PaymentFailure.CreatePaymentInstrumentFailure }
                            }
                        }
                    } else {
                        // Address failure is reported as its own failure type so the UI can tell
                        // it from a card failure.
                        if (showErrors) {
                            failures.update { PaymentFailure.CreateBillingAddressFailure }
                        }
                    }
                } else {
                    // No form address and no usable shipping address leaves nothing to bill
                    // against, so this counts as a card failure.
                    if (showErrors) {
                        failures.update { PaymentFailure.CreatePaymentInstrumentFailure }
                    }
                }
            }
        }
    }

    /**
     * Deletes an existing payment instrument
     */
    public fun deletePaymentInstrument(
        paymentInstrumentId: String,
    ) {
        newJob {
            // The manager returns a plain Boolean for success.
            if (paymentInstrumentManager.deletePaymentInstrument(paymentInstrumentId)) {
                modifyPaymentInstrumentResult.update {
                    // validPaymentInstrument is false because the instrument no longer exists.
                    PaymentInstrumentResult(
                        validPaymentInstrument = false,
                        type = Delete,
                        paymentInstrumentId = paymentInstrumentId,
                    )
                }
            } else {
                // Failure leaves the instrument list unchanged.
                failures.update { PaymentFailure.DeletePaymentInstrumentFailure }
            }
        }
    }

    /**
     * Exposes the read-only combined state; the same StateFlow instance is returned on every call.
     */
    public fun getState(): StateFlow<PaymentState> = state

    /**
     * Cancels the running job explicitly before the base cleanup.
     */
    override fun onCleared() {
        currentJob?.cancel()
        currentJob = null
        super.onCleared()
    }

    /**
     * Associates a payment instrument with the purchase
     */
    public fun setPaymentInstrument(
        purchaseId: String,
        paymentInstrumentId: String?,
        refreshPaymentInstruments: Boolean = false,
        refreshAddresses: Boolean = false,
    ) {
        // Unlike the other actions, success here writes the new configuration into
        // PurchaseStateManager, which flows back into state through the combine.
        newJob {
            when (
                val setPaymentInstrumentState = checkoutManager.setPaymentInstrument(
                    purchaseId = purchaseId,
                    paymentInstrumentId = paymentInstrumentId,
                    refreshPaymentInstruments = refreshPaymentInstruments,
                    refreshAddresses = refreshAddresses,
                )
            ) {
                is CheckoutConfigurationResult.Failure -> failures.update { PaymentFailure.SetPaymentInstrumentFailure }
                // A timeout sets no failure here; it is only flagged on the purchase state
                // manager.
                CheckoutConfigurationResult.Timeout -> purchaseStateManager.setDidTimeout(true)
                is CheckoutConfigurationResult.Success -> {
                    val configuration = setPaymentInstrumentState.configuration
                    // The purchase status is always updated on success; instruments and addresses
                    // only when asked, as they may be unchanged.
                    purchaseStateManager.updatePurchaseState(configuration.purchaseStatusDetails)
                    if (refreshPaymentInstruments)
                        purchaseStateManager.updatePaymentInstruments(configuration.paymentOptions)
                    if (refreshAddresses)
                        purchaseStateManager.updateAddresses(configuration.addresses)
                    // Clears any earlier Create, Update, Delete or Association result so it is not
                    // acted on again after the new selection.
                    modifyPaymentInstrumentResult.update { null } // clear any old data
                    // Analytics is logged only if the configured purchase lists a method with the
                    // requested id; a null id matches only a method whose id is null.
                    configuration.purchaseStatusDetails.paymentMethods
                        .find { it.paymentInstrumentId == paymentInstrumentId }?.let { cc ->
                            checkoutAnalytics.logPaymentConfigured(
                                paymentMethodType = cc.ccIssuer,
                            )
                        }
                }
            }
        }
    }

    /**
     * Updates an existing payment instrument
     */
    public fun updatePaymentInstrument(
        paymentInstrumentId: String,
        paymentFormDetails: PaymentFormDetails,
        billingAddressId: String?,
    ) {
        // Resolves a billing address id first (reuse, create or update) and only then updates the
        // card; a failed address step ends the job before the card call.
        newJob {
            val cardFormDetails = paymentFormDetails.cardFormDetails
            val addressFormDetails = paymentFormDetails.addressFormDetails
            val useShippingAddressAsBilling = paymentFormDetails.useShippingAddressAsBilling
            // Set only when a new address is created, so the caller knows the address list
            // changed.
            var refreshAddresses = false
            // With no form address or with shipping reuse the given billing id is used as is.
            val mergedBillingAddressId =
                if (addressFormDetails == null || useShippingAddressAsBilling) {
                    // This branch requires billingAddressId to be non-null; a null throws
                    // NullPointerException inside the job.
                    billingAddressId!!
                } else {
                    // No existing billing address means the form data becomes a new address;
                    // otherwise the existing one is edited in place.
                    if (billingAddressId == null) {
                        val addressResponse = addressManager.createAddress(
                            fullName = addressFormDetails.fullName,
                            addressLine1 = addressFormDetails.addressLine1,
                            addressLine2 = addressFormDetails.addressLine2,
                            zip = addressFormDetails.zip,
                            city = addressFormDetails.city,
                            state = addressFormDetails.state,
                            phoneNumber = addressFormDetails.phoneNumber,
                            default = false,
                            isBilling = true,
                            forceOriginal = true,
                        )
                        // Refresh is flagged only on create, since an update keeps the address id.
                        if (addressResponse.valid) {
                            refreshAddresses = true
                            addressResponse.addressId
                        } else {
                            failures.update { PaymentFailure.CreateBillingAddressFailure }
                            // Ends the job before the card update; the loading flag is still reset
                            // by newJob.
                            return@newJob
                        }
                    } else {
                        // The existing address is edited with the form values, keeping the same
                        // non-default billing settings as on create.
                        val addressResponse = addressManager.updateAddress(
                            addressId = billingAddressId,
                            fullName = addressFormDetails.fullName,
                            addressLine1 = addressFormDetails.addressLine1,
                            addressLine2 = addressFormDetails.addressLine2,
                            zip = addressFormDetails.zip,
                            city = addressFormDetails.city,
                            state = addressFormDetails.state,
                            phoneNumber = addressFormDetails.phoneNumber,
                            default = false,
                            isBilling = true,
                            forceOriginal = true,
                        )
                        // Uses the id the server returns for the updated address.
                        if (addressResponse.valid) {
                            addressResponse.addressId
                        } else {
                            failures.update { PaymentFailure.UpdateBillingAddressFailure }
                            return@newJob
                        }
                    }
                }
            // Same expiry split as in createPaymentInstrument: 11/30 becomes month 11 and year
            // 2030.
            val expirationMonth = cardFormDetails.expirationDate.take(2)
            val expirationYear =
                EXPIRATION_YEAR_PAD_START + cardFormDetails.expirationDate.takeLast(2)
            // The card number and security code are not sent on update; only holder name, expiry,
            // billing address and primary flag change.
            val response = paymentInstrumentManager.updatePaymentInstrument(
                paymentInstrumentId = paymentInstrumentId,
                fullName = cardFormDetails.holderName,
                expirationMonth = expirationMonth,
                expirationYear = expirationYear,
                billingAddressId = mergedBillingAddressId,
                isPrimary = cardFormDetails.isPrimary,
            )
            // The result reports the id that was passed in, not one from the response.
            if (response.valid) {
                modifyPaymentInstrumentResult.update {
                    PaymentInstrumentResult(
                        validPaymentInstrument = true,
                        paymentInstrumentId = paymentInstrumentId,
                        type = Update,
                        refreshAddresses = refreshAddresses,
                    )
                }
            } else {
                // An address created or updated above stays in place even though the card update
                // failed.
                failures.update { PaymentFailure.UpdatePaymentInstrumentFailure }
            }
        }
    }

    public companion object {
        /**
         * Prefix joined to the two-digit year from the form, so the full year always falls between
         * 2000 and 2099.
         */
        private const val EXPIRATION_YEAR_PAD_START = "20"
    }
}
