package com.bridabex.android.loyalty

/**
 * Every outcome comes back wrapped in Result; enroll and withdraw carry the updated membership.
 */
interface BridabexLoyaltyRepository {

    suspend fun getMembership(): Result<BridabexLoyaltyMembership>
    suspend fun enroll(): Result<BridabexLoyaltyMembership>
    suspend fun withdraw(): Result<BridabexLoyaltyMembership>
}
