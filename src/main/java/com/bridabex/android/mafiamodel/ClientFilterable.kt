package com.bridabex.android.mafiamodel

/**
 * Implementers must always supply a non-null client value.
 */
interface ClientFilterable {
    val client: String
}
