/*
 * Holds composable lambdas that are built once and reused. They supply text for row slots (a
 * colored label, a plain disabled label, and bold Delete and Cancel captions) and two
 * GiftMessagePanel calls with empty callbacks, which differ only in the fourth argument, true in
 * lambda_6.
 */
package com.bridabex.android.checkout.giftMessage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bridabex.android.R
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import androidx.compose.ui.text.font.FontWeight

/**
 * Each member is a val, so every read returns the same lambda instance rather than a new one.
 */
object ComposableSingletonsGiftMessagePanelKt {

    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.gift_message_disable_enabled_label),
            color = BridabexColors.PrimaryCopy,
            style = BridabexTypography.l
        )
    }

    /**
     * Has no RowScope receiver, so it fits any plain composable slot.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Text(
            stringResource(R.string.gift_message_disabled_label),
            style = BridabexTypography.n
        )
    }

    /**
     * The Delete and Cancel captions are literal strings, unlike the resource-backed labels above,
     * and can only be placed in a RowScope slot.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(
            "Delete",
            fontWeight = FontWeight.Bold,
            style = BridabexTypography.n
        )
    }

    internal val lambda_4: @Composable RowScope.() -> Unit = {
        Text(
            "Cancel",
            fontWeight = FontWeight.Bold,
            style = BridabexTypography.n
        )
    }

    // Panel with no-op callbacks and default flags
    internal val lambda_5: @Composable () -> Unit = {
        GiftMessagePanel({}, {}, Modifier.fillMaxWidth().padding(Spacing.Small))
    }

    // Same panel with the fourth parameter set to true
    internal val lambda_6: @Composable () -> Unit = {
        GiftMessagePanel({}, {}, Modifier.fillMaxWidth().padding(Spacing.Small), true)
    }
}
