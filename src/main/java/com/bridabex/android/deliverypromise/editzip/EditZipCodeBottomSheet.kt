/*
 * Shows a full-height modal bottom sheet in which the user types a zip code and then applies it or
 * cancels. EditZipCodeViewModel owns the state: the sheet collects its uiState and dismissResult
 * flows and passes every text change and button tap to the view model's methods. The view model is
 * initialized once with the caller's zip code. When it publishes a dismiss result, the sheet calls
 * onDismissHandled and then the matching parent callback. The private composables below only
 * render state and raise callbacks, so the previews can draw them with fixed states and no view
 * model.
 */
package com.bridabex.android.deliverypromise.editzip

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bridabex.android.theme.bodyFontFamily
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.bridabex_pdp.R

/**
 * Only the top corners are rounded, so the sheet's bottom edge stays square against the bottom of
 * the screen.
 */
private val SheetShape = RoundedCornerShape(
    topStart = 16.dp,
    topEnd = 16.dp
)

/**
 * The text field and both buttons use the same 2dp corner radius so their outlines match.
 */
private val InputShape = RoundedCornerShape(2.dp)
private val ButtonShape = RoundedCornerShape(2.dp)
/**
 * Both buttons get a border of this width, so Cancel and Apply stay the same size even though only
 * Cancel's border differs from its fill.
 */
private val ButtonBorderWidth = 1.dp

/**
 * Bottom sheet for editing zip code.
 * Allows user to enter a new zip code.
 *
 * @param currentZipCode The current zip code
 * @param onDismiss Callback when sheet is dismissed (cancelled)
 * @param onApply Callback when user applies changes, receives new zip code
 * @param modifier Modifier for customization
 * @param viewModel ViewModel for this component
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditZipCodeBottomSheet(
    currentZipCode: String,
    onDismiss: () -> Unit,
    onApply: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: EditZipCodeViewModel
) {
    // Each emission from these flows recomposes the sheet. uiState supplies the field text and
    // error, and dismissResult stays null until the view model records a decision.
    val uiState by viewModel.uiState.collectAsState()
    val dismissResult by viewModel.dismissResult.collectAsState()
    // Skipping the partially expanded state makes the sheet open straight to full height, with no
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Initialize with current zip code
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once each time the sheet enters composition, not on
        // recomposition. A new currentZipCode passed while the sheet is showing is therefore not
        // sent to the view model.
        viewModel.initialize(currentZipCode)
    }

    // Handle dismiss result
    LaunchedEffect(dismissResult) {
        // Keying on dismissResult restarts this effect whenever the view model publishes a
        // different result. Each case calls onDismissHandled first and the parent callback second.
        when (val result = dismissResult) {
            is DismissResult.Applied -> {
                // Apply path: the new zip code comes from the result object, not from the current
                // uiState text.
                viewModel.onDismissHandled()
                onApply(result.newZipCode)
            }
            is DismissResult.Cancelled -> {
                // Cancel path, reached from either the Cancel button or the header close icon.
                viewModel.onDismissHandled()
                onDismiss()
            }
            // null is the value while the user is still editing, so no callback fires.
            null -> { /* Still entering - do nothing */ }
        }
    }

    // Scrim taps, swipe-down and back presses reach onDismissRequest, which calls onDismiss
    // directly. That path never goes through the view model, so no dismissResult is produced for
    // it.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        shape = SheetShape,
        containerColor = BridabexColors.White
    ) {
        // The header close icon and the Cancel button are both wired to onCancelClick, so they
        // produce the same Cancelled result.
        EditZipCodeContent(
            state = uiState,
            onTextChanged = viewModel::onTextChanged,
            onApplyClick = viewModel::onApplyClick,
            onCancelClick = viewModel::onCancelClick,
            onDismissCancel = viewModel::onCancelClick
        )
    }
}

/**
 * Stateless content: all data arrives in state and all user actions leave through callbacks. That
 * is why the previews can render it with hand-built states.
 */
@Composable
private fun EditZipCodeContent(
    state: EditZipCodeUiState,
    onTextChanged: (String) -> Unit,
    onApplyClick: () -> Unit,
    onCancelClick: () -> Unit,
    onDismissCancel: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Stacks the header, the input section and the button row from top to bottom.
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // Header
        EditZipCodeHeader(
            onClose = onDismissCancel
        )

        // Input section
        Column(
            modifier = Modifier.padding(horizontal = Spacing.Small, vertical = Spacing.Small)
        ) {
            // Zip code label and input
            ZipCodeInput(
                value = state.inputText,
                onValueChange = onTextChanged,
                error = state.errorMessage
            )

            // Error message
            state.errorMessage?.let { error ->
                Text(
                    text = when (error) {
                        // The when is an expression with no else branch, so it must cover every
                        // ZipCodeError case. A new case will not compile until it gets a message
                        // branch here.
                        ZipCodeError.Required -> stringResource(R.string.edit_zip_code_error_required)
                        ZipCodeError.Invalid -> stringResource(R.string.edit_zip_code_error_invalid)
                    },
                    modifier = Modifier.padding(top = Spacing.XXXSmall),
                    style = TextStyle(
                        color = BridabexColors.Sale,
                        fontSize = 12.sp,
                        fontFamily = bodyFontFamily
                    )
                )
            }

            // Helper text
            Text(
                text = stringResource(R.string.edit_zip_code_helper_text),
                modifier = Modifier.padding(top = Spacing.XXSmall),
                style = TextStyle(
                    color = BridabexColors.PrimaryCopy,
                    fontSize = 14.sp,
                    fontFamily = bodyFontFamily
                )
            )
        }

        // Buttons row
        ButtonRow(
            onDismiss = onCancelClick,
            onApply = onApplyClick
        )
    }
}

@Composable
private fun EditZipCodeHeader(
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.Smedium, vertical = Spacing.Small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the width the close icon does not use, which keeps
            // the icon at the end of the row. heading() marks the title as a heading for
            // accessibility services.
            Text(
                text = stringResource(R.string.edit_zip_code_title),
                modifier = Modifier
                    .weight(1f)
                    .semantics {
                        heading()
                    },
                style = TextStyle(
                    color = BridabexColors.PrimaryCopy,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = bodyFontFamily
                )
            )
            IconButton(
                onClick = onClose,
                modifier = Modifier.size(Spacing.Large)
            ) {
                // Screen readers announce this contentDescription when the close button gets
                // focus.
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = "Close bottom sheet",
                    tint = BridabexColors.PrimaryCopy
                )
            }
        }
        HorizontalDivider(
            thickness = 1.dp,
            color = BridabexColors.Border
        )
    }
}

@Composable
private fun ZipCodeInput(
    value: String,
    onValueChange: (String) -> Unit,
    error: ZipCodeError?,
    modifier: Modifier = Modifier
) {
    // The field is controlled: it shows only state.inputText, so a keystroke appears on screen
    // only after the view model updates uiState. The number keyboard is just a hint and filters
    // nothing, so pasted non-digit text still reaches onTextChanged. isError turns on for any
    // non-null error, whichever kind it is.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        textStyle = TextStyle(
            color = BridabexColors.PrimaryCopy,
            fontSize = 16.sp,
            fontFamily = bodyFontFamily
        ),
        label = {
            Text(text = "Zip Code")
        },
        isError = error != null,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
        shape = InputShape,
        colors = BridabexColors.formTextFieldColors()
    )
}

@Composable
private fun ButtonRow(
    onDismiss: () -> Unit,
    onApply: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The divider sits above the buttons to separate them from the input section.
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        HorizontalDivider(
            thickness = 1.dp,
            color = BridabexColors.Container
        )
        // Both buttons have weight 1f, so they split the row width equally, with an XSmall gap
        // between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Spacing.Smedium,
                    top = Spacing.Small,
                    end = Spacing.Smedium,
                    bottom = Spacing.Medium
                ),
            horizontalArrangement = Arrangement.spacedBy(Spacing.XSmall)
        ) {
            // Cancel button (secondary)
            Button(
                onClick = onDismiss,
                modifier = Modifier
                    .weight(1f)
                    .height(Spacing.XXLarge),
                shape = ButtonShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = BridabexColors.White,
                    contentColor = BridabexColors.PrimaryCopy
                ),
                border = BorderStroke(
                    width = ButtonBorderWidth,
                    color = BridabexColors.PrimaryCopy
                )
            ) {
                // Uses the platform's own localized Cancel string instead of an app resource.
                Text(
                    text = stringResource(android.R.string.cancel)
                )
            }

            // Apply button (primary)
            Button(
                onClick = onApply,
                modifier = Modifier
                    .weight(1f)
                    .height(Spacing.XXLarge),
                shape = ButtonShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = BridabexColors.PrimaryCopy,
                    contentColor = BridabexColors.White
                ),
                border = BorderStroke(
                    width = ButtonBorderWidth,
                    color = BridabexColors.PrimaryCopy
                )
            ) {
                Text(
                    text = stringResource(R.string.edit_zip_code_apply)
                )
            }
        }
    }
}

/**
 * A valid five-digit value with no error, so no error line appears, only the helper text.
 */
@Preview(showBackground = true, name = "Edit Zip Code - With Value")
@Composable
private fun PreviewEditZipCodeContent() {
    EditZipCodeContent(
        state = EditZipCodeUiState(
            inputText = "10001"
        ),
        onTextChanged = {},
        onApplyClick = {},
        onCancelClick = {},
        onDismissCancel = {}
    )
}

/**
 * Empty input paired with the Required error, showing the red error line above the helper text.
 */
@Preview(showBackground = true, name = "Edit Zip Code - Empty")
@Composable
private fun PreviewEditZipCodeContentEmpty() {
    EditZipCodeContent(
        state = EditZipCodeUiState(
            inputText = "",
            errorMessage = ZipCodeError.Required
        ),
        onTextChanged = {},
        onApplyClick = {},
        onCancelClick = {},
        onDismissCancel = {}
    )
}

/**
 * A three-digit value paired with the Invalid error. These states are set by hand here, not
 * produced by the view model's validation.
 */
@Preview(showBackground = true, name = "Edit Zip Code - With Error")
@Composable
private fun PreviewEditZipCodeContentWithError() {
    EditZipCodeContent(
        state = EditZipCodeUiState(
            inputText = "123",
            errorMessage = ZipCodeError.Invalid
        ),
        onTextChanged = {},
        onApplyClick = {},
        onCancelClick = {},
        onDismissCancel = {}
    )
}
