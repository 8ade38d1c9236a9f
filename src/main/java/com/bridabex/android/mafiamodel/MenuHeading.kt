/*
 * Serializable menu heading; all five fields are nullable and default to null when absent.
 */
package com.bridabex.android.mafiamodel

import kotlinx.serialization.Serializable

@Serializable
data class MenuHeading(
    val zso: String? = null,
    val link: String? = null,
    val text: String? = null,
    val gae: String? = null,
    val type: String? = null
)
