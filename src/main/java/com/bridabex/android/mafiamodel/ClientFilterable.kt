/*
 * Declares a single contract: implementers expose a nullable client string.
 */
package com.bridabex.android.mafiamodel

interface ClientFilterable {
    val client: String?
}
