/*
 * Carries a headed list of brands as one kind of SymphonySlotDataResponse, with both fields
 * defaulting to empty.
 */
package com.bridabex.android.mafiamodel.symphony.melody

import com.bridabex.android.mafiamodel.symphony.SymphonySlotDataResponse

data class MelodyBrandsResponse(
    val brands: List<MelodyBrand>? = emptyList(),
    val heading: String? = ""
): SymphonySlotDataResponse()
