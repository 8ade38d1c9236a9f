/*
 * Holds the checkout promo state as one immutable value whose defaults describe an idle screen:
 * not loading, no code, both toggles off, no violations, no result and no failure.
 */
package com.bridabex.android.checkout.promo

import com.bridabex.android.checkout.failures.CheckoutFailure
import com.bridabex.android.checkout.violations.ConstraintViolationDetails
import com.bridabex.android.model.checkout.EligibleBalancesApiResponse

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Every field is a val, so updates go through copy() rather than mutation.
 */
data class PromoState(
  val isLoading: Boolean = false,
  val validPromoCode: Boolean = false,
  val useDiscounts: Boolean = false,
  val useGiftCardBalance: Boolean = false,
  val promoCode: String? = null,
  val constraintViolations: ImmutableList<ConstraintViolationDetails> = persistentListOf(),
  val eligibleBalances: EligibleBalancesApiResponse = EligibleBalancesApiResponse(),
  val promoResult: PromoResult? = null,
  val failure: CheckoutFailure.PromoFailure? = null
)
