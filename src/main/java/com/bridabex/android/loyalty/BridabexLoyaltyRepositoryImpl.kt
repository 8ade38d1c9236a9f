/*
 * Fetches, creates or ends a loyalty membership through the injected service, maps each response
 * with BridabexLoyaltyMembershipMapper, and wraps the outcome in a Result. Every method runs the
 * service call and the mapping in one try block, so errors from either one come back as a failure
 * instead of being thrown.
 */
package com.bridabex.android.loyalty

import com.bridabex.android.retrofit.service.mafia.AkitaLoyaltyService
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Implementation of BridabexLoyaltyRepository using AkitaLoyaltyService.
 */
class BridabexLoyaltyRepositoryImpl @Inject constructor(
    private val service: AkitaLoyaltyService
) : BridabexLoyaltyRepository {

    override suspend fun enroll(): Result<BridabexLoyaltyMembership> = try {
        val membership = service.enrollInLoyaltyV3()
        Result.success(BridabexLoyaltyMembershipMapper.map(membership))
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the broader Throwable catch, so a cancelled coroutine
        // stops instead of returning a failed Result.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    override suspend fun getMembership(): Result<BridabexLoyaltyMembership> = try {
        val membership = service.getLoyaltyMembershipV3()
        Result.success(BridabexLoyaltyMembershipMapper.map(membership))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    override suspend fun withdraw(): Result<BridabexLoyaltyMembership> = try {
        val membership = service.withdrawFromLoyaltyV3()
        Result.success(BridabexLoyaltyMembershipMapper.map(membership))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
