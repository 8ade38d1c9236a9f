package com.bridabex.android.featureflags

internal class SavePromotionsAction(
    private val model: OverrideFeatureFlagViewModel,
    private val flag: OverrideFeatureFlagViewModel.FeatureFlag<Any?>,
    private val promotions: kotlinx.collections.immutable.PersistentList<OverrideableStylePromotion>,
    private val promotion: OverrideableStylePromotion,
) : () -> Unit {

    /**
     * Writes the whole details list, so the override always replaces every stored promotion; the
     * cast throws ClassCastException unless promotions is a PersistentList.
     */
    override fun invoke() {
        model.overrideFeatureFlag(
            flag.flagName,
            (promotions as kotlinx.collections.immutable.PersistentList<OverrideableStylePromotion>).remove(promotion).map { it.details }
        )
    }
}
