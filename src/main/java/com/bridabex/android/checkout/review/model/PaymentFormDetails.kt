package com.bridabex.android.checkout.review.model

import com.bridabex.android.address.AddressFormDetails
import com.bridabex.android.payments.CardFormDetails
import kotlinx.serialization.Serializable

/**
 * Represents the details of a payment form.
 *
 * This data class includes information about card payment details, billing address, and whether
 * the shipping address should be used as the billing address.
 *
 * @property cardFormDetails The details of the card used for payment.
 * @property addressFormDetails The billing address for the payment. This is optional and can be null.
 * @property useShippingAddressAsBilling A flag indicating whether the shipping address should be used as the billing address.
 *                                      Defaults to `true`.
 */
@Serializable
public data class PaymentFormDetails(
    public val cardFormDetails: CardFormDetails,
    public val addressFormDetails: AddressFormDetails? = null,
    public val useShippingAddressAsBilling: Boolean = true
)
