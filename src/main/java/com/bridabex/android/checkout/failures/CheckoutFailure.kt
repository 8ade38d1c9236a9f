/*
 * A closed hierarchy of checkout failures: two plain outcomes (timeout, failed initialization), a
 * generic Error with an optional message, a ProductMissing case with an optional asin, and nested
 * sealed groups for destination, delivery, payment, promo and gift-message steps. Because every
 * level is sealed, code that switches on these values can be exhaustive with no else branch.
 */
package com.bridabex.android.checkout.failures

sealed interface CheckoutFailure {

    data object Timeout : CheckoutFailure

    data object InitializationFailed: CheckoutFailure

    /**
     * The message defaults to null, and the string mapping returns the same generic resource
     * whatever it holds.
     */
    data class Error(val message: String? = null) : CheckoutFailure

    /**
     * Adding a case to any nested group forces a matching branch in that group's inner `when` in
     * the string mapping, since that `when` has no else.
     */
    sealed interface DestinationFailure : CheckoutFailure {
        data object DeleteAddressFailure : DestinationFailure
        data object UpdateAddressFailure : DestinationFailure
        data object CreateAddressFailure : DestinationFailure
        data object SetDestinationFailure: DestinationFailure
    }

    sealed interface DeliveryFailure : CheckoutFailure {
        data object SetDeliveryFailure : DeliveryFailure
    }

    sealed interface PaymentFailure : CheckoutFailure {
        data object SetPaymentInstrumentFailure : PaymentFailure
        data object CreatePaymentInstrumentFailure : PaymentFailure
        data object UpdatePaymentInstrumentFailure : PaymentFailure
        data object DeletePaymentInstrumentFailure : PaymentFailure
        data object CreateBillingAddressFailure : PaymentFailure
        data object UpdateBillingAddressFailure : PaymentFailure
        data object AssociateShippingAddressFailure : PaymentFailure
    }

    sealed interface PromoFailure : CheckoutFailure {
        data object SetPromotionCodeFailure : PromoFailure
        data object UseDiscountsFailure : PromoFailure
    }

    sealed interface GiftMessageFailure: CheckoutFailure {
        data object SetMessageFailure: GiftMessageFailure
    }

    /**
     * The asin defaults to null and does not affect which string resource is chosen.
     */
    data class ProductMissing(val asin: String? = null) : CheckoutFailure
}
