/*
 * Supplies the fixed uppercase label for a save button's content, with extra-small vertical
 * padding and the primary call-to-action text style; as a RowScope extension it can only be called
 * inside a Row.
 */
package com.bridabex.android.subscriptions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.PrimaryCtaButtonTypography

@Composable
fun RowScope.EmailSubscriptionsSaveChangesButtonContent() {
    Text(
        text = "SAVE CHANGES",
        modifier = Modifier.padding(vertical = Spacing.XXSmall),
        style = PrimaryCtaButtonTypography
    )
}
