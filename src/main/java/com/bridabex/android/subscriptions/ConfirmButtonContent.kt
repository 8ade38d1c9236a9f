/*
 * Draws the confirm button label for the linked-subscription warning dialog. It reads the text
 * from the dialog state each time it composes and shows it semibold in the small body style.
 */
package com.bridabex.android.subscriptions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.bridabex.android.theme.BridabexTypography

class ConfirmButtonContent(
    private val linkedWarningState: LinkedSubscriptionDialogState,
) {
    @Composable
    operator fun invoke(
        scope: RowScope
    ) {
        Text(
            text = linkedWarningState.confirmButtonText,
            fontWeight = FontWeight.SemiBold,
            style = BridabexTypography.bodySmall
        )
    }
}
