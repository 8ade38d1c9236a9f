/*
 * Shows a checkout constraint violation as an info-styled alert by copying the violation's message
 * and subtext into CheckoutAlert with a fixed leading icon, and previews it for three kinds of
 * violation.
 */
package com.bridabex.android.checkout.alert

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.bridabex.android.R
import com.bridabex.android.checkout.theme.CheckoutScreenColors
import com.bridabex.android.checkout.violations.ConstraintViolationDetails
import com.bridabex.android.theme.Spacing

@Composable
fun ConstraintViolationInfoAlert(
    constraintViolationDetails: ConstraintViolationDetails,
    modifier: Modifier = Modifier,
) {
    // The colors and the icon are the same for every violation. Only the text and the subtext
    // change with constraintViolationDetails, and the caller's modifier is passed straight
    // through.
    CheckoutAlert(
        details = AlertDetails(
            text = constraintViolationDetails.message,
            subtext = constraintViolationDetails.subtext,
            false,
        ),
        colors = CheckoutScreenColors.infoAlertColors(),
        leadingIcon = painterResource(R.drawable.pdp_outfit_quantity_alert),
        modifier = modifier,
    )
}

@Preview
@Composable
private fun PreviewPaymentMissing() {
    // Each preview pads the alert by Spacing.Small so that its edges stay visible in the preview
    // pane.
    ConstraintViolationInfoAlert(
        constraintViolationDetails = ConstraintViolationDetails.PaymentPlanMissing,
        modifier = Modifier.padding(Spacing.Small),
    )
}

@Preview
@Composable
private fun PreviewShipmentSpeedMissing() {
    ConstraintViolationInfoAlert(
        constraintViolationDetails = ConstraintViolationDetails.ShipmentSpeedMissing(""),
        modifier = Modifier.padding(Spacing.Small),
    )
}

@Preview
@Composable
private fun PreviewShippingAddressMissing() {
    ConstraintViolationInfoAlert(
        constraintViolationDetails = ConstraintViolationDetails.DestinationInformationMissing(""),
        modifier = Modifier.padding(Spacing.Small),
    )
}
