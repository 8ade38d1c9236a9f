/*
 * Supplies one shared RowScope composable for a button label: Update, upper-cased, with
 * Spacing.XXSmall vertical padding and styled by PrimaryCtaButtonTypography.
 */
package com.bridabex.android.checkout.payment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.PrimaryCtaButtonTypography

internal object ComposableSingletonsPaymentPanelKt {
    /**
     * uppercase() uses locale-invariant rules, so the label's casing does not change with the
     * device locale.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = "Update".uppercase(),
            modifier = Modifier.padding(vertical = Spacing.XXSmall),
            style = PrimaryCtaButtonTypography
        )
    }
}
