/*
 * Shows a bottom sheet that lists saved addresses so the user can pick a billing address, with the
 * current address moved to the top. The caller owns all selection state: it passes the current and
 * newly selected address ids and gets taps back through onSelectShippingAddress, so the sheet
 * stores no choice of its own. Each row works out its badge and checked state from those two ids
 * and draws itself through ShippingAddressSelection, with dividers between rows. Two standalone
 * composable lambdas supply a title text and a close icon.
 */
package com.bridabex.android.payments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.bridabex.android.R
import com.bridabex.android.checkout.destination.AddressBadge
import com.bridabex.android.checkout.destination.ShippingAddressSelection
import com.bridabex.android.checkout.destination.addressLine
import com.bridabex.android.checkout.destination.cityStateZipLine
import com.bridabex.android.mafiamodel.address.MafiaAddress
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import androidx.compose.material.Icon as MaterialIcon
import androidx.compose.material.Text as MaterialText
import com.bridabex.android.theme.BridabexTypography
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.painterResource

/**
 * Every address must carry a non-null addressId, and each must be unique, because the id is used
 * as the lazy list key.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BillingAddressSelectionSheet(
    onDismissRequest: () -> Unit,
    shippingAddresses: ImmutableList<MafiaAddress>,
    onSelectShippingAddress: (MafiaAddress) -> Unit,
    currentAddressId: String?,
    selectedNewShippingAddressId: String?,
    modifier: Modifier = Modifier,
) {
    // With skipPartiallyExpanded set, the sheet opens straight to full expansion and has no
    // half-open state.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        content = {
            // Move the current address to the top of the list
            val addressListToPresent: ImmutableList<MafiaAddress> =
                remember {
                    // The remember call has no keys, so this ordering is computed once while the
                    // sheet is shown. Later changes to shippingAddresses or currentAddressId do
                    // not reorder it until the sheet leaves composition.
                    if (currentAddressId != null) {
                        val mapped =
                            shippingAddresses.sortedByDescending {
                                it.addressId == currentAddressId
                            }
                        mapped.toPersistentList()
                    } else {
                        // When there is no current id, the incoming list is shown unchanged.
                        shippingAddresses
                    }
                }

            Column {
                CenterAlignedTopAppBar(
                    title = { Text(text = "Billing Address") },
                    actions = {
                        IconButton(onClick = onDismissRequest) {
                            Icon(imageVector = Icons.Default.Close, contentDescription = "Close")
                        }
                    },
                    colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = BridabexColors.White),
                )
                HorizontalDivider()
            }

            LazyColumn(
                modifier = Modifier,
                contentPadding =
                    PaddingValues(
                        start = Spacing.Small,
                        top = Spacing.Small,
                        end = Spacing.Small,
                        bottom = Spacing.Medium,
                    ),
                verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
                content = {
                    itemsIndexed(
                        addressListToPresent,
                        key = { index: Int, address: MafiaAddress ->
                            address.addressId!!
                        }
                    ) { index: Int, address: MafiaAddress ->
                        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                            // Keyed on address, so the formatted lines are rebuilt only when a
                            // different address object reaches this slot.
                            val addressLine = remember(address) { address.mailingAddress.addressLine() }
                            val cityStateZipLine = remember(address) { address.mailingAddress.cityStateZipLine() }

                            val badge =
                                remember(address, currentAddressId, selectedNewShippingAddressId) {
                                    // Current is checked first, so if both ids match this row, it
                                    // shows Current rather than Selected.
                                    when {
                                        currentAddressId != null && currentAddressId == address.addressId -> AddressBadge.Current
                                        selectedNewShippingAddressId != null && selectedNewShippingAddressId == address.addressId -> AddressBadge.Selected
                                        else -> null
                                    }
                                }

                            // A non-null new selection decides on its own. With current A and new
                            // B, only B is checked, not A. The current id is used only when no new
                            // id is set, and the value is false when both are null. The address is
                            // left out of the keys, which relies on the item key tying each slot
                            // to one addressId.
                            val isSelected =
                                remember(currentAddressId, selectedNewShippingAddressId) {
                                    selectedNewShippingAddressId?.let { it == address.addressId }
                                        ?: currentAddressId?.let { it == address.addressId }
                                        ?: false
                                }
                            // Remembering the lambda passes the same instance on recomposition
                            // while the callback and address are unchanged.
                            val onClick = remember(onSelectShippingAddress, address) { { onSelectShippingAddress(address) } }
                            // Arguments are positional: name, street line, city line, checked
                            // state, click handler, modifier, then badge. A missing name becomes
                            // an empty string.
                            ShippingAddressSelection(
                                address.name?.fullName.orEmpty(),
                                addressLine,
                                cityStateZipLine,
                                isSelected,
                                onClick,
                                Modifier
                                    .fillMaxWidth()
                                    .padding(bottom = Spacing.XXSmall),
                                badge,
                            )

                            // Draws a divider after every row except the last. For three
                            // addresses, indices 0 and 1 get one and index 2 does not.
                            if (index < addressListToPresent.size - 1) {
                                HorizontalDivider(modifier = Modifier.padding(bottom = Spacing.XXSmall))
                            }
                        }
                    }
                },
            )
        },
    )
}

/**
 * A title slot showing "Saved Addresses" in the small body style at medium weight, built with the
 * material Text rather than the material3 one.
 */
internal val savedAddressesTitle: @Composable () -> Unit = {
    MaterialText(
        fontWeight = FontWeight.Medium,
        style = BridabexTypography.bodySmall,
        text = "Saved Addresses",
    )
}
/**
 * A close-icon slot drawn from the ic_close drawable, using the material Icon through its alias.
 */
internal val closeIcon: @Composable () -> Unit = {
    MaterialIcon(
        painterResource(R.drawable.ic_close),
        contentDescription = "Close",
    )
}
