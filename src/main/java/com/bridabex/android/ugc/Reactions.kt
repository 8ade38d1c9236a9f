/*
 * Holds outfit reactions as a map from a string key to that entry's Reacts.
 */
package com.bridabex.android.ugc

data class Reactions(
        val outfit: Map<String, Reacts>
)
