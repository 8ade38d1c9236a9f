/*
 * Previews the customer info screen with an account built from default values and a no-op copy
 * callback.
 */
package com.bridabex.android.debug

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.bridabex.android.authentication.AccountInfo

@Preview(showBackground = true)
@Composable
fun EmptyCustomerInfoPreview() {
    val accountInfo = AccountInfo()
    CustomerInfoScreen(
        info = accountInfo,
        onCopy = { _, _ -> },
    )
}
