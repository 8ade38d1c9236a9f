/*
 * Builds the add-or-edit payment method screen, combining a card form, a billing-address form and
 * an optional pick from the user's shipping addresses. On submit, if a shipping address is used as
 * billing, the payment instrument is created or updated at once with that address id. Otherwise
 * the entered billing address is saved first, the pending payment details wait in local state, and
 * the address result effect then creates or updates the instrument with the new id. The payment
 * result effect either calls onPaymentInstrumentAddedOrUpdated or shows a snackbar and clears the
 * result.
 */
package com.bridabex.android.payments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.BridabexLoadingIndicator
import com.bridabex.android.R
import com.bridabex.android.address.AddressFormDetails
import com.bridabex.android.address.AddressFormViewModel
import com.bridabex.android.address.AddressManagementViewModel
import com.bridabex.android.checkout.destination.addressLine
import com.bridabex.android.checkout.destination.cityStateZipLine
import com.bridabex.android.checkout.review.model.PaymentFormDetails
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory
import com.bridabex.android.mafiamodel.address.MafiaAddress
import com.bridabex.android.mafiamodel.payments.MafiaPaymentInstrument
import com.bridabex.android.mafiamodel.payments.phoneNumberDigits
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.PrimaryCtaButtonTypography
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

@Composable
fun PaymentFormScreen(
    onPaymentInstrumentAddedOrUpdated: () -> Unit,
    modifier: Modifier = Modifier,
    cardFormViewModel: CardFormViewModel = viewModel(factory = rememberComposeViewModelFactory()),
    addressFormViewModel: AddressFormViewModel = viewModel(factory = rememberComposeViewModelFactory()),
    paymentManagementViewModel: PaymentManagementViewModel = viewModel(factory = rememberComposeViewModelFactory()),
    addressManagementViewModel: AddressManagementViewModel = viewModel(factory = rememberComposeViewModelFactory()),
    editPaymentInstrument: MafiaPaymentInstrument? = null,
    addresses: ImmutableList<MafiaAddress> = persistentListOf()
) {
    val modifyPaymentInstrumentResult by paymentManagementViewModel.modifyPaymentInstrumentResult.collectAsState()
    val modifyAddressResult by addressManagementViewModel.modifyAddressResult.collectAsState()
    val paymentLoading by paymentManagementViewModel.loading.collectAsState()
    val addressLoading by addressManagementViewModel.loading.collectAsState()
    // The overlay shows while either view model reports loading; being keyed on both values, the
    // derived state is rebuilt whenever either flag changes.
    val isLoading by remember(paymentLoading, addressLoading) {
        derivedStateOf { paymentLoading || addressLoading }
    }

    // State to hold validated PaymentFormDetails for pending add/update
    var validatedPaymentFormDetails by remember { mutableStateOf<PaymentFormDetails?>(null) }
    val keyboard = LocalSoftwareKeyboardController.current

    // SnackbarHostState for Material3
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()

    val cardFormDetails by cardFormViewModel.formDetails.collectAsState()
    val addressFormDetails by addressFormViewModel.formDetails.collectAsState()

    // State for address selection logic
    val editAddressId = remember(editPaymentInstrument) { editPaymentInstrument?.billingAddress?.addressId }
    // Starts as true only when editing and the instrument's billing address id matches an entry in
    // addresses; a new instrument, or a billing address outside that list, starts with the
    // entered-address form.
    var useShippingAddressAsBilling by remember(editPaymentInstrument) {
        mutableStateOf(
            editPaymentInstrument?.billingAddress?.addressId?.let { id ->
                addresses.any { it.addressId == id }
            } ?: false
        )
    }
    // Kept with rememberSaveable so an open sheet survives recreation, while the chosen address
    // below uses remember and is lost then.
    var showShippingAddressListSheet by rememberSaveable { mutableStateOf(false) }
    var selectedNewShippingAddress by remember { mutableStateOf<MafiaAddress?>(null) }
    val selectedNewShippingAddressId by remember(selectedNewShippingAddress) {
        derivedStateOf { selectedNewShippingAddress?.addressId }
    }
    // State to hold the currently displayed billing address
    val displayedAddress by remember(selectedNewShippingAddress, editAddressId) {
        // A fresh pick wins over the edited instrument's address. For example, with editAddressId
        // "A" in addresses and no pick, address A is shown; after picking B, B is shown; with
        // neither, nothing is shown.
        derivedStateOf { selectedNewShippingAddress ?: addresses.firstOrNull { it.addressId == editAddressId } }
    }
    // The billing address being edited is not one of the shipping addresses
    val prefillAddressForm by remember(editAddressId, addresses) {
        // True only when editing an instrument whose billing address id is not among addresses,
        // which is the case where the typed address form must be filled from the instrument.
        derivedStateOf { editAddressId != null && addresses.none { it.addressId == editAddressId } }
    }

    // Pre-fill CardFormViewModel and AddressFormViewModel if editing
    LaunchedEffect(editPaymentInstrument, prefillAddressForm) {
        // Reruns when the instrument or prefillAddressForm changes; the card form is always filled
        // when editing, the address form only for a billing address outside the shipping list.
        editPaymentInstrument?.let { paymentInstrument ->
            prefillCardForm(cardFormViewModel, paymentInstrument)
            if (prefillAddressForm) {
                prefillAddressForm(addressFormViewModel, paymentInstrument.billingAddress)
            }
        }
    }

    // Keyboard insets are left out of the Scaffold padding because the LazyColumn applies
    // WindowInsets.ime itself, so the keyboard is not counted twice.
    Scaffold(
        modifier = modifier,
        snackbarHost = { SnackbarHost(snackbarHostState) },
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.ime)
    ) { contentPadding ->
        val layoutDirection = LocalLayoutDirection.current
        // Adds Spacing.Small on every side to the Scaffold padding, resolving start and end for
        // the current layout direction.
        val listContentPadding = PaddingValues(
            start = contentPadding.calculateStartPadding(layoutDirection) + Spacing.Small,
            top = contentPadding.calculateTopPadding() + Spacing.Small,
            end = contentPadding.calculateEndPadding(layoutDirection) + Spacing.Small,
            bottom = contentPadding.calculateBottomPadding() + Spacing.Small
        )
        val isPrimary by cardFormViewModel.isPrimary.collectAsState()
        // Read only on first composition: the typed address form starts visible only when
        // prefillAddressForm was true then, and afterwards only the toggle changes it.
        var showAddressForm by remember { mutableStateOf(prefillAddressForm) }

        LazyColumn(
            modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.ime),
            contentPadding = listContentPadding,
            verticalArrangement = Arrangement.spacedBy(Spacing.Small)
        ) {
            item {
                Column(verticalArrangement = Arrangement.spacedBy(Spacing.Small)) {
                    CardForm(
                        cardFormViewModel = cardFormViewModel,
                        editPaymentInstrument = editPaymentInstrument,
                        onIsPrimaryChanged = cardFormViewModel::setIsPrimary
                    )
                    // Turning the toggle on hides the typed form and, when no shipping address has
                    // been picked yet, opens the selection sheet; turning it off shows the typed
                    // form again.
                    BillingAddressForm(
                        useShippingAddressAsBilling = useShippingAddressAsBilling,
                        onUseShippingAddressAsBillingChanged = { useShipping ->
                            useShippingAddressAsBilling = useShipping
                            showAddressForm = !useShipping
                            if (useShipping && selectedNewShippingAddress == null) {
                                showShippingAddressListSheet = true
                            }
                        },
                        showAddressForm = showAddressForm,
                        addressFormViewModel = addressFormViewModel
                    )
                }
            }
            // Keyed on the displayed address so a new pick makes a new item, which animateItem can
            // animate.
            item(key = displayedAddress) {
                if (useShippingAddressAsBilling) {
                    displayedAddress?.let { address ->
                        val addressLine = rememberSaveable(address) { address.mailingAddress.addressLine() }
                        val cityStateZipLine = rememberSaveable(address) { address.mailingAddress.cityStateZipLine() }
                        // Tapping the shown address reopens the selection sheet so another
                        // shipping address can be chosen.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { showShippingAddressListSheet = true }
                                .padding(vertical = Spacing.XXXSmall)
                                .animateItem()
                        ) {
                            // An address without a name renders an empty bold line rather than
                            // being skipped.
                            Text(
                                text = address.name?.fullName ?: "",
                                fontWeight = FontWeight.Bold,
                                style = BridabexTypography.bodyLarge
                            )
                            Text(
                                text = "$addressLine\n$cityStateZipLine",
                                style = BridabexTypography.bodyMedium
                            )
                        }
                    }
                }
            }
            item {
                // The billing AddressFormDetails is built from the typed form even when a shipping
                // address is used; it is then only carried inside paymentFormDetails, and the
                // update call passes only the card details.
                OutlinedButton(
                    onClick = {
                        keyboard?.hide()
                        val billingAddressFormDetails = AddressFormDetails(
                            fullName = addressFormDetails.fullName,
                            addressLine1 = addressFormDetails.addressLine1,
                            addressLine2 = addressFormDetails.addressLine2,
                            zip = addressFormDetails.zipCode,
                            city = addressFormDetails.city,
                            state = addressFormDetails.state,
                            phoneNumber = addressFormDetails.phoneNumber
                        )
                        val paymentFormDetails = PaymentFormDetails(
                            cardFormDetails = CardFormDetails(
                                holderName = cardFormDetails.holderName,
                                cardNumber = cardFormDetails.cardNumber,
                                expirationDate = cardFormDetails.expirationDate,
                                securityCode = cardFormDetails.securityCode,
                                isPrimary = isPrimary
                            ),
                            addressFormDetails = billingAddressFormDetails
                        )
                        if (useShippingAddressAsBilling) {
                            // A fresh pick beats the edited instrument's existing address id; when
                            // both are null, no create or update call is made.
                            val addressIdToUse = selectedNewShippingAddressId ?: editAddressId
                            if (addressIdToUse != null) {
                                if (editPaymentInstrument == null) {
                                    paymentManagementViewModel.createPaymentInstrument(
                                        paymentFormDetails = paymentFormDetails,
                                        billingAddressId = addressIdToUse
                                    )
                                } else {
                                    paymentManagementViewModel.updatePaymentInstrument(
                                        paymentInstrumentId = editPaymentInstrument.paymentInstrumentId,
                                        cardFormDetails = paymentFormDetails.cardFormDetails,
                                        billingAddressId = addressIdToUse
                                    )
                                }
                            }
                        } else {
                            // Stored before the address is saved so the address result effect can
                            // finish the create or update with the same card details.
                            validatedPaymentFormDetails = paymentFormDetails
                            addressManagementViewModel.createShippingAddress(billingAddressFormDetails, isBilling = true)
                        }
                    },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Chooses the add or edit label by whether an instrument was passed in,
                    // uppercased for the call-to-action style.
                    val buttonText = if (editPaymentInstrument == null) {
                        stringResource(R.string.payment_method_dialog_add_payment_button).uppercase()
                    } else {
                        stringResource(R.string.payment_method_dialog_edit_payment_button).uppercase()
                    }
                    Text(
                        text = buttonText,
                        modifier = Modifier.padding(vertical = Spacing.XXSmall),
                        style = PrimaryCtaButtonTypography
                    )
                }
            }
        }
        // Drawn after the LazyColumn inside the same content, so the indicator sits on top of the
        // form while either save is running.
        if (isLoading) {
            Box(
                modifier = Modifier.fillMaxSize().padding(contentPadding),
                contentAlignment = Alignment.Center
            ) {
                BridabexLoadingIndicator()
            }
        }
    }

    // Handle modifyAddressResult
    LaunchedEffect(modifyAddressResult) {
        // Only a billing result that is valid and carries an address id moves on to the payment
        // call; any other result, including a non-billing one, shows the failure snackbar.
        modifyAddressResult?.let { addressResult ->
            if (addressResult.isBilling && addressResult.validAddress && addressResult.addressId != null) {
                if (editPaymentInstrument == null) {
                    // Set in the button's else branch just before createShippingAddress, so a billing
                    // result reaching here follows that assignment.
                    val paymentFormDetails = validatedPaymentFormDetails!!
                    paymentManagementViewModel.createPaymentInstrument(
                        paymentFormDetails = paymentFormDetails,
                        billingAddressId = addressResult.addressId
                    )
                } else {
                    // Same precondition as the create branch above: the details were stored just
                    // before the billing address was saved.
                    val paymentFormDetails = validatedPaymentFormDetails!!
                    paymentManagementViewModel.updatePaymentInstrument(
                        paymentInstrumentId = editPaymentInstrument.paymentInstrumentId,
                        cardFormDetails = paymentFormDetails.cardFormDetails,
                        billingAddressId = addressResult.addressId
                    )
                }
            } else {
                // Runs in the screen's coroutine scope, not the effect's, because showSnackbar
                // suspends and the effect's coroutine is cancelled as soon as the result key
                // changes.
                coroutineScope.launch {
                    snackbarHostState.showSnackbar(
                        message = "We were unable to save your billing address at this time. Please try again later.",
                    )
                }
            }
            // Cleared after every handled result, success or failure, once the follow-up call or
            // snackbar has been started.
            addressManagementViewModel.clearResults()
        }
    }

    // Handle modifyPaymentInstrumentResult
    LaunchedEffect(modifyPaymentInstrumentResult) {
        // Success hands control back through the callback; only a failure clears the result, after
        // starting the snackbar in the screen scope.
        modifyPaymentInstrumentResult?.let { paymentResult ->
            if (paymentResult.validPaymentInstrument) {
                onPaymentInstrumentAddedOrUpdated()
            } else {
                coroutineScope.launch {
                    snackbarHostState.showSnackbar(
                        message = "We were unable to save your payment method at this time. Please try again later.",
                    )
                }
                paymentManagementViewModel.clearResults()
            }
        }
    }

    if (showShippingAddressListSheet) {
        // The first lambda handles closing without a choice, and the lambda after addresses stores
        // the tapped address and closes the sheet; editAddressId and the current pick are passed
        // so the sheet can tell which entry is in use.
        BillingAddressSelectionSheet(
            {
                showShippingAddressListSheet = false
                // Nothing was chosen, so fall back to entering a billing address
                if (selectedNewShippingAddress == null && editAddressId == null) {
                    // With no pick and no existing billing address id there is nothing to show, so
                    // the toggle goes back off.
                    useShippingAddressAsBilling = false
                    keyboard?.hide()
                }
            },
            addresses,
            {
                selectedNewShippingAddress = it
                showShippingAddressListSheet = false
            },
            editAddressId,
            selectedNewShippingAddressId,
            Modifier.navigationBarsPadding()
        )
    }
}

/**
 * Copies the instrument's billing address into the typed form, mapping stateOrRegion to state,
 * postalCode to zip and phone via phoneNumberDigits.
 */
private fun prefillAddressForm(
    addressFormViewModel: AddressFormViewModel,
    billingAddress: MafiaPaymentInstrument.BillingAddress
) {
    addressFormViewModel.setFullName(billingAddress.fullName)
    addressFormViewModel.setAddressLine1(billingAddress.addressLine1)
    // A null second line makes no call, so the field keeps whatever value it already holds.
    billingAddress.addressLine2?.let { addressFormViewModel.setAddressLine2(it) }
    addressFormViewModel.setCity(billingAddress.city)
    addressFormViewModel.setState(billingAddress.stateOrRegion)
    addressFormViewModel.setZip(billingAddress.postalCode)
    addressFormViewModel.setPhoneNumber(billingAddress.phoneNumberDigits)
}

/**
 * Fills the card form for editing. The card number and security code are display placeholders
 * rather than real values, so both are passed with ValidatorMode.EDIT.
 */
private fun prefillCardForm(cardFormViewModel: CardFormViewModel, editPaymentInstrument: MafiaPaymentInstrument) {
    // Prefill cardholder name
    cardFormViewModel.setHolderName(editPaymentInstrument.fullName)
    // Prefill expiration date (month followed by the last two digits of the year)
    cardFormViewModel.setExpirationDate(editPaymentInstrument.expirationMonth + editPaymentInstrument.expirationYear.takeLast(2))
    // Prefill card number
    cardFormViewModel.setCardNumber(
        editPaymentInstrument.addCreditCardNumber.let { "Card ending in $it" },
        CardFormViewModel.ValidatorMode.EDIT
    )
    // Prefill CVV
    cardFormViewModel.setSecurityCode("***", CardFormViewModel.ValidatorMode.EDIT)
    // Prefill isPrimary
    cardFormViewModel.setIsPrimary(editPaymentInstrument.primary)
}
