/*
 * Renders one lazy-list item: a full-width row with an "Override" label and a Checkbox that is
 * checked when the banner messages flag is overridden. Toggling the checkbox calls a remembered
 * lambda, which hands the new state to applyFeatureFlagOverride. That either clears the flag's
 * override or writes the flag's current value as the override, both through the shared view model.
 * Composition follows a fixed node sequence: optional skip, node start, measure policy, locals,
 * key hash and modifier, children, then endNode.
 */
package com.bridabex.android.featureflags

import androidx.compose.foundation.lazy.LazyItemScope
import com.bridabex.android.theme.BridabexTypography
import androidx.compose.material3.Checkbox
import app.compose2.h7
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.rowMeasurePolicy

/**
 * Both constructor values are captured by the checkbox callback and also serve as its remember
 * keys.
 */
internal class FeatureFlagToggleItem(
    private val bannerMessagesFeatureFlag: OverrideFeatureFlagViewModel.FeatureFlag<Any>,
    private val overrideFeatureFlagViewModel: OverrideFeatureFlagViewModel
) : (LazyItemScope, androidx.compose.runtime.Composer, Int) -> Unit {

    override operator fun invoke(lazyItemScope: LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The early return needs both changed and 0x11 equal to 16 and composerImpl.skipping; every
        // other pass lays out the row.
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        val horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween
        val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        val modifier = androidx.compose.ui.Modifier.fillMaxWidth(1.0f)
        // Row holding the label and the override toggle
        val measurePolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54)
        val composerImpl = composer as androidx.compose.runtime.Composer
        val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = m8.p.i(composer, modifier)
        val factory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor
        // This must be closed by the endNode after the Checkbox. The label and checkbox emitted
        // between the two calls become this row's children.
        composerImpl.startReusableNode()
        // Exactly one of these two calls runs per pass, chosen by composerImpl.inserting.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy)
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals)
        val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash
        // The key hash is written again only when composerImpl.inserting is set or the stored value
        // differs from compositeKeyHash.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            composerImpl.updateRememberedValue(compositeKeyHash)
            composerImpl.apply(compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier)
        // The label is emitted before the Checkbox, so it comes first along the row, and
        // SpaceBetween pushes the two to opposite ends.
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
            BridabexTypography.j,
            composer,
            6,
            0,
            131070
        )
        // The Checkbox shows isOverridden as read here. Clicking does not change this value
        // directly; only the view model call can lead to a new flag state.
        val isOverridden = bannerMessagesFeatureFlag.isOverridden
        composerImpl.startReplaceGroup(872251888)
        // The callback captures both the view model and the flag, so it is rebuilt when either
        // instance changes; otherwise an older flag value could be written as the override.
        val invalid = composerImpl.changedInstance(overrideFeatureFlagViewModel) or
                composerImpl.changedInstance(bannerMessagesFeatureFlag)
        var rememberedValue = composerImpl.rememberedValue()
        if (invalid || rememberedValue === androidx.compose.runtime.Composer.Empty) {
            rememberedValue = { enabled: Boolean ->
                applyFeatureFlagOverride(overrideFeatureFlagViewModel, bannerMessagesFeatureFlag, enabled)
            }
            composerImpl.updateRememberedValue(rememberedValue)
        }
        composerImpl.endReplaceGroup()
        Checkbox(
            isOverridden,
            rememberedValue as (Boolean) -> Unit,
            null,
            false,
            null,
            composer,
            0,
            60
        )
        composerImpl.endNode()
    }

    companion object {
        /**
         * false clears the override by flag name, and true writes featureFlag.value, the value the
         * flag holds now, as the override. For example, ticking the box on a flag that is not
         * overridden pins its current value, and unticking it removes that pin.
         */
        fun applyFeatureFlagOverride(
            overrideFeatureFlagViewModel: OverrideFeatureFlagViewModel,
            featureFlag: OverrideFeatureFlagViewModel.FeatureFlag<Any>,
            overridden: Boolean
        ) {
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
