/*
 * Serializable brand entry that pairs a name with a link; BrandList holds a list of these.
 */
package com.bridabex.android.brands

import kotlinx.serialization.Serializable

@Serializable
data class BrandItem(val name: String, val link: String)
