/*
 * Shows the add/edit form for a style promotion only while the editing holder is non-null and the
 * flag is overridden; otherwise it emits nothing. invoke remembers two callbacks. The close
 * callback clears the holder. The save callback merges the edited promotion into the list, writes
 * every promotion's details to the flag, then closes the form. The form hides once the holder is
 * set to null and appears again when a promotion is assigned to it.
 */
package com.bridabex.android.featureflags

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.fillMaxWidth

class PromotionFormSection(
    private val flag: OverrideFeatureFlagViewModel.FeatureFlag<Any?>,
    private val promotions: kotlinx.collections.immutable.PersistentList<OverrideableStylePromotion>,
    private val model: OverrideFeatureFlagViewModel,
    private val workingNewOrEditingPromotion: MutableState<OverrideableStylePromotion?>,
) : (androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(p1: androidx.compose.foundation.lazy.LazyItemScope, p2: androidx.compose.runtime.Composer, p3: Int) {
        // Nothing changed and the composer allows skipping
        if ((p3 and 0x11) == 16) {
            val composer = p2 as androidx.compose.runtime.Composer
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val promotion: OverrideableStylePromotion? = workingNewOrEditingPromotion.value
        if (promotion != null && flag.isOverridden) {
            val composer = p2 as androidx.compose.runtime.Composer
            composer.startReplaceGroup(1393887432)
            val empty = androidx.compose.runtime.Composer.Empty
            var close = composer.rememberedValue()
            // Built only when composer.rememberedValue() returns the empty marker, so the first holder seen
            // stays captured.
            if (close === empty) {
                close = { closeForm(workingNewOrEditingPromotion) }
                composer.updateRememberedValue(close)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(1393891889)
            // A new promotions list, model or flag instance rebuilds save, so merging works on the
            // current list rather than the one first captured.
            val changed = composer.changedInstance(promotions) or composer.changedInstance(model) or composer.changedInstance(flag)
            var save = composer.rememberedValue()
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
                composer.updateRememberedValue(save)
            }
            composer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            NewStylePromotionForm(
                promotion,
                close as () -> Unit,
                save as (OverrideableStylePromotion) -> Unit,
                androidx.compose.ui.Modifier.fillMaxWidth(1.0f),
                composer,
                3120,
                0
            )
        }
    }

    private fun closeForm(workingNewOrEditingPromotion: MutableState<OverrideableStylePromotion?>) {
        workingNewOrEditingPromotion.value = null
    }

    private fun saveForm(
        promotions: kotlinx.collections.immutable.PersistentList<OverrideableStylePromotion>,
        model: OverrideFeatureFlagViewModel,
        flag: OverrideFeatureFlagViewModel.FeatureFlag<*>,
        workingNewOrEditingPromotion: MutableState<OverrideableStylePromotion?>,
        promoToAddEdit: OverrideableStylePromotion,
    ): Unit {
        // Replace the promotion with the same id, or append it when new
        val i = promotions.indexOfFirst { it.id == promoToAddEdit.id }
        // Example: with ids [a, b], an edited b gives i = 1, and set replaces it in place, keeping
        // the order. A new id c gives i = -1, and the list becomes [a, b, c]. Both calls return a
        // new list and leave promotions as it was.
        val details = if (i > -1) {
            promotions.set(i, promoToAddEdit)
        } else {
            promotions + promoToAddEdit
        }.map { it.details }
        // Only the details are stored in the override, so the ids are not part of the written flag
        // value.
        model.overrideFeatureFlag(flag.flagName, details)

        // The form closes only after the override call returns; if that call throws, the holder
        // keeps the promotion.
        closeForm(workingNewOrEditingPromotion)
    }
}
