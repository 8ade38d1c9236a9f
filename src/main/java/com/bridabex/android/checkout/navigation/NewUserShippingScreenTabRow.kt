/*
 * Lazy-list item content that shows the checkout tab row with SHIPPING selected, padded at the top
 * by Spacing.XXSmall.
 */
package com.bridabex.android.checkout.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.checkout.CheckoutTab
import com.bridabex.android.checkout.CheckoutTabRow
import com.bridabex.android.theme.Spacing

internal val NewUserShippingScreenTabRow: @Composable (LazyItemScope.() -> Unit) = {
    CheckoutTabRow(
        selectedTab = CheckoutTab.SHIPPING,
        modifier = Modifier.padding(top = Spacing.XXSmall),
    )
}
