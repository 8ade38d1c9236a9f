/*
 * Shows the user's saved shipping addresses in a pull-to-refresh list, shows a centred message
 * when there are none, and asks for confirmation before a delete. Loading state, the list and the
 * last address-change result are read from AddressManagementViewModel as Compose state. Both
 * pulling down and first composition call fetchAddresses. Delete and edit requests are passed out
 * through the caller's callbacks, so the screen never changes an address itself.
 */
package com.bridabex.android.address

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.R
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory
import com.bridabex.android.mafiamodel.address.MafiaAddress
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.launch

/**
 * The default view model comes from the injected factory, and callers can pass their own view
 * model instead.
 */
@Composable
fun AddressManagementScreen(
    onDeleteAddressClick: (String) -> Unit,
    onEditAddressClick: (MafiaAddress) -> Unit,
    modifier: Modifier = Modifier,
    addressManagementViewModel: AddressManagementViewModel = viewModel(factory = rememberComposeViewModelFactory())
) {
    // Holds the id of the address whose delete is waiting for confirmation, and null means no
    // dialog. rememberSaveable keeps a pending dialog open across configuration changes.
    var showDeleteDialogForAddressId by rememberSaveable { mutableStateOf<String?>(null )}
    val isLoading by addressManagementViewModel.loading.collectAsState()
    val addresses by addressManagementViewModel.savedAddresses.collectAsState()
    val modifyAddressResult by addressManagementViewModel.modifyAddressResult.collectAsState()
    val pullToRefreshState = rememberPullToRefreshState()
    val snackBarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()

    Scaffold(
        snackbarHost = { SnackbarHost(snackBarHostState) },
        modifier = modifier)
    { contentPadding ->
        PullToRefreshBox(
            isRefreshing = isLoading,
            onRefresh = { addressManagementViewModel.fetchAddresses() },
            state = pullToRefreshState,
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding),
            indicator = {
                PullToRefreshDefaults.Indicator(
                    state = pullToRefreshState,
                    isRefreshing = isLoading,
                    modifier = Modifier.align(Alignment.TopCenter),
                    containerColor = BridabexColors.White
                )
            },

            ) {
            // The empty message is hidden while loading, so a first fetch shows the empty list
            // under the spinner instead of briefly claiming there are no addresses.
            if (addresses.isEmpty() && !isLoading) {
                Text(
                    text = stringResource(
                        id = R.string.shipping_address_list_empty_text
                    ),
                    style = BridabexTypography.bodyMedium,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(Spacing.Small)
                )
            } else {
                // Tapping remove only records the id so the dialog opens, and nothing is deleted
                // until the user confirms.
                ShippingAddressList(
                    addresses = addresses.toPersistentList(),
                    onRemoveAddressClick = { addressId -> showDeleteDialogForAddressId = addressId},
                    onEditAddressClick = { addressSelected -> onEditAddressClick(addressSelected) })
            }
            // A blank id opens no dialog, but it stays stored until a later tap replaces it.
            showDeleteDialogForAddressId?.let { addressId ->
                if (addressId.isNotBlank()) {
                    AlertDialog(
                        containerColor = BridabexColors.White,
                        icon = {
                            Icon(Icons.Default.Warning,  tint = BridabexColors.Black, contentDescription = null)
                        },
                        title = {
                            Text(text = stringResource(id = R.string.are_you_sure))
                        },
                        onDismissRequest = { showDeleteDialogForAddressId = null },
                        confirmButton = {
                            TextButton(
                                onClick = {
                                    showDeleteDialogForAddressId = null
                                    onDeleteAddressClick(addressId)
                                },
                                colors = BridabexColors.textButtonColors()
                            ) {
                                Text(text = stringResource(id = R.string.delete))
                            }
                        },
                        dismissButton = {
                            TextButton(
                                onClick = { showDeleteDialogForAddressId = null },
                                colors = BridabexColors.textButtonColors()
                            ) {
                                Text(text = stringResource(id = R.string.cancel))
                            }
                        }
                    )
                }
            }
        }
    }

    // Shows a confirmation once a saved address comes back valid, then resets the result
    LaunchedEffect(modifyAddressResult) {
        // Only valid results are handled, and an invalid result stays in state untouched.
        modifyAddressResult?.let { addressResult ->
            if (addressResult.validAddress) {
                // The snackbar runs in the composition's scope, not in this effect. If
                // clearResults changes modifyAddressResult, this effect restarts and would cancel
                // a snackbar started inside it. Because showSnackbar suspends until dismissed,
                // this also lets clearResults run right away.
                coroutineScope.launch {
                    snackBarHostState.showSnackbar("Success! Your address has been saved.")
                }
                addressManagementViewModel.clearResults()
            }
        }
    }

    // Keyed on the view model, so the fetch runs once when the screen enters composition and not
    // on each recomposition.
    LaunchedEffect(addressManagementViewModel) {
        addressManagementViewModel.fetchAddresses()
    }
}
