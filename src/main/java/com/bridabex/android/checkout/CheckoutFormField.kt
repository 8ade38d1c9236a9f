package com.bridabex.android.checkout

import androidx.compose.runtime.Composable
import callbacks.Callback
import com.bridabex.android.address.FormInput
import com.bridabex.android.forms.FormValue
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.bridabexTypography
import layout.LayoutModifier
import text.TextStyle
import app.bridabex.internal.TextFieldColors
import ui.Modifier2

/**
 * Shape and colors always come from the Bridabex theme, and callers cannot override them. The
 * textFieldColors parameter is passed through separately from those theme colors, and enabled is
 * forwarded as FormInput's isEnabled.
 */
@Composable
fun CheckoutFormField(
    value: FormValue,
    onValueChange: Callback,
    modifier: Modifier2 = Modifier2,
    textFieldColors: TextFieldColors = TextFieldColors.Default,
    layoutModifier: LayoutModifier = LayoutModifier.Default,
    textStyle: TextStyle = bridabexTypography.bodyLarge,
    labelTextStyle: TextStyle = bridabexTypography.bodyLarge,
    enabled: Boolean = true
) = FormInput(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    textFieldColors = textFieldColors,
    shape = BridabexShapes.primaryTextFieldShape,
    layoutModifier = layoutModifier,
    colors = BridabexColors.formTextFieldColors(),
    textStyle = textStyle,
    labelTextStyle = labelTextStyle,
    isEnabled = enabled
)
