/*
 * Top-level length bounds for payment fields, which Java sees as static members of
 * PaymentFormValidatorKt.
 */
@file:JvmName("PaymentFormValidatorKt")

package com.bridabex.android.payments

const val MIN_CARD_NUMBER_DIGITS = 15
const val MAX_CARD_NUMBER_DIGITS = 16

const val MIN_EXPIRATION_DATE_DIGITS = 3
const val MAX_EXPIRATION_DATE_DIGITS = 4

const val MIN_SECURITY_CODE_DIGITS = 3
const val MAX_SECURITY_CODE_DIGITS = 4
