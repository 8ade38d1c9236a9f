package com.bridabex.android.checkout.review

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.checkout.giftMessage.GiftMessagePanel
import com.bridabex.android.checkout.giftMessage.GiftMessageState
import com.bridabex.android.theme.Spacing

/**
 * Gift message section of the review screen. Saving sends the message; deleting sends null.
 * Written from its caller (CheckoutReviewScreen).
 */
@Composable
fun CheckoutGiftMessage(
    giftMessageState: GiftMessageState,
    onMessageSet: (String?) -> Unit,
) {
    GiftMessagePanel(
        onSave = { message: String -> onMessageSet(message) },
        onDelete = { onMessageSet(null) },
        modifier = Modifier.padding(bottom = Spacing.Medium),
        showDelete = giftMessageState.appliedGiftMessage != null,
        initialGiftMessage = giftMessageState.appliedGiftMessage ?: "",
    )
}
