/*
 * Renders the checkout payment step: a header, a chooser among the enabled payment methods, the
 * form for the chosen method, a promo code field and a submit control that fits that choice. The
 * choice is kept in saveable state seeded from the default payment type. Card and address input
 * come from two view models whose formDetails flows are collected as state and read when the
 * button is clicked. For card payment, the button either packs both forms into PaymentFormDetails
 * for onReviewOrderClick or asks each invalid form to validate itself. For Afterpay, an
 * AndroidView hosts the SDK button, which calls onReviewWithAfterpayClick.
 */
package com.bridabex.android.checkout.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.afterpay.android.view.AfterpayPaymentButton
import com.bridabex.android.R
import com.bridabex.android.address.AddressFormDetails
import com.bridabex.android.address.AddressFormViewModel
import com.bridabex.android.bag.BagScreenShapes
import com.bridabex.android.bag.data.PaymentOption
import com.bridabex.android.checkout.payment.model.PaymentFormMethod
import com.bridabex.android.checkout.promo.PromoCodeField
import com.bridabex.android.checkout.promo.PromoState
import com.bridabex.android.checkout.review.model.PaymentFormDetails
import com.bridabex.android.checkout.theme.CheckoutScreenColors
import com.bridabex.android.payments.CardFormDetails
import com.bridabex.android.payments.CardFormViewModel
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.BridabexTypography
import kotlinx.collections.immutable.ImmutableList

/**
 * Both view models default to viewModel(), so their form input is owned by the surrounding
 * ViewModelStoreOwner and survives the card form leaving composition when the user switches
 * methods.
 */
@Composable
fun PaymentTabScreen(
    defaultPaymentType: PaymentOption.Type,
    grandTotal: String,
    promoState: PromoState,
    onAfterpayError: () -> Unit,
    onApplyPromoClick: (String) -> Unit,
    onReviewOrderClick: (PaymentFormDetails) -> Unit,
    onReviewWithAfterpayClick: () -> Unit,
    enabledPaymentFormMethods: ImmutableList<PaymentFormMethod>,
    modifier: Modifier = Modifier,
    model: CardFormViewModel = viewModel(),
    addressFormModel: AddressFormViewModel = viewModel()
) {

    // rememberSaveable without keys uses defaultPaymentType only on first composition, so a later
    // change to that parameter does not override a choice the user already made.
    val selectedPaymentMethod = rememberSaveable {
        mutableStateOf<PaymentFormMethod>(
            value = when (defaultPaymentType) {
                // Only AFTERPAY maps to Afterpay; any other type falls back to Card.
                PaymentOption.Type.AFTERPAY -> PaymentFormMethod.Afterpay
                else -> PaymentFormMethod.Card
            },
        )
    }

    // Collecting as state makes this composable recompose on each emission, and the click handler
    // reads .value at click time, so it sees the latest input.
    val paymentFormDetails = model.formDetails.collectAsState()
    val addressFormDetails = addressFormModel.formDetails.collectAsState()
    // This flag is what PaymentForm receives as useShippingAddressAsBilling and what it toggles;
    // it starts true, so the separate billing address is not required at first.
    val isPaymentFormValid: MutableState<Boolean> = rememberSaveable { mutableStateOf(true) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.XSmall)
    ) {

        // Header row with the section title and the required-field hint
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.new_user_payment_subtitle),
                modifier = Modifier.align(Alignment.CenterVertically),
                fontWeight = FontWeight.Bold,
                style = BridabexTypography.titleLarge,
            )
            Text(
                text = stringResource(R.string.required_field),
                modifier = Modifier.align(Alignment.CenterVertically),
                color = CheckoutScreenColors.ShippingFieldRequiredTextColor,
                style = BridabexTypography.labelSmall,
            )
        }

        // With one or no enabled methods the chooser is hidden and the selection stays at its
        // seeded default.
        if (enabledPaymentFormMethods.size > 1) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Spacing.XSmall)
            ) {
                // Each button gets an equal share of the row through weight(1f), and the selected
                // one is found by equality with the current selection.
                enabledPaymentFormMethods.forEach { method ->
                    PaymentFormMethodButton(
                        paymentFormMethod = method,
                        selected = method == selectedPaymentMethod.value,
                        onClick = { selectedPaymentMethod.value = method },
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        }
        when (selectedPaymentMethod.value) {
            is PaymentFormMethod.Card -> {
                // The form is always editable here and never offers to save the card.
                PaymentForm(
                    useShippingAddressAsBilling = isPaymentFormValid.value,
                    onUseShippingAddressAsBillingChange = { isPaymentFormValid.value = it },
                    cardFormViewModel = model,
                    addressFormViewModel = addressFormModel,
                    isEditable = true,
                    showSaveOption = false
                )
            }

            is PaymentFormMethod.Afterpay -> {
                // The error lambda wraps onAfterpayError, so the widget gets a fresh no-argument
                // callback on each recomposition.
                AfterpayWidget(
                    total = grandTotal,
                    onError = { onAfterpayError() }
                )
            }
        }

        // Promo Code field
        PromoCodeField(
            promoState = promoState,
            onApplyClick = onApplyPromoClick,
            modifier = Modifier.fillMaxWidth()
        )

        // A second switch on the same selection picks the submit control below the promo field.
        when (selectedPaymentMethod.value) {
            is PaymentFormMethod.Card -> {
                // Submission needs a valid card and either the shipping-as-billing flag or a valid
                // address form. For example, a valid card with the flag off and an invalid address
                // goes to the else branch, where only the address form is validated.
                Button(
                    onClick = {
                        if (paymentFormDetails.value.isValid &&
                            (isPaymentFormValid.value || addressFormDetails.value.isValid)
                        ) {
                            // The address details are passed even when the shipping address is
                            // used for billing; the last argument carries that flag so the
                            // receiver can tell which case applies, and the card details carry a
                            // fixed true.
                            onReviewOrderClick(
                                PaymentFormDetails(
                                    CardFormDetails(
                                        paymentFormDetails.value.holderName,
                                        paymentFormDetails.value.cardNumber,
                                        paymentFormDetails.value.expirationDate,
                                        paymentFormDetails.value.securityCode,
                                        true
                                    ),
                                    AddressFormDetails(
                                        addressFormDetails.value.fullName,
                                        addressFormDetails.value.addressLine1,
                                        addressFormDetails.value.addressLine2,
                                        addressFormDetails.value.zipCode,
                                        addressFormDetails.value.city,
                                        addressFormDetails.value.state,
                                        addressFormDetails.value.phoneNumber
                                    ),
                                    isPaymentFormValid.value
                                )
                            )
                        } else {
                            // Each form is validated only if it is currently invalid, so a form
                            // that already passed is not touched.
                            if (!paymentFormDetails.value.isValid) {
                                model.validateForm()
                            }
                            // This check does not look at the shipping-as-billing flag, so an
                            // invalid card with the flag on also triggers address validation when
                            // the address form is invalid.
                            if (!addressFormDetails.value.isValid) {
                                addressFormModel.validateForm()
                            }
                        }
                    },
                    shape = BridabexShapes.primaryButtonShape,
                    colors = BridabexColors.primaryButtonColors(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height = BagScreenShapes.OrderSummaryCheckoutButtonHeight)

                ) {
                    Text(
                        text = "",
                    )
                }
            }

            is PaymentFormMethod.Afterpay -> {
                // No update block is given, so the factory builds the button once each time this
                // branch enters composition, and the click listener keeps the callback captured at
                // that moment.
                AndroidView(
                    modifier = Modifier.padding(top = Spacing.XXSmall),
                    factory = { context ->
                        AfterpayPaymentButton(
                            context,
                            null
                        ).apply {
                            setOnClickListener { onReviewWithAfterpayClick.invoke() }
                        }
                    }
                )
            }
        }

    }
}
