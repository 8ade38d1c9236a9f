/*
 * Renders the order-total block of checkout: a row with a title and the grand total from
 * productPricing, a full-width button that calls onPlaceOrderClick, and the consent text below.
 * The enabled flag fades the total row to half opacity and disables the button together. isCompact
 * only tightens vertical spacing. The grand total is shown exactly as given, with no formatting
 * done here.
 */
@file:JvmName("OrderTotalPanelKt")

package com.bridabex.android.checkout.review

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.checkout.purchase.ChargeSummaryDetails
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.theme.PrimaryCtaButtonTypography

/**
 * The caller's modifier goes only on the outer Box, and the inner layouts start from fresh
 * modifiers, so caller size or padding wraps the whole panel.
 */
@Composable
fun OrderTotalPanel(
    onPlaceOrderClick: () -> Unit,
    productPricing: ChargeSummaryDetails,
    modifier: Modifier = Modifier,
    isCompact: Boolean = false,
    enabled: Boolean = true
) {
    Box(
        modifier = modifier
    ) {
        // Top padding is Spacing.Small only in compact mode and zero otherwise. Bottom padding is
        // Spacing.Small in both modes.
        Column(
            modifier = Modifier
                .padding(
                    top = if (isCompact) Spacing.Small else 0.dp,
                    bottom = Spacing.Small
                )
        ) {
            // fillMaxWidth with SpaceBetween pins the title to the left edge and the total to the
            // right. When enabled, then(Modifier) adds nothing. When disabled, alpha(0.5f) fades
            // both texts in the row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = if (isCompact) Spacing.XXSmall else Spacing.XSmall)
                    .then(
                        if (enabled) Modifier else Modifier.alpha(0.5f)
                    ),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    style = BridabexTypography.bodyMedium,
                    // label shown beside the grand total
                    text = stringResource(R.string.order_total_title),
                    fontWeight = FontWeight.SemiBold
                )
                // grandTotal is displayed verbatim, so it must already be a ready-to-show string.
                Text(
                    style = BridabexTypography.bodyMedium,
                    text = productPricing.grandTotal,
                    fontWeight = FontWeight.SemiBold
                )
            }
            // The button reads the same enabled flag as the row's alpha, so a disabled panel both
            // fades the total and stops onPlaceOrderClick from firing.
            Button(
                shape = BridabexShapes.primaryButtonShape,
                modifier = Modifier.fillMaxWidth(),
                colors = BridabexColors.primaryButtonColors(),
                enabled = enabled,
                onClick = onPlaceOrderClick,
            ) {
                // uppercase() is applied to the resolved resource string at render time using
                // invariant-locale rules.
                Text(
                    text = stringResource(R.string.order_total_continue_button).uppercase(),
                    modifier = Modifier.padding(vertical = Spacing.XXSmall),
                    style = PrimaryCtaButtonTypography,
                )
            }
            // The consent text sits inside the padded Column but outside the faded Row, so it
            // keeps full opacity when the panel is disabled.
            PrivacyMessageText()
        }
    }
}
