/*
 * When invoked, stores the given promotion in the editing holder, replacing any promotion already
 * there, so a form that reads the holder opens on it.
 */
package com.bridabex.android.featureflags

import androidx.compose.runtime.MutableState

internal class EditPromotionAction(
    private val promotion: OverrideableStylePromotion,
    private val workingNewOrEditingPromotion: MutableState<OverrideableStylePromotion?>,
) : () -> Unit {

    override fun invoke() {
        workingNewOrEditingPromotion.value = promotion
    }
}
