/*
 * Draws the confirm label of the linked-subscription warning dialog as bold small body text. The
 * text is read from the dialog state each time this composes.
 */
package com.bridabex.android.push

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.bridabex.android.subscriptions.LinkedSubscriptionDialogState
import com.bridabex.android.theme.BridabexTypography

internal class PushNotificationSettingsScreenConfirmButton(private val linkedWarningState: LinkedSubscriptionDialogState) {

    @Composable
    operator fun invoke(rowScope: RowScope) {
        val confirmButtonText = linkedWarningState.confirmButtonText
        val style = BridabexTypography.bodySmall
        Text(text = confirmButtonText, fontWeight = FontWeight.Bold, style = style)
    }
}
