/*
 * Holds an editorial promo slot's background color, text, link and promo list, and exposes the
 * first two promos with defaults.
 */
package com.bridabex.android.mafiamodel.symphony.melody

import com.bridabex.android.mafiamodel.symphony.SymphonySlotDataResponse

data class MelodyEditorialPromoResponse(
        val bgcolor: String? = "#FFFFFF",
        val heading: String? = "",
        val link: String? = "",
        val copy: String? = "",
        val calltoaction: String? = "",
        val promos: List<MelodyPromo>? = listOf()) : SymphonySlotDataResponse() {

    /**
     * Index 0 when at least one promo exists; a null or empty list gives a new MelodyPromo.
     */
    val primaryPromoImage: MelodyPromo
        get() = promos?.let { if (it.size > 0) promos[0] else MelodyPromo() } ?: MelodyPromo()

    /**
     * Needs two promos; with only one, index 1 falls back to a new MelodyPromo.
     */
    val secondaryPromoImage: MelodyPromo
        get() = promos?.let { if (promos.size > 1) promos[1] else MelodyPromo() } ?: MelodyPromo()
}
