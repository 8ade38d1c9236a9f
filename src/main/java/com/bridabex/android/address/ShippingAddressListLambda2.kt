package com.bridabex.android.address

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.bridabex.android.R
import com.bridabex.android.theme.bridabexTypography
import E.F0_2

@Composable
internal fun F0_2.ShippingAddressListLambda2() {
    // The button label comes from a string resource and needs an F0_2 receiver; fontWeight
    // overrides the style.
    Text(
        text = stringResource(R.string.empty_tab_shipping_address_button),
        fontWeight = FontWeight.l,
        style = bridabexTypography.l,
    )
}
