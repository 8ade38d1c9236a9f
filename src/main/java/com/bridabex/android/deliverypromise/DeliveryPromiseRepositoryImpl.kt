/*
 * Builds a delivery promise request from the ASIN, the cached zip code and the user's Prime and
 * VIP flags, then sends it to the service. Any failure, including an empty ASIN, comes back as a
 * failed Result. Coroutine cancellation is rethrown so that it still propagates.
 */
package com.bridabex.android.deliverypromise

import com.bridabex.android.deliverypromise.editzip.ZipCodeCache
import com.bridabex.android.mafiamodel.RewardsResponseWrapper
import com.bridabex.android.model.pdp.DeliveryPromiseApiResponse
import com.bridabex.android.model.pdp.DeliveryPromiseLocation
import com.bridabex.android.model.pdp.DeliveryPromiseMembership
import com.bridabex.android.model.pdp.DeliveryPromiseRequest
import com.bridabex.android.retrofit.service.DeliveryPromiseService
import com.bridabex.android.store.RewardsStore
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class DeliveryPromiseRepositoryImpl @Inject constructor(
    private val service: DeliveryPromiseService,
    private val rewardsStore: RewardsStore,
    private val zipCodeCache: ZipCodeCache,
) : DeliveryPromiseRepository {

    override suspend fun getDeliveryPromise(asin: String): Result<DeliveryPromiseApiResponse> = try {
        // require throws IllegalArgumentException, and the catch-all below turns it into
        // Result.failure.
        require(asin.isNotEmpty()) { "ASIN cannot be empty" }
        val zipCode = zipCodeCache.getZipCode()
        val memberships = resolveMembership()
        val request = DeliveryPromiseRequest(
            asin,
            location = zipCode?.let { DeliveryPromiseLocation(postalCode = it) },
            membership = memberships,
        )
        Result.success(service.getDeliveryPromise(request))
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Throwable) {
        Result.failure(e)
    }

    // Falls back to an empty membership when the rewards can't be loaded.
    private suspend fun resolveMembership(): DeliveryPromiseMembership {
        return try {
            // A null rewards response leaves both isPrime and isVip false.
            val rewards = rewardsStore.get(0).await() as RewardsResponseWrapper.RewardsResponse?
            DeliveryPromiseMembership(
                isPrime = rewards?.prime == true,
                isVip = rewards?.vip == true,
            )
        } catch (ce: CancellationException) {
            throw ce
        } catch (_: Throwable) {
            DeliveryPromiseMembership()
        }
    }
}
