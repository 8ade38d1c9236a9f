/*
 * Holds one link: text must always be passed, while gae and href default to empty strings.
 */
package com.bridabex.android.mafiamodel.symphony.melody

data class LinkResponse (
    val gae : String? = "",
    val href : String? = "",
    val text : String?
)
