/*
 * Shows a dialog explaining that a permission was denied, offering to open this app's system
 * settings page or to cancel. Every exit path (outside tap, back, cancel, confirm) ends in
 * onDismiss, so the caller's visibility state is the only thing that hides the dialog.
 */
package com.bridabex.android.util

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

@Composable
fun PermissionRationaleDialog(
    onDismiss: () -> Unit,
    message: String,
    modifier: Modifier = Modifier,
    confirmButtonText: String = "Open Settings",
    dismissButtonText: String = "Cancel",
    titleText: String = "Permission not granted"
) {
    // Read here because the onClick lambda runs outside composition, where LocalContext cannot be
    // read.
    val context = LocalContext.current

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    // Open app settings
                    val intent = Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // NEW_TASK lets startActivity succeed even when the context is not an
                        // Activity.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        // The "package" scheme URI points the settings screen at this app's own
                        // package.
                        data = Uri.fromParts("package", context.packageName, null)
                    }
                    context.startActivity(intent)
                    onDismiss()
                },
                colors = BridabexColors.textButtonColors()
            ) {
                Text(
                    text = confirmButtonText,
                    fontWeight = FontWeight.Medium,
                    style = BridabexTypography.labelLarge
                )
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(
                    text = dismissButtonText,
                    fontWeight = FontWeight.Medium,
                    style = BridabexTypography.labelLarge
                )
            }
        },
        modifier = modifier,
        title = { Text(text = titleText) },
        text = { Text(text = message) },
        containerColor = BridabexColors.White
    )
}
