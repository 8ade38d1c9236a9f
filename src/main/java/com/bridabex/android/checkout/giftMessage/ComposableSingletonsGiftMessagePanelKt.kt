package com.bridabex.android.checkout.giftMessage

import E.F0_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bridabex.android.R
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.bridabexTypography
import l1.J_2

/**
 * Each lambda is kept once in this object, so callers reuse the same instance on every
 * recomposition instead of building a new one.
 */
object ComposableSingletonsGiftMessagePanelKt {

    /**
     * Only this label sets the primary copy colour; the disabled label keeps the default, so the
     * two states read differently.
     */
    internal val lambda_1: @Composable F0_2.() -> Unit = {
        Text(
            stringResource(R.string.gift_message_disable_enabled_label),
            color = BridabexColors.primaryCopy,
            style = bridabexTypography.l
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        Text(
            stringResource(R.string.gift_message_disabled_label),
            style = bridabexTypography.n
        )
    }

    /**
     * Delete and Cancel share weight and style so both actions look alike.
     */
    internal val lambda_3: @Composable F0_2.() -> Unit = {
        Text(
            "Delete",
            fontWeight = J_2.l,
            style = bridabexTypography.n
        )
    }

    internal val lambda_4: @Composable F0_2.() -> Unit = {
        Text(
            "Cancel",
            fontWeight = J_2.l,
            style = bridabexTypography.n
        )
    }

    // Panel with no-op callbacks and default flags
    internal val lambda_5: @Composable () -> Unit = {
        GiftMessagePanel({}, {}, Modifier.fillMaxWidth().padding(Spacing.small))
    }

    // Same panel with the fourth parameter set to true
    internal val lambda_6: @Composable () -> Unit = {
        GiftMessagePanel({}, {}, Modifier.fillMaxWidth().padding(Spacing.small), true)
    }
}
