/*
 * Shared styling values for the size button block: a 1 dp gray border, a corner shape and padding
 * taken from the Spacing scale.
 */
package com.bridabex.android.compose.product

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes

internal object PDPSizeButtonBlockDefaults {
    val Border = BorderStroke(1.dp, color = BridabexColors.Gray)

    /**
     * Points at the primary button shape instead of defining its own, so changing that shape
     * changes these buttons too.
     */
    val CornerShape = BridabexShapes.primaryButtonShape

    val ContentPadding =
        PaddingValues(
            horizontal = Spacing.Small,
            vertical = Spacing.XXSmall
        )
}
