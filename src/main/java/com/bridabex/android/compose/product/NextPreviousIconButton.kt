/*
 * Draws an icon button whose icon, accessibility label and click callback all come from the
 * caller. When enabled is false, the button ignores clicks and uses its disabled colors.
 */
package com.bridabex.android.compose.product

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun NextPreviousIconButton(
    contentDescription: String,
    icon: ImageVector,
    enabled: Boolean,
    onIconClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    IconButton(
        onClick = onIconClick,
        enabled = enabled,
        modifier = modifier
    ) {
        Icon(
            imageVector = icon,
            contentDescription = contentDescription
        )
    }
}
