/*
 * Holds a discount's amount, kept as text, and its description, both defaulting to empty strings
 * rather than null.
 */
package com.bridabex.android.mafiamodel.order

import java.io.Serializable

data class Discount(
        var amount: String = "",
        var description: String = ""
): Serializable
