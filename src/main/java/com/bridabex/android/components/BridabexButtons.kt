/*
 * Wraps the Material 3 Button with the app's fixed button shape and padding and its default
 * colors. Callers pass a click handler and row content, and may override the modifier, enabled
 * state, colors and border. Two previews render the button enabled and disabled with empty
 * content.
 */
package com.bridabex.android.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexShapes

@Preview(showBackground = true)
@Composable
private fun PreviewBridabexButton() {
    // With empty content, the preview shows only the padded shape and the container color.
    BridabexButton(
        onClick = {},
        content = { },
    )
}


@Preview(showBackground = true)
@Composable
private fun PreviewBridabexButtonDisabled() {
    BridabexButton(
        onClick = {},
        enabled = false,
        content = { },
    )
}

/**
 * Uses buttonColors() unless other colors are given, so a disabled button turns gray with white
 * content. Spacing.small pads all four sides.
 */
@Composable
fun BridabexButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = BridabexButtonDefaults.buttonColors(),
    border: BorderStroke? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // Shape and content padding are fixed here and are not parameters, so every BridabexButton
    // shares them and only colors and border can vary.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = BridabexShapes.primaryButtonShape,
        colors = colors,
        border = border,
        contentPadding = PaddingValues(Spacing.Small),
        content = content ,
    )
}
