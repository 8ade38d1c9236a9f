package com.bridabex.android.checkout.review

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.checkout.promo.CheckoutDiscountSwitch
import com.bridabex.android.checkout.promo.PromoState
import com.bridabex.android.theme.Spacing

/**
 * Available credits section of the review screen. The switch is on when either the gift card
 * balance or the discounts are used. Written from its caller (CheckoutReviewScreen).
 */
@Composable
fun ChargeSummaryAvailableCredits(
    promoState: PromoState,
    isLoading: Boolean,
    applyDiscountVisibilityChangeListener: (Boolean) -> Unit,
) {
    CheckoutDiscountSwitch(
        eligibleBalance = promoState.eligibleBalances.combinedDiscountBalance,
        checked = promoState.useGiftCardBalance || promoState.useDiscounts,
        onUseDiscountsChange = applyDiscountVisibilityChangeListener,
        modifier = Modifier.padding(bottom = Spacing.Medium),
        enabled = !isLoading,
    )
}
