/*
 * Holds one product's name, brand, identifiers and image together with the outfits recommended for
 * it.
 */
package com.bridabex.android.viewmodel

import com.bridabex.android.model.outfits.Outfits

data class OutfitRecoData(
    val productName: String,
    val brand: String,
    val productId: String,
    val styleId: String,
    val imageUrl: String,
    val recoOutfits: List<Outfits>,
)
