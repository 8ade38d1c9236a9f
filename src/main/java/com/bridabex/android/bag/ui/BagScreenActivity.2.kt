package com.bridabex.android.bag.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.bridabex.android.checkout.analytics.AttiStep
import com.bridabex.android.checkout.analytics.CheckoutAnalytics

@Composable
internal fun CartOpenAttiCompletion(
    cartLoaded: Boolean,
    checkoutTracker: CheckoutAnalytics,
) {
    // Keyed on cartLoaded, so each later change back to true reports CART_OPEN again.
    LaunchedEffect(cartLoaded) {
        if (cartLoaded) {
            checkoutTracker.completeAtti(AttiStep.CART_OPEN)
        }
    }
}
