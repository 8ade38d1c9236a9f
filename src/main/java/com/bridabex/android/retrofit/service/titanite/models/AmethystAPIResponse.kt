/*
 * Response body of postEvents: a message and any per-event failures.
 */
package com.bridabex.android.retrofit.service.titanite.models

data class AmethystAPIResponse(
        val message: String? = null,
        val failedEvents: List<AmethystFailedEvent>? = null
)
