/*
 * Hosts the payment method management screen: a pull-to-refresh list of instruments, an
 * empty-state message, a delete confirmation dialog and snackbars for outcomes. State comes from
 * PaymentManagementViewModel's loading and result flows; the screen only triggers fetches and
 * reports taps to its callbacks, leaving deletion and editing to the caller. Pressing Remove
 * stores the instrument id in saveable state, which shows the dialog, and confirming clears that
 * state before calling onDeletePaymentInstrumentClick. Result effects show a snackbar and then
 * call clearResults, and one effect fetches instruments and addresses when the screen first enters
 * composition.
 */
package com.bridabex.android.payments

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text as MaterialText
import androidx.compose.runtime.Composable
import com.bridabex.android.theme.BridabexTypography
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.R
import com.bridabex.android.address.AddressManagementViewModel
import com.bridabex.android.checkout.payment.CheckoutPaymentViewModel
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory
import com.bridabex.android.mafiamodel.payments.MafiaPaymentInstrument
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import kotlinx.coroutines.launch

/**
 * Both button texts take an RowScope receiver to fit slots that supply one; unlike the title and
 * message, they set no style.
 */
internal val confirmDeleteText: @Composable RowScope.() -> Unit = {
    MaterialText(
        text = "Yes, Delete It",
    )
}
/**
 * Dismiss-button text for the address deletion prompt, with fixed English text rather than a
 * string resource.
 */
internal val keepAddressText: @Composable RowScope.() -> Unit = {
    MaterialText(
        text = "No, Keep it",
    )
}
/**
 * Bold bodyLarge title paired with deleteAddressMessage; the dialog in this screen takes its title
 * and message from string resources instead.
 */
internal val deleteAddressTitle: @Composable () -> Unit = {
    MaterialText(
        text = "Delete this Address?",
        style = BridabexTypography.bodyLarge,
        fontWeight = FontWeight.Bold
    )
}
internal val deleteAddressMessage: @Composable () -> Unit = {
    MaterialText(
        text = "Are you sure you want to remove this address?",
        style = BridabexTypography.labelLarge,
    )
}

/**
 * Both view models default to instances built by the injected factory, and a caller can pass its
 * own to share or replace them.
 */
@Composable
fun PaymentManagementScreen(
    onDeletePaymentInstrumentClick: (String) -> Unit,
    onEditPaymentInstrumentClick: (MafiaPaymentInstrument) -> Unit,
    modifier: Modifier = Modifier,
    paymentManagementViewModel: PaymentManagementViewModel = viewModel(factory = rememberComposeViewModelFactory()),
    addressManagementViewModel: AddressManagementViewModel = viewModel(factory = rememberComposeViewModelFactory()),
) {
    // collectAsState turns each view model flow into Compose state, so any new emission recomposes
    // the screen.
    val isLoading by paymentManagementViewModel.loading.collectAsState()
    val getPaymentInstrumentsResult by paymentManagementViewModel.getPaymentInstrumentsResult.collectAsState()
    val modifyPaymentInstrumentResult by paymentManagementViewModel.modifyPaymentInstrumentResult.collectAsState()

    // Keying remember on the result rebuilds the derived state whenever a new result object
    // arrives, and paymentInstruments then follows that result's list.
    val paymentInstruments by remember(getPaymentInstrumentsResult) {
        derivedStateOf { getPaymentInstrumentsResult.paymentInstruments }
    }

    // The host state and coroutine scope are remembered so snackbars survive recomposition and can
    // be shown from outside the effects' own coroutines.
    val snackBarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()

    val pullToRefreshState = rememberPullToRefreshState()
    // rememberSaveable keeps the id of the instrument awaiting delete confirmation across
    // configuration changes, so an open dialog reappears; null means no dialog.
    val showDeleteDialogForPaymentInstrumentId = rememberSaveable { mutableStateOf<String?>(null) }

    Scaffold(
        modifier = modifier,
        snackbarHost = { SnackbarHost(snackBarHostState) },
    ) { contentPadding ->

        PullToRefreshBox(
            isRefreshing = isLoading,
            onRefresh = paymentManagementViewModel::fetchPaymentInstruments,
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding),
            state = pullToRefreshState,
            indicator = {
                val indicatorModifier = Modifier
                    .align(Alignment.TopCenter)
                PullToRefreshDefaults.Indicator(
                    state = pullToRefreshState,
                    isRefreshing = isLoading,
                    modifier = indicatorModifier,
                    containerColor = BridabexColors.White
                )
            },
        ) {
            // The empty-state text appears only once loading has finished; during a load with no
            // items, the empty list shows with the refresh indicator.
            if (paymentInstruments.isEmpty() && !isLoading) {
                Text(
                    stringResource(R.string.no_payment_instruments),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(Spacing.Small),
                    textAlign = TextAlign.Center,
                    style = BridabexTypography.bodyMedium,
                )
            } else {
                // Remove only records the id to open the dialog, and nothing is deleted until the
                // user confirms.
                PaymentMethodList(
                    paymentInstruments,
                    onRemovePaymentInstrument = {
                        showDeleteDialogForPaymentInstrumentId.value = it
                    },
                    onEditPaymentInstrumentClick = onEditPaymentInstrumentClick::invoke,
                )
            }

            // The id is read once per composition and captured by the confirm lambda, so the
            // callback receives the id that was shown in the dialog.
            val addressId = showDeleteDialogForPaymentInstrumentId.value
            // A null or blank id shows no dialog, so an instrument with a blank id can never reach
            // the delete callback.
            if (!addressId.isNullOrBlank()) {
                AlertDialog(
                    onDismissRequest = {
                        showDeleteDialogForPaymentInstrumentId.value = null
                    },

                    confirmButton = {
                        TextButton(
                            onClick = {
                                showDeleteDialogForPaymentInstrumentId.value = null
                                onDeletePaymentInstrumentClick(addressId)
                            },
                            colors = BridabexColors.textButtonColors()
                        ) {
                            Text(stringResource(R.string.delete_dialog_confirm))
                        }
                    },

                    dismissButton = {
                        TextButton(
                            onClick = {
                                showDeleteDialogForPaymentInstrumentId.value = null
                            },
                            colors = BridabexColors.textButtonColors()
                        ) {
                            Text(stringResource(R.string.delete_dialog_cancel))
                        }
                    },

                    title = {
                        Text(stringResource(id = R.string.delete_dialog_title))
                    },

                    text = {
                        Text(stringResource(id = R.string.delete_dialog_message))
                    },

                    containerColor = BridabexColors.White,
                )
            }
        }
    }

    // On a failed load, the snackbar runs in the outer scope so it keeps showing when clearResults
    // changes the key and restarts this effect; clearing also stops the same failure from being
    // reported again.
    LaunchedEffect(getPaymentInstrumentsResult) {
        if (getPaymentInstrumentsResult.failed) {
            coroutineScope.launch {
                snackBarHostState.showSnackbar("Unable to load your payment methods!\nPlease check the network and try again.")
            }
            paymentManagementViewModel.clearResults()
        }
    }

    // A result with a valid instrument shows the success message; otherwise a Delete-type result
    // shows the failure message, and any other result is left uncleared.
    LaunchedEffect(modifyPaymentInstrumentResult) {
        if (modifyPaymentInstrumentResult?.validPaymentInstrument == true) {
            coroutineScope.launch {
                snackBarHostState.showSnackbar("Success! Your payment method has been saved.")
            }
            paymentManagementViewModel.clearResults()
        } else if (modifyPaymentInstrumentResult?.type == CheckoutPaymentViewModel.PaymentInstrumentResult.Type.Delete) {
            coroutineScope.launch {
                snackBarHostState.showSnackbar("We could not delete your payment method. Please try again later.")
            }
            paymentManagementViewModel.clearResults()
        }
    }

    // Keyed on Unit, so it runs once when the screen enters composition and not on later
    // recompositions; later reloads come only from pull-to-refresh.
    LaunchedEffect(Unit) {
        paymentManagementViewModel.fetchPaymentInstruments()
        addressManagementViewModel.fetchAddresses()
    }
}
