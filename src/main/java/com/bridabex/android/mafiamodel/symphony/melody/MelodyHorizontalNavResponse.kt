/*
 * Carries breadcrumb links and grouped link sections for a horizontal navigation slot, both
 * defaulting to empty lists.
 */
package com.bridabex.android.mafiamodel.symphony.melody

import com.bridabex.android.mafiamodel.symphony.SymphonySlotDataResponse

data class MelodyHorizontalNavResponse(
        val crumbs: List<MelodyLink>? = listOf(),
        val linkSections: List<LinkSection>? = listOf()) : SymphonySlotDataResponse()
