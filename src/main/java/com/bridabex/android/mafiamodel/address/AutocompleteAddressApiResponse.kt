package com.bridabex.android.mafiamodel.address

import kotlinx.serialization.Serializable

/**
 * The parts of the address an autocomplete suggestion stands for. Any part the response leaves
 * out is null.
 */
@Serializable
data class AutocompleteAddressApiResponse(
    val addressNumber: String? = null,
    val street: String? = null,
    val unitType: String? = null,
    val unitNumber: String? = null,
    val municipality: String? = null,
    val region: String? = null,
    val postalCode: String? = null,
)
