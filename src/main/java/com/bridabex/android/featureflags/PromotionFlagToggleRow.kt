package com.bridabex.android.featureflags

import E.C0_2
import com.bridabex.android.theme.BridabexTypography
import app.compose2.c0_2
import app.compose2.h7
import m1.w_2

/**
 * Row with an "Override" label and a switch that reflects and toggles whether the flag is
 * overridden.
 */
class PromotionFlagToggleRow(
    private val stylePromotionsFlag: OverrideFeatureFlagViewModel.FeatureFlag<Any?>,
    private val overrideFeatureFlagViewModel: OverrideFeatureFlagViewModel,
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
        val horizontalArrangement = E.e_2.h
        val verticalAlignment = v0.d_2.l
        val modifier = androidx.compose.foundation.layout.c_2.d(v0.v_2.b, 1.0f)
        val measurePolicy = C0_2.a(horizontalArrangement, verticalAlignment, p2, 54)
        val composer = p2 as j0.t_2
        val compositeKeyHash = composer.U.hashCode()
        val localMap = composer.l()
        val materializedModifier = m8.p.i(p2, modifier)
        val factory = androidx.compose.ui.node.a_2.b_4
        // Emit the row's layout node
        composer.d0()
        if (composer.T) {
            composer.k(factory)
        } else {
            composer.n0()
        }
        O0.f_2.P(androidx.compose.ui.node.a_2.f, p2, measurePolicy)
        O0.f_2.P(androidx.compose.ui.node.a_2.e_4, p2, localMap)
        val setCompositeKeyHash = androidx.compose.ui.node.a_2.g
        // The key hash is re-applied only on first insertion or when the stored value differs from
        // the current one.
        if (composer.T || composer.N() != compositeKeyHash) {
            w_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        O0.f_2.P(androidx.compose.ui.node.a_2.d_4, p2, materializedModifier)

        h7.b(
            "Override", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            BridabexTypography.j, p2, 6, 0, 131070
        )

        // Switch state mirrors isOverridden, not the flag's value.
        val overridden = stylePromotionsFlag.isOverridden
        composer.Z(514908334)
        // A true result from composer.h for either the view model or the flag forces a new
        // callback; otherwise the stored one is reused.
        val changed = composer.h(overrideFeatureFlagViewModel) or composer.h(stylePromotionsFlag)
        var onCheckedChange = composer.N()
        if (changed || onCheckedChange === j0.o_2.b) {
            onCheckedChange = { checked: Boolean ->
                applyFlagToggle(overrideFeatureFlagViewModel, stylePromotionsFlag, checked)
            }
            composer.k0(onCheckedChange)
        }
        composer.q(false)
        @Suppress("UNCHECKED_CAST")
        c0_2.a(overridden, onCheckedChange as (Boolean) -> Unit, null, false, null, p2, 0, 60)
        composer.q(true)
    }

    /**
     * Turning the switch on pins the flag's current value as the override, so the effective value
     * is unchanged until promotions are edited; turning it off drops the override.
     */
    private fun applyFlagToggle(
        overrideFeatureFlagViewModel: OverrideFeatureFlagViewModel,
        stylePromotionsFlag: OverrideFeatureFlagViewModel.FeatureFlag<*>,
        checked: Boolean,
    ) {
        if (!checked) {
            overrideFeatureFlagViewModel.clearFeatureFlag(stylePromotionsFlag.flagName)
        } else {
            overrideFeatureFlagViewModel.overrideFeatureFlag(stylePromotionsFlag.flagName, stylePromotionsFlag.value)
        }
    }
}
