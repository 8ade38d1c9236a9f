/*
 * Shows the checkout string resource as plain text in the surrounding text style.
 */
package com.bridabex.android.checkout.confirmation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun OrderConfirmationCheckoutTitle() {
    Text(
        text = stringResource(R.string.checkout),
    )
}
