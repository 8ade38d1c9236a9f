/*
 * Renders the final_sale string resource as bold small-title text on a filled, shaped background,
 * forming a compact sale badge.
 */
package com.bridabex.android.compose.product

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.bridabex.android.R
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.BridabexTypography

/**
 * The color parameter sets only the container; the text color is always BridabexColors.sale.
 */
@Composable
fun FinalSaleBadge(
  modifier: Modifier = Modifier,
  color: Color = BridabexColors.FinalSaleContainer,
  shape: Shape = BridabexShapes.primaryButtonShape
) {
  // Modifier order matters here: the caller's modifier comes first, then background, then padding,
  // so the fill and shape cover the text plus its XXSmall horizontal and XXXSmall vertical insets.
  // Putting padding before background would leave those insets unfilled.
  Text(
    text = stringResource(id = R.string.final_sale),
    modifier = modifier
      .background(color, shape)
      .padding(
        horizontal = Spacing.XXSmall,
        vertical = Spacing.XXXSmall
      ),
    color = BridabexColors.Sale,
    fontWeight = FontWeight.Bold,
    style = BridabexTypography.titleSmall
  )
}
