/*
 * Holds the fields of one hero slot. All are nullable, and the class is handled as a symphony slot
 * data response.
 */
package com.bridabex.android.mafiamodel.symphony.melody

import com.bridabex.android.mafiamodel.symphony.SymphonySlotDataResponse

data class BridabexHeroResponse(
    val heading: String?,
    val copy: String?,
    val media: MediaResponse?,
    val links: List<LinkResponse>?,
    val eventLabel: String?,
    val alt: String?,
    val theme: String?,
    val layout: String?
) : SymphonySlotDataResponse()
