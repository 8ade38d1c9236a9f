/*
 * Shows the bold heading of a prompt asking the user to confirm deleting an address; the explicit
 * bold weight overrides whatever weight the theme style sets.
 */
package com.bridabex.android.address

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.bridabex.android.theme.BridabexTypography

@Composable
internal fun AddressManagementLambda3() {
    Text(
        text = "Delete this Address?",
        fontWeight = FontWeight.Bold,
        style = BridabexTypography.j,
    )
}
