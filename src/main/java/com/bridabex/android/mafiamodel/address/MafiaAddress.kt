/*
 * Models a saved customer address that is both kotlinx-serializable and java.io.Serializable, so
 * every nested type implements both too. The phone number sits three levels deep under voice and
 * primary, and an extension property flattens it into a cleaned string.
 */
package com.bridabex.android.mafiamodel.address

import com.bridabex.android.utils.PhoneNumberUtils
import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

/**
 * Null when no phone is set; otherwise the primary voice number with every match of
 * PhoneNumberUtils.phoneNumberRegex removed.
 */
val MafiaAddress.phoneNumberDigits: String?
    get() = phone?.voice?.primary?.number?.let {
        PhoneNumberUtils.phoneNumberRegex.replace(it, "")
    }

/**
 * Only isDefaultShippingAddress and mailingAddress lack defaults, so JSON missing either one fails
 * to decode.
 */
@KSerializable
data class MafiaAddress(
    val addressId: String? = null,
    val email: EmailInfo? = null,
    val isDefaultShippingAddress: Boolean,
    val mailingAddress: MailingAddress,
    val name: Name? = null,
    val phone: AddressPhone? = null,
    val isBilling: Boolean = false
) : Serializable {

    @KSerializable
    data class EmailInfo(
        val primary: String? = null
    ) : Serializable

    @KSerializable
    data class AddressPhone(
        val voice: Voice
    ) : Serializable {
        @KSerializable
        data class Voice(
            val primary: Primary
        ) : Serializable {
            @KSerializable
            data class Primary(
                val number: String
            ) : Serializable
        }
    }

    /**
     * countryCode and countryName fall back to empty strings when absent, while line one, city,
     * postalCode and stateOrRegion are required.
     */
    @KSerializable
    data class MailingAddress(
        val addressLine1: String,
        val addressLine2: String? = null,
        val city: String,
        val countryCode: String = "",
        val countryName: String = "",
        val postalCode: String,
        val stateOrRegion: String
    ) : Serializable

    @KSerializable
    data class Name(
        val fullName: String? = null,
        val familyName: String? = null,
        val givenName: String? = null
    ) : Serializable
}
