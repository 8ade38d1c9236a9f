/*
 * Applies promo codes or gift cards and switches discount use for a purchase through the checkout
 * manager, then merges the shared purchase status with local loading, result and failure flows
 * into one PromoState stream for the screen. Both actions run through newJob, so only the latest
 * request keeps running and isLoading frames it. A timeout is reported to the purchase state
 * manager, a failure goes to the failures flow, and a success pushes new purchase details into the
 * manager, which flow back into state through purchaseStatus. The screen calls clearFailures once
 * it has shown a failure.
 */
package com.bridabex.android.checkout.promo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.checkout.CheckoutConfigurationResult
import com.bridabex.android.checkout.CheckoutManager
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.checkout.failures.CheckoutFailure
import com.bridabex.android.checkout.purchase.PurchaseStateManager
import com.bridabex.android.checkout.violations.ConstraintViolationDetails
import com.bridabex.android.model.checkout.EligibleBalancesApiResponse
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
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
 * View model for the promo code screen
 */
class CheckoutPromoViewModel(
    private val checkoutManager: CheckoutManager,
    private val purchaseStateManager: PurchaseStateManager,
    private val checkoutAnalytics: CheckoutAnalytics,
) : ViewModel() {

    companion object {

        /**
         * Put in the result only when the server returns no promo or gift card violation.
         */
        private const val DEFAULT_PROMO_OR_GIFT_CARD_SUCCESS = "Sweet! Your promo code or gift card was applied."
    }

    /**
     * Holds the request in flight so newJob and onCleared can cancel it.
     */
    private var currentJob: Job? = null
    /**
     * Counts setPromoCode attempts for the life of this view model and is never reset, so the
     * third tap logs totalClickCount = 3.
     */
    private var promoApplyClickCount = 0
    private val isLoading = MutableStateFlow(false)
    /**
     * Last setPromoCode outcome; it stays set through later purchase status changes until the next
     * setPromoCode success replaces it.
     */
    private val modifyPromoResult = MutableStateFlow<PromoResult?>(null)
    /**
     * Set by the failure branches and cleared only by clearFailures.
     */
    private val failures = MutableStateFlow<CheckoutFailure.PromoFailure?>(null)

    /**
     * isApplied is true only when there is no violation. serverMessage gives failureText only for
     * PromoFailure or GiftCardFailure violations and null for any other kind.
     */
    private fun emitCheckoutApplyPromo(code: String, promoViolation: ConstraintViolationDetails?) {
        checkoutAnalytics.logApplyPromo(
            code = code,
            isApplied = promoViolation == null,
            totalClickCount = promoApplyClickCount,
            errorName = promoViolation?.name,
            errorMessage = promoViolation?.serverMessage(),
        )
    }

    /**
     * Recomputed whenever any of the four flows emits. It starts as PromoState() and runs upstream
     * only while collected.
     */
    val state: StateFlow<PromoState> =
        combine(
            purchaseStateManager.purchaseStatus,
            modifyPromoResult,
            isLoading,
            failures
        ) { purchaseStateDetails, promoResult, loading, failure ->

            // Promo and gift card violations, at most one
            val promoCodeViolations = purchaseStateDetails?.constraintViolations
                ?.filter { it.level == ConstraintViolationDetails.Level.PROMO_AND_GIFT_CARD }
                ?.take(1)?.toImmutableList() ?: persistentListOf()

            // Charge summary holding the applied coupons
            val chargeSummary = purchaseStateDetails?.chargeSummary

            // Whether discounts are used
            val containsDiscount = purchaseStateDetails?.useDiscount ?: false

            // Claim code of the first applied coupon
            val appliedPromo = chargeSummary?.coupons?.firstOrNull()?.claimCode

            // Eligible balances, empty when unknown
            val eligibleBalances = purchaseStateDetails?.eligibleBalances ?: EligibleBalancesApiResponse()

            // A null purchase status gives no violations, useDiscounts false, no promo code and
            // empty balances.
            PromoState(
                isLoading = loading,
                useDiscounts = containsDiscount,
                promoCode = appliedPromo,
                constraintViolations = promoCodeViolations,
                eligibleBalances = eligibleBalances,
                promoResult = promoResult,
                failure = failure
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            PromoState()
        )

    /**
     * Tapping apply twice cancels the first request, so only the second one's result reaches the
     * flows.
     */
    private fun newJob(block: suspend CoroutineScope.() -> Unit) {
        currentJob?.cancel()
        currentJob = viewModelScope.launch {
            isLoading.update { true }
            block()
            isLoading.update { false }
        }
    }

    /**
     * Without this call the same failure stays in every emitted state.
     */
    fun clearFailures() {
        failures.update { null }
    }

    override fun onCleared() {
        currentJob?.cancel()
        currentJob = null
        super.onCleared()
    }

    /**
     * Sets a new promo code
     */
    fun setPromoCode(purchaseId: String, code: String, amazonCheckoutSessionId: String?) {
        newJob {
            // Counted when the job starts, so attempts that time out or fail are counted too.
            promoApplyClickCount++
            when (val result = checkoutManager.setPromoCode(purchaseId, code, amazonCheckoutSessionId)) {
                // A timeout leaves modifyPromoResult and failures unchanged.
                CheckoutConfigurationResult.Timeout -> purchaseStateManager.setDidTimeout(true)
                is CheckoutConfigurationResult.Failure -> {
                    failures.update { CheckoutFailure.PromoFailure.SetPromotionCodeFailure }
                }
                is CheckoutConfigurationResult.Success -> {
                    result.configuration.purchaseStatusDetails.let { purchaseStateDetails ->

                        // first promo or gift card violation, if any
                        val promoCodeViolation =
                            purchaseStateDetails.constraintViolations.firstOrNull {
                                // Only the first violation of this level decides success, the same
                                // one state shows through take(1).
                                it.level == ConstraintViolationDetails.Level.PROMO_AND_GIFT_CARD
                            }

                        // For code "SAVE" with no violation the result is ("SAVE", true, default
                        // message). With a violation it becomes ("SAVE", false, null).
                        modifyPromoResult.update {
                            PromoResult(
                                appliedPromoCode = code,
                                succeeded = promoCodeViolation == null,
                                message = DEFAULT_PROMO_OR_GIFT_CARD_SUCCESS.let {
                                    if (promoCodeViolation == null) it else null
                                },
                            )
                        }
                        // pushes updated purchase state to observers
                        purchaseStateManager.updatePurchaseState(purchaseStateDetails)
                        // Logged only on Success and after the state update. Timeouts and failures
                        // are not logged.
                        emitCheckoutApplyPromo(code, promoCodeViolation)
                    }
                }
            }
        }
    }

    /**
     * Turns discount use on or off. On success the new details reach state.useDiscounts through
     * purchaseStatus, and modifyPromoResult is left as it was.
     */
    fun useDiscounts(
        purchaseId: String,
        useDiscount: Boolean,
        amazonCheckoutSessionId: String?,
    ) {
        newJob {
            when (
                val result = checkoutManager.useDiscounts(
                    purchaseId = purchaseId,
                    useDiscounts = useDiscount,
                    amazonCheckoutSessionId = amazonCheckoutSessionId,
                )
            ) {
                CheckoutConfigurationResult.Timeout -> purchaseStateManager.setDidTimeout(true)
                is CheckoutConfigurationResult.Failure -> {
                    // Error case handled by this view model
                    failures.update { CheckoutFailure.PromoFailure.UseDiscountsFailure }
                }
                is CheckoutConfigurationResult.Success -> purchaseStateManager.updatePurchaseState(result.configuration.purchaseStatusDetails)
            }
        }
    }
}
