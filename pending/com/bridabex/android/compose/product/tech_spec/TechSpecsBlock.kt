/*
 * Renders a collapsible tech-spec section for a product. A header toggles a saved expanded flag,
 * and when expanded the specs flow into a grid of at most two per row and two rows. A spec is
 * shown only if the iconUri extension maps its id to an asset, and TechSpecItem loads that asset
 * next to the spec's label and value. Ids 90 and 100 also get an info icon beside the label: 90
 * opens a plain tooltip, and 100 opens a bottom sheet that stays open until its dismiss callback
 * clears a saved flag.
 */
package com.bridabex.android.compose.product.tech_spec

import com.bridabex.android.theme.bodyXXSmall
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
import com.bridabex.android.model.product.SelectItemPDP.TechSpec
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.util.getAssetUri
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TechSpecsBlock(
    techSpecs: ImmutableList<TechSpec>,
    modifier: Modifier = Modifier
) {
    // Starts expanded, and uses rememberSaveable so the open or closed state survives
    // configuration changes and process recreation.
    var isExpanded: Boolean by rememberSaveable { mutableStateOf(true) }
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
        modifier = modifier,
    ) {
        InformationHeader(
            title = "Tech Specs",
            onClick = {
                isExpanded = !isExpanded
            },
            trailingIcon = {
                if (isExpanded) {
                    // While expanded, the header shows the collapse drawable. A tap flips
                    // isExpanded, which swaps this icon and animates the grid out.
                    Icon(
                        painter = painterResource(id = R.drawable.icon_collapse_plus),
                        contentDescription = "Collapse Content",
                        tint = BridabexColors.TertiaryColor
                    )
                } else {
                    Icon(
                        painter = painterResource(id = R.drawable.icon_expand_plus),
                        contentDescription = "Expand Content",
                        tint = BridabexColors.TertiaryColor
                    )
                }
            }
        )
        AnimatedVisibility(visible = isExpanded) {
            // maxItemsInEachRow = 2 together with maxLines = 2 limits the grid to four items, so a
            // fifth spec that has an icon is not laid out. With weight(1f) on each item, two items
            // split a row evenly.
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = Spacing.Small)
                    .padding(bottom = Spacing.Small),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalArrangement = Arrangement.spacedBy(Spacing.Small),
                maxItemsInEachRow = 2,
                maxLines = 2
            ) {

                // Specs are filtered inside the loop and keep their input order. Six specs where
                // two have no icon still yield four items.
                for (techSpec in techSpecs) {
                    // Specs without a known icon are not shown
                    val uri = techSpec.iconUri() ?: continue
                    TechSpecItem(
                        techSpec = techSpec,
                        icon = uri,
                        modifier = Modifier.weight(1f),
                    ) {
                        // Only ids 90 and 100 fill the trailing slot. Id 182 shares the weight
                        // icon but gets no tooltip, and id 101 gets an empty slot.
                        when (techSpec.id) {
                            90 -> {
                                WeightToolTip()
                            }

                            100 -> {
                                SupportTypeTip()
                            }
                        }
                    }

                }

            }
        }
    }

}

@Composable
private fun TechSpecItem(
    techSpec: TechSpec,
    icon: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {}
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Spacing.XSmall),
        modifier = modifier
    ) {
        // Coil loads the asset URI asynchronously at TechSpecConstants.iconSize. The image is
        // decorative because the label text follows it.
        AsyncImage(
            modifier = Modifier
                .size(TechSpecConstants.iconSize),
            model = icon,
            contentDescription = null
        )
        Column(
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = techSpec.label,
                    style = BridabexTheme.typography.bodyXXSmall
                )
                // Caller-supplied slot placed after the label and centred vertically with it. It
                // defaults to nothing.
                content()
            }
            Text(
                text = techSpec.value,
                style = BridabexTheme.typography.bodySmall,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun WeightToolTip() {
    val tooltipState = rememberTooltipState()

    // show() is a suspend function, so the click must launch it in a coroutine. This scope is
    // cancelled when the icon leaves composition.
    val scope = rememberCoroutineScope()

    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        tooltip = { Text(text = WEIGHT_TOOLTIP_TEXT) },
        state = tooltipState,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.icon_info_18),
            modifier = Modifier
                .size(TOOLTIP_ICON_SIZE)
                .clickable {
                    scope.launch {
                        tooltipState.show()
                    }
                },
            contentDescription = null
        )
    }
}


@Composable
private fun SupportTypeTip(modifier: Modifier = Modifier) {
    // Each SupportTypeTip keeps its own flag. Because the flag is saveable, an open sheet is shown
    // again after recreation.
    var showDialog by rememberSaveable { mutableStateOf(false) }

    Icon(
        painter = painterResource(id = R.drawable.icon_info_filled),
        modifier = modifier
            .size(TOOLTIP_ICON_SIZE)
            .clickable {
                showDialog = true
            },
        contentDescription = null
    )

    if (showDialog) {
        // The passed lambda clears showDialog, which removes the sheet from composition.
        TechSpecSupportTypeBottomSheet({
            showDialog = false
        })
    }
}

/**
 * Shared by both info icons so they render at the same size.
 */
private val TOOLTIP_ICON_SIZE = 12.dp

private const val WEIGHT_TOOLTIP_TEXT: String = "Weight changes based on size"

private const val TECH_SPECS_HEADER: String = "Tech Specs"

/**
 * Returns null for any id not listed, and the caller skips that spec. Ids 90 and 182 share one
 * asset. For id 100 the icon depends on value, case-insensitively: "Neutral" or "neutral cushion"
 * picks the neutral asset, and "Stability" picks the stable one.
 */
private fun TechSpec.iconUri(): String? {
    return when (id) {
        90, 182 -> getAssetUri("icon_weight.svg")
        100 -> if (value.contains(
                "Neutral",
                ignoreCase = true
            )
        ) getAssetUri("icon_neutral_support.svg") else getAssetUri("icon_stable_support.svg")

        101 -> getAssetUri("icon_running.svg")
        else -> null //returns a null value if the ID is not matched
    }
}
