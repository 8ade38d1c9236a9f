/*
 * Draws one line of an order summary, with a description at the start and a price at the end. It
 * can show an info icon after the description, and onClick fires only when that icon is tapped.
 * When highlighted is true, both texts switch from black to the success colour together.
 */
package com.bridabex.android.checkout.confirmation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import com.bridabex.android.R
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

/**
 * custom composable function with an optional info button
 */
@Composable
fun OrderSummaryPriceItems(
    description: String,
    price: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    highlighted: Boolean = false,
    showInfo: Boolean = false
) {
    // SpaceBetween pushes the price to the far end. The bottom padding spaces out rows stacked in
    // a list.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = Spacing.XSmall),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // This inner row keeps the description and the optional icon together as one start-aligned
        // group.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start
        ) {
            // description
            Text(
                text = description,
                color = if (highlighted) BridabexColors.SuccessAlert else BridabexColors.Black,
                style = BridabexTypography.labelLarge
            )
            // With showInfo false there is no clickable element, so onClick (a no-op by default)
            // can never be called.
            if (showInfo) {
                Icon(
                    modifier = Modifier
                        .clickable(onClick = onClick)
                        .padding(start = Spacing.XXXSmall)
                        .align(Alignment.CenterVertically),
                    painter = painterResource(R.drawable.ic_more_info),
                    tint = BridabexColors.Black,
                    contentDescription = "Info"
                )
            }
        }
        // The price uses the same highlight rule as the description, plus bold weight.
        Text(
            text = price,
            color = if (highlighted) BridabexColors.SuccessAlert else BridabexColors.Black,
            style = BridabexTypography.labelLarge,
            fontWeight = FontWeight.Bold
        )
    }
}
