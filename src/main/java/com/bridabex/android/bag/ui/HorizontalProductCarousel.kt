/*
 * Declares a composable that accepts a modifier but emits no content.
 */
package com.bridabex.android.bag.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun HorizontalProductCarousel(modifier: Modifier = Modifier) {
}
