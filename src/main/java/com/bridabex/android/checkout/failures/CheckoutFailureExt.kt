/*
 * Turns a checkout failure into a user-facing string resource id and decides whether the user can
 * be expected to recover from it. The outer `when` splits by group, and each nested group gets an
 * inner `when` over its own objects. Both levels are exhaustive over sealed types, so a new
 * subtype fails to compile until it is mapped. isRecoverable is true only for Error and the
 * destination, payment, promo and gift-message groups; Timeout, InitializationFailed,
 * DeliveryFailure and ProductMissing count as not recoverable.
 */
package com.bridabex.android.checkout.failures

import com.bridabex.android.R

/**
 * Returns the string resource describing the given CheckoutFailure.
 */
fun CheckoutFailure.getErrorStringResource(): Int = when (this) {
    // Singleton objects are matched by equality, while data classes such as Error and
    // ProductMissing need `is` because each instance can carry a different field.
    CheckoutFailure.InitializationFailed -> R.string.error_checkout_failed
    CheckoutFailure.Timeout -> R.string.error_checkout_timeout
    is CheckoutFailure.Error -> R.string.error_generic
    is CheckoutFailure.DestinationFailure -> when (this) {
        CheckoutFailure.DestinationFailure.CreateAddressFailure -> R.string.edit_address_server_error_save
        CheckoutFailure.DestinationFailure.DeleteAddressFailure -> R.string.edit_address_server_error_delete
        CheckoutFailure.DestinationFailure.UpdateAddressFailure -> R.string.error_update_destination
        CheckoutFailure.DestinationFailure.SetDestinationFailure -> R.string.checkout_set_address_failed
    }
    is CheckoutFailure.DeliveryFailure -> when (this) {
        CheckoutFailure.DeliveryFailure.SetDeliveryFailure -> R.string.checkout_set_delivery_failed
    }
    is CheckoutFailure.PaymentFailure -> when (this) {
        CheckoutFailure.PaymentFailure.CreateBillingAddressFailure -> R.string.error_create_billing_address
        CheckoutFailure.PaymentFailure.AssociateShippingAddressFailure -> R.string.error_associate_billing_address
        CheckoutFailure.PaymentFailure.CreatePaymentInstrumentFailure -> R.string.add_credit_card_failed
        CheckoutFailure.PaymentFailure.UpdateBillingAddressFailure -> R.string.error_update_billing_address
        CheckoutFailure.PaymentFailure.DeletePaymentInstrumentFailure ->  R.string.delete_card_failed
        CheckoutFailure.PaymentFailure.UpdatePaymentInstrumentFailure ->  R.string.edit_credit_card_failed
        CheckoutFailure.PaymentFailure.SetPaymentInstrumentFailure -> R.string.checkout_sett_payment_failed
        }
    is CheckoutFailure.PromoFailure -> when (this) {
        CheckoutFailure.PromoFailure.SetPromotionCodeFailure -> R.string.checkout_set_promotion_code_failed
        CheckoutFailure.PromoFailure.UseDiscountsFailure -> R.string.checkout_use_discounts_failed
    }
    is CheckoutFailure.GiftMessageFailure -> when (this) {
        CheckoutFailure.GiftMessageFailure.SetMessageFailure -> R.string.checkout_set_message_failed
    }
    is CheckoutFailure.ProductMissing -> R.string.checkout_failed_product_missing_error
}

/**
 * Returns true if you can expect a user to check the failure reason and recover (in a retry, for example).
 */
val CheckoutFailure.isRecoverable: Boolean
    get() = this is CheckoutFailure.Error ||
            this is CheckoutFailure.DestinationFailure ||
            this is CheckoutFailure.PaymentFailure ||
            this is CheckoutFailure.PromoFailure ||
            this is CheckoutFailure.GiftMessageFailure
