/*
 * Wraps a single mutable ups_pickup flag named exactly as its snake_case key.
 */
package com.bridabex.android.mafiamodel

data class PerksResponse(var ups_pickup: Boolean)
