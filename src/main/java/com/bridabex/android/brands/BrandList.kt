package com.bridabex.android.brands

import com.bridabex.android.utils.ImmutableListSerializer
import kotlinx.serialization.Serializable
import ud.c_2

/**
 * Stored as one object under the repository's brand_list cache key.
 */
@Serializable
data class BrandList(@Serializable(ImmutableListSerializer::class) val brands: c_2<BrandItem>)
