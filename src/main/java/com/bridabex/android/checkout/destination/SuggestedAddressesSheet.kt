/*
 * Shows a modal bottom sheet where the user picks between the address they entered and a list of
 * suggested alternatives, and reports the pick through onSelectAddress. Swiping the sheet away,
 * tapping back in the top bar and tapping the original row all report the original address, so
 * leaving the sheet without a choice means keeping what was typed. The original row comes first
 * and shows as selected, followed by one row per suggestion.
 */
package com.bridabex.android.checkout.destination

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bridabex.android.address.AddressFormDetails
import com.bridabex.android.address.addressLine
import com.bridabex.android.address.cityStateZipLine
import com.bridabex.android.checkout.BottomSheetTopBar
import com.bridabex.android.checkout.R
import com.bridabex.android.checkout.theme.CheckoutScreenColors
import com.bridabex.android.checkout.theme.CheckoutScreenShapes
import com.bridabex.android.theme.Spacing
import kotlinx.collections.immutable.ImmutableList

/**
 * ModalBottomSheet is experimental in Material3 and stickyHeader is experimental in foundation, so
 * both opt-ins are needed for this to compile.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
public fun SuggestedAddressesSheet(
    originalAddress: AddressFormDetails,
    suggestedAddresses: ImmutableList<AddressFormDetails>,
    onSelectAddress: (AddressFormDetails) -> Unit,
    modifier: Modifier = Modifier
) {
    // With no drag handle, the sticky top bar is the only control at the top. statusBarsPadding
    // keeps the sheet's top edge below the status bar.
    ModalBottomSheet(
        shape = CheckoutScreenShapes.bottomSheetShape,
        containerColor = CheckoutScreenColors.BottomSheetContainerColor,
        modifier = modifier.statusBarsPadding(),
        dragHandle = null,
        onDismissRequest = { onSelectAddress(originalAddress) }
    ) {
        val spacing = Spacing

        LazyColumn(
            modifier = Modifier
                .padding(bottom = spacing.XSmall),
            verticalArrangement = Arrangement.spacedBy(spacing.XSmall)
        ) {
            // The title bar stays pinned while the addresses scroll beneath it.
            stickyHeader {
                BottomSheetTopBar(
                    titleText = stringResource(R.string.cs_sheet_delivery_address_suggestion_title),
                    onNavigationBack = { onSelectAddress(originalAddress) }
                )
            }

            // All rows live in this single item, so they are composed together rather than lazily
            // per suggestion; only the header and this block are separate list entries.
            item {
                Column(
                    verticalArrangement = Arrangement.spacedBy(spacing.XSmall),
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.padding(
                        start = spacing.Medium,
                        top = spacing.Small,
                        end = spacing.Medium
                    )
                ) {
                    ShippingAddressSelection(
                        name = originalAddress.fullName,
                        addressLine = remember(originalAddress) {
                            originalAddress.addressLine()
                        },
                        cityStateZipLine = remember(originalAddress) {
                            originalAddress.cityStateZipLine()
                        },
                        isSelected = true,
                        badge = AddressBadge.Original,
                        onSelect = { onSelectAddress(originalAddress) },
                        modifier = Modifier.fillMaxWidth(1f)
                    )

                    // Each suggestion brings its own divider above it, so an empty list shows only
                    // the original row with no trailing divider.
                    suggestedAddresses.forEach { addressFormDetails ->
                        Column {
                            HorizontalDivider(
                                modifier = Modifier.padding(vertical = spacing.Small)
                            )
                            ShippingAddressSelection(
                                name = addressFormDetails.fullName,
                                addressLine = remember(addressFormDetails) {
                                    addressFormDetails.addressLine()
                                },
                                cityStateZipLine = remember(addressFormDetails) {
                                    addressFormDetails.cityStateZipLine()
                                },
                                isSelected = false,
                                badge = AddressBadge.Suggested,
                                onSelect = { onSelectAddress(addressFormDetails) }
                            )
                        }
                    }
                }
            }
        }
    }
}
