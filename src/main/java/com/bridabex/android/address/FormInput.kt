package com.bridabex.android.address

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import com.bridabex.android.R
import com.bridabex.android.forms.FormValue
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.BridabexTypography
import androidx.compose.material3.OutlinedTextField

/**
 * A reusable form input composable that can be used across different forms.
 * Shows the supporting text when present and an error icon when the value is invalid.
 *
 * @param formValue The FormValue containing the input state for this field
 * @param onValueChange Callback when the input value changes
 * @param modifier Modifier for the input field itself
 * @param keyboardOptions Keyboard options for the input field
 * @param shape The shape of the input field
 * @param visualTransformation The visual transformation applied to the input
 * @param colors The colors for the text field states
 * @param textStyle The style of the input text
 * @param placeholderTextStyle The style of the placeholder text
 * @param labelTextStyle The style of the label text (defaults to textStyle)
 * @param singleLine Whether the input should be limited to a single line
 * @param enabled Whether the input field is enabled and interactive
 */
@Composable
fun FormInput(
    formValue: FormValue,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    shape: Shape = BridabexShapes.primaryTextFieldShape,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    colors: TextFieldColors = BridabexColors.formTextFieldColors(),
    textStyle: TextStyle = BridabexTypography.labelMedium,
    placeholderTextStyle: TextStyle = BridabexTypography.bodySmall,
    labelTextStyle: TextStyle = textStyle,
    singleLine: Boolean = true,
    enabled: Boolean = true
) {
    // An invalid value alone does not put the field in the error state; supporting text must also
    // be present, so a failed check with no message shows neither the error styling nor the icon.
    val isError = !formValue.result.isValid && formValue.supportingText != null

    // The displayed text is read from formValue.result.input, so the caller must feed
    // onValueChange results back into the FormValue for edits to stick. Placeholder and supporting
    // text are passed as null when the FormValue has none.
    OutlinedTextField(
        value = formValue.result.input,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle,
        label = { Text(text = formValue.labelText, style = labelTextStyle) },
        placeholder = formValue.placeholderText?.let { { Text(text = it, style = placeholderTextStyle) } },
        trailingIcon = {
            if (isError) {
                // No content description is set because the icon appears only when isError holds,
                // which also requires supporting text to be shown.
                Icon(painter = painterResource(id = R.drawable.zds_icon_error), contentDescription = null)
            }
        },
        supportingText = formValue.supportingText?.let { { Text(text = it, style = BridabexTypography.labelSmall) } },
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        shape = shape,
        colors = colors
    )
}
