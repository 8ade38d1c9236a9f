/*
 * Shows the checkout discount switch as one entry of the review list. It is built from the promo
 * state and loading flag captured at construction, and toggles go back through the supplied
 * callback.
 */
package com.bridabex.android.checkout.review

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bridabex.android.checkout.promo.CheckoutDiscountSwitch
import com.bridabex.android.checkout.promo.PromoState
import com.bridabex.android.theme.Spacing

internal class CheckoutReviewDiscountItem(
    private val promoState: PromoState,
    private val isPageLoading: Boolean,
    private val onUseDiscountsChange: (Boolean) -> Unit,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        CheckoutDiscountSwitch(
            discountBalanceAmount = promoState.eligibleBalances.combinedDiscountBalance,
            useDiscounts = promoState.useGiftCardBalance || promoState.useDiscounts,
            onUseDiscountsChange = onUseDiscountsChange,
            modifier = Modifier.padding(bottom = Spacing.Medium),
            enabled = !isPageLoading
        )
    }
}
