/*
 * Chooses the delivery-option parsing strategy: the split-shipment one when that feature flag is
 * on, otherwise the single-group one. Both are injected, so create returns those same instances
 * rather than new ones.
 */
package com.bridabex.android.checkout.purchase

import com.bridabex.android.providers.FeatureFlagRepository
import javax.inject.Inject

class DeliveryOptionsParserStrategyFactory @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository,
    private val singleGroupStrategy: SingleGroupDeliveryOptionsStrategy,
    private val splitShipmentStrategy: SplitShipmentDeliveryOptionsStrategy
) {

    /**
     * The flag is read on every call, so a flag change affects later calls but not strategies
     * already returned.
     */
    fun create(): DeliveryOptionsParserStrategy =
        if (featureFlagRepository.isSplitShipmentsEnabled) {
            splitShipmentStrategy
        } else
            singleGroupStrategy
}
