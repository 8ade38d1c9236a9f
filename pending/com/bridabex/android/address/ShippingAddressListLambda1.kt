/*
 * Shows the bold shipping-address empty-state message, read from a string resource. The RowScope
 * receiver means it can only be called inside a Row-scoped content lambda.
 */
package com.bridabex.android.address

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.bridabex.android.R
import com.bridabex.android.theme.BridabexTypography
import androidx.compose.foundation.layout.RowScope

@Composable
internal fun RowScope.ShippingAddressListLambda1() {
    Text(
        text = stringResource(R.string.shipping_address_empty),
        fontWeight = FontWeight.Bold,
        style = BridabexTypography.l,
    )
}
