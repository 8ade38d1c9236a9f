/*
 * Shows saved shipping addresses in a lazy column with a pinned top bar, one entry per shown
 * address and a footer for adding an address or showing the rest. The entry whose addressId
 * matches the response's addressId is marked selected. Each action goes out through a callback
 * that carries the address id. The only state kept here is how many addresses are listed, which
 * can only be raised to the full list size.
 */
package com.bridabex.android.checkout.destination

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.bridabex.android.bag.ui.UnderlinedTextButton
import com.bridabex.android.checkout.BottomSheetTopBar
import com.bridabex.android.checkout.R
import com.bridabex.android.mafiamodel.address.MafiaAddress
import com.bridabex.android.model.checkout.ShippingAddressApiResponse
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.ImmutableList
import kotlin.math.min

/**
 * A null response leaves nothing to compare against, so selectedAddressId is null.
 * maxShownAddresses sets how many entries appear before the show-all link is used.
 */
@Composable
fun DestinationList(
    response: ShippingAddressApiResponse?,
    savedShippingAddresses: ImmutableList<MafiaAddress>,
    onDismissRequest: () -> Unit,
    onSelectAddress: (String) -> Unit,
    onAddAddressClick: () -> Unit,
    onEditAddressClick: (String) -> Unit,
    onRemoveAddressClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    maxShownAddresses: Int = 3
) {
    val selectedAddressId = response?.addressId

    // Only the first addresses are listed until the user asks to see all of them.
    var shownAddressLimit by remember {
        // The remember has no keys, so this limit is worked out once, on first composition, and
        // does not follow later changes to the list. For example, a maximum of 3 with 5 saved
        // addresses gives 3, and with 2 saved addresses it gives 2.
        mutableIntStateOf(min(maxShownAddresses, savedShippingAddresses.size))
    }

    // The same XXSmall gap is placed between every item in the column, the sticky header included.
    val verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall)

    LazyColumn(
        modifier = modifier,
        verticalArrangement = verticalArrangement
    ) {
        // A sticky header stays pinned at the top while the addresses scroll under it. Its cancel
        // action hands the dismissal to the caller.
        stickyHeader {
            BottomSheetTopBar(
                titleText = stringResource(id = com.bridabex.android.shared.R.string.addressList_changeAddress),
                onNavigationBack = null,
                onCancel = onDismissRequest
            )
        }

        // Lists the first shownAddressLimit addresses. The limit is capped at the list size, since
        // subList needs it to be no larger than that.
        items(savedShippingAddresses.subList(0, min(shownAddressLimit, savedShippingAddresses.size))) { address ->
            val addressLine1 = remember(address) { address.mailingAddress.addressLine() }
            // Both text lines are keyed on the address, so they are rebuilt only when that entry's
            // address changes, not on every recomposition.
            val addressLine2 = remember(address) { address.mailingAddress.cityStateZipLine() }

            Column(
                modifier = Modifier
                    .padding(start = Spacing.Medium, top = Spacing.Small, end = Spacing.Medium)
            ) {
                // An address with no name is shown with an empty name line rather than being left
                // out of the list.
                ShippingAddressSelection(
                    name = address.name?.fullName ?: "",
                    addressLine = addressLine1,
                    cityStateZipLine = addressLine2,
                    isSelected = address.addressId == selectedAddressId,
                    onSelect = remember(address, selectedAddressId, onSelectAddress) {
                        {
                            // Tapping the entry that is already selected does nothing, so
                            // onSelectAddress is only called when the choice changes. The remember
                            // is keyed on selectedAddressId so this check always sees the current
                            // selection.
                            if (address.addressId != selectedAddressId) {
                                onSelectAddress.invoke(address.addressId!!)
                            }
                        }
                    },
                    badge = if (address.isDefaultShippingAddress) AddressBadge.Default else null
                )

                // The 28.dp horizontal padding indents the remove and edit buttons beneath the
                // address text.
                Row(
                    modifier = Modifier.padding(horizontal = 28.dp)
                ) {
                    // Remove and edit only report the address id to the caller. Any change to the
                    // list has to come back through savedShippingAddresses.
                    UnderlinedTextButton(
                        onClick = remember(address, onRemoveAddressClick) { { onRemoveAddressClick(address.addressId!!) } },
                        content = {
                            Text(
                                stringResource(R.string.checkout_removeBtn),
                                style = BridabexTypography.labelMedium
                            )
                        }
                    )
                    UnderlinedTextButton(
                        onClick = remember(address, onEditAddressClick) { { onEditAddressClick(address.addressId!!) } },
                        content = {
                            Text(
                                stringResource(R.string.checkout_editBtn),
                                style = BridabexTypography.labelMedium
                            )
                        }
                    )
                }

                // Each entry ends with a divider that separates it from the next one.
                HorizontalDivider(modifier = Modifier.padding(top = Spacing.XSmall))
            }
        }

        // The footer is a single item placed after the listed addresses, so it scrolls together
        // with them.
        item {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.Medium),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The plus icon and the text button share onAddAddressClick, so tapping either
                    // one starts adding an address.
                    Icon(
                        painter = painterResource(R.drawable.ic_plus),
                        contentDescription = "Add",
                        modifier = Modifier.clickable(onClick = onAddAddressClick)
                    )
                    UnderlinedTextButton(
                        onClick = onAddAddressClick,
                        content = {
                            Text(
                                stringResource(R.string.checkout_addAddressButton),
                                style = BridabexTypography.labelMedium
                            )
                        }
                    )
                }
                // The link shows only while some addresses are hidden. With 5 saved and a limit of
                // 3 it appears. After a tap the limit becomes 5, 5 < 5 is false, and the link goes
                // away.
                if (shownAddressLimit < savedShippingAddresses.size) {
                    // Keyed on the list, so the lambda sets the limit to the current list size.
                    // Writing that state recomposes the column and lists every address.
                    val showAllAddressesAction = remember(savedShippingAddresses) {
                        { shownAddressLimit = savedShippingAddresses.size }
                    }
                    Text(
                        stringResource(id = com.bridabex.android.shared.R.string.checkout_showAllAddressesButton),
                        modifier = Modifier.clickable(onClick = showAllAddressesAction),
                        fontWeight = FontWeight.Bold,
                        textDecoration = TextDecoration.Underline,
                        style = BridabexTypography.labelMedium
                    )
                }
            }
        }
    }
}
