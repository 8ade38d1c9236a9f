package com.bridabex.android.screens.gift_card

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * This object holds one shared lambda, so every use gets the same instance.
 */
object `ComposableSingletons$EGiftCardFormKt` {
    // Currency prefix shown in the e-gift card amount field
    internal var lambda_1: @Composable () -> Unit = {
        Text(text = "$")
    }
}
