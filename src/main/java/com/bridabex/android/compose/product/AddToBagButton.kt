/*
 * Draws a full-width button whose colours, border and label all follow isOutOfStock. A stock
 * change swaps the label through AnimatedContent, so the switch animates. The loading spinner uses
 * the same content colour as the label.
 */
package com.bridabex.android.compose.product

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.components.AnimatedLoadingButton
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes

@Composable
fun AddToBagButton(
    isOutOfStock: Boolean,
    onAddToCartClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    shape: Shape = BridabexShapes.primaryButtonShape
) {
    // The colours invert with stock: out of stock gives black content on white, and in stock gives
    // white content on black.
    val contentColor = if (isOutOfStock) BridabexColors.Black else BridabexColors.White
    val backgroundColor: Color = if (isOutOfStock) BridabexColors.White else BridabexColors.Black

    // enabled and onAddToCartClick are passed by position, so their order must match
    // AnimatedLoadingButton's parameters. isOutOfStock is the border's enabled argument, so the
    // border gets enabled styling only when out of stock.
    AnimatedLoadingButton(
        enabled,
        onAddToCartClick,
        modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.spacerSide)),
        border = ButtonDefaults.outlinedButtonBorder(isOutOfStock),
        loadingContent = {
            CircularProgressIndicator(
                modifier = Modifier.size(ButtonDefaults.IconSize),
                color = contentColor
            )
        },
        shape = shape,
        containerColor = backgroundColor,
        contentColor = contentColor
    ) {
        // Keyed on isOutOfStock, so flipping the flag runs the default transition between the
        // notify row and the add-to-cart text. showNotify is the state being drawn, which can be
        // the outgoing one partway through.
        AnimatedContent(
            targetState = isOutOfStock,
            contentAlignment = Alignment.Center
        ) { showNotify ->
            if (showNotify) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The null description marks the icon as decorative, and the text next to it
                    // carries the meaning.
                    Icon(
                        imageVector = Icons.Outlined.Notifications,
                        contentDescription = null,
                        modifier = Modifier.size(NotifyIconSize)
                    )
                    Text(text = stringResource(id = R.string.notifyMe))
                }
            } else {
                Text(text = stringResource(id = R.string.addToCart))
            }
        }
    }
}

