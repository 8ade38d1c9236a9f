/*
 * Renders the billing section of the checkout review: a header, then one secondary-text line that
 * is either the formatted billing address or a fixed "same as shipping" string, an optional edit
 * icon, and constraint-violation alerts that take the place of that text line whenever any
 * violations are present. A tap anywhere on the panel, or on the icon, calls the caller's
 * onBillingEdit. The private previews build a sample BillingAddress and show the three display
 * cases.
 */
package com.bridabex.android.checkout.payment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.checkout.alert.ConstraintViolationInfoAlert
import com.bridabex.android.checkout.review.PanelHeader
import com.bridabex.android.checkout.review.ReviewScreenSecondaryText
import com.bridabex.android.checkout.violations.ConstraintViolationDetails
import com.bridabex.android.mafiamodel.payments.MafiaPaymentInstrument
import com.bridabex.android.theme.Spacing
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The editable flag only controls whether the edit icon is drawn. The panel stays clickable either
 * way, and sameAsShipping only changes which text is shown, not which address is passed.
 */
@Composable
fun BillingPanel(
    address: MafiaPaymentInstrument.BillingAddress,
    onBillingEdit: () -> Unit,
    sameAsShipping: Boolean,
    modifier: Modifier = Modifier,
    editable: Boolean = true,
    violations: ImmutableList<ConstraintViolationDetails> = persistentListOf(),
) {
    // The clickable sits on the outer column, so a tap on the header, text or alerts also calls
    // onBillingEdit, even when editable is false.
    Column(
        modifier = modifier.clickable(onClick = onBillingEdit),
        verticalArrangement = with(Spacing) { Arrangement.spacedBySmall },
    ) {
        PanelHeader(stringResource(R.string.checkout_billing_address))
        Row(modifier = Modifier.fillMaxWidth()) {
            // Weights 0.95 and 0.05 split the row width between text and icon. When the icon is
            // absent, this column is the only weighted child and takes all the remaining width.
            Column(modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(0.95f)
                .padding(end = Spacing.XSmall)) {
                // A non-empty violations list hides the address line entirely, so the alerts below
                // are shown instead of it, never alongside it.
                if (violations.isEmpty()) {
                    // This local shadows the parameter, but inside its own initializer the name
                    // still refers to the parameter, so with(address) reads the BillingAddress
                    // fields.
                    val address =
                        if (sameAsShipping) {
                            stringResource(R.string.checkout_billing_same_as_shipping_address)
                        } else {
                            with(address) {
                                buildString {
                                    append(addressLine1)
                                    // A null or blank second line is skipped, so no stray space
                                    // appears before the comma.
                                    if (!addressLine2.isNullOrBlank()) {
                                        append(" $addressLine2")
                                    }
                                    append(", $city, $stateOrRegion $postalCode")
                                }
                            }
                        }
                    ReviewScreenSecondaryText(address)
                }
                // Alerts follow the list order, each at full width. When the list is empty,
                // nothing is drawn here.
                violations.forEach {
                    ConstraintViolationInfoAlert(
                        constraintViolationDetails = it,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
            // Clicking the icon also triggers the parent column's handler region, but only this
            // icon's own clickable handles the tap.
            if (editable) {
                Icon(
                    imageVector = Icons.Default.Edit,
                    contentDescription = "Edit",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(20.dp)
                        .weight(0.05f)
                        .clickable(onClick = onBillingEdit),
                    tint = Color.Gray,
                )
            }
        }
    }
}

/**
 * Shows the formatted address, since sameAsShipping is false and there are no violations.
 */
@Composable
private fun PreviewDifferentThanShipping() {
    val address =
        MafiaPaymentInstrument.BillingAddress(
            active = true,
            addressId = "123 melius",
            addressLine1 = "inani",
            addressLine2 = null,
            city = "Saint Harper",
            countryCode = "United Kingdom",
            countryName = "Eritrea",
            defaultPaymentInstrumentId = null,
            fullName = "Sample Person",
            legacyAddressId = null,
            legacyOwnerCustomerId = null,
            ownerCustomerId = "nam",
            phoneNumber = "(555) 555-0100",
            postalCode = "ceteros",
            primaryShippingAddress = false,
            stateOrRegion = "Vermont",
        )
    BillingPanel(address = address, onBillingEdit = {}, sameAsShipping = false)
}

/**
 * With sameAsShipping true, the address fields are never read for display, and only the fixed
 * string appears.
 */
@Composable
private fun PreviewSameAsShipping() {
    val address =
        MafiaPaymentInstrument.BillingAddress(
            active = false,
            addressId = "melius",
            addressLine1 = "inani",
            addressLine2 = null,
            city = "Saint Harper",
            countryCode = "United Kingdom",
            countryName = "Eritrea",
            defaultPaymentInstrumentId = null,
            fullName = "Sample Person",
            legacyAddressId = null,
            legacyOwnerCustomerId = null,
            ownerCustomerId = "nam",
            phoneNumber = "(555) 555-0100",
            postalCode = "ceteros",
            primaryShippingAddress = false,
            stateOrRegion = "Vermont",
        )

    BillingPanel(address = address, onBillingEdit = {}, sameAsShipping = true)
}

/**
 * One violation is present, so the address line is suppressed and a single alert is shown.
 */
@Composable
private fun PreviewConstraintViolation() {
    val address =
        MafiaPaymentInstrument.BillingAddress(
            active = false,
            addressId = "melius",
            addressLine1 = "inani",
            addressLine2 = null,
            city = "Saint Harper",
            countryCode = "United Kingdom",
            countryName = "Eritrea",
            defaultPaymentInstrumentId = null,
            fullName = "Sample Person",
            legacyAddressId = null,
            legacyOwnerCustomerId = null,
            ownerCustomerId = "nam",
            phoneNumber = "(555) 555-0100",
            postalCode = "ceteros",
            primaryShippingAddress = false,
            stateOrRegion = "Vermont",
        )

    BillingPanel(
        address = address,
        onBillingEdit = {},
        sameAsShipping = false,
        violations =
        persistentListOf(
            ConstraintViolationDetails.InactiveInstrumentBillingAddressViolation,
        ),
    )
}
