package com.bridabex.android.featureflags

import com.bridabex.android.theme.Spacing
import j0.m0_2

class ItemContentLambda(
    private val items: List<*>,
    private val flag: OverrideFeatureFlagViewModel.FeatureFlag<Any?>,
    private val model: OverrideFeatureFlagViewModel,
    private val promotions: ud.g_2<OverrideableStylePromotion>,
    private val workingNewOrEditingPromotion: m0_2<OverrideableStylePromotion?>,
) : (androidx.compose.foundation.lazy.a_2, Int, j0.p, Int) -> Unit {

    override fun invoke(a: androidx.compose.foundation.lazy.a_2, index: Int, p1: j0.p, p2: Int) {
        // Track which inputs changed since the last composition
        var dirty = if ((p2 and 6) == 0) {
            (if ((p1 as j0.t_2).f(a)) 4 else 2) or p2
        } else {
            p2
        }
        if ((p2 and 0x30) == 0) {
            dirty = dirty or (if ((p1 as j0.t_2).d(index)) 32 else 16)
        }
        val composer = p1 as j0.t_2
        // Masked with 0x93, a value of 146 (128 + 16 + 2) means no input was flagged; otherwise
        // the body may still be skipped via composer.T().
        if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
            // Throws ClassCastException if items holds anything but OverrideableStylePromotion.
            val promotion = items[index] as OverrideableStylePromotion
            composer.Z(259802531)
            composer.Z(1393859158)
            // Save depends on all four captured inputs, edit only on the promotion.
            val saveChanged = composer.h(model) or composer.h(flag) or
                composer.h(promotions) or composer.h(promotion)
            var save = composer.N()
            if (saveChanged || save === j0.o_2.b) {
                save = SavePromotionsAction(
                    model = model,
                    flag = flag,
                    promotions = promotions,
                    promotion = promotion
                )
                composer.k0(save)
            }
            composer.q(false)
            composer.Z(1393868161)
            val editChanged = composer.h(promotion)
            var edit = composer.N()
            if (editChanged || edit === j0.o_2.b) {
                edit = EditPromotionAction(
                    promotion = promotion,
                    workingNewOrEditingPromotion = workingNewOrEditingPromotion
                )
                composer.k0(edit)
            }
            composer.q(false)

            @Suppress("UNCHECKED_CAST")
            OverrideableStylePromotionContent(
                promotion,
                flag,
                save as () -> Unit,
                edit as () -> Unit,
                androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.d(v0.v_2.b, 1.0f),
                    Spacing.small
                ),
                composer,
                0,
                0
            )
            composer.q(false)
            return
        }
        composer.T()
    }
}
