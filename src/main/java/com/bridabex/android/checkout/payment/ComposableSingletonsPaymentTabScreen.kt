/*
 * Supplies one shared RowScope composable for a button label. The text is read from the
 * new_user_payment_continue_button string resource, upper-cased, given Spacing.XXSmall vertical
 * padding and styled with PrimaryCtaButtonTypography.
 */
package com.bridabex.android.checkout.payment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bridabex.android.R
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.PrimaryCtaButtonTypography

internal object ComposableSingletonsPaymentTabScreenKt {
    /**
     * The translated string is resolved at each composition and then upper-cased with invariant
     * rules, not with the device locale's rules.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.new_user_payment_continue_button).uppercase(),
            modifier = Modifier.padding(vertical = Spacing.XXSmall),
            style = PrimaryCtaButtonTypography
        )
    }
}
