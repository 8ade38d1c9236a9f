package com.bridabex.android.checkout.alert

import androidx.compose.ui.graphics.Color
import com.bridabex.android.theme.BridabexColors

/**
 * Colors of a checkout alert: the border and underline, the leading icon, the text and the action
 * button, on a white container. The defaults are the info style.
 */
data class AlertColors(
    val borderColor: Color = BridabexColors.Border,
    val iconColor: Color = BridabexColors.InfoAlert,
    val textColor: Color = BridabexColors.Black,
    val buttonColor: Color = BridabexColors.InfoAlert,
    val containerColor: Color = BridabexColors.White,
) {
    val contentColor: Color
        get() = textColor

    val leadingIconColor: Color
        get() = iconColor
}
