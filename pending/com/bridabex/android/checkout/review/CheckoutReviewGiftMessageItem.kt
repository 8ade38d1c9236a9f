/*
 * Shows the gift message panel as one entry of the review list and turns its edits into calls on a
 * single setter callback.
 */
package com.bridabex.android.checkout.review

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.checkout.giftMessage.GiftMessagePanel
import com.bridabex.android.checkout.giftMessage.GiftMessageState
import com.bridabex.android.theme.Spacing

internal class CheckoutReviewGiftMessageItem(
    private val giftMessageState: GiftMessageState,
    private val onSetGiftMessage: (String?) -> Unit,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Typed text is passed through unchanged, while clearing sends null. The panel reports an
        // applied message whenever the state holds a non-null one.
        GiftMessagePanel(
            onTextChange = { it: String -> onSetGiftMessage(it) },
            onClear = { onSetGiftMessage(null) },
            modifier = Modifier.padding(bottom = Spacing.Medium),
            hasAppliedGiftMessage = giftMessageState.appliedGiftMessage != null
        )
    }
}
