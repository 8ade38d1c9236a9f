/*
 * Builds the street line with the optional apartment, then "city, state, zip".
 */
package com.bridabex.android.address

fun AddressFormDetails.addressLine(): String = buildString {
    append(addressLine1)
    if (addressLine2 != null) append(", ").append(addressLine2)
}

fun AddressFormDetails.cityStateZipLine(): String = "$city, $state, $zip"
