/*
 * Renders a scrollable list of shipping address cards, one per MafiaAddress, each showing the
 * name, a badge for the default address, a two-line address and Remove and Edit buttons. Tapping
 * the card or Edit hands the whole address to onEditAddressClick, while Remove hands over only the
 * address id. Rows are keyed by getItemKey so the list can track and animate them. Nothing here
 * changes the list, so an edit or removal shows only once the caller passes a new list.
 */
package com.bridabex.android.address

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.bridabex.android.bag.ui.UnderlinedTextButton
import com.bridabex.android.checkout.destination.AddressBadge
import com.bridabex.android.checkout.destination.addressLine
import com.bridabex.android.checkout.destination.cityStateZipLine
import com.bridabex.android.mafiamodel.address.MafiaAddress
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.ImmutableList

/**
 * Taking an ImmutableList lets Compose treat the parameter as stable and skip recomposing when the
 * same list instance is passed again.
 */
@Composable
fun ShippingAddressList(
    addresses: ImmutableList<MafiaAddress>,
    onRemoveAddressClick: (String) -> Unit,
    onEditAddressClick: (MafiaAddress) -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding is set on start, top and end only, so the last row's divider sits at the bottom edge
    // of the content.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(
            start = Spacing.Small,
            top = Spacing.Small,
            end = Spacing.Small
        ),
        verticalArrangement = Arrangement.spacedBy(Spacing.Small)
    ) {
        // Keying by address keeps each row's lines and item animation attached to the same
        // address when the list is reordered or an entry is removed.
        items(addresses, key = { it.getItemKey() }) { address ->
            val addressLine = remember(address) { address.mailingAddress.addressLine() }
            // Both formatted lines are cached per row and rebuilt only when the address value
            // changes, because remember compares its key with equals.
            val cityLine = remember(address) { address.mailingAddress.cityStateZipLine() }
            // Only the default shipping address gets a badge, and a null badge skips the Surface
            // below entirely.
            val badge = if (address.isDefaultShippingAddress) {
                AddressBadge.Default
            } else {
                null
            }
            // The whole card opens editing, the same as the Edit button, and animateItem relies on
            // the item key to animate moves and removals.
            Column(
                modifier = Modifier
                    .clickable { onEditAddressClick(address) }
                    .fillMaxWidth()
                    .animateItem(),
                verticalArrangement = Arrangement.spacedBy(Spacing.XXXSmall)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Spacing.Small),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A missing name shows as empty text instead of dropping the Text, so the
                    // badge keeps its place in the row.
                    Text(
                        text = address.name?.fullName ?: "",
                        fontWeight = FontWeight.Bold,
                        style = BridabexTypography.bodySmall
                    )
                    if (badge != null) {
                        Surface(color = badge.color) {
                            Text(
                                text = badge.text,
                                modifier = Modifier.padding(horizontal = Spacing.XXSmall),
                                fontWeight = FontWeight.SemiBold,
                                style = BridabexTypography.labelSmall
                            )
                        }
                    }
                }
                // Both address lines go into one Text joined by a newline, so they share a single
                // style and wrap together.
                Text(
                    text = addressLine + "\n" + cityLine,
                    style = BridabexTypography.labelLarge
                )
                Row {
                    // The callback receives only the id, and when addressId is null a tap on
                    // Remove calls nothing.
                    UnderlinedTextButton(
                        onClick = { address.addressId?.let { onRemoveAddressClick(it) } },
                        contentPadding = PaddingValues(),
                        shape = BridabexShapes.primaryButtonShape
                    ) {
                        Text(text = "Remove")
                    }
                    UnderlinedTextButton(
                        onClick = { onEditAddressClick(address) },
                        contentPadding = PaddingValues(),
                        shape = BridabexShapes.primaryButtonShape
                    ) {
                        Text(text = "Edit")
                    }
                }
                HorizontalDivider(modifier = Modifier.padding(top = Spacing.XXSmall))
            }
        }
    }
}

// Addresses without an id fall back to their address line as list key.
private fun MafiaAddress.getItemKey(): Any {
    // The id wins whenever it is present, so the formatted line is used as the key only for
    // addresses whose id is null.
    return addressId ?: mailingAddress.addressLine()
}
