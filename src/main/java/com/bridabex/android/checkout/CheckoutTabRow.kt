/*
 * Draws a non-clickable two-tab indicator for the shipping and payment steps. Each tab is a column
 * holding a label above a 3dp divider. The tab that matches selectedTab gets a semibold label and
 * the selected border color. The other tab gets normal weight and the unselected color. The two
 * previews render the row once in each state.
 */
package com.bridabex.android.checkout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.checkout.theme.CheckoutScreenColors
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography
import androidx.compose.ui.text.font.FontWeight

@Composable
fun CheckoutTabRow(selectedTab: CheckoutTab, modifier: Modifier = Modifier) {
    // The caller's modifier applies only to this outer row. The columns build their own modifiers.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both columns have weight 1f, so each tab takes exactly half the row width, whatever its
        // label length.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                modifier = Modifier.padding(Spacing.XSmall),
                text = stringResource(id = R.string.shipping),
                fontWeight = if (selectedTab == CheckoutTab.SHIPPING) {
                    FontWeight.SemiBold
                } else {
                    FontWeight.Normal
                },
                style = BridabexTypography.labelLarge,
            )
            // The divider fills its column's width, so it underlines the whole half of the row,
            // not just the text.
            Divider(
                thickness = 3.dp,
                color = if (selectedTab == CheckoutTab.SHIPPING) {
                    CheckoutScreenColors.TabRowSelectedBorderColor
                } else {
                    CheckoutScreenColors.TabRowUnselectedBorderColor
                },
            )
        }
        // Mirrors the shipping column, so a styling change must be made in both.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                modifier = Modifier.padding(Spacing.XSmall),
                text = stringResource(id = R.string.payment),
                fontWeight = if (selectedTab == CheckoutTab.PAYMENT) {
                    FontWeight.SemiBold
                } else {
                    FontWeight.Normal
                },
                style = BridabexTypography.labelLarge,
            )
            Divider(
                thickness = 3.dp,
                color = if (selectedTab == CheckoutTab.PAYMENT) {
                    CheckoutScreenColors.TabRowSelectedBorderColor
                } else {
                    CheckoutScreenColors.TabRowUnselectedBorderColor
                },
            )
        }
    }
}

/**
 * Puts the row in a 100dp-high box at full width with medium padding to show the shipping state.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewShippingTabRow() {
    Box(modifier = Modifier.height(100.dp)) {
        CheckoutTabRow(
            CheckoutTab.SHIPPING,
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.Medium),
        )
    }
}

/**
 * Uses the same layout as the shipping preview, with PAYMENT selected.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewPaymentTabRow() {
    Box(modifier = Modifier.height(100.dp)) {
        CheckoutTabRow(
            CheckoutTab.PAYMENT,
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.Medium),
        )
    }
}
