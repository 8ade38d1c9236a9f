/*
 * Lays out one full-width row whose children are spaced apart and centred vertically: h7.b with
 * "Override", then a Checkbox that shows whether the style-promotions flag is overridden. invoke
 * builds the row's measure policy, then creates or reuses its layout node. It sets the policy,
 * composition locals, key hash and modifier on that node, emits the two children and closes the
 * node with endNode. Ticking or unticking the box goes through applyFlagToggle to the view model,
 * which either stores an override or clears it.
 */
package com.bridabex.android.featureflags

import com.bridabex.android.theme.BridabexTypography
import androidx.compose.material3.Checkbox
import app.compose2.h7
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.rowMeasurePolicy

class PromotionFlagToggleRow(
    private val stylePromotionsFlag: OverrideFeatureFlagViewModel.FeatureFlag<Any?>,
    private val overrideFeatureFlagViewModel: OverrideFeatureFlagViewModel,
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
        val horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween
        val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        val modifier = androidx.compose.ui.Modifier.fillMaxWidth(1.0f)
        val measurePolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment, p2, 54)
        val composer = p2 as androidx.compose.runtime.Composer
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = m8.p.i(p2, modifier)
        val factory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor
        // Emit the row's layout node
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(p2).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy)
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(p2).set(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals)
        val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash
        // The key hash is written to the node only on insertion or when it differs from the
        // remembered one, so an unchanged hash costs no node update.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(p2).set(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier)

        h7.b(
            "Override", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            BridabexTypography.j, p2, 6, 0, 131070
        )

        // The checked state is read from the flag each time this body runs, so the box reflects
        // the flag only as of the latest recomposition.
        val overridden = stylePromotionsFlag.isOverridden
        composer.startReplaceGroup(514908334)
        // A true result from composer.changedInstance for either the view model or the flag forces a new
        // callback; otherwise the stored one is reused.
        val changed = composer.changedInstance(overrideFeatureFlagViewModel) or composer.changedInstance(stylePromotionsFlag)
        var onCheckedChange = composer.rememberedValue()
        if (changed || onCheckedChange === androidx.compose.runtime.Composer.Empty) {
            onCheckedChange = { checked: Boolean ->
                applyFlagToggle(overrideFeatureFlagViewModel, stylePromotionsFlag, checked)
            }
            composer.updateRememberedValue(onCheckedChange)
        }
        composer.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        Checkbox(overridden, onCheckedChange as (Boolean) -> Unit, null, false, null, p2, 0, 60)
        // Closes the node opened by startReusableNode. It must come after both children so they
        // are attached to this row.
        composer.endNode()
    }

    private fun applyFlagToggle(
        overrideFeatureFlagViewModel: OverrideFeatureFlagViewModel,
        stylePromotionsFlag: OverrideFeatureFlagViewModel.FeatureFlag<*>,
        checked: Boolean,
    ) {
        // Unticking clears the override by flagName. Ticking stores the flag's current value as
        // the override, so the override begins equal to the value the flag already holds.
        if (!checked) {
            overrideFeatureFlagViewModel.clearFeatureFlag(stylePromotionsFlag.flagName)
        } else {
            overrideFeatureFlagViewModel.overrideFeatureFlag(stylePromotionsFlag.flagName, stylePromotionsFlag.value)
        }
    }
}
