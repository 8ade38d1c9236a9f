/*
 * Defines a closed set of address labels, each a singleton pairing fixed display text with a color
 * from the app theme.
 */
package com.bridabex.android.checkout.destination

import androidx.compose.ui.graphics.Color
import com.bridabex.android.theme.BridabexColors

sealed class AddressBadge(val text: String, val color: Color) {
    data object Original : AddressBadge("Original", BridabexColors.Surface)
    data object Suggested : AddressBadge("Suggested", BridabexColors.Surface)
    /**
     * Only this badge uses the container color; all the others share Surface.
     */
    data object Selected : AddressBadge("Selected", BridabexColors.Container)
    data object Default : AddressBadge("Default", BridabexColors.Surface)
    data object Current : AddressBadge("Current", BridabexColors.Surface)
}
