/*
 * Holds one order payment method as an immutable value that Java serialization can carry; every
 * property except varidated defaults to null.
 */
package com.bridabex.android.mafiamodel.order

import java.io.Serializable

/**
 * As a data class, equality, hashing and copy cover all twelve constructor properties.
 */
data class PaymentMethod(val addCreditCardNumber: String? = null,
                         val billingAddress: BillingAddress? = null,
                         val creditCardId: String? = null,
                         val expirationMonth: String? = null,
                         val expirationYear: String? = null,
                         val fullName: String? = null,
                         val paymentInstrumentId: String? = null,
                         val paymentType: String? = null,
                         val primary: Boolean? = null,
                         val primaryPaymentMethod: Boolean? = null,
                         val varidated: Boolean = false,
                         val issuingBank: String? = null,
                         ):Serializable{
    /**
     * These compile-time labels are candidate issuingBank values, though that property accepts any
     * string.
     */
    companion object {
        const val ISSUING_BANK_CREDIT_DEBIT = "credit/debit"
        const val ISSUING_BANK_PAYPAL = "PayPal"
        const val ISSUING_BANK_AMAZON = "Amazon Pay"
        const val ISSUING_BANK_AFTERPAY = "Afterpay"
    }
}
