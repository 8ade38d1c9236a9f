/*
 * Lists the message, recipient email, sender and delivery date of an EgcDetails as left-aligned
 * lines, each a weighted label prefix followed by the value. A field gets a row only when it is
 * non-null, so unlike the color and sizing list, an empty or blank string still renders a row
 * showing just its prefix. Rows are stacked from the top with no spacing between them. The
 * emphasized flag picks one weight that all four prefixes share, while the values keep the plain
 * labelLarge weight.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.bridabex.android.checkout.purchase.EgcDetails
import com.bridabex.android.theme.BridabexTypography
import androidx.compose.ui.text.font.FontWeight

@Composable
fun EGCDetails(
    egcDetails: EgcDetails,
    modifier: Modifier = Modifier,
    emphasized: Boolean = true
) {
    // The label weight is FontWeight.Medium when emphasized is true, else FontWeight.Normal.
    val emphasisWeight = if (emphasized) FontWeight.Medium else FontWeight.Normal

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // This null check smart-casts egcDetails.message for the append below, so the Text and the
        // check must stay together.
        if (egcDetails.message != null) {
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = emphasisWeight)) {
                        append("Message: ")
                    }
                    append(egcDetails.message)
                },
                style = BridabexTypography.labelLarge
            )
        }
        if (egcDetails.emailAddress != null) {
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = emphasisWeight)) {
                        append("Email to: ")
                    }
                    append(egcDetails.emailAddress)
                },
                style = BridabexTypography.labelLarge
            )
        }
        if (egcDetails.from != null) {
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = emphasisWeight)) {
                        append("From: ")
                    }
                    append(egcDetails.from)
                },
                style = BridabexTypography.labelLarge
            )
        }
        // The value is appended without any formatting, so it shows exactly as it is held in
        // egcDetails.
        if (egcDetails.deliveryDate != null) {
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = emphasisWeight)) {
                        append("Deliver On: ")
                    }
                    append(egcDetails.deliveryDate)
                },
                style = BridabexTypography.labelLarge
            )
        }
    }
}
