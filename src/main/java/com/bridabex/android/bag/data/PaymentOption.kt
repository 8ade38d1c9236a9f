/*
 * Lists the supported payment methods as singleton objects, each tagged with a Type; the four card
 * brands share CARD and every other method has its own type.
 */
package com.bridabex.android.bag.data

sealed class PaymentOption(val type: Type) {
    data object Visa : PaymentOption(type = Type.CARD)
    data object Mastercard : PaymentOption(type = Type.CARD)
    data object Discover : PaymentOption(type = Type.CARD)
    data object Amex : PaymentOption(type = Type.CARD)
    data object AmazonPay : PaymentOption(type = Type.AMAZON_PAY)
    data object PayPal : PaymentOption(type = Type.PAYPAL)
    data object ApplePay : PaymentOption(type = Type.APPLE_PAY)
    data object Afterpay : PaymentOption(type = Type.AFTERPAY)

    enum class Type {
        CARD, AMAZON_PAY, PAYPAL, AFTERPAY, APPLE_PAY
    }

    companion object {
        /**
         * Returns all eight options, and iteration keeps this declaration order because setOf
         * preserves insertion order.
         */
        fun values() = setOf(
            Visa,
            Mastercard,
            Discover,
            Amex,
            AmazonPay,
            PayPal,
            ApplePay,
            Afterpay
        )
    }
}
