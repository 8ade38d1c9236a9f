/*
 * Reaction tallies per reaction string, plus a distinct-customer count and the user's own
 * reactions.
 */
package com.bridabex.android.ugc

data class Reacts(
        val reactions: Map<String, Int>,
        val uniqueCustomerReactionsCount: Int,
        val userReactions: List<String>
)
