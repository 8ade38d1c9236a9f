package com.bridabex.android.checkout.promo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.bridabex.android.checkout.R
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.BridabexTypography
import androidx.compose.material3.OutlinedCard

/**
 * Composable function for offering checkout discounts, providing a guide for user savings
 * and [Switch] for selecting discounts.
 *
 * @param eligibleBalance [Double] amount user is eligible to save with checkout discounts.
 * @param checked [Boolean] condition determines whether switch is on.
 * @param onUseDiscountsChange callback for when a user has toggled use of discounts.
 * @param modifier [Modifier] for any custom styling.
 * @param enabled [Boolean] condition determines whether switch is clickable.
 */
@Composable
fun CheckoutDiscountSwitch(
    eligibleBalance: Double,
    checked: Boolean,
    onUseDiscountsChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = false
) {

    val primaryButtonShape = BridabexShapes.primaryButtonShape

    OutlinedCard(
        modifier = modifier,
        shape = primaryButtonShape,
        colors = CardDefaults.outlinedCardColors(
            containerColor = BridabexColors.Transparent
        )
    ) {
        Row(
            modifier = Modifier
                .padding(Spacing.Small),
            horizontalArrangement = with(Spacing) { Arrangement.spacedBySmall },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight gives the text all leftover width so the switch stays at the end. The Double
            // is passed as is; how it prints depends on the placeholder in you_can_save_amount.
            Text(
                text = stringResource(
                    id = R.string.you_can_save_amount, formatArgs = arrayOf(eligibleBalance)
                ),
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Start,
                style = BridabexTypography.bodySmall
            )
            // The switch only reports the new value; the caller must feed it back through checked,
            // or the toggle springs back.
            Switch(
                checked = checked,
                onCheckedChange = onUseDiscountsChange,
                enabled = enabled,
                colors = BridabexColors.switchColors()
            )
        }
    }

}

@Composable
private fun PreviewCheckedSwitch() {
    // Enabled is left at its default of false, so this renders a disabled switch that ignores
    // taps.
    CheckoutDiscountSwitch(
        eligibleBalance = 100.0,
        checked = true,
        onUseDiscountsChange = {}
    )
}
