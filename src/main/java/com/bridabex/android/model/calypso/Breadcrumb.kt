/*
 * Immutable record of a name plus a removeName and removeUrl string.
 */
package com.bridabex.android.model.calypso

data class Breadcrumb(
        val name: String,
        val removeName: String,
        val removeUrl: String
)
