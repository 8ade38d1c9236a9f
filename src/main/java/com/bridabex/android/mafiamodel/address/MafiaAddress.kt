package com.bridabex.android.mafiamodel.address

import com.bridabex.android.utils.PhoneNumberUtils

/**
 * Null when any link of the phone chain is null; otherwise every phoneNumberRegex match is
 * removed.
 */
val MafiaAddress.phoneNumberDigits: String?
    get() = phone?.voice?.primary?.number?.let {
        PhoneNumberUtils.phoneNumberRegex.replace(it, "")
    }
