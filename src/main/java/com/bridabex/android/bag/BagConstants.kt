/*
 * Holds two compile-time bag limits as constants: 10 and 50.
 */
package com.bridabex.android.bag

object BagConstants {
    const val BAG_ITEM_LIMIT = 10

    const val BAG_TOTAL_LIMIT = 50
}
