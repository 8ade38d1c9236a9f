/*
 * Draws one subscription as a full-width row with its name on the left and a switch on the right,
 * and reports taps through onSwitchChange. The state shown is checkedOverride when it is non-null
 * and checked otherwise, so a caller can show a pending value over the stored one.
 */
package com.bridabex.android.subscriptions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography

/**
 * Toggleable passes the inverse of the shown value, so with checkedOverride true and checked
 * false, a tap reports false. When enabled is false, taps are ignored.
 */
@Composable
fun BasicSubscriptionSwitch(
    subscriptionName: String,
    checked: Boolean,
    checkedOverride: Boolean?,
    onSwitchChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The whole row toggles; the switch itself only reflects the state.
    Row(
        modifier
            .fillMaxWidth()
            .toggleable(
                value = checkedOverride ?: checked,
                interactionSource = null,
                indication = null,
                enabled = enabled,
                onValueChange = onSwitchChange
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = subscriptionName, fontWeight = FontWeight.Bold, style = BridabexTypography.labelMedium)

        Switch(
            checked = checkedOverride ?: checked,
            onCheckedChange = null,
            enabled = enabled,
            colors = BridabexColors.switchColors()
        )
    }
}
