/*
 * Wraps the gift card design list, which may be null or empty.
 */
package com.bridabex.android.model.giftcards

data class GCDesignResponse(val gcDesigns: List<GCDesign>?)
