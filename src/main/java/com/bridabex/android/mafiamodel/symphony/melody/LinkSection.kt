/*
 * Groups MelodyLink entries under a heading text and link, all nullable with empty defaults.
 */
package com.bridabex.android.mafiamodel.symphony.melody

data class LinkSection(
    val headingtext : String? = "",
    val links : List<MelodyLink>? = emptyList(),
    val headinglink : String? = ""
)
