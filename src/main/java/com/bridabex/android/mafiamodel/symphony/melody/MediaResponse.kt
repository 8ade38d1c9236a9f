/*
 * Pairs a primary and a secondary PrimaryResponse, both nullable and with no defaults.
 */
package com.bridabex.android.mafiamodel.symphony.melody

data class MediaResponse (
    val primary: PrimaryResponse?,
    val secondary: PrimaryResponse?
)
