/*
 * Picks between two named CheckoutService bindings using the split-shipments flag.
 */
package com.bridabex.android.checkout

import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.retrofit.service.mafia.CheckoutService
import javax.inject.Inject
import javax.inject.Named

class CheckoutServiceFactory @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository,
    @Named("checkoutV1")
    private val v1: CheckoutService,
    @Named("checkoutV2")
    private val v2: CheckoutService,
) {
    /**
     * Reads the flag on every call. For example, true returns v2 and false returns v1.
     */
    fun create(): CheckoutService {
        return if (featureFlagRepository.isSplitShipmentsEnabled) {
            v2
        } else {
            v1
        }
    }
}
