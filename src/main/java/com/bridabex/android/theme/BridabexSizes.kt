package com.bridabex.android.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The smallest side of a touch target that accessibility guidelines allow.
 */
val TouchAccessTarget: Dp = 48.dp

object BridabexSizes {
    private val HorizontalProgressIndicatorHeight: Dp = 4.dp
    /**
     * Tied to the progress indicator height, so changing that also thickens underlines.
     */
    private val UnderlineHeight = HorizontalProgressIndicatorHeight

    val horizontalProgressIndicatorHeight: Dp
        get() = HorizontalProgressIndicatorHeight

    val underlineHeight: Dp
        get() = UnderlineHeight
}
