/*
 * Holds a shared composable lambda, scoped to LazyItemScope, that draws a horizontal divider in
 * the checkout tab row's unselected border color.
 */
package com.bridabex.android.checkout.payment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import com.bridabex.android.checkout.theme.CheckoutScreenColors

internal object ComposableSingletonsCardFormSheetKt {
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(color = CheckoutScreenColors.tabRowUnselectedBorderColor)
    }
}
