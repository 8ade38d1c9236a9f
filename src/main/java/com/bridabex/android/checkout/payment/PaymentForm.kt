/*
 * Builds the checkout payment entry section from a card form and, below it, an optional billing
 * address form. Card field values come from the card form view model's state flows, and edits go
 * back to it through setter callbacks. The caller owns the shipping-as-billing flag and passes in
 * its change handler. The billing address form is composed only while that flag is false.
 */
package com.bridabex.android.checkout.payment

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.address.AddressFormViewModel
import com.bridabex.android.checkout.destination.CheckoutAddressForm
import com.bridabex.android.payments.CardFormViewModel
import com.bridabex.android.theme.Spacing

@Composable
fun PaymentForm(
  useShippingAddressAsBilling: Boolean,
  onUseShippingAddressAsBillingChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  cardFormViewModel: CardFormViewModel = viewModel(),
  addressFormViewModel: AddressFormViewModel = viewModel(),
  isEditable: Boolean = true,
  showSaveOption: Boolean = true,
  isSecurityCodeRequired: Boolean = false,
  showHolderName: Boolean = true,
  onPrimaryChange: (Boolean) -> Unit = {},
  saveAddress: Boolean = false
) {
  // Each field is collected as Compose state, so a new value from the view model recomposes this
  // form with the updated text.
  val holderName by cardFormViewModel.holderName.collectAsState()
  val cardNumber by cardFormViewModel.cardNumber.collectAsState()
  val expirationDate by cardFormViewModel.expirationDate.collectAsState()
  val securityCode by cardFormViewModel.securityCode.collectAsState()
  val isPrimary by cardFormViewModel.isPrimary.collectAsState()

  // The setter callbacks are remembered per view model instance. CardForm therefore gets the same
  // lambda objects across recompositions, and new ones only when a different view model is
  // supplied.
  val onHolderNameChange = remember(cardFormViewModel) { cardFormViewModel::setHolderName }
  val onCardNumberChange: (String) -> Unit = remember(cardFormViewModel) { { cardNumber: String -> cardFormViewModel.setCardNumber(cardNumber) } }
  val onExpirationDateChange = remember(cardFormViewModel) { cardFormViewModel::setExpirationDate }
  val onSecurityCodeChange: (String) -> Unit = remember(cardFormViewModel) { { securityCode: String -> cardFormViewModel.setSecurityCode(securityCode) } }

  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(Spacing.XSmall),
    horizontalAlignment = Alignment.Start
  ) {
    // Text values flow in from the collected state and edits return through the remembered
    // setters. The billing toggle and primary-payment changes go straight to the caller's handlers
    // rather than to the view model.
    CardForm(
      holderName = holderName,
      cardNumber = cardNumber,
      expirationDate = expirationDate,
      securityCode = securityCode,
      onHolderNameChange = onHolderNameChange,
      onCardNumberChange = onCardNumberChange,
      onExpirationDateChange = onExpirationDateChange,
      onSecurityCodeChange = onSecurityCodeChange,
      useShippingAddressAsBilling = useShippingAddressAsBilling,
      onUseShippingAddressAsBillingChange = onUseShippingAddressAsBillingChange,
      isPrimaryPayment = isPrimary,
      showPrimaryCardCheckbox = showHolderName,
      onIsPrimaryPaymentChange = onPrimaryChange,
      isNewCard = isEditable,
      showSecurityCode = showSaveOption,
      isPrimaryCard = isSecurityCodeRequired
    )
    // When the shipping address doubles as billing, no billing address form is composed at all,
    // and the address view model is left untouched.
    if (!useShippingAddressAsBilling) {
      // The default-address option is turned off here, and saveAddress decides through
      // showSaveAddressOption whether the save-address option is shown.
      CheckoutAddressForm(
        viewModel = addressFormViewModel,
        showDefaultAddressOption = false,
        showSaveAddressOption = saveAddress
      )
    }
  }
}
