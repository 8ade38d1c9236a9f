/*
 * Shows a fixed error alert whose title, message and single OK button all come from string
 * resources, plus a design-time preview of it.
 */
package com.bridabex.android.compose.common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.bridabex.android.R
import com.bridabex.android.theme.BridabexColors

@Composable
fun ErrorDialog(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
) {
    // Tapping OK and tapping outside the dialog both call the same onDismiss, so the caller must
    // hide the dialog there; with the default empty lambda it stays on screen.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = onDismiss,
                colors = BridabexColors.textButtonColors()
            ) {
                Text(stringResource(id = R.string.ok_text))
            }
        },
        modifier = modifier,
        title = { Text(stringResource(id = R.string.something_went_wrong)) },
        text = { Text(stringResource(id = R.string.we_will_take_a_look_right_now)) },
        containerColor = BridabexColors.White
    )
}

@Preview
@Composable
private fun ErrorDialogPreview() {
    ErrorDialog()
}
