/*
 * Holds four fixed composable text slots for the gift message controls: the label for the
 * add-message button, the hint for the empty field, and bold Delete and Cancel labels. Each slot
 * is a property of a singleton object, so it is built once and every caller receives the same
 * lambda instance.
 */
package com.bridabex.android.checkout.gift_message

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.bridabex.android.R
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme

/**
 * The properties are initialised on first access, and none captures outside state, so one shared
 * instance works for every call site.
 */
object `ComposableSingletons$GiftMessagePanelKt` {

    // Label of the text button that opens the gift message editor
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.checkout_gift_photo_add_custom_message_action),
            color = BridabexColors.Black,
            style = BridabexTheme.typography.bodySmall
        )
    }

    // Hint text shown in the empty gift message field
    internal val lambda_2: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.checkout_gift_photo_edit_message_hint),
            style = BridabexTheme.typography.bodySmall
        )
    }

    /**
     * The bold weight overrides the weight from bodySmall and keeps its other text attributes.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(
            text = "Delete",
            fontWeight = FontWeight.Bold,
            style = BridabexTheme.typography.bodySmall
        )
    }

    /**
     * Styled the same as the Delete label, so the two actions look alike.
     */
    internal val lambda_4: @Composable RowScope.() -> Unit = {
        Text(
            text = "Cancel",
            fontWeight = FontWeight.Bold,
            style = BridabexTheme.typography.bodySmall
        )
    }
}
