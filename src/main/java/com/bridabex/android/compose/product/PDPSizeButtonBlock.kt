/*
 * Draws one size option as a full-width button whose background and text colours depend on the
 * selected and out-of-stock flags. The caller's modifier goes on an outer Box, and the button
 * fills that Box's width. When the size is out of stock, a horizontal line is painted across the
 * middle of the label after the text is drawn. Screen readers hear only the given content
 * description, which defaults to the size name.
 */
package com.bridabex.android.compose.product

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.components.BridabexButtonDefaults
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

/**
 * Size button block on the product page. The name of an out-of-stock size is struck through.
 */
@Composable
fun PDPSizeButtonBlock(
    name: String,
    modifier: Modifier = Modifier,
    isOutOfStock: Boolean = false,
    selected: Boolean = false,
    onClick: () -> Unit = {
        // no-op
    },
    contentPadding: PaddingValues = PDPSizeButtonBlockDefaults.ContentPadding,
    shape: Shape = PDPSizeButtonBlockDefaults.CornerShape,
    contentDescription: String = name,
) {
    // Clears the Text's own semantics and keeps only this description, so accessibility output can
    // differ from the visible label.
    val underlineModifier = Modifier.clearAndSetSemantics { this.contentDescription = contentDescription }

    // Selected always uses the default colours whatever the stock, so only unselected buttons
    // differ: out of stock uses the disabled colours, in stock uses the black-in-white colours.
    val colors = if (isOutOfStock) {
        if (selected) BridabexButtonDefaults.buttonColors() else BridabexButtonDefaults.buttonColorsDisabled()
    } else {
        if (selected) BridabexButtonDefaults.buttonColors() else BridabexButtonDefaults.buttonColorsBlackInWhite()
    }

    Box(modifier = modifier) {
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            shape = shape,
            colors = colors,
            border = PDPSizeButtonBlockDefaults.Border,
            contentPadding = contentPadding,
        ) {
            // Text colour follows the same cases: white when selected, otherwise light gray if out
            // of stock, otherwise black. The font size is a dp dimension turned into sp through
            // the current density, so the text keeps that size whatever the system font scale.
            Text(
                text = name,
                color = if (selected) {
                    BridabexColors.White
                } else {
                    if (isOutOfStock) {
                        BridabexColors.LightGray
                    } else {
                        BridabexColors.Black
                    }
                },
                style = BridabexTypography.labelMedium,
                fontSize = with(LocalDensity.current) { dimensionResource(R.dimen.pdp_sizing_chip_text_size).toSp() },
                fontWeight = FontWeight.Light,
                textAlign = TextAlign.Center,
                modifier = underlineModifier.drawWithContent {
                    // Drawing the content first puts the strike line over the text rather than
                    // under it.
                    drawContent()
                    // Strike through the name when the size is out of stock
                    if (isOutOfStock == true) {
                        val y = center.y
                        // The line runs XXXSmall past each edge. If that spacing is 2px and the
                        // text is 40px wide, it runs from x = -2 to x = 42. It uses the text's
                        // colour rule: white when selected, light gray otherwise.
                        drawLine(
                            color = if (selected == true) {
                                BridabexColors.White
                            } else {
                                BridabexColors.LightGray
                            },
                            start = Offset(-Spacing.XXXSmall.toPx(), y),
                            end = Offset(size.width + Spacing.XXXSmall.toPx(), y),
                            strokeWidth = 1.dp.toPx()
                        )
                    }
                }
            )
        }
    }
}
