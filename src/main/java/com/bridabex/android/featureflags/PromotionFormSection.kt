package com.bridabex.android.featureflags

import j0.m0_2

/**
 * Form for adding or editing a promotion, shown only while the holder is non-null and the flag is
 * overridden.
 */
class PromotionFormSection(
    private val flag: OverrideFeatureFlagViewModel.FeatureFlag<Any?>,
    private val promotions: ud.g_2<OverrideableStylePromotion>,
    private val model: OverrideFeatureFlagViewModel,
    private val workingNewOrEditingPromotion: m0_2<OverrideableStylePromotion?>,
) : (androidx.compose.foundation.lazy.a_2, j0.p, Int) -> Unit {

    override fun invoke(p1: androidx.compose.foundation.lazy.a_2, p2: j0.p, p3: Int) {
        // Nothing changed and the composer allows skipping
        if ((p3 and 0x11) == 16) {
            val composer = p2 as j0.t_2
            if (composer.C()) {
                composer.T()
                return
            }
        }
        val promotion: OverrideableStylePromotion? = workingNewOrEditingPromotion.value
        if (promotion != null && flag.isOverridden) {
            val composer = p2 as j0.t_2
            composer.Z(1393887432)
            val empty = j0.o_2.b
            var close = composer.N()
            // Built only when composer.N() returns the empty marker, so the first holder seen
            // stays captured.
            if (close === empty) {
                close = { closeForm(workingNewOrEditingPromotion) }
                composer.k0(close)
            }
            composer.q(false)
            composer.Z(1393891889)
            // Any change among the captured list, model or flag rebuilds save so it never writes
            // into an old list.
            val changed = composer.h(promotions) or composer.h(model) or composer.h(flag)
            var save = composer.N()
            if (changed || save === empty) {
                save = { promoToAddEdit: OverrideableStylePromotion ->
                    saveForm(
                        promotions,
                        model,
                        flag,
                        workingNewOrEditingPromotion,
                        promoToAddEdit
                    )
                }
                composer.k0(save)
            }
            composer.q(false)
            @Suppress("UNCHECKED_CAST")
            NewStylePromotionForm(
                promotion,
                close as () -> Unit,
                save as (OverrideableStylePromotion) -> Unit,
                androidx.compose.foundation.layout.c_2.d(v0.v_2.b, 1.0f),
                composer,
                3120,
                0
            )
        }
    }

    /**
     * Setting null hides the form, since the section requires a non-null promotion.
     */
    private fun closeForm(workingNewOrEditingPromotion: m0_2<OverrideableStylePromotion?>) {
        workingNewOrEditingPromotion.value = null
    }

    private fun saveForm(
        promotions: ud.g_2<OverrideableStylePromotion>,
        model: OverrideFeatureFlagViewModel,
        flag: OverrideFeatureFlagViewModel.FeatureFlag<*>,
        workingNewOrEditingPromotion: m0_2<OverrideableStylePromotion?>,
        promoToAddEdit: OverrideableStylePromotion,
    ): Unit {
        // Replace the promotion with the same id, or append it when new
        val i = promotions.indexOfFirst { it.id == promoToAddEdit.id }
        // Only the first match is replaced. For ids [a, b], saving b replaces index 1 and keeps
        // two entries; saving c appends a third.
        val details = if (i > -1) {
            promotions.set(i, promoToAddEdit)
        } else {
            promotions + promoToAddEdit
        }.map { it.details }
        // The override stores only details, so ids are not kept in the flag.
        model.overrideFeatureFlag(flag.flagName, details)

        // Runs after the override is written, so a save that throws leaves the form open.
        closeForm(workingNewOrEditingPromotion)
    }
}
