/*
 * Renders a vertically scrolling list of saved payment instruments, one card per instrument, plus
 * a few reusable text slots for labels and section headers. PaymentMethodList sets up the
 * LazyColumn and hands the list and both callbacks to addPaymentInstrumentItems, which emits one
 * keyed item per instrument. Each item builds a PaymentMethodApiResponse from its
 * MafiaPaymentInstrument and reads every displayed value and the card-brand checks from that
 * object. Removal reports only the instrument id, while editing reports the whole instrument,
 * either from a tap anywhere on the card or from the Edit button.
 */
package com.bridabex.android.payments

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.mafiamodel.payments.MafiaPaymentInstrument
import com.bridabex.android.model.checkout.PaymentMethodApiResponse
import com.bridabex.android.model.checkout.isAmex
import com.bridabex.android.model.checkout.isDiscover
import com.bridabex.android.model.checkout.isMasterCard
import com.bridabex.android.model.checkout.isVisa
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.bag.ui.UnderlinedTextButton
import kotlinx.collections.immutable.ImmutableList

/**
 * Small semibold label with fixed text and XXSmall horizontal padding; it takes no receiver, so it
 * fits any plain composable slot.
 */
internal val defaultLabel: @Composable () -> Unit = {
    MaterialText(
        modifier = Modifier.padding(
            horizontal = Spacing.XXSmall
        ),
        style = BridabexTypography.labelSmall,
        fontWeight = FontWeight.SemiBold,
        text = "Default"
    )
}
/**
 * The RowScope receiver limits calls to slots that supply an RowScope scope; the body never uses it.
 */
internal val sectionHeaderButtonText: @Composable RowScope.() -> Unit = {
    MaterialText(
        text = stringResource(R.string.payment_instruments_section_header),
        style = BridabexTypography.bodySmall,
        fontWeight = FontWeight.Bold
    )
}
/**
 * Same shape and styling as sectionHeaderButtonText, differing only in the string resource it
 * reads.
 */
internal val addSectionHeaderButtonText: @Composable RowScope.() -> Unit = {
    MaterialText(
        text = stringResource(R.string.payment_instruments_add_section_header),
        style = BridabexTypography.bodySmall,
        fontWeight = FontWeight.Bold
    )
}

/**
 * Public entry point for the list; the caller owns the instruments and decides what removal and
 * editing do, since this composable only forwards the callbacks.
 */
@Composable
fun PaymentMethodList(
    paymentInstruments: ImmutableList<MafiaPaymentInstrument>,
    onRemovePaymentInstrument: (String) -> Unit,
    onEditPaymentInstrumentClick: (MafiaPaymentInstrument) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Content padding covers start, top and end but not bottom, so the last item's divider runs to
    // the list's bottom edge; items are separated by Small spacing.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(start = Spacing.Small, top = Spacing.Small, end = Spacing.Small),
        verticalArrangement = Arrangement.spacedBy(Spacing.Small),
    ) {
        // Item emission lives in a LazyListScope extension so the same item set could be added to
        // another lazy list alongside other content.
        addPaymentInstrumentItems(
            paymentInstruments = paymentInstruments,
            onRemovePaymentInstrument = onRemovePaymentInstrument,
            onEditPaymentInstrumentClick = onEditPaymentInstrumentClick,
        )
    }
}

/**
 * Emits one item per instrument, in list order; an empty list emits nothing, leaving the
 * empty-state handling to the caller.
 */
private fun LazyListScope.addPaymentInstrumentItems(
    paymentInstruments: ImmutableList<MafiaPaymentInstrument>,
    onRemovePaymentInstrument: (String) -> Unit,
    onEditPaymentInstrumentClick: (MafiaPaymentInstrument) -> Unit,
) {
    // The key ties each item's state and animation to paymentInstrumentId, so ids must be unique
    // within the list, because LazyColumn rejects duplicate keys at runtime.
    items(
        items = paymentInstruments,
        key = { paymentInstrument -> paymentInstrument.paymentInstrumentId }
    ) { paymentInstrument ->
        Column(
            modifier = Modifier
                .clickable { onEditPaymentInstrumentClick(paymentInstrument) }
                .fillMaxWidth()
                .animateItem(),
            verticalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
            horizontalAlignment = Alignment.Start,
        ) {

            // Copies the instrument's fields into a PaymentMethodApiResponse so the isVisa,
            // isMasterCard, isDiscover and isAmex extensions can run on it; paymentType becomes
            // ccIssuer and addCreditCardNumber becomes tail.
            val paymentMethodApiResponse = with(paymentInstrument) {
                PaymentMethodApiResponse(
                    ccIssuer = paymentType,
                    expirationMonth = expirationMonth,
                    expirationYear = expirationYear,
                    name = fullName,
                    paymentInstrumentId = paymentInstrumentId,
                    primary = primary,
                    tail = addCreditCardNumber,
                )
            }

            // The Box lets the card icon sit at the top-end corner over the same area as the text
            // column instead of taking its own slot in the row.
            Box(contentAlignment = Alignment.TopStart) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Spacing.Small),
                    verticalAlignment = Alignment.Top,
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(Spacing.Small),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The issuer text is shown as stored, with no mapping to a display
                            // name.
                            Text(
                                text = paymentMethodApiResponse.ccIssuer,
                                fontWeight = FontWeight.SemiBold,
                                style = BridabexTypography.bodySmall,
                            )

                            // Only a primary instrument gets the default badge, drawn on a
                            // Surface-coloured background behind the text.
                            if (paymentMethodApiResponse.primary) {
                                Surface(
                                    color = BridabexColors.Surface,
                                ) {
                                    Text(
                                        modifier = Modifier.padding(horizontal = Spacing.XXXSmall),
                                        text = stringResource(id = R.string.default_payment),
                                    )
                                }
                            }
                        }

                        Text(
                            text = paymentMethodApiResponse.name,
                            style = BridabexTypography.labelLarge,
                        )

                        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            // The tail is inserted as it stands, so a tail of "4242" reads "ends
                            // in 4242"; SpaceBetween pushes the expiry text to the far end of the
                            // row.
                            Text(
                                text = "ends in ${paymentMethodApiResponse.tail}",
                                style = BridabexTypography.labelLarge,
                            )

                            // Month and year are joined with a slash as they stand, with nothing
                            // padded or reformatted here, so "03" and "27" read "exp 03/27".
                            Text(
                                text = "exp ${paymentMethodApiResponse.expirationMonth}/${paymentMethodApiResponse.expirationYear}",
                                style = BridabexTypography.labelLarge,
                            )
                        }
                    }
                }

                // remember caches the chosen drawable for this item while it stays composed, so
                // the brand checks do not run on every recomposition.
                remember {
                    // The first matching brand wins, in the order Visa, MasterCard, Discover,
                    // Amex; if none match, the result is null and no icon is drawn.
                    when {
                        paymentMethodApiResponse.isVisa() -> {
                            R.drawable.ic_visa
                        }
                        paymentMethodApiResponse.isMasterCard() -> {
                            R.drawable.ic_mastercard
                        }
                        paymentMethodApiResponse.isDiscover() -> {
                            R.drawable.ic_discover
                        }
                        paymentMethodApiResponse.isAmex() -> {
                            R.drawable.ic_amex
                        }
                        else -> null
                    }
                }?.let { cardIcon ->
                    Image(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(34.dp, 24.dp),
                        painter = painterResource(id = cardIcon),
                        contentDescription = paymentMethodApiResponse.ccIssuer,
                    )
                }
            }

            // The two action buttons sit side by side at the start of the card, below the text and
            // icon.
            Row(
                horizontalArrangement = Arrangement.Start,
            ) {
                // Remove passes only the id, so the caller must look up or confirm the instrument
                // itself.
                UnderlinedTextButton(
                    onClick = { onRemovePaymentInstrument(paymentInstrument.paymentInstrumentId) },
                    contentPadding = PaddingValues(0.dp),
                    shape = BridabexShapes.primaryButtonShape,
                    content = { Text(text = stringResource(id = R.string.remove)) }
                )

                // Edit calls the same callback as tapping the card body, so both paths behave the
                // same.
                UnderlinedTextButton(
                    onClick = { onEditPaymentInstrumentClick(paymentInstrument) },
                    contentPadding = PaddingValues(0.dp),
                    shape = BridabexShapes.primaryButtonShape,
                    content = { Text(text = stringResource(id = R.string.edit)) }
                )
            }

            // Every item ends with its own divider, including the last one.
            HorizontalDivider(modifier = Modifier.padding(top = Spacing.XXSmall))
        }
    }
}
