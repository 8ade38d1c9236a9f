package com.bridabex.android.navigation

import kotlinx.serialization.Serializable

/**
 * Serializable lets kotlinx.serialization encode this single object; being internal, it is visible
 * only in this module.
 */
@Serializable
internal data object AllSavedLists
