/*
 * Serializable pair of strings; absent keys decode to empty strings through the defaults.
 */
package com.bridabex.android.mafiamodel

import kotlinx.serialization.Serializable

@Serializable
data class VipRewardsAccount(
    val cta: String = "",
    val copy: String = ""
)
