package com.bridabex.android.checkout

import androidx.compose.runtime.Composable
import com.bridabex.android.address.FormInput
import com.bridabex.android.forms.FormValue
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.BridabexTypography
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.Modifier

/**
 * Shape always comes from the Bridabex theme, and callers cannot override it. Colors default to
 * the Bridabex form colors.
 */
@Composable
fun CheckoutFormField(
    field: FormValue,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textFieldColors: TextFieldColors = BridabexColors.formTextFieldColors(),
    keyboard: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    textStyle: TextStyle = BridabexTypography.bodyLarge,
    labelTextStyle: TextStyle = BridabexTypography.bodyLarge,
    enabled: Boolean = true
) = FormInput(
    formValue = field,
    onValueChange = onValueChange,
    modifier = modifier,
    shape = BridabexShapes.primaryTextFieldShape,
    keyboardOptions = keyboard,
    visualTransformation = visualTransformation,
    colors = textFieldColors,
    textStyle = textStyle,
    labelTextStyle = labelTextStyle,
    enabled = enabled
)
