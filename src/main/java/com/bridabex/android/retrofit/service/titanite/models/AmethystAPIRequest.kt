/*
 * Request body wrapper for the event maps that postEvents sends.
 */
package com.bridabex.android.retrofit.service.titanite.models

data class AmethystAPIRequest(val events: List<Map<String, Any?>>? = null)
