/*
 * Pairs a slot name with the SymphonyData content that the banner renders.
 */
package com.bridabex.android.banner

import com.bridabex.android.home.symphony.SymphonyData

data class GlobalBanner(
    val slotName: String,
    val data: SymphonyData
)
