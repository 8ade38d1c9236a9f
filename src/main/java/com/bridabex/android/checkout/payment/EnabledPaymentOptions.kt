package com.bridabex.android.checkout.payment

import com.bridabex.android.bag.data.PaymentOption
import com.bridabex.android.checkout.review.model.PaymentFormDetails
import kotlinx.collections.immutable.ImmutableList

/**
 * The parameter types of ChangePaymentMethodSheet, as the sheet hands them on to PaymentMethodList
 * and CardFormSheet.
 */
typealias EnabledPaymentOptions = ImmutableList<PaymentOption.Type>

/** Receives the id of the chosen payment instrument. */
typealias OnSelectPaymentInstrument = (String) -> Unit

typealias OnSelectAmazonPay = () -> Unit

typealias OnSelectAfterpay = () -> Unit

/** Receives the details of a new card. */
typealias OnSelectPaymentFormDetails = (PaymentFormDetails) -> Unit

/** Receives the id of the edited payment instrument and its new details. */
typealias OnSelectExistingPaymentFormDetails = (String, PaymentFormDetails) -> Unit

/** Receives the id of the payment instrument to remove. */
typealias OnRemoveCardClick = (String) -> Unit
