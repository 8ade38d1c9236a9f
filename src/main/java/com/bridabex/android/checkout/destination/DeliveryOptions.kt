/*
 * Shows the checkout's delivery choices as one bordered, rounded card holding a row per option,
 * with an optional bold title above it. The caller owns selection: each row's tint is read from
 * the option's own `selected` flag, and a tap is only reported back through `onOptionClick`, so
 * the highlight moves only when the caller supplies a new list. An empty list swaps the card for a
 * plainly tinted surface. Two previews render a three-option list and an empty one.
 */
package com.bridabex.android.checkout.destination

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridabex.android.checkout.R
import com.bridabex.android.checkout.destination.model.DeliveryOption
import com.bridabex.android.checkout.theme.CheckoutScreenColors
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import androidx.compose.ui.text.font.FontWeight

/**
 * `visible` controls only the title. The list or empty surface is drawn whatever its value.
 * `enabled` is handed unchanged to every row.
 */
@Composable
fun DeliveryOptions(
    options: ImmutableList<DeliveryOption>,
    onOptionClick: (DeliveryOption) -> Unit,
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    enabled: Boolean = true,
) {
    // Items are spaced by `Spacing.XSmall`, so the title and the card below it are separated by
    // that gap.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.XSmall),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (visible) {
            Text(
                text = stringResource(R.string.checkout_delivery_options),
                fontWeight = FontWeight.Bold,
                style = BridabexTypography.titleLarge
            )
        }
        // Here the empty surface gets no size modifier and no content, so any size it takes comes
        // only from the Column's constraints.
        if (options.isEmpty()) {
            Surface(
                shape = RoundedCornerShape(8.dp),
                color = CheckoutScreenColors.EmptyDeliveryOptionsSurface,
            ) {
            }
        } else {
            // The white fill and 1dp border wrap all rows together, so the options read as one
            // grouped card rather than separate boxes.
            Surface(
                shape = RoundedCornerShape(8.dp),
                color = BridabexColors.White,
                border = BorderStroke(1.dp, CheckoutScreenColors.DeliveryOptionBorderColor)
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Rows keep the list's order. Each click lambda captures its own `option`, so
                    // the callback receives the exact item that was tapped, not an index.
                    options.forEach { option ->
                        DeliveryOption(
                            option,
                            onClick = { onOptionClick(option) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .then(
                                    if (option.selected) {
                                        // The background is chained before `.padding`, so the tint
                                        // covers the row's padded area too. In the three-option
                                        // preview, only the first row (`selected = true`) is
                                        // tinted.
                                        Modifier.background(
                                            color = CheckoutScreenColors.DeliveryOptionSelectedBackgroundColor,
                                            shape = RectangleShape,
                                        )
                                    } else {
                                        // An empty `Modifier` keeps the chain unbroken, so
                                        // unselected rows still get full width and the same
                                        // padding as selected ones.
                                        Modifier
                                    }
                                )
                                .padding(
                                    top = Spacing.XXSmall,
                                    end = Spacing.Small,
                                    bottom = Spacing.XXSmall,
                                ),
                            enabled = enabled,
                        )
                        // A divider follows every row, including the last, so the final one sits
                        // just above the card's bottom border.
                        HorizontalDivider(
                            color = CheckoutScreenColors.DeliveryOptionBorderColor
                        )
                    }
                }
            }
        }
    }
}

/**
 * The first preview option is marked selected, which shows the highlight next to two plain rows.
 */
@Preview(name = "3 Delivery Options", showBackground = true)
@Composable
private fun Preview3DeliveryOptions() {
    DeliveryOptions(
        options = persistentListOf(
            DeliveryOption(
                id = "1",
                price = "FREE",
                expectedDeliveryDate = "Monday, August 19",
                description = "FREE Bridabex Standard Shipping",
                selected = true,
            ),
            DeliveryOption(
                id = "2",
                price = "$15.00",
                expectedDeliveryDate = "Tuesday, August 20",
                description = "FREE Bridabex Standard Shipping",
            ),
            DeliveryOption(
                id = "3",
                price = "$20.00",
                expectedDeliveryDate = "Wednesday, August 21",
                description = "FREE Bridabex Standard Shipping",
            )
        ),
        onOptionClick = {},
        modifier = Modifier.padding(Spacing.Small),
    )
}

/**
 * `visible` is left at its default here, so this preview shows the title above the empty surface.
 */
@Preview(name = "Empty Delivery Options", showBackground = true)
@Composable
private fun PreviewEmptyDeliveryOptions() {
    DeliveryOptions(
        options = persistentListOf(),
        onOptionClick = {},
        modifier = Modifier.padding(Spacing.Small),
    )
}
