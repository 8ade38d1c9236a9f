/*
 * Renders the shipping destination block of checkout review: a header, the recipient name, a
 * one-line address built from the response, any shipping constraint violations and an edit icon.
 * Every tap target in the panel calls the same onShippingAddressEdit callback, so the caller
 * decides how the editor opens. A null response drops the name and address lines but still shows
 * the header, the violations and the icon.
 */
package com.bridabex.android.checkout.destination

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.checkout.alert.ConstraintViolationInfoAlert
import com.bridabex.android.checkout.review.PanelHeader
import com.bridabex.android.checkout.review.ReviewScreenSecondaryText
import com.bridabex.android.checkout.violations.ConstraintViolationDetails
import com.bridabex.android.model.checkout.ShippingAddressApiResponse
import com.bridabex.android.theme.Spacing
import kotlinx.collections.immutable.ImmutableList

@Composable
fun DestinationPanel(
    response: ShippingAddressApiResponse?,
    onShippingAddressEdit: () -> Unit,
    shippingConstraintViolations: ImmutableList<ConstraintViolationDetails>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // The whole panel opens the address editor. This click is gated by enabled, which also
    // hides the edit icon.
    Column(
        modifier = modifier
            .clickable(enabled = enabled, onClick = onShippingAddressEdit),
        verticalArrangement = Arrangement.spacedBy(Spacing.Tiny)
    ) {
        PanelHeader(stringResource(R.string.label_shipping_destination))
        Row(modifier = Modifier.fillMaxWidth()) {
            // The text column gets 0.95 of the row's free width and the icon 0.05, with end
            // padding keeping the text off the icon. When the icon is not composed, this column is
            // the only weighted child, so it takes all the free width.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(0.95f)
                    .padding(end = Spacing.XSmall)
            ) {
                response?.let { shippingAddress ->
                    ReviewScreenSecondaryText(
                        text = shippingAddress.fullName
                    )
                    // For example, addressLine1 "L1", addressLine2 "L2", city "C", region "R" and
                    // postal code "P" give "L1 L2, C, R P". An empty or whitespace-only
                    // addressLine2 is skipped, giving "L1, C, R P".
                    val addressString = buildString {
                        append(shippingAddress.addressLine1)
                        if (!shippingAddress.addressLine2.isBlank()) {
                            append(" ${shippingAddress.addressLine2}")
                        }
                        val city = shippingAddress.city
                        val stateOrRegion = shippingAddress.stateOrRegion
                        val postalCode = shippingAddress.postalCode
                        append(", $city, $stateOrRegion $postalCode")
                    }
                    ReviewScreenSecondaryText(
                        text = addressString
                    )
                }
                // One alert per violation, in list order. Each alert opens the editor when tapped,
                // under the same enabled gate as the panel.
                shippingConstraintViolations.forEach { violation ->
                    ConstraintViolationInfoAlert(
                        violation,
                        Modifier.clickable(enabled = enabled, onClick = onShippingAddressEdit).fillMaxWidth()
                    )
                }
            }
            if (enabled) {
                // The icon's click has no enabled check of its own, so the enabled branch above is
                // the only thing keeping it out of a disabled panel.
                Icon(
                    imageVector = Icons.Filled.Edit,
                    contentDescription = "Edit",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(20.dp)
                        .weight(0.05f)
                        .clickable(onClick = onShippingAddressEdit),
                    tint = Color.Black
                )
            }
        }
    }
}
