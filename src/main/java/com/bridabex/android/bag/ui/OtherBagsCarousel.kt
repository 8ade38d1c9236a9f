/*
 * Draws a single heading text in bodyLarge style inside a Box that takes the caller's modifier.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.BridabexTypography

@Composable
fun OtherBagsCarousel(modifier: Modifier = Modifier) {
    Box(modifier = modifier) {
        Text(text = "In Others\u2019 Bag too \uD83D\uDC40", style = BridabexTypography.bodyLarge)
    }
}
