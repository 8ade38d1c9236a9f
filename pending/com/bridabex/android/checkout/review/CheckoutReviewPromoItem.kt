/*
 * Shows the promo code field as one entry of the review list. It passes the whole promo state to
 * the field and forwards applied codes through the supplied callback.
 */
package com.bridabex.android.checkout.review

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.checkout.promo.PromoCodeField
import com.bridabex.android.checkout.promo.PromoState
import com.bridabex.android.theme.Spacing

internal class CheckoutReviewPromoItem(
    private val promoState: PromoState,
    private val onApplyPromoCode: (String) -> Unit,
    private val isPageLoading: Boolean,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The field spans the full width, keeps a medium gap below it, and is disabled while the
        // page loads.
        PromoCodeField(
            state = promoState,
            onApply = onApplyPromoCode,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Spacing.Medium),
            enabled = !isPageLoading
        )
    }
}
