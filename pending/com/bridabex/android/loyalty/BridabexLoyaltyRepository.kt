package com.bridabex.android.loyalty

/**
 * Every outcome comes back wrapped in Result; enroll and withdraw carry no payload.
 */
interface BridabexLoyaltyRepository {

    suspend fun getMembership(): Result<BridabexLoyaltyMembership>
    suspend fun enroll(): Result<Unit>
    suspend fun withdraw(): Result<Unit>
}
