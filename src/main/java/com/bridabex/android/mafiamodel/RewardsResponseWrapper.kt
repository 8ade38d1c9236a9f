/*
 * Holds a rewards payload under a data field and turns its raw fields into values ready for
 * display.
 */
package com.bridabex.android.mafiamodel

import android.view.View
import java.util.Locale

data class RewardsResponseWrapper (
        var data: RewardsResponse
) {
    data class RewardsResponse(
            val can_enroll: Boolean,
            val consented: Boolean,
            val customer_id: String,
            val enrolled: Boolean,
            val enrolled_since: Int,
            val prime: Boolean,
            val spend_points: Int,
            val spend_points_dollar_value: Double,
            val vip: Boolean
    ) {
        /**
         * Prime members get View.GONE, and all others get View.VISIBLE.
         */
        val primeVisibilty: Int
            get() = if (prime) View.GONE else View.VISIBLE

        val spendPoints: String
            get() = spend_points.toString()

        /**
         * Two decimals in the device locale, so 12.5 shows as $12.50 in English.
         */
        val spendDollars: String
            get() = String.format(Locale.getDefault(), "\$%.2f", spend_points_dollar_value)
    }
}
