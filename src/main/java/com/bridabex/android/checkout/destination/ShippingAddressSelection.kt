/*
 * Draws one selectable shipping-address row in Compose: a radio button, the recipient name with an
 * optional colored badge, and the address below on two lines. The row holds no selection state of
 * its own. The caller passes isSelected and onSelect, so a list of these rows can keep exactly one
 * selected by updating its own state in onSelect. The two extension functions at the end build the
 * addressLine and cityStateZipLine strings from a MafiaAddress.MailingAddress, and the previews
 * show the row with each badge.
 */
package com.bridabex.android.checkout.destination

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.bridabex.android.checkout.destination.AddressBadge.Current
import com.bridabex.android.checkout.destination.AddressBadge.Default
import com.bridabex.android.checkout.destination.AddressBadge.Original
import com.bridabex.android.checkout.destination.AddressBadge.Selected
import com.bridabex.android.checkout.destination.AddressBadge.Suggested
import com.bridabex.android.mafiamodel.address.MafiaAddress
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

/**
 * Shows one selected row for each of the five AddressBadge values, stacked with a divider after
 * each, so their colors and labels can be compared side by side.
 */
@Composable
private fun PreviewAllBadges() {
    Column {
        listOf(Default, Original, Suggested, Current, Selected).forEach { badge ->
            ShippingAddressSelection(
                name = "Jane Sample",
                addressLine = "100 Sample Ave",
                cityStateZipLine = "Exampleton, Example State, 00000",
                isSelected = true,
                onSelect = {},
                modifier = Modifier.padding(Spacing.Medium),
                badge = badge
            )
            HorizontalDivider()
        }
    }
}

@Preview(name = "Default Shipping Address")
@Composable
private fun PreviewDefaultShippingAddressSelection() {
    ShippingAddressSelection(
        name = "Jane Sample",
        addressLine = "100 Sample Ave",
        cityStateZipLine = "Exampleton, Example State, 00000",
        isSelected = true,
        onSelect = {},
        modifier = Modifier.padding(Spacing.Medium),
        badge = Default
    )
}

/**
 * Shows an Original row followed by two Suggested rows, all marked selected, with spacing and
 * dividers between them.
 */
@Preview(name = "Suggested Shipping Addresses")
@Composable
private fun PreviewSuggestedAddressesSelection() {
    Column(verticalArrangement = Arrangement.spacedBy(Spacing.Medium)) {
        ShippingAddressSelection(
            name = "Jane Sample",
            addressLine = "10 Sample Dr",
            cityStateZipLine = "Exampleton, Example State, 00000",
            isSelected = true,
            onSelect = {},
            modifier = Modifier.padding(Spacing.Medium),
            badge = Original
        )

        HorizontalDivider()

        ShippingAddressSelection(
            name = "Jane Sample",
            addressLine = "100 Sample Ave",
            cityStateZipLine = "Exampleton, Example State, 00000",
            isSelected = true,
            onSelect = {},
            modifier = Modifier.padding(Spacing.Medium),
            badge = Suggested
        )

        HorizontalDivider()

        ShippingAddressSelection(
            name = "Jane Sample",
            addressLine = "100 Sample Ave",
            cityStateZipLine = "Exampleton, Example State, 00000",
            isSelected = true,
            onSelect = {},
            modifier = Modifier.padding(Spacing.Medium),
            badge = Suggested
        )

        HorizontalDivider()
    }
}

/**
 * The name and the address are shown exactly as passed in. Callers would normally build them with
 * addressLine() and cityStateZipLine() below.
 */
@Composable
fun ShippingAddressSelection(
    name: String,
    addressLine: String,
    cityStateZipLine: String,
    isSelected: Boolean,
    onSelect: () -> Unit,
    modifier: Modifier = Modifier,
    badge: AddressBadge? = null
) {
    // The click handler sits on the whole Box, so a tap anywhere on the row selects it. The
    // caller's modifier comes before clickable, so any padding it adds lies outside the clickable
    // area.
    Box(modifier = modifier.clickable(onClick = onSelect), contentAlignment = Alignment.TopStart) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.Medium),
            verticalAlignment = Alignment.Top
        ) {
            // With onClick set to null the radio button only shows the state and takes no clicks
            // itself. Taps on it fall through to the Box, which leaves one click target that calls
            // onSelect once.
            RadioButton(
                selected = isSelected,
                onClick = null,
                colors = RadioButtonDefaults.colors(
                    selectedColor = BridabexColors.Black
                )
            )
            Column(verticalArrangement = Arrangement.spacedBy(Spacing.XXXSmall)) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Spacing.Small),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The name turns bold along with the filled radio button, so the selected row
                    // stands out in two ways.
                    Text(
                        text = name,
                        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                        style = BridabexTypography.bodySmall
                    )
                    // The badge defaults to null, and then no chip is drawn and the name sits
                    // alone in its row.
                    if (badge != null) {
                        Surface(color = badge.color) {
                            Text(
                                text = badge.text,
                                modifier = Modifier.padding(horizontal = Spacing.XXSmall),
                                fontWeight = FontWeight.Medium,
                                style = BridabexTypography.labelSmall
                            )
                        }
                    }
                }
                // Both address strings go into one Text joined by a newline, so they wrap and
                // space as a single block under the name.
                Text(
                    text = "$addressLine\n$cityStateZipLine",
                    style = BridabexTypography.labelLarge
                )
            }
        }
    }
}

/**
 * Joins the street lines with a comma. For example, "100 Sample Ave" with a second line of "Apt 4"
 * gives "100 Sample Ave, Apt 4".
 */
fun MafiaAddress.MailingAddress.addressLine(): String {
    val addressString = StringBuilder()
    addressString.append(addressLine1)
    // A null or blank second line adds nothing, leaving just addressLine1.
    if (!addressLine2.isNullOrBlank()) {
        addressString.append(", ").append(addressLine2)
    }
    return addressString.toString()
}

/**
 * Produces a line like "Exampleton, Example State, 00000". No field is checked, so an empty value
 * still keeps its comma and space.
 */
fun MafiaAddress.MailingAddress.cityStateZipLine(): String = "$city, $stateOrRegion, $postalCode"
