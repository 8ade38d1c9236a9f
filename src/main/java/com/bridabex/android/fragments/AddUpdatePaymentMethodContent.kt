package com.bridabex.android.fragments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.bridabex.android.address.AddressManagementViewModel
import com.bridabex.android.mafiamodel.address.MafiaAddress
import com.bridabex.android.payments.PaymentFormScreen
import com.bridabex.android.payments.PaymentManagementViewModel
import kotlinx.collections.immutable.toPersistentList

/**
 * The add or edit payment form of [fragment]: its payment instrument, when it has one, is edited,
 * and the form goes back once the instrument is saved.
 */
@Composable
fun addUpdatePaymentMethodContent(
    fragment: AddUpdatePaymentMethodFragment,
    navController: NavController,
    viewModel: PaymentManagementViewModel,
    addressManagementViewModel: AddressManagementViewModel,
    savedAddresses: State<List<MafiaAddress>>,
) {
    PaymentFormScreen(
        onPaymentInstrumentAddedOrUpdated = { navController.popBackStack() },
        paymentManagementViewModel = viewModel,
        addressManagementViewModel = addressManagementViewModel,
        editPaymentInstrument = fragment.editPaymentInstrument,
        addresses = savedAddresses.value.toPersistentList(),
    )
}
