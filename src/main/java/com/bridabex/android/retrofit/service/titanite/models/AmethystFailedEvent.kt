/*
 * Describes one rejected event; sourceIndex is private, so only errorMessage is readable outside
 * the class.
 */
package com.bridabex.android.retrofit.service.titanite.models

data class AmethystFailedEvent(
        val errorMessage: String? = null,
        private val sourceIndex: Int? = null
)
