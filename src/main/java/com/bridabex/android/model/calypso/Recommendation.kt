/*
 * Holds one named recommendation with its numeric score and string value.
 */
package com.bridabex.android.model.calypso

data class Recommendation(
    val name: String,
    val score: Double,
    val value: String
)
