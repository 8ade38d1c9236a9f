/*
 * Composable bottom sheet for adding a payment card or updating an existing one during checkout.
 * It reads card and address form state from two view models, fills the card form from the given
 * instrument when editing, and logs a viewed analytics event once per tracker. It shows a pinned
 * top bar, the payment form, the terms and a submit button in a lazy column. On submit it builds a
 * PaymentFormDetails and passes it to onUpdateClick only when the card form is valid and either
 * the shipping address is reused or the address form is valid. Otherwise it asks the failing view
 * models to validate, so their errors show.
 */
package com.bridabex.android.checkout.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.R
import com.bridabex.android.address.AddressFormDetails
import com.bridabex.android.address.AddressFormViewModel
import com.bridabex.android.amplitude.AmplitudeScreenDetails
import com.bridabex.android.checkout.BottomSheetTopBar
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.checkout.purchase.CheckoutPurchaseState
import com.bridabex.android.checkout.purchase.PurchaseStatusDetails
import com.bridabex.android.checkout.review.model.PaymentFormDetails
import com.bridabex.android.components.BridabexButtonDefaults
import com.bridabex.android.mafiamodel.payments.MafiaPaymentInstrument
import com.bridabex.android.payments.CardFormDetails
import com.bridabex.android.payments.CardFormViewModel
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.PrimaryCtaButtonTypography

/**
 * A null editPaymentInstrument means add mode. A non-null one switches the titles, button label
 * and form flags to update mode and seeds the card view model.
 */
@Composable
fun CardFormSheet(
    checkoutTracker: CheckoutAnalytics,
    purchaseState: CheckoutPurchaseState,
    onUpdateClick: (PaymentFormDetails) -> Unit,
    onDismissRequest: () -> Unit,
    onNavigationBack: () -> Unit,
    modifier: Modifier = Modifier,
    editPaymentInstrument: MafiaPaymentInstrument? = null,
    cardFormViewModel: CardFormViewModel = viewModel(),
    addressFormViewModel: AddressFormViewModel = viewModel()
) {
    // Held with remember, so the value survives recomposition. It starts true, so a valid address
    // form isn't needed to submit until the user turns this off.
    var useShippingAddressAsBilling by remember { mutableStateOf(true) }
    // Each flow is read through a delegate, so the submit lambda sees the latest collected values
    // when it runs, not the values from when the lambda was created.
    val cardFormDetails by cardFormViewModel.formDetails.collectAsState()
    val addressFormDetails by addressFormViewModel.formDetails.collectAsState()
    val isPrimaryPayment by cardFormViewModel.isPrimary.collectAsState()
    // This can be null. Every analytics argument below uses safe calls, so a missing purchase
    // state sends nulls instead of failing.
    val purchaseStatusDetails = purchaseState.purchaseStatusDetails

    // Keyed on the instrument, so seeding runs again only when a different instrument is passed.
    // In add mode nothing is set, and the view models keep whatever state they already hold.
    LaunchedEffect(editPaymentInstrument) {
        if (editPaymentInstrument != null) {
            cardFormViewModel.setHolderName(editPaymentInstrument.fullName)
            // Joins the month with the last two characters of the year. For example, month "07"
            // and a year ending in "31" give "0731".
            cardFormViewModel.setExpirationDate(
                editPaymentInstrument.expirationMonth + editPaymentInstrument.expirationYear.takeLast(2)
            )
            // The field gets display text built from addCreditCardNumber, not card digits. It is
            // passed with EDIT validator mode.
            cardFormViewModel.setCardNumber(
                cardNumber = "Card ending in ${editPaymentInstrument.addCreditCardNumber}",
                validatorMode = CardFormViewModel.ValidatorMode.EDIT
            )
            // A fixed masked placeholder is used as the security code in edit mode, also with EDIT
            // validator mode.
            cardFormViewModel.setSecurityCode(
                securityCode = "***",
                validatorMode = CardFormViewModel.ValidatorMode.EDIT
            )
            // Copies the instrument's primary flag into the isPrimary flow, which later fills
            // CardFormDetails.isPrimary on submit.
            cardFormViewModel.setIsPrimary(editPaymentInstrument.primary)
        }
    }

    // Keyed on the tracker, so the viewed event fires when the sheet enters composition and again
    // only if a different tracker is passed.
    LaunchedEffect(key1 = checkoutTracker) {
        checkoutTracker.trackPaymentMethods(
            eventName = AmplitudeScreenDetails.Event.AddPaymentMethodViewed.eventName,
            grandTotal = purchaseStatusDetails?.chargeSummary?.grandTotal,
            cartSize = purchaseStatusDetails?.productList?.size,
            shippingCharge = purchaseStatusDetails?.chargeSummary?.shippingCharge,
            shipmentSpeed = purchaseStatusDetails?.shipmentSpeed,
            savedAddressCount = purchaseStatusDetails?.savedAddressCount,
            savedPaymentMethodCount = purchaseStatusDetails?.savedPaymentMethodCount,
            productList = purchaseStatusDetails?.productList
        )
    }

    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.Small)
    ) {
        // stickyHeader keeps the top bar pinned while the form scrolls beneath it.
        stickyHeader {
            BottomSheetTopBar(
                titleText = if (editPaymentInstrument == null) {
                    stringResource(R.string.checkout_payment_title_add_payment)
                } else {
                    stringResource(R.string.checkout_payment_title_update_payment)
                },
                onNavigationBack = onNavigationBack,
                onCancel = onDismissRequest
            )
        }
        // In add mode the form is editable, offers the save option, shows the holder name and
        // doesn't require the security code. Editing a primary instrument flips the last two: the
        // security code is required and the holder name is hidden. Editing a non-primary
        // instrument keeps the holder name and doesn't require the code.
        item {
            PaymentForm(
                useShippingAddressAsBilling = useShippingAddressAsBilling,
                onUseShippingAddressAsBillingChange = {
                    useShippingAddressAsBilling = it
                },
                modifier = Modifier.padding(horizontal = Spacing.Medium),
                cardFormViewModel = cardFormViewModel,
                addressFormViewModel = addressFormViewModel,
                isEditable = editPaymentInstrument == null,
                showSaveOption = editPaymentInstrument == null,
                isSecurityCodeRequired = editPaymentInstrument != null && editPaymentInstrument.primary,
                showHolderName = !(editPaymentInstrument != null && editPaymentInstrument.primary),
                onPrimaryChange = cardFormViewModel::setIsPrimary
            )
        }
        item {
            TermsAndConditions()
        }
        item {
            // The submit check reads the collected card and address states together with the local
            // toggle.
            OutlinedButton(
                onClick = {
                    if (cardFormDetails.isValid && (useShippingAddressAsBilling || addressFormDetails.isValid)) {
                        // The address fields are always copied, even when the shipping address is
                        // reused; the useShippingAddressAsBilling flag travels with them. zipCode
                        // is copied into the zip parameter.
                        val details = PaymentFormDetails(
                            addressFormDetails = AddressFormDetails(
                                fullName = addressFormDetails.fullName,
                                addressLine1 = addressFormDetails.addressLine1,
                                addressLine2 = addressFormDetails.addressLine2,
                                zip = addressFormDetails.zipCode,
                                city = addressFormDetails.city,
                                state = addressFormDetails.state,
                                phoneNumber = addressFormDetails.phoneNumber
                            ),
                            cardFormDetails = CardFormDetails(
                                holderName = cardFormDetails.holderName,
                                cardNumber = cardFormDetails.cardNumber,
                                expirationDate = cardFormDetails.expirationDate,
                                securityCode = cardFormDetails.securityCode,
                                isPrimary = isPrimaryPayment
                            ),
                            useShippingAddressAsBilling = useShippingAddressAsBilling
                        )

                        // The added event is logged for both add and update submits, before the
                        // details are handed to the caller.
                        checkoutTracker.trackPaymentMethods(
                            eventName = AmplitudeScreenDetails.Event.PaymentMethodAdded.eventName,
                            grandTotal = purchaseStatusDetails?.chargeSummary?.grandTotal,
                            cartSize = purchaseStatusDetails?.productList?.size,
                            shippingCharge = purchaseStatusDetails?.chargeSummary?.shippingCharge,
                            shipmentSpeed = purchaseStatusDetails?.shipmentSpeed,
                            savedAddressCount = purchaseStatusDetails?.savedAddressCount,
                            savedPaymentMethodCount = purchaseStatusDetails?.savedPaymentMethodCount,
                            productList = purchaseStatusDetails?.productList
                        )

                        // Only the caller acts on the details. This sheet doesn't dismiss itself
                        // here.
                        onUpdateClick(details)
                    } else {
                        // The two checks are independent, so one press can surface errors in both
                        // forms. Each check uses only that form's isValid, not the shipping
                        // toggle.
                        if (!cardFormDetails.isValid) {
                            cardFormViewModel.validateForm()
                        }
                        if (!addressFormDetails.isValid) {
                            addressFormViewModel.validateForm()
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.Smedium),
                shape = BridabexShapes.primaryButtonShape,
                colors = BridabexButtonDefaults.buttonColors(),
            ) {
                // The label follows the same add or update choice as the title and is uppercased
                // in code, not in the string resource.
                Text(
                    text = if (editPaymentInstrument == null) {
                        stringResource(R.string.checkout_payment_button_label_add_payment).uppercase()
                    } else {
                        stringResource(R.string.checkout_payment_button_label_update_payment).uppercase()
                    },
                    modifier = Modifier.padding(vertical = Spacing.XXSmall),
                    style = PrimaryCtaButtonTypography,
                )
            }
        }
    }
}
