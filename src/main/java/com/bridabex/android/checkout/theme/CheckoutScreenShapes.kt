package com.bridabex.android.checkout.theme

import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * Holds a single shape, the bottom sheet's.
 */
public object CheckoutScreenShapes {
    // Corner size 16 on the first two corners; the others keep their defaults
    public val bottomSheetShape: RoundedCornerShape = RoundedCornerShape(16f, 16f)
}
