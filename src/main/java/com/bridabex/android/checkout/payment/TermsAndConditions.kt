package com.bridabex.android.checkout.payment

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.bridabex.android.R
import com.bridabex.android.theme.BridabexTypography

/**
 * The terms line shown under the card form.
 */
@Composable
fun TermsAndConditions() {
    Text(
        text = stringResource(R.string.checkout_payment_terms_and_conditions),
        style = BridabexTypography.labelSmall
    )
}
