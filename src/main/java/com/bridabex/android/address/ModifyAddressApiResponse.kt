/*
 * Holds the result of an address change: whether it is valid, its id, and suggested alternatives.
 */
package com.bridabex.android.address

import com.bridabex.android.mafiamodel.address.MafiaAddress
import kotlinx.serialization.Serializable

/**
 * When decoding, missing addressId or suggestedAddresses fall back to empty values, but valid must
 * be present.
 */
@Serializable
data class ModifyAddressApiResponse(
    val addressId: String = "",
    val suggestedAddresses: List<MafiaAddress> = emptyList(),
    val valid: Boolean,
)
