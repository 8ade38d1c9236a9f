/*
 * Returns only the delivery destination for an ASIN, wrapped in a UI model, unless the placement
 * flag is off.
 */
package com.bridabex.android.deliverypromise

import com.bridabex.android.providers.DeliveryPromisePlacement
import com.bridabex.android.providers.FeatureFlagRepository
import javax.inject.Inject

class GetDeliveryDestinationUseCase @Inject constructor(
    private val repository: DeliveryPromiseRepository,
    private val featureFlagRepository: FeatureFlagRepository,
) {
    suspend operator fun invoke(asin: String): Result<DeliveryPromiseUiModel?> {
        // With placement OFF the repository is never called and the result is a success holding
        // null.
        if (featureFlagRepository.deliveryPromisePlacement == DeliveryPromisePlacement.OFF) {
            return Result.success(null)
        }
        return repository.getDeliveryPromise(asin).mapCatching {
            val deliveryDestination = it.deliveryDestination
            // A missing or blank destination also gives a success holding null. mapCatching turns
            // exceptions thrown in this block into a failed Result.
            if (deliveryDestination.isNullOrBlank()) return@mapCatching null
            DeliveryPromiseUiModel(
                primaryText = null,
                upsellText = null,
                deliveryDestination = deliveryDestination,
            )
        }
    }
}
