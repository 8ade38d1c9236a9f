/*
 * A serializable value that names the saved address to edit by its id.
 */
package com.bridabex.android.checkout.destination

import kotlinx.serialization.Serializable

@Serializable
data class EditExistingAddress(val addressId: String)
