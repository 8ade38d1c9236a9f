/*
 * Shows the fixed text "Style Promotions"; takes no parameters and holds no state.
 */
package com.bridabex.android.featureflags

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun StylePromotionsLabel() {
    Text("Style Promotions")
}
