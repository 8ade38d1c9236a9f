/*
 * Draws one delivery choice as a clickable row: a radio button, a column holding the expected date
 * and the description, and the price placed at the row's end. The row and the radio button receive
 * the same onClick and enabled values, so a tap on either one reaches the same callback. What the
 * row shows comes entirely from the model's selected and priceStruckThrough fields. The composable
 * keeps no state, so the checked radio changes only when the caller passes an updated model.
 */
package com.bridabex.android.checkout.destination

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.bridabex.android.checkout.destination.model.DeliveryOption
import com.bridabex.android.checkout.theme.CheckoutScreenColors
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

@Composable
fun DeliveryOption(
    deliveryOption: DeliveryOption,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // clickable is chained after the caller's modifier. Any padding the caller passes therefore
    // sits outside the click and ripple area. With the group's padding, for example, the top, end
    // and bottom strips do not respond to taps.
    Row(
        modifier = modifier.clickable(enabled = enabled, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Drop the minimum touch target so the radio button sits tight against the text
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
            // selected is read straight from the model and is not toggled here. Clicking only
            // reports the tap to the caller.
            RadioButton(
                selected = deliveryOption.selected,
                onClick = onClick,
                modifier = Modifier.padding(top = Spacing.Tiny, end = Spacing.XSmall),
                enabled = enabled,
                colors = CheckoutScreenColors.radioButtonColors()
            )
        }

        // This Column wraps its content width, so CenterHorizontally centers the shorter of the
        // two texts under the longer one instead of aligning them to the start.
        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = deliveryOption.expectedDeliveryDate,
                color = BridabexColors.PrimaryCopy,
                fontWeight = FontWeight.Bold,
                style = BridabexTypography.labelMedium
            )

            Text(
                text = deliveryOption.description,
                color = BridabexColors.PrimaryCopy,
                style = BridabexTypography.labelSmall
            )
        }

        // fillMaxWidth makes the price take whatever width remains after the radio button and the
        // text column. TextAlign.End then pushes it against the row's right edge. When
        // priceStruckThrough is true the price is drawn crossed out. When it is false the
        // decoration is null, so the price is drawn plain.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = deliveryOption.price,
            fontWeight = FontWeight.Bold,
            textDecoration = if (deliveryOption.priceStruckThrough) TextDecoration.LineThrough else null,
            textAlign = TextAlign.End,
            style = BridabexTypography.labelMedium,
        )
    }
}

/**
 * Selected option with a free price, showing the checked radio state.
 */
@Preview("DeliveryOption - Selected")
@Composable
private fun PreviewDeliveryOptionSelected() {
    DeliveryOption(
        deliveryOption = DeliveryOption(
            id = "std",
            price = "FREE",
            expectedDeliveryDate = "Monday, August 24",
            description = "FREE Acme Standard Shipping",
            selected = true
        ),
        onClick = {},
        modifier = Modifier.padding(Spacing.Small)
    )
}

/**
 * Unchecked radio with a paid price and no strike-through.
 */
@Preview("DeliveryOption - Unselected")
@Composable
private fun PreviewDeliveryOptionUnselected() {
    DeliveryOption(
        deliveryOption = DeliveryOption(
            id = "exp",
            price = "$15.00",
            expectedDeliveryDate = "Friday, August 21",
            description = "Expedited Shipping",
            selected = false
        ),
        onClick = {},
        modifier = Modifier.padding(Spacing.Small)
    )
}

/**
 * Sets priceStruckThrough so the price renders with a line through it while the option stays
 * unselected.
 */
@Preview("DeliveryOption - Price struck through")
@Composable
private fun PreviewDeliveryOptionPriceStruckThrough() {
    DeliveryOption(
        deliveryOption = DeliveryOption(
            id = "exp",
            price = "$15.00",
            expectedDeliveryDate = "Friday, August 21",
            description = "Expedited Shipping",
            selected = false,
            priceStruckThrough = true
        ),
        onClick = {},
        modifier = Modifier.padding(Spacing.Small)
    )
}
