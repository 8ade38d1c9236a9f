/*
 * Holds one shared composable lambda that draws the support-type sheet's close icon.
 */
package com.bridabex.android.compose.product.techSpec

import androidx.compose.runtime.Composable

public object ComposableSingletonsTechSpecSupportTypeBottomSheet {

    internal val lambda1: @Composable () -> Unit = { SupportTypeSheetCloseIcon() }
}
