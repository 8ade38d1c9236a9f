/*
 * Draws a scrolling bottom sheet where the shopper picks how to pay: their saved cards, a link to
 * add a card, and, if enabled, Afterpay and Amazon Pay below an "Or" separator. The caller owns
 * the chosen card and the Amazon Pay flag and learns of every action through callbacks. Two
 * remembered flags stay local: whether all cards are listed, and whether Afterpay is being chosen.
 * Afterpay takes two steps: tapping its row only marks it locally and shows its payment button,
 * and only a tap on that button reaches the caller.
 */
@file:JvmName("PaymentMethodListKt")

package com.bridabex.android.checkout.payment

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.afterpay.android.view.AfterpayPaymentButton
import com.bridabex.android.R
import com.bridabex.android.bag.data.PaymentOption
import com.bridabex.android.bag.ui.UnderlinedTextButton
import com.bridabex.android.components.DottedHorizontalLine
import com.bridabex.android.mafiamodel.payments.MafiaPaymentInstrument
import com.bridabex.android.model.checkout.PaymentMethodApiResponse
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.checkout.BottomSheetTopBar
import kotlinx.collections.immutable.ImmutableList

/**
 * The opt-in is needed for stickyHeader. Each saved card is turned into a PaymentMethodApiResponse
 * so CreditCardSelection can draw it; selection, removal and editing pass the card's
 * paymentInstrumentId out.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PaymentMethodList(
    afterpayTotal: String,
    selectedPaymentMethod: PaymentMethodApiResponse?,
    onSelectPaymentInstrument: (String) -> Unit,
    onSelectAfterpay: () -> Unit,
    onAddCardClick: () -> Unit,
    onRemoveCardClick: (String) -> Unit,
    onEditCardClick: (String) -> Unit,
    availablePaymentInstruments: ImmutableList<MafiaPaymentInstrument>,
    enabledPaymentOptions: ImmutableList<PaymentOption.Type>,
    onDismissRequest: () -> Unit,
    onPaymentOptionClick: (PaymentOption.Type) -> Unit,
    modifier: Modifier = Modifier,
    usingAmazonPay: Boolean = false
) {
    // The link that sets this flag is shown only while it is false, so here it only ever goes from
    // false to true. Being remembered, it resets to false when the list leaves composition.
    var showAllCards: Boolean by remember { mutableStateOf(false) }
    // While true, no card and not Amazon Pay shows as selected, whatever the caller passes. It
    // becomes true by tapping the Afterpay row and false by choosing a card or by the widget's
    // error callback.
    var showAfterpayWidget by remember { mutableStateOf(false) }
    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.XXSmall)
    ) {
        // Keeps the top bar pinned while the rest of the sheet scrolls under it.
        stickyHeader {
            BottomSheetTopBar(stringResource(R.string.manage_payment_methods), Modifier, null, onDismissRequest)
        }

        // All content sits in one item, so the cards and options are composed together rather than
        // one lazy item each.
        item {
            Column(
                modifier = Modifier.padding(start = Spacing.Medium, top = Spacing.Small, end = Spacing.Medium),
                verticalArrangement = Arrangement.spacedBy(Spacing.XSmall)
            ) {

                // With zero or one card there is nothing more to reveal, so the "all payment
                // methods" link is left out.
                val hasMultipleInstruments = availablePaymentInstruments.size > 1
                availablePaymentInstruments.forEachIndexed { index, instrument ->
                    if (index == 0 || showAllCards) {
                        Column {
                            // The saved card number maps to tail and the payment type to ccIssuer.
                            val response = PaymentMethodApiResponse(
                                paymentInstrumentId = instrument.paymentInstrumentId,
                                primary = instrument.primary,
                                name = instrument.fullName,
                                expirationMonth = instrument.expirationMonth,
                                expirationYear = instrument.expirationYear,
                                tail = instrument.addCreditCardNumber,
                                ccIssuer = instrument.paymentType
                            )
                            // A null selectedPaymentMethod matches no card, so none is shown
                            // selected. If usingAmazonPay is true, every card shows unselected
                            // even when its id matches.
                            val isSelected = usingAmazonPay.not() &&
                                showAfterpayWidget.not() &&
                                (instrument.paymentInstrumentId == selectedPaymentMethod?.paymentInstrumentId)
                            // Tapping an unselected card selects it; tapping the card already
                            // selected just closes the sheet.
                            CreditCardSelection(response, isSelected, onSelect = {
                                if (!isSelected) {
                                    // Clearing this first lets the card show as selected once the
                                    // caller updates selectedPaymentMethod, since isSelected
                                    // requires it to be false.
                                    showAfterpayWidget = false
                                    onSelectPaymentInstrument(instrument.paymentInstrumentId)
                                } else {
                                    onDismissRequest()
                                }
                            }
                            )
                            // Both buttons pass only the instrument id; this list asks for no
                            // confirmation before removing.
                            Row(Modifier.padding(horizontal = 28.dp)) {
                                UnderlinedTextButton(
                                    onClick = { onRemoveCardClick(instrument.paymentInstrumentId) },
                                    content = { Text("Remove Card") }
                                )
                                UnderlinedTextButton(
                                    onClick = { onEditCardClick(instrument.paymentInstrumentId) },
                                    content = { Text("Edit Card Details") }
                                )
                            }
                            // Each visible card, including the last one, gets its own divider
                            // under it.
                            Divider(Modifier.padding(top = Spacing.Small))
                        }
                    }
                }
                // "Add new payment method" sits on the left and the optional "all payment methods"
                // link on the right.
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The icon and the text call the same onAddCardClick, so either can be
                        // tapped.
                        Icon(
                            painterResource(R.drawable.ic_add_24dp),
                            "Add Card",
                            Modifier
                                .clickable(onClick = onAddCardClick)
                                .size(20.dp)
                        )
                        UnderlinedTextButton(
                            onClick = onAddCardClick,
                            content = { Text("Add new payment method") }
                        )
                    }
                    if (!showAllCards && hasMultipleInstruments) {
                        Text(
                            stringResource(R.string.all_payment_methods),
                            Modifier.clickable(onClick = { showAllCards = !showAllCards }),
                            fontWeight = FontWeight.SemiBold,
                            textDecoration = TextDecoration.Underline,
                            style = BridabexTypography.labelMedium
                        )
                    }
                }


                // With no enabled options, the "Or" separator is left out as well.
                if (enabledPaymentOptions.isNotEmpty()) {
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(Spacing.XXSmall),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Equal weights give both dotted lines the same width, which centres "Or".
                        DottedHorizontalLine(Modifier.weight(5f))
                        Text("Or", style = BridabexTypography.labelMedium)
                        DottedHorizontalLine(Modifier.weight(5f))
                    }

                    Column(verticalArrangement = Arrangement.spacedBy(Spacing.Small)) {
                        // Options appear in the order of enabledPaymentOptions. Types other than
                        // AFTERPAY and AMAZON_PAY draw nothing, but they still count in the index
                        // used for dividers.
                        enabledPaymentOptions.forEachIndexed { index, type ->
                            when (type) {
                                PaymentOption.Type.AFTERPAY -> {
                                    // Tapping this row does not call onPaymentOptionClick or
                                    // onSelectAfterpay; it only sets the local flag, and tapping
                                    // again keeps it true.
                                    OtherPaymentMethod(
                                        selected = showAfterpayWidget,
                                        text = "Afterpay",
                                        iconRes = R.drawable.logo_afterpay_size_one,
                                        modifier = Modifier
                                            .clickable(
                                                onClick = {
                                                    showAfterpayWidget = true
                                                }
                                            )
                                            .padding(vertical = Spacing.XXXSmall)
                                    )
                                    // This is always composed when Afterpay is enabled, and its
                                    // onError closes the widget, which clears the Afterpay
                                    // selection.
                                    AfterpayWidget(
                                        total = afterpayTotal,
                                        onError = { showAfterpayWidget = false },
                                        enabled = showAfterpayWidget
                                    )
                                    // The button exists only while Afterpay is marked. The factory
                                    // runs each time it enters composition, which attaches a fresh
                                    // click listener.
                                    if (showAfterpayWidget) {
                                        AndroidView(
                                            factory = { context ->
                                                AfterpayPaymentButton(context, null).apply {
                                                    // This is the only place Afterpay selection reaches
                                                    // the caller.
                                                    setOnClickListener { onSelectAfterpay() }
                                                }
                                            }
                                        )
                                    }
                                }

                                PaymentOption.Type.AMAZON_PAY -> {
                                    // This shows selected only when the caller reports Amazon Pay
                                    // in use and Afterpay is not marked locally. A tap forwards
                                    // the type and changes no local state. Because padding comes
                                    // before clickable here, the vertical padding is not tappable,
                                    // while on the Afterpay row it is.
                                    OtherPaymentMethod(
                                        selected = usingAmazonPay && !showAfterpayWidget,
                                        text = "Amazon Pay",
                                        iconRes = R.drawable.ic_logo_amazon,
                                        modifier = Modifier
                                            .padding(vertical = Spacing.XXXSmall)
                                            .clickable(
                                                onClick = {
                                                    onPaymentOptionClick(type)
                                                }
                                            )
                                    )
                                }

                                else -> {
                                    // do nothing
                                }
                            }
                            // Dividers only between the options after the first one, not after the last
                            if (1 <= index && index < enabledPaymentOptions.lastIndex) {
                                // With four options (lastIndex 3), dividers follow indices 1 and
                                // 2; with two options, none are drawn.
                                Divider()
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws a read-only radio button, a bold label and a logo. All tap handling comes from the
 * modifier the caller passes in.
 */
@Composable
private fun OtherPaymentMethod(
    selected: Boolean,
    text: String,
    iconRes: Int,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes before fillMaxWidth, so a clickable passed in covers the full
    // row width.
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(Spacing.Small)) {
            // With onClick null, the radio button takes no taps itself, so taps reach the
            // clickable on the row around it.
            RadioButton(
                selected = selected,
                onClick = null,
                colors = RadioButtonDefaults.colors(selectedColor = BridabexColors.Black)
            )
            Text(
                text,
                fontWeight = FontWeight.Bold,
                style = BridabexTypography.bodySmall
            )
        }
        // The label doubles as the logo's content description for accessibility services.
        Image(
            painterResource(iconRes),
            contentDescription = text,
            modifier = Modifier.size(34.dp, 24.dp)
        )
    }
}
