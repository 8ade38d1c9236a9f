/*
 * Draws a bordered quantity control with a remove button, the current count and an add button in
 * one row. It holds no state of its own: the count comes in as quantity, and taps go straight to
 * onRemoveClick and onAddClick, so the caller must pass a new quantity for the number to change.
 * The enabled flag switches both buttons and the count's colour together.
 */
package com.bridabex.android.bag.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.bridabex.android.R
import com.bridabex.android.bag.BagScreenColors
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

/**
 * The same onRemoveClick fires whether the icon shows delete or decrement, so the caller has to
 * tell the two cases apart from the quantity it passed in.
 */
@Composable
fun BagItemQuantityStepper(
    quantity: Int,
    onAddClick: () -> Unit,
    onRemoveClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Box(
        modifier = modifier
            .border(
                width = 1.dp,
                color = BridabexColors.Gray,
                shape = RoundedCornerShape(2.dp)
            )
    ) {
        // With a single item left, the remove button deletes the item instead of decrementing.
        val removesItem = quantity <= 1

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.XXSmall, vertical = Spacing.Tiny),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(
                onClick = onRemoveClick,
                enabled = enabled,
            ) {
                // A quantity of 1 or 0 shows the outlined delete icon with the remove description,
                // while a quantity of 3 shows the minus icon with the decrease description.
                Icon(
                    imageVector = if (removesItem) Icons.Outlined.Delete else Icons.Filled.Remove,
                    contentDescription = stringResource(if (removesItem) R.string.cart_item_remove_content_description else R.string.cart_item_decrease_quantity_content_description)
                )
            }

            // The count is printed as given, with no clamping, and its colour follows enabled: it
            // uses the text button content colour, or the disabled content colour, so the number
            // greys out along with the buttons.
            Text(
                text = quantity.toString(),
                fontWeight = FontWeight.Bold,
                style = BridabexTypography.bodySmall,
                color = if (enabled) {
                    BagScreenColors.textButtonColors().contentColor
                } else {
                    BagScreenColors.textButtonColors().disabledContentColor
                }
            )

            // The add button keeps the same icon and label at every quantity, and only enabled
            // gates it.
            IconButton(onClick = onAddClick, enabled = enabled) {
                Icon(
                    imageVector = Icons.Filled.Add,
                    contentDescription = "Add"
                )
            }
        }
    }
}
