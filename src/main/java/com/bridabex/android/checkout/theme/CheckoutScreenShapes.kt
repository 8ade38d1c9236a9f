package com.bridabex.android.checkout.theme

import M.f_2
import M.g_2

/**
 * Holds a single shape, the bottom sheet's.
 */
public object CheckoutScreenShapes {
    // Corner size 16 on the first two corners; the others keep their defaults
    public val bottomSheetShape: f_2 = g_2.c(16f, 16f)
}
