/*
 * Shows the checkout's change-destination flow in a modal bottom sheet, with its own navigation
 * graph of three screens: the saved-address list, a blank form for a new address and a form for
 * editing a saved one. Screen content is read from the passed DestinationState, and every add,
 * edit, select or remove is passed out through the callbacks; the sheet itself keeps only UI
 * state, such as which address is waiting for removal confirmation. Each form screen gets an
 * AddressFormViewModel scoped to its back stack entry. When the state carries a suggested-address
 * result, a suggestion sheet is composed after the form. While the state reports loading, a dimmed
 * box with a spinner is shown.
 */
package com.bridabex.android.checkout.destination

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.bridabex.android.address.AddressFormDetails
import com.bridabex.android.address.AddressFormViewModel
import com.bridabex.android.checkout.R
import com.bridabex.android.checkout.theme.CheckoutScreenColors
import com.bridabex.android.checkout.theme.CheckoutScreenShapes
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors

/**
 * startDestination defaults to the list screen; passing another route object, such as
 * AddNewAddress, opens the sheet straight on that screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChangeDestinationSheet(
    destinationState: CheckoutDestinationViewModel.DestinationState,
    viewModelFactory: ViewModelProvider.Factory,
    onDismissRequest: () -> Unit,
    onSelectAddress: (addressId: String) -> Unit,
    onUpdateWithNewAddressClick: (payload: AddressFormDetails) -> Unit,
    onUpdateWithExistingAddressClick: (addressId: String, payload: AddressFormDetails, enterManually: Boolean) -> Unit,
    onRemoveAddressClick: (addressId: String) -> Unit,
    modifier: Modifier = Modifier,
    startDestination: Any = ChangeDestinationSheetHome,
) {
    val shape = CheckoutScreenShapes.bottomSheetShape
    // skipPartiallyExpanded = true makes the sheet open fully expanded, with no half-height
    // resting state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier.statusBarsPadding(),
        sheetState = sheetState,
        shape = shape,
        containerColor = CheckoutScreenColors.BottomSheetContainerColor,
    ) {

        // This back stack belongs to the sheet alone, so popBackStack from a form returns to the
        // address list rather than to any screen outside the sheet.
        val navController = rememberNavController()
        NavHost(
            navController = navController,
            startDestination = startDestination,
            modifier = Modifier.padding(bottom = Spacing.XSmall),
            enterTransition = {
                slideIntoContainer(
                    towards = AnimatedContentTransitionScope.SlideDirection.Up,
                    animationSpec = tween(),
                )
            },
            exitTransition = {
                slideOutOfContainer(
                    towards = AnimatedContentTransitionScope.SlideDirection.Down,
                    animationSpec = tween(durationMillis = 0),
                )
            },
            sizeTransform = { SizeTransform { _, _ -> tween() } },
        ) {

            composable<ChangeDestinationSheetHome> {

                // Holds the id of the address awaiting removal confirmation; null means no dialog
                // is shown.
                var showRemoveDialogForAddressId by remember { mutableStateOf<String?>(null) }
                val selectedAddress = destinationState.selectedAddress
                val destinations = destinationState.savedAddresses

                // Adding and editing navigate within the sheet, but the remove action only records
                // the id, so nothing is removed until the dialog is confirmed.
                DestinationList(
                    selectedAddress,
                    destinations,
                    onDismissRequest,
                    onSelectAddress,
                    { navController.navigate(AddNewAddress) },
                    { navController.navigate(EditExistingAddress(it)) },
                    { id -> showRemoveDialogForAddressId = id },
                )

                // The dialog exists only while an id is pending. Dismissing or cancelling clears
                // the id without calling onRemoveAddressClick.
                if (showRemoveDialogForAddressId != null) {
                    AlertDialog(
                        onDismissRequest = { showRemoveDialogForAddressId = null },
                        confirmButton = {
                            TextButton(
                                onClick = {
                                    onRemoveAddressClick(showRemoveDialogForAddressId!!)
                                    showRemoveDialogForAddressId = null
                                },
                                colors = ButtonDefaults.textButtonColors(contentColor = BridabexColors.Black),
                            ) {
                                Text("Remove")
                            }
                        },
                        dismissButton = {
                            TextButton(
                                onClick = { showRemoveDialogForAddressId = null },
                                colors = ButtonDefaults.textButtonColors(contentColor = BridabexColors.Black),
                            ) {
                                Text("Cancel")
                            }
                        },
                        text = { Text("Remove this address?") },
                        containerColor = CheckoutScreenColors.ScreenContainerColor,
                    )
                }
            }

            // The view model is scoped to this back stack entry, so each visit to the new-address
            // screen starts with fresh form state. Passing address = null gives an empty form.
            composable<AddNewAddress> { backStackEntry ->

                AddressFormSheet(
                    onUpdateWithNewAddressClick,
                    { navController.popBackStack() },
                    onDismissRequest,
                    model = viewModel<AddressFormViewModel>(
                        viewModelStoreOwner = backStackEntry,
                        factory = viewModelFactory,
                    ),
                    address = null,
                )

                // return@composable ends this screen's content early when the state has no
                // suggested-address result, so the suggestion sheet appears only once the state
                // carries one. Choosing a suggestion goes through the same new-address callback as
                // the form.
                val suggestedAddressResult =
                    destinationState.addressResult?.suggestedAddressResult ?: return@composable
                SuggestedAddressesSheet(
                    suggestedAddressResult.originalAddress,
                    suggestedAddressResult.suggestedAddresses,
                    onUpdateWithNewAddressClick,
                )
            }

            composable<EditExistingAddress> { backStackEntry ->
                // Look up the saved address named by the route once, when first composed
                val address = remember {
                    val addressId = backStackEntry.toRoute<EditExistingAddress>().addressId
                    destinationState.savedAddresses.firstOrNull { it.addressId == addressId }
                }

                // If the route's id matches no saved address, or the match has a null addressId,
                // the whole sheet is dismissed instead of showing a form.
                if (address?.addressId != null) {
                    AddressFormSheet(
                        { onUpdateWithExistingAddressClick(address.addressId!!, it, false) },
                        { navController.popBackStack() },
                        onDismissRequest,
                        model = viewModel<AddressFormViewModel>(
                            viewModelStoreOwner = backStackEntry,
                            factory = viewModelFactory,
                        ),
                        address = address,
                    )

                    // Same early return as the new-address screen: no suggestion sheet unless the
                    // state holds a suggested-address result.
                    val result = destinationState.addressResult?.suggestedAddressResult ?: return@composable
                    SuggestedAddressesSheet(
                        result.originalAddress,
                        result.suggestedAddresses,
                        { selectedAddress ->
                            onUpdateWithExistingAddressClick(address.addressId!!, selectedAddress, true)
                        },
                    )
                } else {
                    onDismissRequest()
                }
            }

        }

        // Shown whenever destinationState.isLoading is true, whichever screen is active, on a
        // half-transparent gray background that fills the space it is given.
        if (destinationState.isLoading) {
            Box(
                modifier = Modifier
                    .background(BridabexColors.BackgroundGray.copy(alpha = 0.5f))
                    .fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                // The Box centers both children on top of each other, so the 48 dp icon plus Small
                // padding sits inside the 60 dp ring, whose transparent track leaves only the
                // spinning arc visible.
                CircularProgressIndicator(
                    modifier = Modifier.size(60.dp),
                    color = BridabexColors.Black,
                    strokeWidth = 4.dp,
                    trackColor = BridabexColors.Transparent,
                )
                Icon(
                    painter = painterResource(R.drawable.ic_exclamation),
                    contentDescription = "Loading Checkout",
                    modifier = Modifier
                        .padding(Spacing.Small)
                        .size(48.dp),
                    tint = BridabexColors.Black,
                )
            }
        }

    }
}
