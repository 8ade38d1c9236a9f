/*
 * Holds the decoded address list, which is empty when the payload omits it.
 */
package com.bridabex.android.address

import com.bridabex.android.mafiamodel.address.MafiaAddress
import kotlinx.serialization.Serializable

@Serializable
data class GetAddressesApiResponse(
    val addresses: List<MafiaAddress> = emptyList()
)
