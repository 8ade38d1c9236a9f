/*
 * Shows a bordered gift message panel that starts collapsed to a header row and, when expanded,
 * reveals a text editor with a remaining-characters line and a pair of action buttons. The
 * expansion flag and the message text are local state. Edits pass through a length check before
 * they reach the text, and a derived count feeds the remaining-characters line. The caller owns
 * persistence: Save hands the text to onSave, and Delete collapses the panel and calls onDelete.
 * The flags showDelete and showUpdate only choose button labels and the left button's action.
 */
package com.bridabex.android.checkout.giftMessage

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bridabex.android.R
import com.bridabex.android.bag.ui.UnderlinedTextButton
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexShapes
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.theme.BridabexTypography

/**
 * Panel that enables the user to add a gift message for the order
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GiftMessagePanel(
    onSave: (String) -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier,
    showDelete: Boolean = false,
    showUpdate: Boolean = showDelete,
    initialGiftMessage: String = ""
) {
    // Plain remember is not saveable, so the panel returns to collapsed when the activity is
    // recreated, while the message text below survives.
    var isExpanded by remember { mutableStateOf(false) }

    // The initializer runs only once for this call site, so a later change to initialGiftMessage
    // from the caller does not replace text already held here.
    var giftMessage by rememberSaveable { mutableStateOf(initialGiftMessage) }
    // derivedStateOf recomputes only when giftMessage changes, and no remember key is needed
    // because CHARACTER_LIMIT is a constant; with the preview text "Enjoy!" (6 characters) the
    // count is 200 - 6 = 194.
    val availableCharacterCount by remember { derivedStateOf { CHARACTER_LIMIT - giftMessage.length } }

    Surface(
        modifier = modifier,
        shape = BridabexShapes.primaryTextFieldShape,
        color = BridabexColors.White,
        border = BorderStroke(1.dp, BridabexColors.UnfocusedBorder),
    ) {
        // Stacks the header, the editor and the button row; the last two exist only while
        // expanded.
        Column(modifier = Modifier.padding(Spacing.XXXSmall)) {
            // Header: gift icon with toggle text and expand/collapse icon
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.Small),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_giftcard),
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                    )

                    // The text button and the icon button flip the same flag, so either tap target
                    // opens or closes the panel.
                    TextButton(
                        onClick = { isExpanded = !isExpanded },
                    ) {
                        Text("Add Gift Message")
                    }
                }

                IconButton(
                    onClick = { isExpanded = !isExpanded },
                ) {
                    // The icon follows the current state, showing the collapse drawable while the
                    // editor is open.
                    Icon(
                        painter = painterResource(if (isExpanded) R.drawable.ic_collapse else R.drawable.ic_expand),
                        contentDescription = null,
                    )
                }
            }

            // Each of the two AnimatedVisibility blocks reads isExpanded, so the editor and the
            // buttons appear and disappear together.
            AnimatedVisibility(visible = isExpanded) {
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Spacing.Small),
                    shape = BridabexShapes.primaryTextFieldShape,
                    color = BridabexColors.Surface,
                    border = BorderStroke(1.dp, BridabexColors.UnfocusedBorder),
                ) {
                    BasicTextField(
                        value = giftMessage,
                        onValueChange = {
                            // Constrain the gift message count to the max characters
                            if (it.length <= CHARACTER_LIMIT) {
                                // A change that would exceed the limit is dropped whole, not
                                // truncated, so the field keeps its previous text; pasting 10
                                // characters into a 195-character message gives 205 and is
                                // ignored.
                                giftMessage = it
                            }
                        },
                        modifier = Modifier.padding(Spacing.Small),
                        textStyle = BridabexTypography.bodyMedium,
                        maxLines = 10,
                        minLines = 1,
                        decorationBox = { innerTextField ->
                            Column {
                                // The value passed here must match the field's value so the
                                // placeholder shows only while the text is empty; transparent
                                // container and indicator colours with zero padding leave the
                                // outer Surface to draw the visible box.
                                TextFieldDefaults.DecorationBox(
                                    value = giftMessage,
                                    innerTextField = innerTextField,
                                    enabled = true,
                                    singleLine = false,
                                    visualTransformation = VisualTransformation.None,
                                    interactionSource = remember { MutableInteractionSource() },
                                    isError = false,
                                    placeholder = { Text("Enter your gift message") },
                                    colors = TextFieldDefaults.colors(
                                        focusedContainerColor = BridabexColors.Transparent,
                                        unfocusedContainerColor = BridabexColors.Transparent,
                                        disabledContainerColor = BridabexColors.Transparent,
                                        focusedIndicatorColor = BridabexColors.Transparent,
                                        unfocusedIndicatorColor = BridabexColors.Transparent,
                                    ),
                                    contentPadding = PaddingValues(0.dp),
                                )

                                // Character count indicator
                                Text(
                                    text = stringResource(R.string.gift_message_characters_remaining, availableCharacterCount),
                                    modifier = Modifier.padding(top = Spacing.Large),
                                    style = BridabexTypography.bodyMedium,
                                )
                            }
                        },
                    )
                }
            }

            AnimatedVisibility(visible = isExpanded) {
                // Row for "Delete"/"Cancel" and "Save"/"Update" buttons
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = Spacing.Small, bottom = Spacing.Small),
                    horizontalArrangement = Arrangement.End,
                ) {
                    // Delete collapses and then notifies the caller. Cancel only collapses and
                    // keeps the edited text, so reopening shows the unsaved edits.
                    if (showDelete) {
                        UnderlinedTextButton(onClick = { isExpanded = false; onDelete() }) {
                            Text("Delete")
                        }
                    } else {
                        UnderlinedTextButton(onClick = { isExpanded = false }) {
                            Text("Cancel")
                        }
                    }

                    // Passes the current text, which may be empty, and does not change isExpanded,
                    // so the panel stays open after saving.
                    UnderlinedTextButton(onClick = {
                        onSave(giftMessage)
                    }) {
                        // Because showUpdate defaults to showDelete, a panel that offers Delete
                        // labels this button Update unless the caller says otherwise.
                        Text(
                            if (showUpdate) "Update" else "Save",
                            fontWeight = FontWeight.Bold,
                            style = BridabexTypography.bodyMedium,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The limit is compared with String.length, which counts UTF-16 code units, so a character outside
 * the Basic Multilingual Plane, such as many emoji, uses two of the 200.
 */
private const val CHARACTER_LIMIT = 200

/**
 * Preview of the Cancel and Save layout, with "Enjoy!" already filled in.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewGiftMessagePanel() {
    // The panel reads theme colours, shapes and type, so the preview wraps it in BridabexTheme.
    BridabexTheme {
        GiftMessagePanel(
            showDelete = false,
            initialGiftMessage = "Enjoy!",
            onSave = { },
            onDelete = { },
        )
    }
}

/**
 * Preview of the Delete and Update layout; showUpdate follows showDelete by default.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewGiftMessagePanelWithDelete() {
    BridabexTheme {
        // Empty callbacks are enough here because previews are not interactive.
        GiftMessagePanel(
            showDelete = true,
            initialGiftMessage = "Enjoy!",
            onSave = { },
            onDelete = { },
        )
    }
}
