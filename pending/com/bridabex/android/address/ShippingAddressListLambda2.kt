package com.bridabex.android.address

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.bridabex.android.R
import com.bridabex.android.theme.BridabexTypography
import androidx.compose.foundation.layout.RowScope

@Composable
internal fun RowScope.ShippingAddressListLambda2() {
    // The button label comes from a string resource and needs an RowScope receiver; fontWeight
    // overrides the style.
    Text(
        text = stringResource(R.string.empty_tab_shipping_address_button),
        fontWeight = FontWeight.Bold,
        style = BridabexTypography.l,
    )
}
