/*
 * Renders a vertical list of delivery choices, with one DeliveryOption row per entry, spaced
 * evenly and centered in a Column. Selection is not tracked here. Each row's click passes its own
 * model to onOptionClick, and the caller decides which option has selected = true and supplies a
 * new list. The single enabled flag goes to every row, so turning it off disables the row click
 * and the radio button of every option together.
 */
package com.bridabex.android.checkout.destination

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.bridabex.android.checkout.destination.model.DeliveryOption
import com.bridabex.android.theme.Spacing
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Composable
fun DeliveryGroupOptions(
    options: ImmutableList<DeliveryOption>,
    onOptionClick: (DeliveryOption) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.XSmall),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Rows are emitted in list order without keys, and an empty list leaves the Column with no
        // children. Each click lambda captures its own deliveryOption, so the callback receives
        // the option that was tapped.
        options.forEach { deliveryOption ->
            DeliveryOption(
                deliveryOption = deliveryOption,
                onClick = { onOptionClick(deliveryOption) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Spacing.XXXSmall, end = Spacing.Small, bottom = Spacing.XXXSmall),
                enabled = enabled,
            )
        }
    }
}

@Preview("3 Delivery Group Options")
@Composable
private fun Preview3DeliveryGroupOptions() {
    // The first option is selected, to show how a checked row looks beside unchecked ones.
    DeliveryGroupOptions(
        options = persistentListOf(
            DeliveryOption(
                id = "1",
                price = "FREE",
                expectedDeliveryDate = "Monday, August 19",
                description = "FREE Acme Standard Shipping",
                selected = true,
            ),
            DeliveryOption(
                id = "2",
                price = "$15.00",
                expectedDeliveryDate = "Tuesday, August 20",
                description = "FREE Acme Standard Shipping",
            ),
            DeliveryOption(
                id = "3",
                price = "$20.00",
                expectedDeliveryDate = "Wednesday, August 21",
                description = "FREE Acme Standard Shipping",
            )
        ),
        onOptionClick = {},
        modifier = Modifier.padding(Spacing.Small),
    )
}

@Preview("Empty Delivery Group Options")
@Composable
private fun PreviewEmptyDeliveryGroupOptions() {
    // Shows that an empty list draws nothing inside the padded Column.
    DeliveryGroupOptions(
        options = persistentListOf(),
        onOptionClick = {},
        modifier = Modifier.padding(Spacing.Small),
    )
}
