/*
 * Wraps the locator response that Jackson maps from the LocatorResponse key, and implements
 * java.io.Serializable.
 */
package com.bridabex.android.mafiamodel.returns

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class DropOffStoresResponse(
    @JsonProperty("LocatorResponse")
    val locatorResponse: LocatorResponse
) : Serializable
