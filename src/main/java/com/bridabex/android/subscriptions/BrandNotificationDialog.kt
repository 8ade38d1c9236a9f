package com.bridabex.android.subscriptions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

/**
 * On/off dialog for one brand's e-mails. Written from its caller, EmailSubscriptionsScreen: the
 * switch shows isOn and reports taps through onSubscriptionClicked; isDisabled is the brand's
 * current state (off), so saving is offered once the choice differs from it. Saving submits and
 * closes the dialog.
 */
@Composable
fun BrandNotificationDialog(
    linkedName: String,
    isOn: Boolean,
    isDisabled: Boolean,
    onDismiss: () -> Unit,
    onSubscriptionClicked: (Boolean) -> Unit,
    onSubmit: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    onSubmit()
                    onDismiss()
                },
                enabled = isOn == isDisabled,
                colors = BridabexColors.textButtonColors(),
            ) {
                Text(text = "Save")
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss,
                colors = BridabexColors.textButtonColors(),
            ) {
                Text(text = "Cancel")
            }
        },
        title = {
            Text(
                text = linkedName,
                style = BridabexTypography.bodyMedium,
            )
        },
        text = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = "Emails",
                    style = BridabexTypography.labelMedium,
                )
                Switch(
                    checked = isOn,
                    onCheckedChange = onSubscriptionClicked,
                    colors = BridabexColors.switchColors(),
                )
            }
        },
        containerColor = BridabexColors.White,
    )
}
