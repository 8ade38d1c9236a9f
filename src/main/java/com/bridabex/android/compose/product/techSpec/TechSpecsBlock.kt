/*
 * Renders a collapsible tech-spec section: a header toggles an animated two-column flow of spec
 * items. Each item shows an icon, a label and a bold value. A spec is drawn only when `iconUri`
 * maps its id to an asset. Ids 90 and 100 also get a trailing help icon: 90 opens a plain tooltip
 * and 100 opens a bottom sheet. The expanded flag and the sheet flag are saveable, so they survive
 * activity recreation.
 */
package com.bridabex.android.compose.product.techSpec

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.bridabex.android.R
import com.bridabex.android.compose.product.InformationHeader
import com.bridabex.android.model.product.SelectItemPDP
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.util.getAssetUri
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

private val TOOLTIP_ICON_SIZE = 12.dp
private const val TECH_SPECS_HEADER = "Tech Specs"
private const val WEIGHT_TOOLTIP_TEXT = "Weight changes based on size"

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TechSpecsBlock(techSpecs: ImmutableList<SelectItemPDP.TechSpec>, modifier: Modifier = Modifier) {
    // The section starts open, and `rememberSaveable` keeps the user's choice across configuration
    // changes.
    var expanded by rememberSaveable { mutableStateOf(true) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
    ) {
        InformationHeader(
            headerName = TECH_SPECS_HEADER,
            trailingIcon = {
                if (expanded) {
                    // The chevron reflects the current state: left while expanded (tap to
                    // collapse), right while collapsed.
                    Icon(
                        painter = painterResource(R.drawable.baseline_chevron_left_24),
                        contentDescription = "Collapse Content",
                        tint = BridabexColors.TertiaryColor,
                    )
                } else {
                    Icon(
                        painter = painterResource(R.drawable.baseline_chevron_right_24),
                        contentDescription = "Expand Content",
                        tint = BridabexColors.TertiaryColor,
                    )
                }
            },
            onHeaderClicked = {
                expanded = !expanded
            },
        )
        AnimatedVisibility(
            visible = expanded,
        ) {
            // With two items per row and at most two lines, at most four items are laid out. Specs
            // after the fourth visible one do not appear.
            FlowRow(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Spacing.Small)
                        .padding(bottom = Spacing.Small),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalArrangement = Arrangement.spacedBy(Spacing.Small),
                maxItemsInEachRow = 2,
                maxLines = 2,
            ) {
                // Specs whose `iconUri` is null are skipped entirely, so they take no slot in the
                // grid. `weight(1f)` makes the items in a row share its width equally.
                techSpecs.forEach { spec ->
                    spec.iconUri()?.let { uri ->
                        TechSpecItem(spec = spec, iconUri = uri, modifier = Modifier.weight(1f)) {
                            // Only ids 90 and 100 receive trailing content; every other id keeps
                            // the empty default slot. Id 182 shares the weight icon but gets no
                            // tooltip.
                            when (spec.id) {
                                90 -> {
                                    WeightToolTip()
                                }

                                100 -> SupportTypeTip()
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Lays out the icon on the left and a column on the right. The column holds a row with the label
 * and the optional `content` slot, with the value in bold beneath.
 */
@Composable
private fun TechSpecItem(
    spec: SelectItemPDP.TechSpec,
    iconUri: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.XSmall),
    ) {
        AsyncImage(
            model = iconUri,
            contentDescription = null,
            modifier = Modifier
                .size(TechSpecConstants.IconSize),
        )
        Column {
            Row(
                horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = spec.label,
                    style = BridabexTypography.labelSmall,
                )
                // The slot sits right after the label and is centred vertically against it, so the
                // small help icon lines up with the text.
                content()
            }
            Text(
                text = spec.value,
                fontWeight = FontWeight.Bold,
                style = BridabexTypography.labelMedium,
            )
        }
    }
}

/**
 * The tooltip is opened only by tapping the icon. `show()` is a suspend call, so it runs in a
 * coroutine scope tied to this composable.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun WeightToolTip() {
    val tooltipState = rememberTooltipState()
    val scope = rememberCoroutineScope()
    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        tooltip = { PlainTooltip { Text(text = WEIGHT_TOOLTIP_TEXT) } },
        state = tooltipState,
    ) {
        painterResource(R.drawable.outline_help_center_24).let {
            Icon(
                painter = it,
                contentDescription = null,
                modifier = Modifier
                    .size(TOOLTIP_ICON_SIZE)
                    .clickable {
                        // This scope is cancelled when the icon leaves composition, which also
                        // stops a pending show.
                        scope.launch {
                            tooltipState.show()
                        }
                    },
            )
        }
    }
}

@Composable
private fun SupportTypeTip(
    modifier: Modifier = Modifier,
) {
    // The flag is saveable, so a sheet that is open reopens after recreation.
    val showTip = rememberSaveable { mutableStateOf(false) }
    painterResource(R.drawable.baseline_info_24).let {
        Icon(
            painter = it,
            contentDescription = null,
            modifier = modifier
                .size(TOOLTIP_ICON_SIZE)
                .clickable {
                    showTip.value = true
                },
        )
    }

    // The bottom sheet is composed only while the flag is true. Dismissing it clears the flag and
    // removes the sheet.
    if (showTip.value) {
        TechSpecSupportTypeBottomSheet(
            onDismissRequest = { showTip.value = false },
        )
    }
}

/**
 * Returns the asset URI for a spec's icon, or null to hide the spec. For example, id 100 with
 * value "neutral" gets the neutral icon, since the comparison ignores case. Id 100 with "Stable",
 * or any other value, gets the stable icon.
 */
private fun SelectItemPDP.TechSpec.iconUri(): String? =
    when (id) {
        90, 182 -> getAssetUri("icon_weight.svg")

        101 -> getAssetUri("icon_running.svg")

        100 ->
            if (value.equals("Neutral", ignoreCase = true)) {
                getAssetUri("icon_neutral_support.svg")
            } else {
                getAssetUri("icon_stable_support.svg")
            }

        else -> null
    }
