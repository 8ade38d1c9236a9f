package com.bridabex.android.navigation

import kotlinx.serialization.Serializable

/**
 * Serializable lets kotlinx.serialization encode this single object; being private, it is visible
 * only here.
 */
@Serializable
private data object AllSavedLists
