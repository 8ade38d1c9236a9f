/*
 * Renders a design-time preview of the customer info screen with fixed sample account details and
 * a copy callback that ignores both its arguments.
 */
package com.bridabex.android.debug

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.bridabex.android.authentication.AccountInfo

@Preview(showBackground = true)
@Composable
fun LoggedInCustomerInfoPreview() {
    val accountInfo = AccountInfo(
        displayName = "Jane Doe",
        emailAddress = "jane@example.com",
        deviceSerialNumber = "A1B2C3D4",
        customerId = "amzn1.account.XYZ",
    )
    CustomerInfoScreen(
        accountInfo = accountInfo,
        copyToClipboard = { _, _ -> },
    )
}
