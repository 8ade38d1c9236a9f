/*
 * Slot data holding a non-null Promo list that defaults to empty.
 */
package com.bridabex.android.mafiamodel.symphony.melody

import com.bridabex.android.mafiamodel.symphony.SymphonySlotDataResponse

data class MelodyPromo3GroupResponse(
        val promos: List<Promo> = emptyList()
): SymphonySlotDataResponse()
