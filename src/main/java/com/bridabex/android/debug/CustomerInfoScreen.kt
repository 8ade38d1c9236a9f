/*
 * Renders a debug screen that shows the signed-in account's details. When AccountInfo has a
 * customer ID, each field becomes a tappable list row whose click passes its label and value to
 * the caller's onCopy. Otherwise a "Not Logged In" message is shown. Two previews render both
 * states inside the app theme.
 */
package com.bridabex.android.debug

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.bridabex.android.authentication.AccountInfo
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme

/**
 * Click any data row to pass its label and value to onCopy
 */
@Composable
fun CustomerInfoScreen(info: AccountInfo, onCopy: (title: String, value: String) -> Unit, modifier: Modifier = Modifier) =
    Box(modifier = modifier
        .fillMaxSize()
        .padding(Spacing.Small)
    ) {
        // customerId alone decides the logged-in state, so the other fields may still be null when
        // the rows are shown.
        if (info.customerId == null) {
            Box(contentAlignment = Alignment.Center) {
                Text(text = "Not Logged In")
            }
        } else {
            Column(verticalArrangement = Arrangement.spacedBy(Spacing.Small)) {
                with(info) {
                    // A missing field is shown as an empty value, and tapping that row still
                    // passes the empty string to onCopy.
                    Row("Name", username.orEmpty(), onCopy)
                    Row("Email", email.orEmpty(), onCopy)
                    // This is reached only after the check above found customerId non-null.
                    Row("Customer ID", customerId!!, onCopy)
                    Row("Directed ID", userDirectedId.orEmpty(), onCopy)
                }
            }
        }
    }

// region Previews
@Preview(showBackground = true, name = "Logged In")
@Composable
private fun CustomerInfoScreenLoggedInPreview() {
    BridabexTheme { CustomerInfoScreen(AccountInfo("test.user", "test.user@example.com", "100100100", "abc-123"), {_, _->}) }
}

@Preview(showBackground = true, name = "Logged Out")
@Composable
private fun CustomerInfoScreenLoggedOutPreview() {
    // With customerId null, this preview shows the "Not Logged In" branch.
    BridabexTheme { CustomerInfoScreen(AccountInfo(null, null, null, null), {_, _->}) }
}
// endregion

@Composable
private fun Row(label: String, value: String, onCopy: (title: String, value: String) -> Unit) {
    // The whole list item is the click target, and the value is drawn in the secondary text colour
    // beneath its label.
    ListItem(
        headlineContent = { Text(text = label) },
        modifier = Modifier.clickable { onCopy(label, value) },
        supportingContent = { Text(text = value) },
        colors = ListItemDefaults.colors(supportingColor = BridabexColors.SecondaryCopy)
    )
}
