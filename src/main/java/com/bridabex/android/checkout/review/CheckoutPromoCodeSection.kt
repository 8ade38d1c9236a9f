package com.bridabex.android.checkout.review

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.checkout.promo.PromoCodeField
import com.bridabex.android.checkout.promo.PromoState
import com.bridabex.android.theme.Spacing

/**
 * Promo code section of the review screen, disabled while the page loads. Written from its caller
 * (CheckoutReviewScreen).
 */
@Composable
fun CheckoutPromoCodeSection(
    promoState: PromoState,
    onApplyPromoCode: (String) -> Unit,
    isLoading: Boolean,
) {
    PromoCodeField(
        promoState = promoState,
        onApplyClick = onApplyPromoCode,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Spacing.Medium),
        enabled = !isLoading,
    )
}
