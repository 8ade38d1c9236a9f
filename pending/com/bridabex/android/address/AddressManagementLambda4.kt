/*
 * Shows the plain body text of the address-removal confirmation prompt, styled from the app theme
 * with no weight override.
 */
package com.bridabex.android.address

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.bridabex.android.theme.BridabexTypography

@Composable
internal fun AddressManagementLambda4() {
    Text(
        text = "Are you sure you want to remove this address?",
        style = BridabexTypography.m,
    )
}
