package com.bridabex.android.featureflags

import E.C0_2
import androidx.compose.foundation.lazy.LazyItemScope
import com.bridabex.android.theme.bridabexTypography
import app.compose2.c0_2
import app.compose2.h7
import m1.w_2

internal class FeatureFlagToggleItem(
    private val bannerMessagesFeatureFlag: OverrideFeatureFlagViewModel.FeatureFlag<Any>,
    private val overrideFeatureFlagViewModel: OverrideFeatureFlagViewModel
) : (LazyItemScope, j0.p, Int) -> Unit {

    override operator fun invoke(lazyItemScope: LazyItemScope, composer: j0.p, changed: Int) {
        // The early return needs both changed and 0x11 equal to 16 and composerImpl.C(); every
        // other pass lays out the row.
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as j0.t_2
            if (composerImpl.C()) {
                composerImpl.T()
                return
            }
        }
        val horizontalArrangement = E.e_2.h
        val verticalAlignment = v0.d_2.l
        val modifier = androidx.compose.foundation.layout.c_2.d(v0.v_2.b, 1.0f)
        // Row holding the label and the override toggle
        val measurePolicy = C0_2.a(horizontalArrangement, verticalAlignment, composer, 54)
        val composerImpl = composer as j0.t_2
        val compositeKeyHash = composerImpl.U.hashCode()
        val localMap = composerImpl.l()
        val materializedModifier = m8.p.i(composer, modifier)
        val factory = androidx.compose.ui.node.a_2.b_4
        composerImpl.d0()
        // Exactly one of these two calls runs per pass, chosen by composerImpl.T.
        if (composerImpl.T) {
            composerImpl.k(factory)
        } else {
            composerImpl.n0()
        }
        O0.f_2.P(androidx.compose.ui.node.a_2.f, composer, measurePolicy)
        O0.f_2.P(androidx.compose.ui.node.a_2.e_4, composer, localMap)
        val setCompositeKeyHash = androidx.compose.ui.node.a_2.g
        // The key hash is written again only when composerImpl.T is set or the stored value
        // differs from compositeKeyHash.
        if (composerImpl.T || composerImpl.N() != compositeKeyHash) {
            w_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        O0.f_2.P(androidx.compose.ui.node.a_2.d_4, composer, materializedModifier)
        h7.b(
            "Override",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            bridabexTypography.j,
            composer,
            6,
            0,
            131070
        )
        val isOverridden = bannerMessagesFeatureFlag.isOverridden
        composerImpl.Z(872251888)
        // Using or rather than || makes both h calls run every pass; with || the second would be
        // skipped whenever the first is true.
        val invalid = composerImpl.h(overrideFeatureFlagViewModel) or
                composerImpl.h(bannerMessagesFeatureFlag)
        var rememberedValue = composerImpl.N()
        // The toggle callback is rebuilt when either the view model or the flag reports a change,
        // so it never writes through an older pair.
        if (invalid || rememberedValue === j0.o_2.b) {
            rememberedValue = { enabled: Boolean ->
                applyFeatureFlagOverride(overrideFeatureFlagViewModel, bannerMessagesFeatureFlag, enabled)
            }
            composerImpl.k0(rememberedValue)
        }
        composerImpl.q(false)
        // The switch shows isOverridden as read on this pass.
        c0_2.a(
            isOverridden,
            rememberedValue as (Boolean) -> Unit,
            null,
            false,
            null,
            composer,
            0,
            60
        )
        composerImpl.q(true)
    }

    companion object {
        fun applyFeatureFlagOverride(
            overrideFeatureFlagViewModel: OverrideFeatureFlagViewModel,
            featureFlag: OverrideFeatureFlagViewModel.FeatureFlag<Any>,
            overridden: Boolean
        ) {
            // Turning the switch off clears the override by flagName. Turning it on stores the
            // flag's current value as the override.
            if (!overridden) {
                overrideFeatureFlagViewModel.clearFeatureFlag(featureFlag.flagName)
            } else {
                overrideFeatureFlagViewModel.overrideFeatureFlag(
                    featureFlag.flagName,
                    featureFlag.value
                )
            }
        }
    }
}
