/*
 * Carries a hero slot's image source and alt text, link, heading, copy, call to action and
 * background color, all nullable strings defaulting to empty.
 */
package com.bridabex.android.mafiamodel.symphony.melody

import com.bridabex.android.mafiamodel.symphony.SymphonySlotDataResponse

data class MelodyHeroResponse(val cta: String? = "",
                              val bgcolor: String? = "",
                              val heading: String? = "",
                              val src: String? = "",
                              val link: String? = "",
                              val alt: String? = "",
                              val copy: String? = "") : SymphonySlotDataResponse()
