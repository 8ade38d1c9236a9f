/*
 * Models the redeemable-options payload sketched in the sample, where an outer data wrapper holds
 * a customer id, a spend_points and dollar_value pair, and the list of fixed increments.
 */
package com.bridabex.android.mafiamodel

/*
"data":{"customer_id":"...","spend_points":0,"dollar_value":"0.00","redemption_increments":[{"spend_points":500,"dollar_value":"5.00"},{"spend_points":1000,"dollar_value":"10.00"},{"spend_points":2000,"dollar_value":"20.00"},{"spend_points":10000,"dollar_value":"100.00"},{"spend_points":20000,"dollar_value":"200.00"},{"spend_points":50000,"dollar_value":"500.00"}]}
*/
data class RewardsRedeemableOptions(var data: RedeemableOptions) {
    /**
     * Amounts stay as strings such as "0.00", so they keep their two-decimal text form rather than
     * becoming floating point.
     */
    data class RedeemableOptions(
            var customer_id: String,
            var dollar_value: String,
            var redemption_increments: List<RedemptionIncrement>,
            var spend_points: Int
    ) {
        /**
         * Each increment pairs points with dollars; in the sample 500 points give "5.00", 100
         * points per dollar.
         */
        data class RedemptionIncrement(var dollar_value: String, var spend_points: Int)
    }
}
