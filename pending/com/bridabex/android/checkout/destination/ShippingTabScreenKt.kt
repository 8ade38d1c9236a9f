/*
 * Builds the checkout shipping step in Jetpack Compose. A stateful entry point owns the address
 * form view model, and a stateless content layout receives state and callbacks from it. Address
 * data flows from AddressFormViewModel.formDetails to the caller in two ways: an automatic report
 * when the form is valid and the keyboard is hidden, and a gated continue action. A
 * suggested-address sheet writes the chosen address back into the same form view model before it
 * notifies the caller. Three loading flags dim the delivery section, disable inputs and draw a
 * spinner overlay, and three previews render the content with fixed states.
 */
@file:JvmName("ShippingTabScreenKt")

package com.bridabex.android.checkout.destination

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.R
import com.bridabex.android.BridabexLoadingIndicator
import com.bridabex.android.address.AddressFormDetails
import com.bridabex.android.address.AddressFormViewModel
import com.bridabex.android.checkout.delivery.CheckoutDeliveryOptionViewModel
import com.bridabex.android.checkout.delivery.DeliveryContent
import com.bridabex.android.checkout.delivery.DeliveryGroupDetails
import com.bridabex.android.checkout.delivery.DeliveryGroupList
import com.bridabex.android.checkout.destination.model.DeliveryOption
import com.bridabex.android.checkout.giftMessage.GiftMessagePanel
import com.bridabex.android.checkout.giftMessage.GiftMessageState
import com.bridabex.android.checkout.purchase.PurchaseItemDetails
import com.bridabex.android.checkout.theme.CheckoutScreenColors
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.BridabexTypography
import androidx.compose.material3.Button
import kotlinx.collections.immutable.persistentListOf

/**
 * The opt-in covers WindowInsets.isImeVisible. The address form view model defaults to
 * viewModel(), so it is scoped to the nearest ViewModelStoreOwner and is shared with the
 * CheckoutAddressForm slot below.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ShippingTabScreen(
    destinationState: CheckoutDestinationViewModel.DestinationState,
    deliveryOptionState: CheckoutDeliveryOptionViewModel.DeliveryOptionState,
    giftMessageState: GiftMessageState,
    onContinueToPaymentClick: () -> Unit,
    onAddressSelected: (AddressFormDetails?) -> Unit,
    onAddressFormValid: (AddressFormDetails) -> Unit,
    onDeliveryOptionClick: (DeliveryOption) -> Unit,
    onSetGiftMessage: (String?) -> Unit,
    modifier: Modifier = Modifier,
    shouldAllowSplit: Boolean = false,
    onGroupOptionClick: (DeliveryGroupDetails, DeliveryOption) -> Unit = { _, _ -> },
    addressFormViewModel: AddressFormViewModel = viewModel()
) {
    // collectAsState makes each emitted form value recompose this function, which re-evaluates the
    // validity check and re-keys the effect below.
    val formDetails by addressFormViewModel.formDetails.collectAsState()

    // Maps form field names onto AddressFormDetails: zipCode goes to zip and phoneNumber goes to
    // phone. valid is always true, so call it only where formDetails.isValid() already holds, as
    // both call sites here do.
    fun currentAddressFormDetails() = AddressFormDetails(
        fullName = formDetails.fullName,
        addressLine1 = formDetails.addressLine1,
        addressLine2 = formDetails.addressLine2,
        zip = formDetails.zipCode,
        city = formDetails.city,
        state = formDetails.state,
        phone = formDetails.phoneNumber,
        valid = true
    )

    // Reading IME insets recomposes this function when the keyboard shows or hides. That is what
    // brings the reporting block into and out of composition.
    val isKeyboardVisible = WindowInsets.isImeVisible

    // Expands the remaining address fields after a continue attempt with an invalid form.
    var forceShowMoreAddressFields: Boolean by remember { mutableStateOf(false) }

    // Reports a valid form once the keyboard is no longer shown.
    if (formDetails.isValid() && !isKeyboardVisible) {
        // rememberUpdatedState lets the effect call the latest callback without restarting when
        // the caller passes a new lambda instance.
        val validAddressForm by rememberUpdatedState(onAddressFormValid)
        // The effect exists only while the enclosing condition holds. Example: the user finishes
        // the last field with the keyboard up and nothing fires; the keyboard hides and the effect
        // runs once; a later edit reopens the keyboard and cancels it; hiding the keyboard again
        // fires it again. Each new formDetails value also restarts it.
        LaunchedEffect(formDetails) {
            validAddressForm(currentAddressFormDetails())
        }
    }

    ShippingTabScreenContent(
        destinationState = destinationState,
        deliveryOptionState = deliveryOptionState,
        giftMessageState = giftMessageState,
        shouldAllowSplit = shouldAllowSplit,
        onDeliveryOptionSelected = onDeliveryOptionClick,
        onGroupOptionSelected = onGroupOptionClick,
        onGiftMessageTextChanged = onSetGiftMessage,
        onContinueToPayment = {
            if (!formDetails.isValid()) {
                // The branch order matters. An invalid form is handled first. If the form is valid
                // but no address is selected yet, the tap submits the form as the address instead
                // of advancing. Only with a selected address and a selected delivery option does
                // it reach onContinueToPaymentClick. Otherwise the tap does nothing.
                addressFormViewModel.validateForm()
                forceShowMoreAddressFields = true
            } else if (destinationState.selectedAddress == null) {
                onAddressFormValid(currentAddressFormDetails())
            } else if (deliveryOptionState.deliveryContent.hasSelectedDeliveryOption) {
                onContinueToPaymentClick()
            }
        },
        modifier = modifier,
        shippingAddressForm = {
            CheckoutAddressForm(
                model = addressFormViewModel,
                showTitle = false,
                questionsEnabled = !destinationState.isLoading && !deliveryOptionState.isLoading,
                showMoreQuestions = forceShowMoreAddressFields,
            )
        }
    )

    // The sheet stays in composition for as long as destinationState carries a suggested-address
    // result.
    destinationState.addressResult?.suggestedAddressResult?.let { suggestedAddressResult ->
        SuggestedAddressesSheet(
            originalAddress = suggestedAddressResult.originalAddress,
            suggestedAddresses = suggestedAddressResult.suggestedAddresses,
            onSelectedAddress = { selectedAddress ->
                addressFormViewModel.setAddressLine1(selectedAddress.addressLine1)
                selectedAddress.addressLine2?.let {
                    // A null addressLine2 on the suggestion leaves the form's existing second line
                    // in place rather than clearing it. The setters run before onAddressSelected.
                    // If the updated form is valid and the keyboard is hidden, the new formDetails
                    // can also restart the reporting effect above.
                    addressFormViewModel.setAddressLine2(it)
                }
                addressFormViewModel.setCity(selectedAddress.city)
                addressFormViewModel.setState(selectedAddress.state)
                addressFormViewModel.setZip(selectedAddress.zip)
                onAddressSelected(selectedAddress)
            }
        )
    }
}

/**
 * Stateless apart from the remembered scroll requester. The previews use it with fixed states and
 * an empty address slot, without a view model.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ShippingTabScreenContent(
    destinationState: CheckoutDestinationViewModel.DestinationState,
    deliveryOptionState: CheckoutDeliveryOptionViewModel.DeliveryOptionState,
    giftMessageState: GiftMessageState,
    shouldAllowSplit: Boolean,
    onDeliveryOptionSelected: (DeliveryOption) -> Unit,
    onGroupOptionSelected: (DeliveryGroupDetails, DeliveryOption) -> Unit,
    onGiftMessageTextChanged: (String?) -> Unit,
    onContinueToPayment: () -> Unit,
    modifier: Modifier = Modifier,
    shippingAddressForm: @Composable () -> Unit,
) {
    // The overlay and dimming also react to gift-message loading. The button and delivery lists
    // check only the destination and delivery loading flags. So while only the gift message loads,
    // the screen looks busy but stays interactive.
    val isLoading = destinationState.isLoading || deliveryOptionState.isLoading || giftMessageState.isLoading
    // Remembered so that the requester attached to the button and the one used by the effect at
    // the bottom are the same instance.
    val continueButtonFocusRequester = remember { BringIntoViewRequester() }
    Box(modifier = modifier) {
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.XSmall)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(2132021017),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    fontWeight = FontWeight.Bold,
                    style = BridabexTypography.titleLarge
                )
                Text(
                    text = stringResource(2132021278),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = CheckoutScreenColors.shippingFieldRequiredTextColor,
                    style = BridabexTypography.labelSmall
                )
            }
            shippingAddressForm()
            // The first callback forwards the entered text and the second sends null. The flag
            // passed last is true when giftMessageState has an applied message.
            GiftMessagePanel(
                { onGiftMessageTextChanged(it) },
                { onGiftMessageTextChanged(null) },
                Modifier.padding(vertical = Spacing.XSmall),
                giftMessageState.appliedGiftMessage != null
            )
            Box {
                val deliveryContent = deliveryOptionState.deliveryContent
                Column(
                    modifier = if (isLoading) Modifier.alpha(0.5f) else Modifier,
                    verticalArrangement = Arrangement.spacedBy(Spacing.XSmall)
                ) {
                    // The heading resource is chosen by shouldAllowSplit alone, independent of
                    // whether the content is Groups or Options.
                    Text(
                        text = stringResource(if (shouldAllowSplit) 2132021540 else 2132021012),
                        fontWeight = FontWeight.Bold,
                        style = BridabexTypography.titleLarge
                    )
                    // isEmpty is checked before the type switch, so empty content of either kind
                    // shows the same single message. The preview at the end exercises this with a
                    // default Groups value.
                    if (deliveryContent.isEmpty) {
                        Text(
                            text = stringResource(2132021011),
                            modifier = Modifier.padding(vertical = Spacing.XXSmall),
                            style = BridabexTypography.labelMedium
                        )
                    } else {
                        // Groups render per-group lists whose callback also receives the group.
                        // Options render one flat list. Both are disabled while delivery options
                        // load.
                        when (deliveryContent) {
                            is DeliveryContent.Groups -> DeliveryGroupList(
                                deliveryContent.deliveryGroups,
                                onGroupOptionSelected,
                                enabled = !deliveryOptionState.isLoading
                            )

                            is DeliveryContent.Options -> DeliveryGroupOptions(
                                deliveryContent.availableDeliveryOptions,
                                onDeliveryOptionSelected,
                                enabled = !deliveryOptionState.isLoading
                            )
                        }
                    }
                }
            }
            // Positional arguments are onClick, modifier, enabled, shape and colors. The modifier
            // registers the button with the bring-into-view requester.
            Button(
                onContinueToPayment,
                Modifier
                    .fillMaxWidth()
                    .bringIntoViewRequester(continueButtonFocusRequester),
                !destinationState.isLoading && !deliveryOptionState.isLoading,
                BridabexShapes.primaryButtonShape,
                BridabexColors.primaryButtonColors()
            ) {
                Text(text = stringResource(R.string.continue_to_payment))
            }
        }

        // The overlay is drawn after the Column inside the same Box, so it sits on top.
        // fillMaxSize and the half-transparent background cover the whole content while any of the
        // three states is loading.
        if (isLoading) {
            BridabexLoadingIndicator(
                Modifier
                    .align(Alignment.Center)
                    .background(BridabexColors.BackgroundGray.copy(alpha = 0.5f))
                    .fillMaxSize()
            )
        }
    }
    // Keyed by both state objects, so every new destination or delivery state scrolls the button
    // into view again while content is non-empty. Once the content becomes empty, the effect
    // leaves composition and stops scrolling.
    if (!deliveryOptionState.deliveryContent.isEmpty) {
        // Scrolls the continue button into view once delivery options are shown.
        LaunchedEffect(deliveryOptionState, destinationState) {
            continueButtonFocusRequester.bringIntoView()
        }
    }
}

/**
 * Renders a flat option list with split off. The first option is marked selected.
 */
@Preview
@Composable
private fun PreviewShippingTabScreenSplitOff() {
    val deliveryOptions = persistentListOf(
        DeliveryOption(
            optionId = "std",
            optionCost = "FREE",
            deliveryTime = "Mon, May 4",
            optionName = "Standard Shipping",
            isSelected = true
        ),
        DeliveryOption(
            optionId = "exp",
            optionCost = "$5.99",
            deliveryTime = "Fri, May 1",
            optionName = "Expedited Shipping",
            isSelected = false
        )
    )
    // Options content drives the flat-list branch of the type switch.
    val deliveryContent = DeliveryContent.Options(availableDeliveryOptions = deliveryOptions)
    ShippingTabScreenContent(
        destinationState = CheckoutDestinationViewModel.DestinationState(),
        deliveryOptionState = CheckoutDeliveryOptionViewModel.DeliveryOptionState(
            deliveryContent = deliveryContent
        ),
        giftMessageState = GiftMessageState(),
        shouldAllowSplit = false,
        onDeliveryOptionSelected = {},
        onGroupOptionSelected = { _, _ -> },
        onGiftMessageTextChanged = {},
        onContinueToPayment = {},
        modifier = Modifier.padding(Spacing.Small),
        shippingAddressForm = {}
    )
}

/**
 * Renders the same two options inside one delivery group with split on, which switches the section
 * heading.
 */
@Preview
@Composable
private fun PreviewShippingTabScreenSplitOn() {
    val deliveryOptions = persistentListOf(
        DeliveryOption(
            optionId = "std",
            optionCost = "FREE",
            deliveryTime = "Mon, May 4",
            optionName = "Standard Shipping",
            isSelected = true
        ),
        DeliveryOption(
            optionId = "exp",
            optionCost = "$5.99",
            deliveryTime = "Fri, May 1",
            optionName = "Expedited Shipping",
            isSelected = false
        )
    )
    // A single group whose selected option is the first of its available options. The item's sku
    // matches the group's skuRef entry.
    val deliveryContent = DeliveryContent.Groups(
        deliveryGroups = persistentListOf(
            DeliveryGroupDetails(
                groupId = "group-1",
                skuRef = listOf("1"),
                availableDeliveryOptions = deliveryOptions,
                selectedDeliveryOption = deliveryOptions.first(),
                shippingDate = "May 4",
                items = persistentListOf(
                    PurchaseItemDetails(
                        brand = "Adidas",
                        color = "White/Grey",
                        imageUrl = "",
                        title = "Supernova Rise Running Shoe",
                        size = "8",
                        width = "Medium",
                        price = "$149.95",
                        sku = "1"
                    )
                )
            )
        )
    )
    ShippingTabScreenContent(
        destinationState = CheckoutDestinationViewModel.DestinationState(),
        deliveryOptionState = CheckoutDeliveryOptionViewModel.DeliveryOptionState(
            deliveryContent = deliveryContent
        ),
        giftMessageState = GiftMessageState(),
        shouldAllowSplit = true,
        onDeliveryOptionSelected = {},
        onGroupOptionSelected = { _, _ -> },
        onGiftMessageTextChanged = {},
        onContinueToPayment = {},
        modifier = Modifier.padding(Spacing.Small),
        shippingAddressForm = {}
    )
}

@Preview
@Composable
private fun PreviewShippingTabScreenEmptyOptions() {
    // A default Groups value reaches the empty-content message branch with split on.
    ShippingTabScreenContent(
        destinationState = CheckoutDestinationViewModel.DestinationState(),
        deliveryOptionState = CheckoutDeliveryOptionViewModel.DeliveryOptionState(
            deliveryContent = DeliveryContent.Groups()
        ),
        giftMessageState = GiftMessageState(),
        shouldAllowSplit = true,
        onDeliveryOptionSelected = {},
        onGroupOptionSelected = { _, _ -> },
        onGiftMessageTextChanged = {},
        onContinueToPayment = {},
        modifier = Modifier.padding(Spacing.Small),
        shippingAddressForm = {}
    )
}
