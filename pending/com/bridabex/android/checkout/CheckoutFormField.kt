package com.bridabex.android.checkout

import androidx.compose.runtime.Composable
import com.bridabex.android.address.FormInput
import com.bridabex.android.forms.FormValue
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.BridabexTypography
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.TextStyle
import app.bridabex.internal.TextFieldColors
import androidx.compose.ui.Modifier

/**
 * Shape and colors always come from the Bridabex theme, and callers cannot override them. The
 * textFieldColors parameter is passed through separately from those theme colors, and enabled is
 * forwarded as FormInput's isEnabled.
 */
@Composable
fun CheckoutFormField(
    value: FormValue,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textFieldColors: TextFieldColors = TextFieldColors.Default,
    layoutModifier: KeyboardOptions = KeyboardOptions.Default,
    textStyle: TextStyle = BridabexTypography.bodyLarge,
    labelTextStyle: TextStyle = BridabexTypography.bodyLarge,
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
