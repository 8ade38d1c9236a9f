package com.bridabex.android.mafiamodel.payments

import com.bridabex.android.utils.PhoneNumberUtils

fun MafiaPaymentInstrument.BillingAddress.addressLine() : String =
        StringBuilder().apply {
            append(addressLine1)
            if(addressLine2 != null) append(addressLine2)
        }.toString()

fun MafiaPaymentInstrument.BillingAddress.cityStateZipLine() : String =  "$city, $stateOrRegion, $postalCode"

// Strips every match of the phone number pattern, leaving only the digits
val MafiaPaymentInstrument.BillingAddress.phoneNumberDigits : String
        get() = PhoneNumberUtils.phoneNumberRegex.e(phoneNumber, "")
