package com.bridabex.android.featureflags

import com.bridabex.android.model.product.StylePromotion
import app.compose2.O2_2
import j0.m0_2

/**
 * Shows the add-promotion button only while the style-promotions flag is overridden; otherwise
 * nothing is emitted.
 */
class AddPromotionButtonContent(
    private val stylePromotionsFlag: OverrideFeatureFlagViewModel.FeatureFlag<Any?>,
    private val workingNewOrEditingPromotion: m0_2<OverrideableStylePromotion?>,
) : (j0.p, Int) -> Unit {

    override fun invoke(p1: j0.p, p2: Int) {
        // Nothing changed and the composer allows skipping
        if ((p2 and 3) == 2) {
            val composer = p1 as j0.t_2
            if (composer.C()) {
                composer.T()
                return
            }
        }
        if (stylePromotionsFlag.isOverridden) {
            val composer = p1 as j0.t_2
            composer.Z(-1070901973)
            var onClick = composer.N()
            // Built only when composer.N() returns j0.o_2.b, so later changes to the holder are
            // not picked up by the stored lambda.
            if (onClick === j0.o_2.b) {
                onClick = { openNewPromotion(workingNewOrEditingPromotion) }
                composer.k0(onClick)
            }
            composer.q(false)
            @Suppress("UNCHECKED_CAST")
            O2_2.a(
                onClick as () -> Unit, null, null, 0L, 0L, null,
                `ComposableSingletons$OverrideStylePromotionsScreenKt`.lambda_1,
                composer, 12582918, 126
            )
        }
    }

    private fun openNewPromotion(workingNewOrEditingPromotion: m0_2<OverrideableStylePromotion?>) {
        // saveForm replaces the entry with an equal id and appends otherwise, so this id decides
        // whether the first save adds or overwrites.
        val s: String = td.b_2.b().toString()
        workingNewOrEditingPromotion.value = OverrideableStylePromotion(
            id = s, details = StylePromotion(
                "",
                Md.q_2.e.a(),
                Md.q_2.f.a(),
                123,
                "ChangeMe"
            )
        )
    }
}
