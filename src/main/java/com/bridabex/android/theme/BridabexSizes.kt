package com.bridabex.android.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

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
