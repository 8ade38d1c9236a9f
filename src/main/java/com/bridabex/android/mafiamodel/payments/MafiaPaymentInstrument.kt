/*
 * Models a stored payment card with its linked and billing addresses, readable by kotlinx
 * serialization and also usable with Java serialization. Extension helpers outside the class turn
 * a billing address into the lines of a printed address and a stripped phone number.
 */
package com.bridabex.android.mafiamodel.payments

import com.bridabex.android.utils.PhoneNumberUtils
import java.io.Serializable

/**
 * Appends the second street line after a comma only when it is non-null, so "12 Main St" with "Apt
 * 4" gives "12 Main St, Apt 4"; an empty but non-null second line still adds ", ".
 */
fun MafiaPaymentInstrument.BillingAddress.addressLine() : String =
        StringBuilder().apply {
            append(addressLine1)
            if(addressLine2 != null) append(", ").append(addressLine2)
        }.toString()

/**
 * All three fields are non-null, so there are no null checks; for example, Springfield, IL and
 * 62701 give "Springfield, IL, 62701".
 */
fun MafiaPaymentInstrument.BillingAddress.cityStateZipLine() : String =  "$city, $stateOrRegion, $postalCode"

// Strips every match of the phone number pattern, leaving only the digits
val MafiaPaymentInstrument.BillingAddress.phoneNumberDigits : String
        get() = PhoneNumberUtils.phoneNumberRegex.replace(phoneNumber, "")

/**
 * The kotlinx annotation makes a generated serializer, while java.io.Serializable is a separate
 * marker, so the nested address classes must implement it too for Java serialization of the whole
 * instrument.
 */
@kotlinx.serialization.Serializable
data class MafiaPaymentInstrument(
    val addCreditCardNumber: String,
    val addCreditCardVerificationNumber: String?,
    val associatedAddress: AssociatedAddress?,
    val billingAddress: BillingAddress,
    val expirationMonth: String,
    val expirationYear: String,
    val externalPaymentMethodId: String?,
    val externalPaymentMethodProvider: String?,
    val fullName: String,
    val issuingBank: String?,
    val paymentCategory: String,
    val paymentInstrumentId: String,
    val paymentType: String,
    val primary: Boolean,
    val primaryPaymentMethod: Boolean,
    val validated: Boolean
) : Serializable {
    @kotlinx.serialization.Serializable
    data class AssociatedAddress(
        val addressId: String,
        val associated: Boolean
    ) : Serializable

    @kotlinx.serialization.Serializable
    data class BillingAddress(
        val active: Boolean,
        val addressId: String,
        val addressLine1: String,
        val addressLine2: String?,
        val city: String,
        val countryCode: String,
        val countryName: String,
        val defaultPaymentInstrumentId: String?,
        val fullName: String,
        val legacyAddressId: Long?,
        val legacyOwnerCustomerId: Long?,
        val ownerCustomerId: String,
        val phoneNumber: String,
        val postalCode: String,
        val primaryShippingAddress: Boolean,
        val stateOrRegion: String
    ) : Serializable
}
