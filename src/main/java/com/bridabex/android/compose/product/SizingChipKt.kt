/*
 * Draws one selectable size chip. Drawing, clicks and the accessibility description go to
 * PDPSizeButtonBlock. A small bell icon sits over the top-end corner and animates in or out with
 * the unavailable flag. The chip has a fixed height and a minimum width, and the icon tint
 * switches with selection.
 */
@file:JvmName("SizingChipKt")

package com.bridabex.android.compose.product

import com.bridabex.android.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors

@Composable
fun SizingChip(
    name: String,
    modifier: Modifier = Modifier,
    unavailable: Boolean = false,
    selected: Boolean = false,
    onSizeSelected: () -> Unit = {},
) {
    // Only unavailable chips get the suffix, appended after the size with a separator.
    val chipContentDescription = buildString {
        // For example, name "M" gives "Size M", or "Size M, Unavailable" when unavailable.
        append("Size $name")
        if (unavailable) {
            append(", Unavailable")
        }
    }

    // Box stacks the icon on top of the button so it can be pinned to the corner.
    Box {
        PDPSizeButtonBlock(
            name = name,
            onClick = onSizeSelected,
            selected = selected,
            isOutOfStock = unavailable,
            modifier = modifier
                .height(dimensionResource(R.dimen.size_chip_padding))
                .defaultMinSize(minWidth = MinimumWidth),
            contentDescription = chipContentDescription,
        )

        // Changing visibility animates the icon in and out instead of switching it abruptly.
        AnimatedVisibility(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(
                    top = Spacing.XSmall,
                    end = Spacing.XXSmall,
                ),
            visible = unavailable
        ) {
            Icon(
                modifier = Modifier.size(ChipNotifyIconSize),
                painter = painterResource(id = R.drawable.ic_baseline_notifications_none_24),
                contentDescription = null,
                tint = if (selected) BridabexColors.White else BridabexColors.Black
            )
        }
    }
}

/**
 * Keeps short names such as "S" from producing a chip narrower than 52dp.
 */
private val MinimumWidth = 52.dp
private val ChipNotifyIconSize = 8.dp
