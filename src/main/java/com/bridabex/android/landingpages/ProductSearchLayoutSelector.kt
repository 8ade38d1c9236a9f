/*
 * Picks a view-type index for a slot model: a product-search response maps its style string to 0,
 * 1 or 2, and any other model maps to 0. The three entries of layouts match that 0..2 range.
 */
package com.bridabex.android.landingpages

import com.bridabex.android.R
import com.dhenry.baseadapter.Function
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.symphony.SymphonySlotDataResponse
import com.bridabex.android.mafiamodel.symphony.melody.MelodyProductSearchResponse

class ProductSearchLayoutSelector : Function<SymphonySlotDataResponse, Int?, Int?> {

    companion object {
        val TAG = ProductSearchLayoutSelector::class.java.name
    }

    val layouts: IntArray = intArrayOf(
            R.layout.slot_generic,
            R.layout.slot_generic2,
            R.layout.slot_generic3
    )

    override fun getViewType(dataModel: SymphonySlotDataResponse?, index: Int?): Int? {
        if (dataModel is MelodyProductSearchResponse) {
            try {
                // An unknown style takes the else branch, so "melody-grid" gives 1 but any
                // unlisted style gives 2, the same as "melody".
                return when (dataModel.style) {
                    "melody" -> 2
                    "melody-grid" -> 1
                    "melody-curated" -> 0
                    else -> 2
                }
            } catch (t: IllegalArgumentException) {
                Log.e(TAG, "Ohhhhh yessss!!! Someone created another product search sub type: " + dataModel.style, t)
                return 2
            }
        }

        // Null and non-product-search models share index 0.
        return 0
    }
}
