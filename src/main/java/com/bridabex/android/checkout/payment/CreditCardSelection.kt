/*
 * Renders one saved payment card as a selectable row: a radio indicator, the issuer name (bold
 * when selected), an optional primary badge, the cardholder name, the last digits and the expiry,
 * with a brand logo pinned to the top-right corner. The whole Box is clickable and forwards taps
 * to onSelect. The RadioButton has no handler of its own, so what it shows comes only from the
 * caller's selected flag. The logo drawable is picked from the card's brand checks and cached per
 * cardInfo.
 */
package com.bridabex.android.checkout.payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.bridabex.android.R
import com.bridabex.android.model.checkout.PaymentMethodApiResponse
import com.bridabex.android.model.checkout.isAmex
import com.bridabex.android.model.checkout.isDiscover
import com.bridabex.android.model.checkout.isMasterCard
import com.bridabex.android.model.checkout.isVisa
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

/**
 * Displays credit card info with optional icon
 * and highlight and click handler.
 * @param cardInfo the credit card info to display
 * @param selected whether the item is selected or not for highlighting
 * @param onSelect the callback for click
 * @param modifier an optional [Modifier] to apply to Composable.
 */
@Composable
fun CreditCardSelection(
    cardInfo: PaymentMethodApiResponse,
    selected: Boolean,
    onSelect: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Click handling sits on the outer Box, so a tap anywhere, including on the logo, calls
    // onSelect; the Box also lets the logo overlay the Row.
    Box(modifier = modifier.clickable(onClick = onSelect)) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(space = Spacing.XXSmall)
        ) {
            // With onClick = null the radio only displays state and does not consume taps, so they
            // reach the Box; the caller must pass an updated selected value to change it.
            RadioButton(selected = selected, onClick = null, colors = RadioButtonDefaults.colors(
                selectedColor = BridabexColors.Black
            ))
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(space = Spacing.XXXSmall),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(space = Spacing.Small)
                ) {
                    Text(
                        text = cardInfo.ccIssuer,
                        style = BridabexTypography.bodySmall,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
                    )
                    // The badge appears only for a card flagged primary; otherwise the issuer text
                    // stands alone in this Row.
                    if (cardInfo.primary) {
                        Surface(color = BridabexColors.Surface) {
                            Text(text = UiString.Primary.string())
                        }
                    }
                }
                Text(text = cardInfo.name, style = BridabexTypography.labelLarge)
                // fillMaxWidth with SpaceBetween puts the last digits at the start and the expiry
                // at the far end of the available width.
                Row(modifier = Modifier.fillMaxWidth(1F), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text("ends in ${cardInfo.tail}", style = BridabexTypography.labelLarge)
                    // Month and year are joined exactly as stored, so "05" and "28" show as "exp
                    // 05/28".
                    Text(
                        "exp ${cardInfo.expirationMonth}/${cardInfo.expirationYear}",
                        style = BridabexTypography.labelLarge
                    )
                }
            }
        }
        // The checks run in order and the first matching brand wins; a card matching none gives
        // null. Keying remember on cardInfo recomputes the choice only when a different card is
        // passed.
        val logoResource = remember(cardInfo) {
            when {
                cardInfo.isVisa() -> R.drawable.visa
                cardInfo.isMasterCard() -> R.drawable.mastercard
                cardInfo.isDiscover() -> R.drawable.discover
                cardInfo.isAmex() -> R.drawable.amex
                else -> null
            }
        }
        // No logo is drawn for null. When one is drawn, it is aligned TopEnd inside the Box, over
        // the Row, and takes no space in the Row's layout.
        logoResource?.let { res ->
            Image(
                painter = painterResource(res),
                contentDescription = cardInfo.ccIssuer,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(34.dp, 24.dp)
            )
        }
    }
}

/**
 * Preview of a selected, primary Visa card with padding around it.
 */
@Preview
@Composable
private fun PreviewSelectedAndPrimaryCreditCard() {
    val cardInfo = PaymentMethodApiResponse(
        primary = true,
        ccIssuer  = "VISA",
        expirationMonth = "05",
        expirationYear = "28",
        name = "Casey Lindqvist",
        tail = "1234"
    )
    CreditCardSelection(
        modifier = Modifier.padding(Spacing.Medium),
        cardInfo = cardInfo,
        selected = true,
        onSelect = {},
    )
}
