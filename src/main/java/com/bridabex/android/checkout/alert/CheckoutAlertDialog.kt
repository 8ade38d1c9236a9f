package com.bridabex.android.checkout.alert

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bridabex.android.R
import com.bridabex.android.theme.BridabexColors

/**
 * Checkout failure dialog: a title over a message, with one confirm button. A dismiss request
 * (back or a tap outside) goes to onDismiss; the caller may pass the same handler for both.
 */
@Composable
fun CheckoutAlertDialog(
    title: String,
    onConfirm: () -> Unit,
    message: String,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = onConfirm,
                colors = BridabexColors.textButtonColors(),
                content = {
                    Text(
                        text = stringResource(id = R.string.ok),
                        color = BridabexColors.BridabexBlue
                    )
                }
            )
        },
        modifier = modifier,
        title = {
            Text(
                text = title
            )
        },
        text = {
            Text(
                text = message
            )
        },
    )
}
