/*
 * Holds the purchase step's state as an immutable value whose defaults mean nothing is loading,
 * with no purchase, order, enabled payment types or failure.
 */
package com.bridabex.android.checkout.purchase

import com.bridabex.android.bag.data.PaymentOption
import com.bridabex.android.checkout.OrderResult
import com.bridabex.android.checkout.failures.CheckoutFailure

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * failure accepts any CheckoutFailure, unlike PromoState, which only takes a PromoFailure.
 */
data class CheckoutPurchaseState(
  val isLoading: Boolean = false,
  val purchaseId: String? = null,
  val versionNumber: String? = null,
  val newUser: Boolean = false,
  val enabledPaymentOptionTypes: ImmutableList<PaymentOption.Type> = persistentListOf(),
  val purchaseStatusDetails: PurchaseStatusDetails? = null,
  val orderResult: OrderResult? = null,
  val failure: CheckoutFailure? = null
)
