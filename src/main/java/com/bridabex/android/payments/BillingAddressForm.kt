package com.bridabex.android.payments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bridabex.android.R
import com.bridabex.android.address.AddressFormViewModel
import com.bridabex.android.checkout.destination.CheckoutAddressForm
import com.bridabex.android.checkout.theme.CheckoutScreenColors
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.theme.Spacing

/**
 * The "use shipping address" checkbox of the payment form and, while showAddressForm is set, the
 * billing address fields of addressFormViewModel. A tap reports the negated value.
 */
@Composable
fun BillingAddressForm(
    useShippingAddressAsBilling: Boolean,
    onUseShippingAddressAsBillingChanged: (Boolean) -> Unit,
    showAddressForm: Boolean,
    addressFormViewModel: AddressFormViewModel,
) {
    Column(verticalArrangement = Arrangement.spacedBy(Spacing.XSmall)) {
        Row(
            modifier = Modifier.clickable { onUseShippingAddressAsBillingChanged(!useShippingAddressAsBilling) },
            horizontalArrangement = Arrangement.spacedBy(Spacing.XXXSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(
                checked = useShippingAddressAsBilling,
                onCheckedChange = null,
                colors = CheckoutScreenColors.checkoutCheckboxButtonColors()
            )
            Text(
                text = stringResource(R.string.Checkout_UseAsShippingAddress),
                style = BridabexTypography.labelMedium,
            )
        }
        if (showAddressForm) {
            CheckoutAddressForm(
                viewModel = addressFormViewModel,
                showDefaultAddressOption = false,
            )
        }
    }
}
