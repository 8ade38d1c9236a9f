/*
 * A composable that emits no UI, which lambda3 in ComposableSingletonsTechSpecsBlock wraps.
 */
package com.bridabex.android.compose.product.techSpec

import androidx.compose.runtime.Composable

@Composable
internal fun TechSpecsBlockEmptyContent() {
}
