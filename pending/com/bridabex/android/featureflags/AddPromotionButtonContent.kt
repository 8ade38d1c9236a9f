/*
 * Shows a floating action button only while the style-promotions flag is overridden; clicking it
 * puts a newly built promotion with a random id into the editing holder. invoke may skip the whole
 * group. Otherwise it reads the flag, remembers one click callback and passes it to
 * FloatingActionButton. openNewPromotion is reached only through that callback.
 */
@file:OptIn(ExperimentalUuidApi::class)

package com.bridabex.android.featureflags

import com.bridabex.android.model.product.StylePromotion
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.MutableState
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

class AddPromotionButtonContent(
    private val stylePromotionsFlag: OverrideFeatureFlagViewModel.FeatureFlag<Any?>,
    private val workingNewOrEditingPromotion: MutableState<OverrideableStylePromotion?>,
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
        // Nothing changed and the composer allows skipping
        if ((p2 and 3) == 2) {
            val composer = p1 as androidx.compose.runtime.Composer
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // When the flag is not overridden, nothing is emitted and no replace group is opened.
        if (stylePromotionsFlag.isOverridden) {
            val composer = p1 as androidx.compose.runtime.Composer
            composer.startReplaceGroup(-1070901973)
            var onClick = composer.rememberedValue()
            // Built only when composer.rememberedValue() returns androidx.compose.runtime.Composer.Empty, so later changes to the holder are
            // not picked up by the stored lambda.
            if (onClick === androidx.compose.runtime.Composer.Empty) {
                onClick = { openNewPromotion(workingNewOrEditingPromotion) }
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            FloatingActionButton(
                onClick as () -> Unit, null, null, 0L, 0L, null,
                `ComposableSingletons$OverrideStylePromotionsScreenKt`.lambda_1,
                composer, 12582918, 126
            )
        }
    }

    /**
     * Each click gets a new Uuid.random() string as its id, so two clicks give two distinct
     * promotions. Its details span DISTANT_PAST to DISTANT_FUTURE in epoch milliseconds. Setting
     * value replaces any promotion already held, and a form that reads a non-null holder will show
     * it.
     */
    private fun openNewPromotion(workingNewOrEditingPromotion: MutableState<OverrideableStylePromotion?>) {
        val s: String = Uuid.random().toString()
        workingNewOrEditingPromotion.value = OverrideableStylePromotion(
            id = s, details = StylePromotion(
                "",
                kotlinx.datetime.Instant.DISTANT_PAST.toEpochMilliseconds(),
                kotlinx.datetime.Instant.DISTANT_FUTURE.toEpochMilliseconds(),
                123,
                "ChangeMe"
            )
        )
    }
}
