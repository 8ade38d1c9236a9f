/*
 * Holds one event's data map and a startsView flag, both defaulted.
 */
package com.bridabex.android.retrofit.service.titanite.models

data class AmethystEvent(
        val startsView: Boolean = false,
        val eventData: Map<String, *>? = null
)
