/*
 * Wraps BridabexButton as a text button with a 1 dp black border and a centered 13 sp label. A
 * preview renders one sample.
 */
package com.bridabex.android.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun RoundedCornerButton(
    name:String,
    modifier: Modifier = Modifier,
    defaultColors: Boolean = false,
    onClick: () -> Unit = {}
) {
    // When defaultColors is true, the button uses the standard colors. Otherwise, which is the
    // default, it uses the black-in-white set from BridabexButtonDefaults.
    BridabexButton(
        onClick = onClick,
        modifier = modifier,
        colors = if (defaultColors) BridabexButtonDefaults.buttonColors() else BridabexButtonDefaults.buttonColorsBlackInWhite(),
        border = BorderStroke(1.dp, Color.Black),
        content = {
            Text(
                text = name,
                fontSize = 13.sp,
                textAlign = TextAlign.Center
            )

        }
    )
}

@Composable
@Preview
fun ShowWidth(){
    // Relies on every default, so it shows the black-in-white colors and a click that does
    // nothing.
    RoundedCornerButton(name = "Medium")
}
