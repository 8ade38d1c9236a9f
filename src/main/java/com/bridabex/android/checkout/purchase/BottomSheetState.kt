/*
 * Models which bottom sheet is shown as a sealed set of three cases, so an exhaustive when must
 * cover each one.
 */
package com.bridabex.android.checkout.purchase

import com.bridabex.android.address.AddressFormDetails

import kotlinx.collections.immutable.ImmutableList

sealed interface BottomSheetState {

  data object Hidden : BottomSheetState

  data object ShowPaymentOptions : BottomSheetState

  data class ShowSuggestedAddresses(
    val originalAddress: AddressFormDetails,
    val suggestedAddresses: ImmutableList<AddressFormDetails>
  ) : BottomSheetState
}
