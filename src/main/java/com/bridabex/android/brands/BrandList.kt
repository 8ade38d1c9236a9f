/*
 * Serializable wrapper that holds brand entries in an immutable list, with ImmutableListSerializer
 * handling that list's encoding.
 */
package com.bridabex.android.brands

import com.bridabex.android.utils.ImmutableListSerializer
import kotlinx.serialization.Serializable
import kotlinx.collections.immutable.ImmutableList

@Serializable
data class BrandList(@Serializable(ImmutableListSerializer::class) val brands: ImmutableList<BrandItem>)
