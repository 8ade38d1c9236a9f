/*
 * Shows a Compose alert dialog offering an app update, with an install button, a decline button
 * labelled by the caller, and a message, and passes taps straight to the caller's callbacks. A
 * preview renders it with sample text inside BridabexTheme. The JvmName makes Java callers see the
 * class AppUpdatePromptKt; without it, the file name would give AppUpdatePromptKtKt.
 */
@file:JvmName("AppUpdatePromptKt")

package com.bridabex.android.home

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.bridabex.android.R
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.theme.BridabexTypography
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.DialogProperties

/**
 * Nothing here hides the dialog: it stays on screen as long as the caller keeps composing it, so
 * the callbacks must change the caller's state.
 */
@Composable
fun AppUpdatePrompt(
    onConfirmUpdateClick: () -> Unit,
    onDenyUpdateClick: () -> Unit,
    message: String,
    denyUpdateText: String,
    modifier: Modifier = Modifier
) {
    // Back press and outside taps are turned off in DialogProperties, so they do not fire
    // onDismissRequest and the user must pick one of the two buttons. The empty title lambda
    // composes nothing in that slot.
    AlertDialog(
        onDismissRequest = onDenyUpdateClick,
        confirmButton = {
            TextButton(
                onClick = onConfirmUpdateClick,
                colors = BridabexColors.textButtonColors(),
                content = {
                    Text(
                        text = stringResource(id = R.string.install),
                        color = BridabexColors.BridabexBlue
                    )
                }
            )
        },
        modifier = modifier,
        dismissButton = {
            TextButton(
                onClick = onDenyUpdateClick,
                content = {
                    Text(
                        text = denyUpdateText,
                        color = BridabexColors.Black,
                        fontWeight = FontWeight.Medium,
                        style = BridabexTypography.bodySmall
                    )
                }
            )
        },
        title = { /* Empty */ },
        text = {
            Text(
                text = message
            )
        },
        containerColor = BridabexColors.White,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    )
}

/**
 * Preview only. The callbacks are empty, so taps do nothing. It is wrapped in BridabexTheme so theme
 * values resolve as they do in the app.
 */
@Preview("AppUpdatePrompt", showBackground = true)
@Composable
private fun PreviewAppUpdatePrompt() {
    BridabexTheme {
        // The deny label is resolved from a resource before it is passed in, because the
        // composable takes a ready string rather than a resource id.
        AppUpdatePrompt(
            onConfirmUpdateClick = {},
            onDenyUpdateClick = {},
            message = "A new version of the app is available.",
            denyUpdateText = stringResource(R.string.ota_cancel_btn_text)
        )
    }
}
