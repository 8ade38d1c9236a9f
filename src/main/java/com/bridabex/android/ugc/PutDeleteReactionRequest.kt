package com.bridabex.android.ugc

/**
 * One body shape serves both put and delete; tenant defaults to "bridabex" unless set.
 */
data class PutDeleteReactionRequest(
    val entityType: String,
    val entityId: String,
    val value: String,
    val tenant: String = "bridabex"
)
