/*
 * Codes that paymentMethodCode is compared against, ignoring case, to tell credit cards from gift
 * cards.
 */
package com.bridabex.android.model.checkout

object PaymentMethodCodes {

    const val CREDIT_CARD = "CC"
    const val GIFT_CARD = "GC"
}
