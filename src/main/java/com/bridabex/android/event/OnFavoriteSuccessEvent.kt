/*
 * Carries an item id and a Boolean that tells whether that item is favorited.
 */
package com.bridabex.android.event

class OnFavoriteSuccessEvent(val itemId: String, val isFavorited: Boolean)
