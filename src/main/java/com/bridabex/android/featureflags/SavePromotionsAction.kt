package com.bridabex.android.featureflags

class SavePromotionsAction(
    private val model: OverrideFeatureFlagViewModel,
    private val flag: OverrideFeatureFlagViewModel.FeatureFlag<Any?>,
    private val promotions: ud.g_2<OverrideableStylePromotion>,
    private val promotion: OverrideableStylePromotion,
) : () -> Unit {

    /**
     * Writes the whole details list, so the override always replaces every stored promotion; the
     * cast throws ClassCastException unless promotions is a vd.a_2.
     */
    override fun invoke() {
        model.overrideFeatureFlag(
            flag.flagName,
            (promotions as vd.a_2<OverrideableStylePromotion>).b(promotion).map { it.details }
        )
    }
}
