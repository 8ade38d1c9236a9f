/*
 * Converts the API membership response into the app model, copying enrollment and balances and
 * turning optional tier info into a LoyaltyTier.
 */
package com.bridabex.android.loyalty

import com.bridabex.android.mafiamodel.BridabexLoyaltyMembershipApiResponse
import kotlin.math.roundToInt

object BridabexLoyaltyMembershipMapper {

    private const val PERCENT_SCALE = 100

    fun map(response: BridabexLoyaltyMembershipApiResponse): BridabexLoyaltyMembership = BridabexLoyaltyMembership(
        isEnrolled = response.enrolled,
        tier = response.tierInfo?.let { it ->
            LoyaltyTier(it.label, (it.earnRate * PERCENT_SCALE).roundToInt())
        },
        cashBalance = response.cashBalance,
        pendingCash = response.pendingCash
    )
}
