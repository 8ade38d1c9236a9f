/*
 * Holds a home widget name, an optional outfit and its favorited state.
 */
package com.bridabex.android.events

import com.bridabex.android.model.outfits.Outfits

class UpdateHomeOutfitEvent(
    val homeWidgetName: String?, val outfit: Outfits?, val isFavorited: Boolean
)
