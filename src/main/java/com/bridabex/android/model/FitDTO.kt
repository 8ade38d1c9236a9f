/*
 * Pairs a nullable, mutable asin with a nullable, read-only indicator string.
 */
package com.bridabex.android.model

data class FitDTO(
        var asin: String?, val indicator: String?
)
