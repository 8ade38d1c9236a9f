/*
 * Holds one shared composable lambda that renders a semibold Default label with Spacing.XXSmall
 * horizontal padding. It has no receiver scope, so it can fill any plain composable slot.
 */
package com.bridabex.android.checkout.payment

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexTypography
import androidx.compose.ui.text.font.FontWeight

internal object ComposableSingletonsCreditCardSelectionKt {
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = "Default",
            modifier = Modifier.padding(horizontal = Spacing.XXSmall),
            fontWeight = FontWeight.SemiBold,
            style = BridabexTypography.o
        )
    }
}
