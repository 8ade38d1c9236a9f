/*
 * Classifies a PaymentMethodApiResponse by comparing its text fields without regard to case: card
 * brand from ccIssuer, Afterpay from issuingBank, and credit or gift card from paymentMethodCode
 * against PaymentMethodCodes.
 */
@file:JvmName("PaymentMethodApiResponseKt")

package com.bridabex.android.model.checkout

fun PaymentMethodApiResponse.isVisa() = this.ccIssuer.uppercase() == "VISA"
/**
 * Amex accepts four spellings; for example "American Express" uppercases to "AMERICAN EXPRESS" and
 * matches.
 */
fun PaymentMethodApiResponse.isAmex() = when (this.ccIssuer.uppercase()) {
    "AMERICAN EXPRESS", "AMEX", "AMERICANEXPRESS", "AMERICAN_EXPRESS" -> true
    else -> false
}

fun PaymentMethodApiResponse.isDiscover() = this.ccIssuer.uppercase() == "DISCOVER"
fun PaymentMethodApiResponse.isMasterCard() = this.ccIssuer.uppercase() == "MASTERCARD"
fun PaymentMethodApiResponse.isAfterpay() = this.issuingBank.equals("AfterPay", ignoreCase = true)
fun PaymentMethodApiResponse.isCreditCard() = this.paymentMethodCode.equals(PaymentMethodCodes.CREDIT_CARD, ignoreCase = true)
fun PaymentMethodApiResponse.isGiftCard() = this.paymentMethodCode.equals(PaymentMethodCodes.GIFT_CARD, ignoreCase = true)
