/*
 * Renders one row of the promotions list. It looks up the promotion at index, remembers a save
 * callback and an edit callback for it, and passes both to OverrideableStylePromotionContent.
 * Change bits for the item scope and index are first merged into dirty, and the whole body is
 * skipped when shouldExecute says nothing needs to run. The save callback is a
 * SavePromotionsAction, which writes the list without this promotion back to the flag. The edit
 * callback is an EditPromotionAction, which stores the promotion in the editing holder.
 */
package com.bridabex.android.featureflags

import com.bridabex.android.theme.Spacing
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding

class ItemContentLambda(
    private val items: List<*>,
    private val flag: OverrideFeatureFlagViewModel.FeatureFlag<Any?>,
    private val model: OverrideFeatureFlagViewModel,
    private val promotions: kotlinx.collections.immutable.PersistentList<OverrideableStylePromotion>,
    private val workingNewOrEditingPromotion: MutableState<OverrideableStylePromotion?>,
) : (androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(a: androidx.compose.foundation.lazy.LazyItemScope, index: Int, p1: androidx.compose.runtime.Composer, p2: Int) {
        // Track which inputs changed since the last composition
        var dirty = if ((p2 and 6) == 0) {
            (if ((p1 as androidx.compose.runtime.Composer).changed(a)) 4 else 2) or p2
        } else {
            p2
        }
        // The index uses the same scheme in bits 4–5: 32 when changed, 16 when not. For example,
        // p2 = 0 with neither input changed gives dirty = 2 or 16 = 18, and 18 and 0x93 = 18,
        // which is not 146, so shouldExecute gets true.
        if ((p2 and 0x30) == 0) {
            dirty = dirty or (if ((p1 as androidx.compose.runtime.Composer).changed(index)) 32 else 16)
        }
        val composer = p1 as androidx.compose.runtime.Composer
        // Masked with 0x93, a value of 146 (128 + 16 + 2) means no input was flagged; otherwise
        // the body may still be skipped via composer.skipToGroupEnd().
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // The cast throws ClassCastException if the item is not an OverrideableStylePromotion,
            // and items[index] throws when index is out of range.
            val promotion = items[index] as OverrideableStylePromotion
            composer.startReplaceGroup(259802531)
            composer.startReplaceGroup(1393859158)
            // If any of the four captured instances changes, the save action is rebuilt, so it
            // removes from the current list and promotion rather than ones captured earlier.
            val saveChanged = composer.changedInstance(model) or composer.changedInstance(flag) or
                composer.changedInstance(promotions) or composer.changedInstance(promotion)
            var save = composer.rememberedValue()
            if (saveChanged || save === androidx.compose.runtime.Composer.Empty) {
                save = SavePromotionsAction(
                    model = model,
                    flag = flag,
                    promotions = promotions,
                    promotion = promotion
                )
                composer.updateRememberedValue(save)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(1393868161)
            // The edit action depends only on the promotion; the holder is not checked, so a new
            // holder instance alone does not rebuild it.
            val editChanged = composer.changedInstance(promotion)
            var edit = composer.rememberedValue()
            if (editChanged || edit === androidx.compose.runtime.Composer.Empty) {
                edit = EditPromotionAction(
                    promotion = promotion,
                    workingNewOrEditingPromotion = workingNewOrEditingPromotion
                )
                composer.updateRememberedValue(edit)
            }
            composer.endReplaceGroup()

            @Suppress("UNCHECKED_CAST")
            OverrideableStylePromotionContent(
                promotion,
                flag,
                save as () -> Unit,
                edit as () -> Unit,
                androidx.compose.ui.Modifier.fillMaxWidth(1.0f).padding(Spacing.Small
                ),
                composer,
                0,
                0
            )
            composer.endReplaceGroup()
            return
        }
        composer.skipToGroupEnd()
    }
}
