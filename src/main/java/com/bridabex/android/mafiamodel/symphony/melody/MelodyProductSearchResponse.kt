/*
 * Holds one slot's product search data (text, images and a Result product list) as a
 * SymphonySlotDataResponse subtype.
 */
package com.bridabex.android.mafiamodel.symphony.melody

import com.bridabex.android.mafiamodel.symphony.SymphonySlotDataResponse
import com.bridabex.android.model.calypso.Result

/**
 * All fields are nullable and default to empty or zero values, except gae, which defaults to null.
 */
data class MelodyProductSearchResponse(
        val link: String? = "",
        val title: String? = "",
        val image: String? = "",
        val mobileimage: String? = "",
        val ctacopy: String? = "",
        val products: List<Result>? = emptyList(),
        val rows: Int? = 0,
        val clearAfter: Int? = 0,
        val style: String? = "",
        val bgcolor: String? = "",
        val copy: String? = "",
        val alt: String? = "",
        val gae: String? = null
        ): SymphonySlotDataResponse()
