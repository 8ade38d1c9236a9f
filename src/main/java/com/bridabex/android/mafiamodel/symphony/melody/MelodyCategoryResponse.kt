/*
 * Carries a headed list of categories as one kind of SymphonySlotDataResponse, with both fields
 * defaulting to empty.
 */
package com.bridabex.android.mafiamodel.symphony.melody

import com.bridabex.android.mafiamodel.symphony.SymphonySlotDataResponse

data class MelodyCategoryResponse(
    val categories: List<MelodyCategory>? = emptyList(),
    val heading: String? = ""
): SymphonySlotDataResponse()
