/*
 * Finds the promo code that is active right now for a taxonomy attribute, using promotions read
 * from the feature flag repository. Promotions are matched by value id first, and by attribute
 * value only when no id matches. The first match whose time window contains the current instant
 * wins. Any exception is logged and turned into null.
 */
package com.bridabex.android.product

import android.util.Log
import kotlinx.datetime.Clock
import com.bridabex.android.model.product.StylePromotion
import com.bridabex.android.model.product.TaxonomyAttribute
import com.bridabex.android.providers.FeatureFlagRepository

class StylePromotionParser constructor(
    featureFlagRepository: FeatureFlagRepository,
    private val clock: Clock
) {
    /**
     * Read once when the parser is built, and then reused for every lookup.
     */
    private val stylePromotions = featureFlagRepository.stylePromotions

    fun getActivePromotionCode(taxonomyAttribute: TaxonomyAttribute): String? {
        return try {
            val styleCodeMatches = stylePromotions.filter {
                it.taxonomyAttributeValueId == taxonomyAttribute.valueId
            }
            val promotions =
                (styleCodeMatches.ifEmpty { stylePromotions.filter { it.taxonomyAttributeValue == taxonomyAttribute.value } })
            // First promotion whose start..end window contains the current time in epoch millis
            val activePromo = promotions.firstOrNull {
                // Both window ends are inclusive, and the clock is read again for each candidate.
                clock.now().toEpochMilliseconds() in it.promoStartInEpochMillis..it.promoEndInEpochMillis
            }
            activePromo?.promoCode
        } catch (exception: Exception) {
            // Failures are swallowed after logging, so callers see the same null as when no
            // promotion is active.
            Log.e(TAG, "Failed to get any active promo code for attribute: $taxonomyAttribute", exception)
            null
        }
    }

    companion object {
        private const val TAG = "StylePromotionParser"
    }
}
