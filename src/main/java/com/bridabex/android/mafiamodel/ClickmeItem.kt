/*
 * Serializable record of five required strings plus an optional client value, which defaults to
 * null and is exposed through ClientFilterable.
 */
package com.bridabex.android.mafiamodel

import kotlinx.serialization.Serializable

@Serializable
data class ClickmeItem(val image: String, val link: String, val alt: String, val gae: String, val maintext: String, override val client: String? = null): ClientFilterable
