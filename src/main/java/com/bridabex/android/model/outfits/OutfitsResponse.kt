/*
 * Holds only a list of outfits, as one top-level object.
 */
package com.bridabex.android.model.outfits

data class OutfitsResponse(
	val outfits: List<Outfits>
)
