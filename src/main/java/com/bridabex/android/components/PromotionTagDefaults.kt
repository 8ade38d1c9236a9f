/*
 * Holds the shared defaults for a promotion tag: auto-sized text, badge theme colors, and two
 * fixed heights named PLPHeight and PDPHeight.
 */
package com.bridabex.android.components

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bridabex.android.theme.BadgeColors
import com.bridabex.android.theme.BridabexTypography

object PromotionTagDefaults {

    /**
     * The text shrinks in steps until it fits, never going below 8sp or above labelSmall's size.
     */
    val AutoSize: TextAutoSize = TextAutoSize.StepBased(
        minFontSize = 8.sp,
        maxFontSize = BridabexTypography.labelSmall.fontSize
    )

    val BackgroundColor: Color = BadgeColors.DefaultPromotionBackground

    val TextColor: Color = BadgeColors.DefaultPromotionText

    val PLPHeight: Dp = 22.dp

    val PDPHeight: Dp = 25.dp
}
