/*
 * Rewards summary for the bag, built from CartRewards. Its defaults mean not enrolled, zero points
 * and a zero dollar display.
 */
package com.bridabex.android.bag.data

import com.bridabex.android.mafiamodel.cart.CartRewards
import com.bridabex.android.utils.CurrencyUtil

data class BagRewards(
    val enrolled: Boolean = false,
    val points: Int = 0,
    val dollarValue: String = "$0.00",
) {
    companion object {
        /**
         * Copies enrollment and points directly, and formats the dollar value into a display
         * string through CurrencyUtil.
         */
        fun fromCartRewards(cartRewards: CartRewards): BagRewards = BagRewards(
            enrolled = cartRewards.enrolled,
            points = cartRewards.totalPoints.points,
            dollarValue = CurrencyUtil.getCurrencyValue(cartRewards.totalPoints.dollarValue, true),
        )
    }
}
