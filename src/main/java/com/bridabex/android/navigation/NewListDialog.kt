/*
 * Shows a dialog that asks for a new list name and passes the typed text to onConfirmClick; the
 * dismiss button and dismissing the dialog both call onDismissRequest. The name is capped at
 * MAX_NAME_LENGTH characters, and a counter under the field shows how many are used.
 */
package com.bridabex.android.navigation

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

/**
 * Longer input is truncated, not rejected, so pasting 35 characters keeps the first 30 and the
 * counter reads 30 / 30.
 */
private const val MAX_NAME_LENGTH = 30

@Composable
fun NewListDialog(
    onDismissRequest: () -> Unit,
    onConfirmClick: (listName: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberSaveable keeps the typed name across recomposition and configuration changes. The
    // name starts empty and the confirm button stays enabled, so onConfirmClick may receive an
    // empty name.
    val listName = rememberSaveable {
        mutableStateOf("")
    }
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(
                onClick = { onConfirmClick(listName.value) },
                colors = BridabexColors.textButtonColors(),
            ) {
                Text(
                    text = "Add to List",
                )
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismissRequest,
                colors = BridabexColors.textButtonColors(),
            ) {
                Text(
                    text = "Don't create a list",
                )
            }
        },
        title = {
            Text(
                text = "Create a new list",
            )
        },
        text = {
            OutlinedTextField(
                value = listName.value,
                onValueChange = { listName.value = it.take(MAX_NAME_LENGTH) },
                supportingText = {
                    Text(
                        text = "${listName.value.length} / ${MAX_NAME_LENGTH} characters",
                        color = BridabexColors.SecondaryCopy,
                        style = BridabexTypography.labelSmall,
                    )
                },
                colors = BridabexColors.formTextFieldColors(),
            )
        },
        modifier = modifier,
        containerColor = BridabexColors.White,
        textContentColor = BridabexColors.PrimaryCopy,
    )
}
