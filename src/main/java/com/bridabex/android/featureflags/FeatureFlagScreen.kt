/*
 * Builds a debug screen that lists feature flags from the view model's featureFlags state and
 * recomposes whenever that state changes. Three flag names become navigation rows that call the
 * caller's callbacks. Every other flag gets a header row with a checkbox that turns an override on
 * or off. Below the header sits an editor picked by the runtime type of the flag's value. Editors
 * send new values back through overrideFeatureFlag, and the updated list flows back in, so the UI
 * keeps no flag state of its own.
 */
package com.bridabex.android.featureflags

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory
import com.bridabex.android.featureflags.OverrideFeatureFlagViewModel.FeatureFlag
import com.bridabex.android.mafiamodel.returns.RefundOptions
import com.bridabex.android.providers.DeliveryPromisePlacement
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.update.UpdateInfo
import com.bridabex.android.util.contentDescription

/**
 * Navigation is handed in as callbacks, so this screen never knows the destinations; the view
 * model defaults to viewModel(), which scopes it to the nearest ViewModelStoreOwner.
 */
@Composable
fun FeatureFlagScreen(
    onNavigateToBannerMessages: () -> Unit,
    onNavigateToStylePromotions: () -> Unit,
    onNavigateToGlobalBannerConfiguration: () -> Unit,
    modifier: Modifier = Modifier,
    overrideFeatureFlagViewModel: OverrideFeatureFlagViewModel = viewModel()
) {
    // collectAsState with no initial value reads the StateFlow's current list at once, then
    // recomposes the LazyColumn with each new list it emits.
    val availableFlags by overrideFeatureFlagViewModel.featureFlags.collectAsState()
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(all = Spacing.XXSmall)
    ) {
        // Rows follow the list's order, and no key is supplied, so each row is identified by its
        // position in the list.
        items(availableFlags) { featureFlag ->
            // Some flags open their own configuration screen instead of showing an inline editor
            when (featureFlag.flagName) {
                "banner_messages" -> {
                    // The headline shows the raw flagName rather than displayName, and the whole
                    // row is the click target for navigation.
                    ListItem(
                        modifier = Modifier
                            .clickable { onNavigateToBannerMessages() },
                        headlineContent = { Text(featureFlag.flagName, style = BridabexTypography.bodySmall) },
                        trailingContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null) },
                    )
                }
                "style_promotions_by_taxonomy_attribute" -> {
                    ListItem(
                        modifier = Modifier
                            .clickable { onNavigateToStylePromotions() },
                        headlineContent = { Text(featureFlag.flagName, style = BridabexTypography.bodySmall) },
                        trailingContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null) },
                    )
                }
                "global_banner_configuration" -> {
                    ListItem(
                        modifier = Modifier
                            .clickable { onNavigateToGlobalBannerConfiguration() },
                        headlineContent = { Text(featureFlag.flagName, style = BridabexTypography.bodySmall) },
                        trailingContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null) },
                    )
                 
                }
                else -> {
                    // Ticking the checkbox overrides the flag with its current value, so the
                    // effective value is unchanged until an editor picks another one; unticking
                    // clears the override by name.
                    FeatureFlagItem(
                        modifier = Modifier.contentDescription(featureFlag.flagName),
                        flag = featureFlag as FeatureFlag<Any>,
                        onCheckedChange = { isOverridden ->
                            if (isOverridden) overrideFeatureFlagViewModel.overrideFeatureFlag(
                                featureFlag.flagName, featureFlag.value as Any
                            ) else overrideFeatureFlagViewModel.clearFeatureFlag(featureFlag.flagName)
                        },
                        onValueClick = { flagValue, value ->
                            overrideFeatureFlagViewModel.overrideFeatureFlag(
                                flagValue, value
                            )
                        }
                    )
                    // The divider follows only inline editors, so the navigation rows sit directly
                    // next to each other.
                    HorizontalDivider(modifier = Modifier.padding(vertical = Spacing.Small))
                }
            }
        }
    }
}

/**
 * Shows a header with displayName in bold and a checkbox bound to isOverridden, then an editor for
 * the value. A value of a type none of the branches match, such as a String, shows only the
 * header.
 */
@Composable
private fun FeatureFlagItem(
    flag: FeatureFlag<Any>,
    onCheckedChange: (Boolean) -> Unit,
    onValueClick: (String, Any) -> Unit,
    modifier: Modifier = Modifier
) {

    Column(
        modifier = modifier
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = flag.displayName, fontWeight = FontWeight.Bold, style = BridabexTypography.bodySmall)
            // The label "<flagName> checkbox" sets the checkbox apart from the item's own
            // contentDescription, which is the bare flagName.
            Checkbox(
                modifier = Modifier.contentDescription("${flag.flagName} checkbox"),
                checked = flag.isOverridden,
                onCheckedChange = onCheckedChange,
                colors = BridabexColors.checkboxColors()
            )
        }
        // The branch is picked by the value's runtime type, and the cast then narrows the flag for
        // that editor; for example, a value of true takes the Boolean branch.
        when (flag.value) {
            is Boolean -> BooleanFeatureFlagItem(
                modifier = Modifier.fillMaxWidth(),
                flag = flag as FeatureFlag<Boolean>,
                onValueClick = onValueClick
            )

            is UpdateInfo -> LatestUpdateFeatureFlagItem(
                modifier = Modifier.fillMaxWidth(),
                featureFlag = flag as FeatureFlag<UpdateInfo>,
                onSaveClick = onValueClick,
            )

            is RefundOptions -> ReturnRefundFeatureFlagItem(
                modifier = Modifier.fillMaxWidth(),
                featureFlag = flag as FeatureFlag<RefundOptions>,
                onSaveClick = onValueClick,
            )

            is DeliveryPromisePlacement -> DeliveryPromisePlacementFeatureFlagItem(
                modifier = Modifier.fillMaxWidth(),
                flag = flag as FeatureFlag<DeliveryPromisePlacement>,
                onValueClick = onValueClick,
            )

            else -> Unit
        }
    }
}

/**
 * Shows a two-segment True/False row. Exactly one segment is selected, since the second uses
 * !flag.value. Both segments are disabled until the flag is overridden, so a value can only change
 * after the checkbox is ticked.
 */
@Composable
private fun BooleanFeatureFlagItem(
    flag: FeatureFlag<Boolean>,
    onValueClick: (String, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
        horizontalAlignment = Alignment.Start
    ) {
        SingleChoiceSegmentedButtonRow(
            modifier = Modifier.fillMaxWidth(),
            space = 0.dp,
        ) {
            // itemShape with index 0 of count 2 gives this segment the start-side rounded corners,
            // and index 1 below gives the other segment the end-side corners.
            SegmentedButton(
                selected = flag.value,
                onClick = { onValueClick(flag.flagName, true) },
                enabled = flag.isOverridden,
                shape = SegmentedButtonDefaults.itemShape(index = 0, count = 2),
                label = {
                    Text(text = "True", style = BridabexTypography.labelMedium)
                },
                colors = BridabexColors.segmentedButtonColors(),
            )
            SegmentedButton(
                selected = !flag.value,
                onClick = { onValueClick(flag.flagName, false) },
                enabled = flag.isOverridden,
                shape = SegmentedButtonDefaults.itemShape(index = 1, count = 2),
                label = {
                    Text(text = "False", style = BridabexTypography.labelMedium)
                },
                colors = BridabexColors.segmentedButtonColors(),
            )
        }
    }
}

/**
 * Shows one segment per DeliveryPromisePlacement entry, in declaration order. The segment equal to
 * flag.value is selected, and a click sends that entry through onValueClick under the flag's name.
 */
@Composable
private fun DeliveryPromisePlacementFeatureFlagItem(
    flag: FeatureFlag<DeliveryPromisePlacement>,
    onValueClick: (String, DeliveryPromisePlacement) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        // entries is read on each recomposition, so a new enum constant gets its own button with
        // no change here.
        val placements = DeliveryPromisePlacement.entries
        SingleChoiceSegmentedButtonRow(
            modifier = Modifier.fillMaxWidth(),
            space = 0.dp,
        ) {
            // Passing count = placements.size keeps the corner shapes right for any number of
            // entries. The label lowercases the constant's name and then capitalizes its first
            // character, so a constant named FOO is shown as Foo.
            placements.forEachIndexed { index, placement ->
                SegmentedButton(
                    selected = flag.value == placement,
                    onClick = { onValueClick(flag.flagName, placement) },
                    enabled = flag.isOverridden,
                    shape = SegmentedButtonDefaults.itemShape(index = index, count = placements.size),
                    label = {
                        Text(
                            text = placement.name.lowercase().replaceFirstChar { it.uppercase() },
                            style = BridabexTypography.labelMedium,
                        )
                    },
                    colors = BridabexColors.segmentedButtonColors(),
                )
            }
        }
    }
}

/**
 * Preview that renders the Boolean editor for the first flag in the view model's list; clicks
 * write back through overrideFeatureFlag, so the preview updates as the list changes.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewEnabledBooleanFeatureFlag() {
    BridabexTheme {
        // The preview gets the view model from the app's view model factory.
        val model = viewModel<OverrideFeatureFlagViewModel>(factory = rememberComposeViewModelFactory())
        val flags by model.featureFlags.collectAsState()
        // Only the first entry is shown, and the cast treats its value as Boolean.
        val flag = flags.first() as FeatureFlag<Boolean>
        BooleanFeatureFlagItem(
            flag = flag,
            onValueClick = { flag, value ->
                model.overrideFeatureFlag(flag, value)
            }
        )
    }
}
