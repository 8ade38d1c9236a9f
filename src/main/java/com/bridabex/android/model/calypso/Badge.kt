/*
 * Serializable badge whose bid code selects its display text, priority rank and background colour.
 */
package com.bridabex.android.model.calypso

import java.io.Serializable

data class Badge(
        val bid: String?,
        val url: String?,
        val zc: String?
) : Serializable {

    /**
     * Only the four known bid codes give text; any other bid, including null, returns null.
     */
    fun text(): String? = when (bid) {
        "ZBD" -> "25th Exclusive"
        "NEW" -> "New"
        "OZ" -> "Only on Bridabex"
        "BS" -> "Best Seller"
        else -> null
    }

    /**
     * A null or unknown bid ranks 5, above every known code; ZBD ranks lowest at 0.
     */
    fun priority(): Int = when (bid) {
        "ZBD" -> 0
        "NEW" -> 4
        "OZ" -> 2
        "BS" -> 3
        else -> 5
    }

    fun backgroundColor(): Int = when (bid) {
        "ZBD" -> -9407629
        "NEW" -> -9407629
        "OZ" -> -16747075
        "BS" -> -2867195
        else -> 0
    }
}
