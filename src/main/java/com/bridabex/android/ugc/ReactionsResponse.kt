/*
 * Wraps the Reactions payload as the response's only top-level field.
 */
package com.bridabex.android.ugc

data class ReactionsResponse(
        val reactions: Reactions
)
