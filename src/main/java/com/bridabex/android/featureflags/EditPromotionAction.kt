package com.bridabex.android.featureflags

import j0.m0_2

class EditPromotionAction(
    private val promotion: OverrideableStylePromotion,
    private val workingNewOrEditingPromotion: m0_2<OverrideableStylePromotion?>,
) : () -> Unit {

    /**
     * PromotionFormSection opens the form for this promotion once the holder is non-null.
     */
    override fun invoke() {
        workingNewOrEditingPromotion.value = promotion
    }
}
