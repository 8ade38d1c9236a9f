/*
 * Keeps three shared composable text lambdas for a delete-confirmation UI: Remove and Cancel
 * labels with a RowScope receiver for row content slots, and a prompt asking whether to delete the
 * payment method. All three use the same typography style.
 */
package com.bridabex.android.checkout.payment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.bridabex.android.theme.BridabexTypography
import androidx.compose.ui.text.font.FontWeight

internal object ComposableSingletonsChangePaymentMethodSheetKt {
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = "Remove",
            fontWeight = FontWeight.Medium,
            style = BridabexTypography.l
        )
    }

    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = "Cancel",
            fontWeight = FontWeight.Medium,
            style = BridabexTypography.l
        )
    }

    /**
     * Unlike the two labels, this lambda has no receiver scope, so it fits a plain composable slot
     * rather than a row content slot.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Text(
            text = "Are you sure you want to delete this payment method?",
            fontWeight = FontWeight.Normal,
            style = BridabexTypography.l
        )
    }
}
