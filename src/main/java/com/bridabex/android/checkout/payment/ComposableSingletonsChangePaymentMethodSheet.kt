package com.bridabex.android.checkout.payment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.bridabex.android.theme.bridabexTypography
import l1.J_2

internal object ComposableSingletonsChangePaymentMethodSheetKt {
    /**
     * Row-scoped labels for a Row-based slot such as button content; the text is hard-coded, not
     * localized.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = "Remove",
            fontWeight = J_2.n,
            style = bridabexTypography.l
        )
    }

    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = "Cancel",
            fontWeight = J_2.n,
            style = bridabexTypography.l
        )
    }

    /**
     * No receiver, so it fits a plain content slot.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Text(
            text = "Are you sure you want to delete this payment method?",
            fontWeight = J_2.k,
            style = bridabexTypography.l
        )
    }
}
