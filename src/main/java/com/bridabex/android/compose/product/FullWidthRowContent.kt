/*
 * Lays out arbitrary composable children in a full-width Layout driven by
 * FullWidthRowMeasurePolicy. That policy packs children into rows by their intrinsic widths and
 * widens each row to match the widest one. The Dp spacings are converted to whole pixels before
 * the policy receives them.
 */
package com.bridabex.android.compose.product

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun FullWidthRowContent(
    verticalSpacing: Dp,
    horizontalSpacing: Dp,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier) {
        // The spacings are rounded to pixels here because the measure policy works only in integer
        // pixels.
        val hItemSpacing = LocalDensity.current.run { horizontalSpacing.roundToPx() }
        val vItemSpacing = LocalDensity.current.run { verticalSpacing.roundToPx() }
        Layout(
            content = content,
            modifier = Modifier.fillMaxWidth(),
            measurePolicy = remember(hItemSpacing, vItemSpacing) {
                // The policy is remembered on the rounded pixel values, so it is rebuilt only when
                // either spacing changes after rounding.
                FullWidthRowMeasurePolicy(hItemSpacing, vItemSpacing)
            },
        )
    }
}
