/*
 * Describes a loyalty membership payload read with kotlinx.serialization, mapping snake_case JSON
 * keys to properties, with an optional nested tier object.
 */
package com.bridabex.android.mafiamodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a key absent from the JSON decodes as null, false or 0.0 instead
 * of failing.
 */
@Serializable
data class BridabexLoyaltyMembershipApiResponse(
    @SerialName("customer_id") val customerId: String? = null,
    val enrolled: Boolean = false,
    @SerialName("membership_status") val membershipStatus: String? = null,
    @SerialName("tier_info") val tierInfo: TierInfoApiResponse? = null,
    @SerialName("cash_balance") val cashBalance: Double = 0.0,
    @SerialName("pending_cash") val pendingCash: Double = 0.0
) {
    /**
     * A tier object without a tier key decodes with tier 0.
     */
    @Serializable
    data class TierInfoApiResponse(
        val tier: Int = 0,
        val label: String? = null,
        @SerialName("earn_rate") val earnRate: Double = 0.0
    )
}
