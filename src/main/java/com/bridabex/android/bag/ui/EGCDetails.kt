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
import com.bridabex.android.theme.getBridabexTypography
import l1.J_2

/**
 * Shows the gift card fields as labelled rows: message, recipient email, sender, then delivery
 * date.
 */
@Composable
fun EGCDetails(
    egcDetails: EgcDetails,
    modifier: Modifier = Modifier,
    emphasized: Boolean = true
) {
    // The label weight is J_2.n when emphasized is true, else J_2.k.
    val emphasisWeight = if (emphasized) J_2.n else J_2.k

    // Arrangement.Top stacks the rows with no gap between them.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // Only null hides a row. An empty or blank string still shows its label with nothing after
        // it, unlike the blank check in CheckoutItemColorAndSizing.
        if (egcDetails.message != null) {
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = emphasisWeight)) {
                        append("Message: ")
                    }
                    // append takes the property directly because the null check smart-casts it,
                    // which holds only while it stays a stable val.
                    append(egcDetails.message)
                },
                style = getBridabexTypography().m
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
                style = getBridabexTypography().m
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
                style = getBridabexTypography().m
            )
        }
        if (egcDetails.deliveryDate != null) {
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = emphasisWeight)) {
                        append("Deliver On: ")
                    }
                    append(egcDetails.deliveryDate)
                },
                style = getBridabexTypography().m
            )
        }
    }
}
